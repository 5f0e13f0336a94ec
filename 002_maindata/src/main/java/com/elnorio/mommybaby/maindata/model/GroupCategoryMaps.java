/*
 * A mutable bean pairing a groupId with a categoryId, plus an id and yn; Lombok generates
 * accessors.
 */
package com.elnorio.mommybaby.maindata.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class GroupCategoryMaps {
    private Integer id;

    private Integer groupId;

    private Integer categoryId;

    private Integer yn;
}
