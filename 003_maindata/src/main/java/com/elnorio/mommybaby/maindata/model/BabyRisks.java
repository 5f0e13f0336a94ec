/*
 * Lombok bean pairing a String id with an Integer babyId.
 */
package com.elnorio.mommybaby.maindata.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BabyRisks {
    private String id;
    private Integer babyId;
}
