/*
 * Lombok bean for a pregnancy row holding an Integer id and a memberId.
 */
package com.elnorio.mommybaby.maindata.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Pregnancys {
    private Integer id;

    private Integer memberId;
}
