/*
 * BaseQuery subclass with the id, hospitalId, url, created and modified fields of WeixinDpConfig
 * as filters, each null when unset.
 */
package com.elnorio.mommybaby.maindata.model;

import com.elnorio.mommybaby.basecommon.base.BaseQuery;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class WeixinDpConfigQuery extends BaseQuery {
    private Integer id;
    private Integer hospitalId;
    private String url;
    private Date created;
    private Date modified;
}
