/*
 * Declares one lookup that turns a PayManagerQuery into a list of untyped row maps.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.PayManagerQuery;

import java.util.List;
import java.util.Map;

public interface PayManagerService {

    public List<Map> queryPayList(PayManagerQuery payManagerQuery);
}
