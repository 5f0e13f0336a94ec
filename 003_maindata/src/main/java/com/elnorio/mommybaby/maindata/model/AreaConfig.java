/*
 * Lombok bean holding an id, a hospitalid, a domain and yn.
 */
package com.elnorio.mommybaby.maindata.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AreaConfig {
    private Integer id;
    private String hospitalid;
    private String domain;
    private Integer yn;
}
