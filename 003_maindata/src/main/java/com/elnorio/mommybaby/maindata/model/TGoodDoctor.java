/*
 * Lombok bean linking a goodsId to a doctorId, with a String id and a created date.
 */
package com.elnorio.mommybaby.maindata.model;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class TGoodDoctor {
    private String id;
    private String goodsId;
    private Integer doctorId;
    private Date created;
}
