/*
 * Direct pass-through from the Feedbacks service interface to FeedbacksMapper for add, update,
 * delete, get and count. For listing, when need is non-null, the query is counted first and
 * mysqlBuild receives that count. The list query then runs on the same query object.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.FeedbacksMapper;
import com.elnorio.mommybaby.maindata.model.Feedbacks;
import com.elnorio.mommybaby.maindata.model.FeedbacksQuery;
import com.elnorio.mommybaby.maindata.service.FeedbacksService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class FeedbacksServiceImpl implements FeedbacksService {

	@Autowired
	private FeedbacksMapper feedbacksMapper;
	
	@Override
	public void addFeedbacks(Feedbacks obj) {
		feedbacksMapper.addFeedbacks(obj);
	}

	@Override
	public void updateFeedbacks(Feedbacks obj) {
		feedbacksMapper.updateFeedbacks(obj);
	}

	@Override
	public void deleteFeedbacks(Integer id) {
		feedbacksMapper.deleteFeedbacks(id);
	}

	@Override
	public Feedbacks getFeedbacks(Integer id) {
		return feedbacksMapper.getFeedbacks(id);
	}

	@Override
	public int queryFeedbacksCount(FeedbacksQuery query) {
		return feedbacksMapper.queryFeedbacksCount(query);
	}

	@Override
	public List<Feedbacks> queryFeedbacks(FeedbacksQuery query) {
		// The branch tests for null only. With need null, mysqlBuild is never called and the list
		// query sees the query exactly as the caller built it.
		if (query.getNeed()!=null) {
			query.mysqlBuild(feedbacksMapper.queryFeedbacksCount(query));
		}
		return feedbacksMapper.queryFeedbacks(query);
	}
	
}
