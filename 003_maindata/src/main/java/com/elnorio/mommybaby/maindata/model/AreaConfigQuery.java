/*
 * BaseQuery subclass with the four AreaConfig fields as filters; fields left unset stay null.
 */
package com.elnorio.mommybaby.maindata.model;

import com.elnorio.mommybaby.basecommon.base.BaseQuery;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AreaConfigQuery extends BaseQuery {
    private Integer id;
    private String hospitalid;
    private String domain;
    private Integer yn;
}
