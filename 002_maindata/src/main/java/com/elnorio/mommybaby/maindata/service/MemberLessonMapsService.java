/*
 * Declares add, update, delete and Integer-id lookup for MemberLessonMaps, plus a count and list
 * query on one query type.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.MemberLessonMaps;
import com.elnorio.mommybaby.maindata.model.MemberLessonMapsQuery;

import java.util.List;

public interface MemberLessonMapsService {
    void addMemberLessonMaps(MemberLessonMaps memberLessonMaps);
    void updateMemberLessonMaps(MemberLessonMaps memberLessonMaps);
    void deleteMemberLessonMaps(Integer id);
    MemberLessonMaps getMemberLessonMaps(Integer id);
    int queryMemberLessonMapsCount(MemberLessonMapsQuery query);
    List<MemberLessonMaps> queryMemberLessonMaps(MemberLessonMapsQuery query);
}
