/*
 * BaseQuery subclass with the id, pId, bloodSugar, bloodSugarType and createTime of
 * PatientBloodSugar as filters, each null when unset.
 */
package com.elnorio.mommybaby.maindata.model;

import com.elnorio.mommybaby.basecommon.base.BaseQuery;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class PatientBloodSugarQuery extends BaseQuery {
    private Integer id;
    private Integer pId;
    private String bloodSugar;
    private Integer bloodSugarType;
    private Date createTime;
}
