/*
 * Returns rows as untyped maps plus a count, both filtered by the same query object.
 */
package com.elnorio.mommybaby.maindata.dao;

import com.elnorio.mommybaby.maindata.model.PayManagerQuery;

import java.util.List;
import java.util.Map;

public interface PayManagerMapper {

	List<Map> queryPayList(PayManagerQuery payManagerQuery);

	int queryPayListCount(PayManagerQuery payManagerQuery);
	
}
