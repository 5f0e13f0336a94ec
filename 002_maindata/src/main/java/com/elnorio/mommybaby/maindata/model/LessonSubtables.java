/*
 * A mutable bean holding an Integer id and an Integer lessonListId, with Lombok accessors.
 */
package com.elnorio.mommybaby.maindata.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class LessonSubtables {
    private Integer id;

    private Integer lessonListId;
}
