/*
 * Lists payment rows as raw maps from PayManagerMapper. When the query's need is set, the count
 * query runs first and its result goes to mysqlBuild, so that state on the same query object is in
 * place for the list call.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.PayManagerMapper;
import com.elnorio.mommybaby.maindata.model.PayManagerQuery;
import com.elnorio.mommybaby.maindata.service.PayManagerService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PayManagerServiceImpl implements PayManagerService {

    @Autowired
    private PayManagerMapper payManagerMapper;

    @Override
    public List<Map> queryPayList(PayManagerQuery payManagerQuery) {
        if(payManagerQuery.getNeed()!=null){
            payManagerQuery.mysqlBuild(payManagerMapper.queryPayListCount(payManagerQuery));
        }
        return payManagerMapper.queryPayList(payManagerQuery);
    }
}
