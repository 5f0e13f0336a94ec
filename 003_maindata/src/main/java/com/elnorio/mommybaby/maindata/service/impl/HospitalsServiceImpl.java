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
		if(id==null){
			return null;
		}
		return hospitalsMapper.getHospitals(id);
	}
	/**
	 * 通过外键查询医院
	 */
	@Override
	public Hospitals getHospitals(String foreignId) {
		if(StringUtils.isNotBlank(foreignId)){
			HospitalsQuery query= new HospitalsQuery();
			query.setForeignId(foreignId);
			query.setYn(YnEnum.yes.getId());
			List<Hospitals> list=hospitalsMapper.queryHospitals(query);
			if(list.size()==1){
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
		//建构mysql
		if(query.getNeed()!=null)
		query.mysqlBuild(hospitalsMapper.queryHospitalsCount(query));
		if(query.getLat()!=null && query.getLng()!=null){
			//传入经纬度，按经纬度排序
			query.setSort(" distance ");
			return hospitalsMapper.queryHospitalsByPosition(query);
		}else{
			return hospitalsMapper.queryHospitals(query);
		}
	}

	/**
	 * 通过memberId查找对应的所有hospitals
	 * @param param
	 * @return
	 */
	@Override
	public List<Hospitals> queryHospitalByMId(Map<String, Object> param) {
		return hospitalsMapper.queryHospitalByMId(param);
	}

	@Override
	public String selectForeignIdByDoctorId(String doctorId) {
		return hospitalsMapper.selectForeignIdByDoctorId(doctorId);
	}
}
