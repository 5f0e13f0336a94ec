/*
 * A mutable bean of Integer ids and codes, text fields for title, image, link and introduction,
 * like and view counts, a tagIds string, yn, and created and modified dates; Lombok generates all
 * accessors.
 */
package com.elnorio.mommybaby.maindata.model;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class ArticlesOnline {
    private Integer id;

    private String title;

    private String image;

    private Integer imageType;

    private Integer type;

    private String link;

    private String introduction;

    private Integer likeCount;

    private Integer viewCount;

    private Integer categoryId;

    private String tagIds;

    private Integer yn;

    private Date created;

    private Date modified;
}
