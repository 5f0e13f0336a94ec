/*
 * Query object for role–permission links: BaseQuery plus roleId, permissionId and yn, the same
 * three fields as RolePermissionMaps.
 */
package com.elnorio.mommybaby.maindata.model;

import com.elnorio.mommybaby.basecommon.base.BaseQuery;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RolePermissionMapsQuery extends BaseQuery {
    private Integer roleId;
    private Integer permissionId;
    private Integer yn;
}
