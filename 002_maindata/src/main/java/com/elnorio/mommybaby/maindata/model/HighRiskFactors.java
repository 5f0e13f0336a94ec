/*
 * A mutable bean of an id, title, Integer level, publishId and publishName, yn, and created and
 * modified dates; Lombok generates accessors.
 */
package com.elnorio.mommybaby.maindata.model;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class HighRiskFactors {
    private Integer id;
    private String title;
    private Integer level;
    private Integer publishId;
    private String publishName;
    private Integer yn;
    private Date created;
    private Date modified;
}
