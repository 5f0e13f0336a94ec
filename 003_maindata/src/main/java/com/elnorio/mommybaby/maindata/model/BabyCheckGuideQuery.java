/*
 * BaseQuery subclass that filters on id and babyCheckBaseId; either one left null is unset.
 */
package com.elnorio.mommybaby.maindata.model;

import com.elnorio.mommybaby.basecommon.base.BaseQuery;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BabyCheckGuideQuery extends BaseQuery {
    private Integer id;
    private Integer babyCheckBaseId;
}
