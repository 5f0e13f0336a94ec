/*
 * Lombok bean for a tag: an Integer id, a String title and an Integer yn.
 */
package com.elnorio.mommybaby.maindata.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Tags {
    private Integer id;

    private String title;

    private Integer yn;
}
