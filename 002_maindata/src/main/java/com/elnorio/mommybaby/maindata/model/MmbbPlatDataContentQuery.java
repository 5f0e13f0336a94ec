/*
 * Extends BaseQuery with an id, a dcId string and a created Date; Lombok generates getters and
 * setters for all three.
 */
package com.elnorio.mommybaby.maindata.model;

import com.elnorio.mommybaby.basecommon.base.BaseQuery;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class MmbbPlatDataContentQuery extends BaseQuery {
    private Integer id;
    private String dcId;
    private Date created;
}
