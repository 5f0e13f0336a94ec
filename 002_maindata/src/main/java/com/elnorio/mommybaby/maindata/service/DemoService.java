/*
 * Declares add, update, delete and get operations for Demo, plus a count and list pair on
 * DemoQuery.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.Demo;
import com.elnorio.mommybaby.maindata.model.DemoQuery;

import java.util.List;

public interface DemoService {

	void addDemo(Demo demo);
	void updateDemo(Demo demo);
	void deleteDemo(Integer id);
	Demo getDemo(Integer id);

	int queryDemoCount(DemoQuery query);
	List<Demo> queryDemo(DemoQuery query);
}
