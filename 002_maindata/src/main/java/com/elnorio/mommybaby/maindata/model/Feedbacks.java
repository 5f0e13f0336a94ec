/*
 * A mutable bean holding an Integer id and a content string, with Lombok accessors.
 */
package com.elnorio.mommybaby.maindata.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Feedbacks {
    private Integer id;

    private String content;
}
