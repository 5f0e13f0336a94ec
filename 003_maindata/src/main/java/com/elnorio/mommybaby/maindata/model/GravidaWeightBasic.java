/*
 * Lombok bean holding an id, a pid, and beforeWeight and beforeHeight as Strings.
 */
package com.elnorio.mommybaby.maindata.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class GravidaWeightBasic {
    private Integer id;
    private String pid;
    private String beforeWeight;
    private String beforeHeight;
}
