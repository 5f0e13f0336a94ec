/*
 * Extends BaseQuery with id, foreignId, username, account, employeeId, hospitalId and yn fields,
 * mirroring DoctorUsers; Lombok generates getters and setters.
 */
package com.elnorio.mommybaby.maindata.model;

import com.elnorio.mommybaby.basecommon.base.BaseQuery;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DoctorUsersQuery extends BaseQuery {
    private Integer id;
    private String foreignId;
    private String username;
    private String account;
    private String employeeId;
    private Integer hospitalId;
    private Integer yn;
}
