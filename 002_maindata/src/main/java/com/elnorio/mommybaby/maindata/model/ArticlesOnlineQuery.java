/*
 * Extends BaseQuery with type, imageType, categoryId and yn fields plus conTagIdList, a list of
 * Integer values; Lombok generates the accessors.
 */
package com.elnorio.mommybaby.maindata.model;

import com.elnorio.mommybaby.basecommon.base.BaseQuery;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class ArticlesOnlineQuery extends BaseQuery {
    private Integer type;

    private Integer imageType;

    private Integer categoryId;

    private Integer yn;

    private List<Integer> conTagIdList;
}
