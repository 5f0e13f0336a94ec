/*
 * Declares add, update, delete, get-by-ID, count and list operations for Babys, with count and
 * list sharing BabysQuery.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.Babys;
import com.elnorio.mommybaby.maindata.model.BabysQuery;

import java.util.List;

public interface BabysService {

	public void addBabys(Babys babys);
	
	public void updateBabys(Babys babys);
	
	public void deleteBabys(Integer id);
	
	public Babys getBabys(Integer id);
	
	public int queryBabysCount(BabysQuery query);
	
	public List<Babys> queryBabys(BabysQuery query);
	
}
