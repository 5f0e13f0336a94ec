/*
 * Lombok bean storing a qrcodeUrl with a hospitalId, along with an id and created and modified
 * times.
 */
package com.elnorio.mommybaby.maindata.model;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class WeixinShowqrcodeConfig {
    private Integer id;
    private Integer hospitalId;
    private String qrcodeUrl;
    private Date created;
    private Date modified;
}
