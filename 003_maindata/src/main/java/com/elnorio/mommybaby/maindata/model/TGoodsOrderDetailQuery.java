/*
 * BaseQuery subclass with the seven TGoodsOrderDetail fields as filters: id, orderId, goodsId,
 * price, devStatus, created and modified, each null when unset.
 */
package com.elnorio.mommybaby.maindata.model;

import com.elnorio.mommybaby.basecommon.base.BaseQuery;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class TGoodsOrderDetailQuery extends BaseQuery {
    private String id;
    private String orderId;
    private String goodsId;
    private Integer price;
    private Integer devStatus;
    private Date created;
    private Date modified;
}
