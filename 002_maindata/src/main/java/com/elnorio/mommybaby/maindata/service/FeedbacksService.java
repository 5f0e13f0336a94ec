/*
 * Declares the operations on Feedbacks records: add, update, delete and fetch by Integer id, plus
 * a count and a list lookup that both take a FeedbacksQuery.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.Feedbacks;
import com.elnorio.mommybaby.maindata.model.FeedbacksQuery;

import java.util.List;

public interface FeedbacksService {
    void addFeedbacks(Feedbacks feedbacks);
    void updateFeedbacks(Feedbacks feedbacks);
    void deleteFeedbacks(Integer id);
    Feedbacks getFeedbacks(Integer id);
    int queryFeedbacksCount(FeedbacksQuery query);
    List<Feedbacks> queryFeedbacks(FeedbacksQuery query);
}
