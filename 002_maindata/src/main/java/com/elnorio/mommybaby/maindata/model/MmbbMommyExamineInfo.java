/*
 * A mutable bean of an Integer id, an eiId string and a created date, with Lombok accessors.
 */
package com.elnorio.mommybaby.maindata.model;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class MmbbMommyExamineInfo {
    private Integer id;
    private String eiId;
    private Date created;
}
