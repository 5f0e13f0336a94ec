/*
 * A mutable bean pairing a memberId with an articleId under an id, with Lombok accessors.
 */
package com.elnorio.mommybaby.maindata.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class MemberArticleMaps {
    private Integer id;

    private Integer memberId;

    private Integer articleId;
}
