/*
 * Extends BaseQuery with an Integer id and the string fields eId and uUid; Lombok generates
 * getters and setters.
 */
package com.elnorio.mommybaby.maindata.model;

import com.elnorio.mommybaby.basecommon.base.BaseQuery;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class MmbbDoctorUsersQuery extends BaseQuery {
    private Integer id;
    private String eId;
    private String uUid;
}
