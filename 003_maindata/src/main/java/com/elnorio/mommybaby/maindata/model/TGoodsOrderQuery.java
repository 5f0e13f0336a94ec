/*
 * BaseQuery subclass with the id, memberId, totalPrice, status, created and modified fields of
 * TGoodsOrder as filters, each null when unset.
 */
package com.elnorio.mommybaby.maindata.model;

import com.elnorio.mommybaby.basecommon.base.BaseQuery;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class TGoodsOrderQuery extends BaseQuery {
    private String id;
    private String memberId;
    private Integer totalPrice;
    private Integer status;
    private Date created;
    private Date modified;
}
