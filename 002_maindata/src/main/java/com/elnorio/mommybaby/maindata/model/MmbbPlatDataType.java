/*
 * A mutable bean of an Integer id, a dtId string and a created date, with Lombok accessors.
 */
package com.elnorio.mommybaby.maindata.model;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class MmbbPlatDataType {
    private Integer id;
    private String dtId;
    private Date created;
}
