/*
 * Lombok bean with String ids for the order, member and goods, an Integer price and status, and
 * two timestamps.
 */
package com.elnorio.mommybaby.maindata.model;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class GoodsOrder {
    private String id;
    private String memberId;
    private String goodsId;
    private Integer price;
    private Integer status;
    private Date created;
    private Date modified;
}
