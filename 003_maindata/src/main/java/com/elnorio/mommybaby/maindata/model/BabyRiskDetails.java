/*
 * Lombok bean pairing a String id with an Integer riskId.
 */
package com.elnorio.mommybaby.maindata.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BabyRiskDetails {
    private String id;
    private Integer riskId;
}
