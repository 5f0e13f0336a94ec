/*
 * A mutable bean pairing a memberId with an articleId, plus an id and yn; Lombok generates
 * accessors.
 */
package com.elnorio.mommybaby.maindata.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class MemberArticleLikeMaps {
    private Integer id;

    private Integer memberId;

    private Integer articleId;

    private Integer yn;
}
