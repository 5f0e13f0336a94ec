/*
 * Service for doctor users that forwards most calls to DoctorUsersMapper and adds two lookups.
 * addDoctorUsers also pushes a new active doctor to a parent service through SynchronousDataUtil
 * when the configured service level is 2 or 3 and a parent API is set. List queries count first
 * and call mysqlBuild when need is set, and the foreignId lookup goes through that path to fetch
 * at most one row.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.basecommon.util.SynchronousDataUtil;
import com.elnorio.mommybaby.maindata.dao.DoctorUsersMapper;
import com.elnorio.mommybaby.maindata.enumdata.YnEnum;
import com.elnorio.mommybaby.maindata.model.DoctorUsers;
import com.elnorio.mommybaby.maindata.model.DoctorUsersQuery;
import com.elnorio.mommybaby.maindata.service.DoctorUsersService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class DoctorUsersServiceImpl implements DoctorUsersService {
    private Logger logger = LoggerFactory.getLogger(DoctorUsersServiceImpl.class);

    @Autowired
    private DoctorUsersMapper doctorUsersMapper;

    /**
     * Read from configProperties at injection and kept as an Integer, which addDoctorUsers
     * null-checks before comparing it.
     */
    @Value("#{configProperties['service.level']}")
    private Integer serviceLevel;

    @Value("#{configProperties['service.parent.api']}")
    private String serviceParentApi;

    @Value("#{configProperties['service.areacode']}")
    private String serviceAreaCode;

    /**
     * 添加DoctorUsers信息
     * @param obj
     */
    @Override
    public void addDoctorUsers(DoctorUsers obj) {
        // The insert always happens first and nothing here undoes it; a false result from the
        // synchronisation is simply not logged and is not raised.
        doctorUsersMapper.addDoctorUsers(obj);
        // lower-level services push new active doctors to the parent service
        if (serviceLevel != null && (serviceLevel == 2 || serviceLevel == 3) && StringUtils.isNotBlank(serviceParentApi)) {
            logger.info("...................serviceLevel" + serviceLevel + "...................serviceParentApi" + serviceParentApi + "...................serviceAreaCode" + serviceAreaCode);
            // Only doctors with yn set to yes are pushed; serviceParentApi gates this block but is
            // not passed to synchronousDoctorUsers, which receives the foreign id, name, account,
            // configured area code and the hospital id as a string.
            if (obj.getYn() == YnEnum.yes.getId()) {
                boolean result = SynchronousDataUtil.synchronousDoctorUsers(obj.getForeignId(), obj.getUsername(), obj.getAccount(), serviceAreaCode, String.valueOf(obj.getHospitalId()), null);
                if (result) {
                    logger.info("name................." + obj.getUsername());
                }
            }
        }
    }

    @Override
    public List<Integer> queryDoctorUsersHospitalId(DoctorUsersQuery query) {
        return doctorUsersMapper.queryDoctorUsersHospitalId(query);
    }

    @Override
    public void updateDoctorUsers(DoctorUsers obj) {
        doctorUsersMapper.updateDoctorUsers(obj);
    }

    @Override
    public void deleteDoctorUsers(Integer id) {
        doctorUsersMapper.deleteDoctorUsers(id);
    }

    @Override
    public DoctorUsers getDoctorUsers(Integer id) {
        return doctorUsersMapper.getDoctorUsers(id);
    }

    @Override
    public int queryDoctorUsersCount(DoctorUsersQuery query) {
        return doctorUsersMapper.queryDoctorUsersCount(query);
    }

    @Override
    public List<DoctorUsers> queryDoctorUsers(DoctorUsersQuery query) {
        if (query.getNeed() != null) {
            query.mysqlBuild(doctorUsersMapper.queryDoctorUsersCount(query));
        }
        return doctorUsersMapper.queryDoctorUsers(query);
    }

    @Override
    public List<Integer> queryDoctorUserIds(DoctorUsersQuery query) {
        // The count comes from queryDoctorUsersCount, the same method queryDoctorUsers uses, and
        // is taken before the id list is fetched.
        if (query.getNeed() != null) {
            query.mysqlBuild(doctorUsersMapper.queryDoctorUsersCount(query));
        }
        return doctorUsersMapper.queryDoctorUserIds(query);
    }

    /**
     * 根据员工id获取医生列表
     * @param employeeId
     * @return
     */
    @Override
    public List<DoctorUsers> getDoctorUsersByEmployeeId(String employeeId) {
        // A blank or null employee id returns a new empty list without touching the mapper;
        // otherwise the mapper is called directly, so no count query or mysqlBuild happens.
        if (StringUtils.isBlank(employeeId)) {
            return new ArrayList<>();
        }
        DoctorUsersQuery query = new DoctorUsersQuery();
        query.setEmployeeId(employeeId);
        return doctorUsersMapper.queryDoctorUsers(query);
    }

    /**
     * 根据foreignId获取医生
     * @param foreignId
     * @return
     */
    @Override
    public DoctorUsers getDoctorUsers(String foreignId) {
        // Because the lookup goes through queryDoctorUsers with need set, a count query runs
        // before the list, which is limited to one row sorted by id.
        DoctorUsersQuery query = new DoctorUsersQuery();
        query.setSort("id");
        query.setNeed("0");
        query.setLimit(1);
        query.setForeignId(foreignId);
        List<DoctorUsers> list = this.queryDoctorUsers(query);
        // Anything other than exactly one row, including no rows, gives null, so callers must
        // check for it.
        if (list.size() == 1) {
            return list.get(0);
        }
        return null;
    }
}
