/*
 * Declares add, update, delete and fetch by Integer id for Feedbacks, plus a count and a list over
 * FeedbacksQuery.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.Feedbacks;
import com.elnorio.mommybaby.maindata.model.FeedbacksQuery;

import java.util.List;

public interface FeedbacksMapper {

    /**
     * Void add, so no generated key is handed back through the return value.
     */
    public void addFeedbacks(Feedbacks obj);


    public void updateFeedbacks(Feedbacks obj);


    public void deleteFeedbacks(Integer id);


    public Feedbacks getFeedbacks(Integer id);


    public int queryFeedbacksCount(FeedbacksQuery queryObj);


    public List<Feedbacks> queryFeedbacks(FeedbacksQuery queryObj);

}
