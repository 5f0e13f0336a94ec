/*
 * A mutable bean of an Integer id and a yn value, with Lombok-generated accessors.
 */
package com.elnorio.mommybaby.maindata.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EvaluationAnswers {
    private Integer id;
    private Integer yn;
}
