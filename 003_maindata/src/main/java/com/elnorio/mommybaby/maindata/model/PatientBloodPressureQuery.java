/*
 * BaseQuery subclass with the seven PatientBloodPressure fields as filters: id, pId, shrink,
 * diastole, pulse, createUser and createTime, each null when unset.
 */
package com.elnorio.mommybaby.maindata.model;

import com.elnorio.mommybaby.basecommon.base.BaseQuery;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class PatientBloodPressureQuery extends BaseQuery {
    private Integer id;
    private Integer pId;
    private Integer shrink;
    private Integer diastole;
    private Integer pulse;
    private String createUser;
    private Date createTime;
}
