/*
 * Extends BaseQuery with the same eight fields as HighRiskFactors: id, title, level, publishId,
 * publishName, yn, created and modified; Lombok generates the accessors.
 */
package com.elnorio.mommybaby.maindata.model;

import com.elnorio.mommybaby.basecommon.base.BaseQuery;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class HighRiskFactorsQuery extends BaseQuery {
    private Integer id;
    private String title;
    private Integer level;
    private Integer publishId;
    private String publishName;
    private Integer yn;
    private Date created;
    private Date modified;
}
