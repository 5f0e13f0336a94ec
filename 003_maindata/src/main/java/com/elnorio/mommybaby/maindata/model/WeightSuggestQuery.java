/*
 * Has the same six fields and types as WeightSuggest but extends BaseQuery, so it carries those
 * values together with whatever BaseQuery defines. The accessors only store and return values.
 */
package com.elnorio.mommybaby.maindata.model;

import com.elnorio.mommybaby.basecommon.base.BaseQuery;

/**
 * WeightSuggestQuery
 * 体重参考表
 */
public class WeightSuggestQuery extends BaseQuery {
    private Integer id;
    private Integer period;//孕期
    private Float insuff;//体重不足
    private Float suita;//体重合适
    private Float critical;//关键指标
    private Float interv;//体重增幅


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getPeriod() {
        return period;
    }

    public void setPeriod(Integer period) {
        this.period = period;
    }

    public Float getInsuff() {
        return insuff;
    }

    public void setInsuff(Float insuff) {
        this.insuff = insuff;
    }

    /**
     * Float values compared with == are compared by identity, not by value: two autoboxed Floats
     * holding 1.5f need not be ==. Compare them with equals, or unbox them after a null check.
     */
    public Float getSuita() {
        return suita;
    }

    public void setSuita(Float suita) {
        this.suita = suita;
    }

    public Float getCritical() {
        return critical;
    }

    public void setCritical(Float critical) {
        this.critical = critical;
    }

    public Float getInterv() {
        return interv;
    }

    public void setInterv(Float interv) {
        this.interv = interv;
    }
}
