/*
 * Tag query: BaseQuery plus title, yn and a titles list; ArticlesTest shows selectTags returning
 * tags whose title is any entry of that list.
 */
package com.elnorio.mommybaby.maindata.model;

import com.elnorio.mommybaby.basecommon.base.BaseQuery;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class TagsQuery extends BaseQuery {
    private String title;

    private Integer yn;

    private List<String> titles;
}
