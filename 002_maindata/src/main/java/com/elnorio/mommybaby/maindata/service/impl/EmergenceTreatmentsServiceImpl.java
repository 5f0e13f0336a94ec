/*
 * Wraps the EmergenceTreatmentsMapper as a Spring service. Add, update, delete, single fetch and
 * count are one-line passes to the mapper of the same name. The list method runs two mapper calls
 * in a fixed order when the query asks for it. First the count is taken and fed into the query's
 * mysqlBuild, and then the list query runs with the changed query object.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.EmergenceTreatmentsMapper;
import com.elnorio.mommybaby.maindata.model.EmergenceTreatments;
import com.elnorio.mommybaby.maindata.model.EmergenceTreatmentsQuery;
import com.elnorio.mommybaby.maindata.service.EmergenceTreatmentsService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class EmergenceTreatmentsServiceImpl implements EmergenceTreatmentsService {

	/**
	 * Spring fills this field when it creates the bean. An instance made with new keeps it null,
	 * so every method would then throw NullPointerException.
	 */
	@Autowired
	private EmergenceTreatmentsMapper emergenceTreatmentsMapper;
	
	@Override
	public void addEmergenceTreatments(EmergenceTreatments obj) {
		emergenceTreatmentsMapper.addEmergenceTreatments(obj);
	}

	@Override
	public void updateEmergenceTreatments(EmergenceTreatments obj) {
		emergenceTreatmentsMapper.updateEmergenceTreatments(obj);
	}

	@Override
	public void deleteEmergenceTreatments(Integer id) {
		emergenceTreatmentsMapper.deleteEmergenceTreatments(id);
	}

	@Override
	public EmergenceTreatments getEmergenceTreatments(Integer id) {
		return emergenceTreatmentsMapper.getEmergenceTreatments(id);
	}

	@Override
	public int queryEmergenceTreatmentsCount(EmergenceTreatmentsQuery query) {
		return emergenceTreatmentsMapper.queryEmergenceTreatmentsCount(query);
	}

	@Override
	public List<EmergenceTreatments> queryEmergenceTreatments(EmergenceTreatmentsQuery query) {
		// The order matters: mysqlBuild must get the count before queryEmergenceTreatments reads
		// the query. A null query fails right here with NullPointerException.
		if (query.getNeed()!=null) {
			query.mysqlBuild(emergenceTreatmentsMapper.queryEmergenceTreatmentsCount(query));
		}
		return emergenceTreatmentsMapper.queryEmergenceTreatments(query);
	}
	
}
