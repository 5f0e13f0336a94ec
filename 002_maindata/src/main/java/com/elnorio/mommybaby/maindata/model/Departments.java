/*
 * A mutable bean holding an Integer id and a name, with Lombok-generated accessors.
 */
package com.elnorio.mommybaby.maindata.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Departments {
    private Integer id;
    private String name;
}
