/*
 * Extends BaseQuery with an id, an eiId string and a created Date; Lombok generates getters and
 * setters for all three.
 */
package com.elnorio.mommybaby.maindata.model;

import com.elnorio.mommybaby.basecommon.base.BaseQuery;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class MmbbMommyExamineInfoQuery extends BaseQuery {
    private Integer id;
    private String eiId;
    private Date created;
}
