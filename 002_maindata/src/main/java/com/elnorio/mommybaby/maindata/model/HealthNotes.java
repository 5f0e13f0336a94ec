/*
 * A mutable bean holding an Integer id and a title string, with Lombok accessors.
 */
package com.elnorio.mommybaby.maindata.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class HealthNotes {
    private Integer id;

    private String title;
}
