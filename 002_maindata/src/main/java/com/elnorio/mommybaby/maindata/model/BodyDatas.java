/*
 * A mutable bean holding an Integer id and an Integer memberId, with Lombok accessors.
 */
package com.elnorio.mommybaby.maindata.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BodyDatas {
    private Integer id;

    private Integer memberId;
}
