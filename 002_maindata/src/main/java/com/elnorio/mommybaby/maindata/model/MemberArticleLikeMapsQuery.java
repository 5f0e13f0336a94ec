/*
 * Extends BaseQuery with memberId, articleId and yn fields, without id; Lombok generates getters
 * and setters for all three.
 */
package com.elnorio.mommybaby.maindata.model;

import com.elnorio.mommybaby.basecommon.base.BaseQuery;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class MemberArticleLikeMapsQuery extends BaseQuery {
    private Integer memberId;

    private Integer articleId;

    private Integer yn;
}
