/*
 * A mutable bean holding an Integer id and an address string; Lombok supplies the accessors.
 */
package com.elnorio.mommybaby.maindata.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ArchiveAreas {
    private Integer id;

    private String address;
}
