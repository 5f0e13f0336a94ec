/*
 * Extends BaseQuery with nullable id and yn fields; Lombok generates getters and setters for both.
 */
package com.elnorio.mommybaby.maindata.model;

import com.elnorio.mommybaby.basecommon.base.BaseQuery;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CheckItemQuery extends BaseQuery {
    private Integer id;
    private Integer yn;
}
