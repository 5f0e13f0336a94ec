/*
 * Declares add, update, fetch, count and list for MemberArticleMaps. Deletion is keyed by member
 * and article, not by row id.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.MemberArticleMaps;
import com.elnorio.mommybaby.maindata.model.MemberArticleMapsQuery;

import java.util.List;

public interface MemberArticleMapsService {
    void addMemberArticleMaps(MemberArticleMaps memberArticleMaps);
    void updateMemberArticleMaps(MemberArticleMaps memberArticleMaps);
    /**
     * Both ids are Integer, so swapping memberId and articleId compiles and targets a different
     * pair.
     */
    void deleteMemberArticleMaps(Integer memberId,Integer articleId);
    MemberArticleMaps getMemberArticleMaps(Integer id);
    int queryMemberArticleMapsCount(MemberArticleMapsQuery query);
    List<MemberArticleMaps> queryMemberArticleMaps(MemberArticleMapsQuery query);
}
