/*
 * Delegates Emergences record operations to EmergencesMapper. It has two parallel list paths, the
 * plain one and a v2 one, each with its own count query. In each path, when need is set, the count
 * from that same path is handed to mysqlBuild before its list query runs. The list and its total
 * therefore come from matching mapper statements.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.EmergencesMapper;
import com.elnorio.mommybaby.maindata.model.Emergences;
import com.elnorio.mommybaby.maindata.model.EmergencesQuery;
import com.elnorio.mommybaby.maindata.service.EmergencesService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class EmergencesServiceImpl implements EmergencesService {

	@Autowired
	private EmergencesMapper emergencesMapper;
	
	@Override
	public void addEmergences(Emergences obj) {
		emergencesMapper.addEmergences(obj);
	}

	@Override
	public void updateEmergences(Emergences obj) {
		emergencesMapper.updateEmergences(obj);
	}

	@Override
	public void deleteEmergences(Integer id) {
		emergencesMapper.deleteEmergences(id);
	}

	@Override
	public Emergences getEmergences(Integer id) {
		return emergencesMapper.getEmergences(id);
	}

	@Override
	public int queryEmergencesCount(EmergencesQuery query) {
		return emergencesMapper.queryEmergencesCount(query);
	}

	@Override
	public List<Emergences> queryEmergences(EmergencesQuery query) {
		// A non-null need, of any content, makes the count run first; a null need skips counting
		// and mysqlBuild entirely.
		if (query.getNeed()!=null) {
			query.mysqlBuild(emergencesMapper.queryEmergencesCount(query));
		}
		return emergencesMapper.queryEmergences(query);
	}

	@Override
	public List<Emergences> queryEmergencesv2(EmergencesQuery query) {
		if (query.getNeed()!=null) {
			// This uses the v2 count, not queryEmergencesCount, so mysqlBuild gets the total for
			// the v2 statement that follows. Swapping in the plain count would pair one
			// statement's total with another's rows.
			query.mysqlBuild(emergencesMapper.queryEmergencesCountv2(query));
		}
		return emergencesMapper.queryEmergencesv2(query);
	}

	@Override
	public int queryEmergencesCountv2(EmergencesQuery query) {
		return emergencesMapper.queryEmergencesCountv2(query);
	}
}
