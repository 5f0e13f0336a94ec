/*
 * Extends BaseQuery with the same nine fields as MessageTemplateInfo: id, versionId, publishId,
 * publishName, parentId, marking, yn, created and modified; Lombok generates each accessor.
 */
package com.elnorio.mommybaby.maindata.model;

import com.elnorio.mommybaby.basecommon.base.BaseQuery;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class MessageTemplateInfoQuery extends BaseQuery {
    private Integer id;
    private Integer versionId;
    private Integer publishId;
    private String publishName;
    private Integer parentId;
    private Integer marking;
    private Integer yn;
    private Date created;
    private Date modified;
}
