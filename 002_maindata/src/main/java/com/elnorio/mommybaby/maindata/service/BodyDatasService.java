/*
 * Declares add, update, delete, get-by-ID, count and list operations for BodyDatas, with count and
 * list sharing one BodyDatasQuery.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.BodyDatas;
import com.elnorio.mommybaby.maindata.model.BodyDatasQuery;

import java.util.List;

public interface BodyDatasService {

	public void addBodyDatas(BodyDatas bodyDatas);
	
	public void updateBodyDatas(BodyDatas bodyDatas);
	
	public void deleteBodyDatas(Integer id);
	
	public BodyDatas getBodyDatas(Integer id);
	
	public int queryBodyDatasCount(BodyDatasQuery query);
	
	public List<BodyDatas> queryBodyDatas(BodyDatasQuery query);
	
}
