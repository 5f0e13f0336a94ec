/*
 * Extends BaseQuery with the same id, foreignId, name, account and areaCode fields as
 * AreaDoctorUsers; Lombok generates the accessors.
 */
package com.elnorio.mommybaby.maindata.model;

import com.elnorio.mommybaby.basecommon.base.BaseQuery;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AreaDoctorUsersQuery extends BaseQuery {
    private Integer id;
    private String foreignId;
    private String name;
    private String account;
    private String areaCode;
}
