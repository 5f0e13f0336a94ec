/*
 * A mutable bean pairing a hospitalId with a memberId under an id, with Lombok accessors.
 */
package com.elnorio.mommybaby.maindata.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ModuleHospitalMembers {
    private Integer id;
    private Integer hospitalId;
    private Integer memberId;
}
