/*
 * Lombok bean storing a url with a hospitalId, along with an id and created and modified times.
 */
package com.elnorio.mommybaby.maindata.model;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class WeixinDpConfig {
    private Integer id;
    private Integer hospitalId;
    private String url;
    private Date created;
    private Date modified;
}
