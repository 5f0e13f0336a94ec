/*
 * Lombok bean with a String id and memberId, an Integer totalPrice and status, and two timestamps.
 */
package com.elnorio.mommybaby.maindata.model;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class TGoodsOrder {
    private String id;
    private String memberId;
    private Integer totalPrice;
    private Integer status;
    private Date created;
    private Date modified;
}
