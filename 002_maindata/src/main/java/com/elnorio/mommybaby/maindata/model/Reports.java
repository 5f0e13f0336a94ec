/*
 * Lombok bean for a report row: its id, the patientId and a String foreignId, plus created and
 * modified dates.
 */
package com.elnorio.mommybaby.maindata.model;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class Reports {
    private Integer id;
    private Integer patientId;
    private String foreignId;
    private Date created;
    private Date modified;
}
