/*
 * Lombok bean joining a roleId to a permissionId with a yn value; it has no id of its own.
 */
package com.elnorio.mommybaby.maindata.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RolePermissionMaps {
    private Integer roleId;
    private Integer permissionId;
    private Integer yn;
}
