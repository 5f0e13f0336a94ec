/*
 * Serves hospital records through HospitalsMapper, mostly by direct delegation. It adds a null
 * guard on lookup by id and a lookup by foreign id that returns a hospital only on a single valid
 * match. When coordinates are given, the list query switches to a position-based query sorted by
 * distance.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.maindata.dao.HospitalsMapper;
import com.elnorio.mommybaby.maindata.enumdata.YnEnum;
import com.elnorio.mommybaby.maindata.model.Hospitals;
import com.elnorio.mommybaby.maindata.model.HospitalsQuery;
import com.elnorio.mommybaby.maindata.service.HospitalsService;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 医院管理 服务接口
 */
@Service
public class HospitalsServiceImpl implements HospitalsService {

	@Autowired
	private HospitalsMapper hospitalsMapper;
	
	/**
	 * 添加医院
	 */
	@Override
	public void addHospitals(Hospitals obj) {
		hospitalsMapper.addHospitals(obj);
	}

	/**
	 * 更新医院
	 */
	@Override
	public void updateHospitals(Hospitals obj) {
		hospitalsMapper.updateHospitals(obj);
	}

	/**
	 * 删除医院
	 */
	@Override
	public void deleteHospitals(Integer id) {
		hospitalsMapper.deleteHospitals(id);
	}

	/**
	 * 通过id查询医院
	 */
	@Override
	public Hospitals getHospitals(Integer id) {
        // A null id returns null without touching the database.
        if(id == null){
            return null;
        }
		return hospitalsMapper.getHospitals(id);
	}

    /**
     * 通过外键查询医院
     */
    @Override
    public Hospitals getHospitals(String foreignId){
        // A null, empty or whitespace-only foreign id returns null without running any query.
        if(StringUtils.isNotBlank(foreignId)){
            //按外部id查询有效医院,仅在唯一匹配时返回
            HospitalsQuery query = new HospitalsQuery();
            query.setForeignId(foreignId);
            query.setYn(YnEnum.yes.getId());
        
            List<Hospitals> list = hospitalsMapper.queryHospitals(query);
            // Zero matches and two or more matches both give null, so a foreign id shared by
            // several rows never resolves to one of them.
            if(list.size() == 1){
                return list.get(0);
            }
            return null;
        }else{
            return null;
        }
    }

	@Override
	public int queryHospitalsCount(HospitalsQuery query) {
		return hospitalsMapper.queryHospitalsCount(query);
	}

	@Override
	public List<Hospitals> queryHospitals(HospitalsQuery query) {
		if (query.getNeed() != null) {
			query.mysqlBuild(hospitalsMapper.queryHospitalsCount(query));
		}

		// The count above is taken before the sort is set. Both lat and lng must be present;
		// otherwise queryHospitals runs with the caller's own sort.
		if(query.getLat() != null && query.getLng() != null){
			query.setSort(" distance ");
			return hospitalsMapper.queryHospitalsByPosition(query);
		}
		return hospitalsMapper.queryHospitals(query);
	}

	/**
	 * 通过memberId查找对应的所有hospitals
	 * @param param
	 * @return
	 */
	@Override
	public List<Hospitals> queryHospitalByMId(Map<String, Object> param){
		return hospitalsMapper.queryHospitalByMId(param);
	} 

	@Override
	public String selectForeignIdByDoctorId(String doctorId) {
		return hospitalsMapper.selectForeignIdByDoctorId(doctorId);
	}

}
