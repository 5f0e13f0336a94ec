/*
 * A serializable response holder that bundles a page of items and page info with category data, a
 * show flag, a hospital id, a next-check time string and maps and a list of article and
 * weekly-change data. Callers fill it through setters and read it through getters, and toString
 * prints every field.
 */
package com.elnorio.mommybaby.basecommon.bean;

import com.elnorio.mommybaby.basecommon.base.PageInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommonResult implements Serializable{
    /**
     * Starts as the shared immutable empty list, so adding to what getList returns throws
     * UnsupportedOperationException until setList supplies a mutable list; categoryList behaves
     * the same way.
     */
    private List list = Collections.emptyList();
    private List categoryList = Collections.emptyList();
    private boolean show;

    public boolean getShow() {
        return show;
    }
    public void setShow(boolean show) {
        this.show = show;
    }
    /**
     * Defaults to a page info built from four zeros, so getPageInfo returns null only if
     * setPageInfo was given null.
     */
    private PageInfo pageInfo = new PageInfo(0, 0, 0, 0);
    private Object categories;
    private Integer hospitalId;
    private String nextCheckTime;
    /**
     * Unlike list, this starts as a mutable HashMap, so callers may put entries into the returned
     * map directly; highRiskArticles and motherWeekChange are likewise mutable from the start.
     */
    private Map highRiskArticle = new HashMap<String,Object>();
    private List highRiskArticles = new ArrayList<>();


    public List getHighRiskArticles() {
        return highRiskArticles;
    }
    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show through this object.
     */
    public void setHighRiskArticles(List highRiskArticles) {
        this.highRiskArticles = highRiskArticles;
    }


    private Map motherWeekChange = new HashMap<String,Object>();

    public Map getMotherWeekChange() {
        return motherWeekChange;
    }

    public void setMotherWeekChange(Map motherWeekChange) {
        this.motherWeekChange = motherWeekChange;
    }




    public Map getHighRiskArticle() {
        return highRiskArticle;
    }
    public void setHighRiskArticle(Map highRiskArticle) {
        this.highRiskArticle = highRiskArticle;
    }
    public String getNextCheckTime() {
        return nextCheckTime;
    }
    public void setNextCheckTime(String nextCheckTime) {
        this.nextCheckTime = nextCheckTime;
    }
    public List getCategoryList() {
        return categoryList;
    }
    public void setCategoryList(List categoryList) {
        this.categoryList = categoryList;
    }
    public Integer getHospitalId() {
        return hospitalId;
    }
    public void setHospitalId(Integer hospitalId) {
        this.hospitalId = hospitalId;
    }
    public Object getCategories() {
        return categories;
    }
    public void setCategories(Object categories) {
        this.categories = categories;
    }
    public List getList() {
        return list;
    }
    public void setList(List list) {
        this.list = list;
    }

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    @Override
    public String toString() {
        return "CommonResult{" +
                "list=" + list +
                ", categoryList=" + categoryList +
                ", show=" + show +
                ", pageInfo=" + pageInfo +
                ", categories=" + categories +
                ", hospitalId=" + hospitalId +
                ", nextCheckTime='" + nextCheckTime + '\'' +
                ", highRiskArticle=" + highRiskArticle +
                ", highRiskArticles=" + highRiskArticles +
                ", motherWeekChange=" + motherWeekChange +
                '}';
    }
}
