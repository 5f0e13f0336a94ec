/*
 * Query form of PatientServiceRecords: it extends BaseQuery and repeats all thirteen fields of the
 * record with the same names and types, the three Date fields included, each with Lombok
 * accessors.
 */
package com.elnorio.mommybaby.maindata.model;

import com.elnorio.mommybaby.basecommon.base.BaseQuery;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class PatientServiceRecordsQuery extends BaseQuery {
    private Integer id;

    private Integer patientId;

    private String patientForeignId;

    private String username;

    private String phone;

    private String hospitalForeignId;

    private Integer type;

    private Integer changeType;

    private String oldVal;

    private String currentVal;

    private Date ymd;

    private Date created;

    private Date modified;
}
