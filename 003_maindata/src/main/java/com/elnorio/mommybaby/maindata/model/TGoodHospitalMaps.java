/*
 * Lombok bean linking a goodsId to a hospitalId, with an Integer id and a created date.
 */
package com.elnorio.mommybaby.maindata.model;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class TGoodHospitalMaps {
    private Integer id;
    private String goodsId;
    private Integer hospitalId;
    private Date created;
}
