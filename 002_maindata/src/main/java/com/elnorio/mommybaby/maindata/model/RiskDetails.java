/*
 * Lombok bean for a risk detail: id, patientId, a title and an Integer crisis.
 */
package com.elnorio.mommybaby.maindata.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RiskDetails {
    private Integer id;
    private Integer patientId;
    private String title;
    private Integer crisis;
}
