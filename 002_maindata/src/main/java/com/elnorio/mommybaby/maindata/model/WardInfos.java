/*
 * Plain Lombok bean for a ward info row with an Integer id and yn.
 */
package com.elnorio.mommybaby.maindata.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class WardInfos {
    private Integer id;
    private Integer yn;
}
