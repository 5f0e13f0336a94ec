/*
 * Service for check items that hands each operation to CheckItemMapper without checking its
 * arguments. The list query adds one step: with need set, it counts matching rows through the same
 * query object, hands the count to mysqlBuild, and then runs the list query using that object.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.CheckItemMapper;
import com.elnorio.mommybaby.maindata.model.CheckItem;
import com.elnorio.mommybaby.maindata.model.CheckItemQuery;
import com.elnorio.mommybaby.maindata.service.CheckItemService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * ClassName: CheckItemServiceImpl
 */
@Service
public class CheckItemServiceImpl implements CheckItemService {
    @Autowired
    private CheckItemMapper checkItemMapper;
    @Override
    public void addCheckItem(CheckItem obj) {
        checkItemMapper.addCheckItem(obj);
    }

    @Override
    public void updateCheckItem(CheckItem obj) {
        checkItemMapper.updateCheckItem(obj);
    }

    @Override
    public void deleteCheckItem(Integer id) {
        checkItemMapper.deleteCheckItem(id);
    }

    @Override
    public CheckItem getCheckItem(Integer id) {
        return checkItemMapper.getCheckItem(id);
    }

    @Override
    public int queryCheckItemCount(CheckItemQuery query) {
        return checkItemMapper.queryCheckItemCount(query);
    }

    @Override
    public List<CheckItem> queryCheckItem(CheckItemQuery query) {
        // The same query object feeds both mapper calls, so the count is taken with the caller's
        // filters before mysqlBuild is applied.
        if (query.getNeed() != null) {
            query.mysqlBuild(checkItemMapper.queryCheckItemCount(query));
        }
        return checkItemMapper.queryCheckItem(query);
    }
}
