/*
 * Declares one call that records a MeasureInfo together with a server URL and returns a String
 * result.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.MeasureInfo;

public interface ShortCatService {

    public String addShortCatRecord(MeasureInfo measureInfo, String serverUrl);
}
