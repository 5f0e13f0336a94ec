/*
 * A mutable bean of an Integer id, a dcId string and a created date, with Lombok accessors.
 */
package com.elnorio.mommybaby.maindata.model;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class MmbbPlatDataContent {
    private Integer id;
    private String dcId;
    private Date created;
}
