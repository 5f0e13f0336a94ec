/*
 * Query form of Reports: BaseQuery extended by the same five fields, id, patientId, foreignId and
 * the created and modified dates, each with Lombok accessors.
 */
package com.elnorio.mommybaby.maindata.model;

import com.elnorio.mommybaby.basecommon.base.BaseQuery;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class ReportsQuery extends BaseQuery {
    private Integer id;
    private Integer patientId;
    private String foreignId;
    private Date created;
    private Date modified;
}
