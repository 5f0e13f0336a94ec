/*
 * BaseQuery subclass with the id, name, price, serType, created and modified fields of TGoods as
 * filters, each null when unset.
 */
package com.elnorio.mommybaby.maindata.model;

import com.elnorio.mommybaby.basecommon.base.BaseQuery;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class TGoodsQuery extends BaseQuery {
    private String id;
    private String name;
    private Integer price;
    private String serType;
    private Date created;
    private Date modified;
}
