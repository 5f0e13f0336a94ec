/*
 * BaseQuery subclass with the five String fields of MeasureInfo as filters; a field left unset
 * stays null.
 */
package com.elnorio.mommybaby.maindata.model;

import com.elnorio.mommybaby.basecommon.base.BaseQuery;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class MeasureInfoQuery extends BaseQuery {
    private String id;
    private String hospitalId;
    private String pid;
    private String height;
    private String weight;
}
