/*
 * Declares add, update, delete and get by Integer id, plus a count and list over one shared query
 * object; the mutators return void, so no affected-row count reaches callers.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.TGoodHospitalMaps;
import com.elnorio.mommybaby.maindata.model.TGoodHospitalMapsQuery;

import java.util.List;

public interface TGoodHospitalMapsMapper {

	void addTGoodHospitalMaps(TGoodHospitalMaps tGoodHospitalMaps);
	void updateTGoodHospitalMaps(TGoodHospitalMaps tGoodHospitalMaps);
	void deleteTGoodHospitalMaps(Integer id);
	TGoodHospitalMaps getTGoodHospitalMaps(Integer id);
	
	int queryTGoodHospitalMapsCount(TGoodHospitalMapsQuery tGoodHospitalMapsQuery);
	List<TGoodHospitalMaps> queryTGoodHospitalMaps(TGoodHospitalMapsQuery tGoodHospitalMapsQuery);
	
}
