/*
 * Lombok bean joining a userId to a roleId with a yn value; it has no id field.
 */
package com.elnorio.mommybaby.maindata.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UserRoleMaps {
    private Integer userId;
    private Integer roleId;
    private Integer yn;
}
