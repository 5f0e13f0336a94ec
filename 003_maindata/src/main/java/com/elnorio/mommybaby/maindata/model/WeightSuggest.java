/*
 * Holds an id, a period and four Float values, with pass-through getters and setters and no base
 * class.
 */
package com.elnorio.mommybaby.maindata.model;

/**
 * WeightSuggest
 * 体重参考表
 */
public class WeightSuggest {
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

    /**
     * Returns a Float wrapper that is null until it is set. Assigning it to a float variable
     * unboxes it and throws NullPointerException when the value is unset.
     */
    public Float getInsuff() {
        return insuff;
    }

    public void setInsuff(Float insuff) {
        this.insuff = insuff;
    }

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
