/*
 * Extends BaseQuery with id, foreignId, name, Double lat and lng, and yn fields, mirroring
 * Hospitals; Lombok generates the accessors.
 */
package com.elnorio.mommybaby.maindata.model;

import com.elnorio.mommybaby.basecommon.base.BaseQuery;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class HospitalsQuery extends BaseQuery {
    private Integer id;
    private String foreignId;
    private String name;
    private Double lat;
    private Double lng;
    private Integer yn;
}
