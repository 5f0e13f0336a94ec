/*
 * BaseQuery subclass with eighteen filter fields, from ids and hospital keys to dates such as
 * nextDate, birth and checkDate. Every field is a wrapper or reference type, so an unset filter is
 * null rather than zero.
 */
package com.elnorio.mommybaby.maindata.model;

import com.elnorio.mommybaby.basecommon.base.BaseQuery;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class BabyCheckBaseQuery extends BaseQuery {
    private Integer id;
    private Integer highRisk;
    private String correctAge;
    private Integer tcType;
    private String foreignHospitalId;
    private String buildId;
    private Integer checkDoctor;
    private Date nextDate;
    private String checkMonth;
    private Integer hospitalId;
    private String foreignId;
    private Date created;
    private Date modified;
    private Integer yn;
    private Integer memberId;
    private Integer patientId;
    private Date birth;
    private Date checkDate;
}
