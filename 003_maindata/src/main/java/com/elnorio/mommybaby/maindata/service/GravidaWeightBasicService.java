package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.GravidaWeightBasic;
import com.elnorio.mommybaby.maindata.model.GravidaWeightBasicQuery;
import com.elnorio.mommybaby.maindata.model.PatientWeight;

import java.util.List;

public interface GravidaWeightBasicService {

    public void addGravidaWeightBasic(GravidaWeightBasic gravidaWeightBasic);

    public void updateGravidaWeightBasic(GravidaWeightBasic gravidaWeightBasic);

    public void deleteGravidaWeightBasic(Integer id);

    public GravidaWeightBasic getGravidaWeightBasic(Integer id);

    public int queryGravidaWeightBasicCount(GravidaWeightBasicQuery query);

    public List<GravidaWeightBasic> queryGravidaWeightBasic(GravidaWeightBasicQuery query);

    /**
     * Both arguments are Strings, so swapping pid and serverUrl compiles silently.
     */
    public String queryGravidaWeightBasicV2(String pid, String serverUrl);

    public String save(PatientWeight patientWeight, String serverUrl);

    /**
     * Chosen over the two-argument save by arity. serverUrl and buildId are both Strings, so their
     * order is not checked.
     */
    public String save(PatientWeight patientWeight, String serverUrl, String buildId);
}
