/*
 * Represents one stored answer in an evaluation. It ties a member and a question (answerId) to an
 * evaluation, and keeps the record text, the answerContent string, a creation time and a yn flag.
 * The getters and setters do no checks, so ids and dates may be null.
 */
package com.elnorio.mommybaby.maindata.model;

import java.util.Date;

public class EvaluationRecords {
    private Integer id;//主键
    private Integer yn;//状态  1是正常 0是禁用
    private String record;//记录
    private Integer evaluationId;//所属评估id
    private Integer memberId;//用户id
    private Integer answerId;//问题id
    private Date created;//创建时间
    /**
     * answerContent has no note of its own and is kept apart from record; both strings are stored
     * exactly as given.
     */
    private String answerContent;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getYn() {
        return yn;
    }

    public void setYn(Integer yn) {
        this.yn = yn;
    }

    public String getRecord() {
        return record;
    }

    public void setRecord(String record) {
        this.record = record;
    }

    public Integer getEvaluationId() {
        return evaluationId;
    }

    public void setEvaluationId(Integer evaluationId) {
        this.evaluationId = evaluationId;
    }

    public Integer getMemberId() {
        return memberId;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    public Integer getAnswerId() {
        return answerId;
    }

    public void setAnswerId(Integer answerId) {
        this.answerId = answerId;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public String getAnswerContent() {
        return answerContent;
    }

    public void setAnswerContent(String answerContent) {
        this.answerContent = answerContent;
    }
}
