/*
 * Extends BaseQuery with groupId and categoryId fields only, without id or yn; Lombok generates
 * the accessors.
 */
package com.elnorio.mommybaby.maindata.model;

import com.elnorio.mommybaby.basecommon.base.BaseQuery;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class GroupCategoryMapsQuery extends BaseQuery {
    private Integer groupId;

    private Integer categoryId;
}
