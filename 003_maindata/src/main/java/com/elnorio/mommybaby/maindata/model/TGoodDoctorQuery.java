/*
 * BaseQuery subclass with the id, goodsId, doctorId and created fields of TGoodDoctor as filters,
 * each null when unset.
 */
package com.elnorio.mommybaby.maindata.model;

import com.elnorio.mommybaby.basecommon.base.BaseQuery;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class TGoodDoctorQuery extends BaseQuery {
    private String id;
    private String goodsId;
    private Integer doctorId;
    private Date created;
}
