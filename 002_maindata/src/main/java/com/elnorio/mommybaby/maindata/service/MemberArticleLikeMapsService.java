/*
 * Declares add, update, delete and Integer-id lookup for MemberArticleLikeMaps, plus a count and
 * list query.
 */
package com.elnorio.mommybaby.maindata.service;

import com.elnorio.mommybaby.maindata.model.MemberArticleLikeMaps;
import com.elnorio.mommybaby.maindata.model.MemberArticleLikeMapsQuery;

import java.util.List;

public interface MemberArticleLikeMapsService {
    void addMemberArticleLikeMaps(MemberArticleLikeMaps memberArticleLikeMaps);
    void updateMemberArticleLikeMaps(MemberArticleLikeMaps memberArticleLikeMaps);
    /**
     * Deletes by the row's own id. MemberArticleMapsService instead deletes by a member and
     * article pair.
     */
    void deleteMemberArticleLikeMaps(Integer id);
    MemberArticleLikeMaps getMemberArticleLikeMaps(Integer id);
    int queryMemberArticleLikeMapsCount(MemberArticleLikeMapsQuery query);
    List<MemberArticleLikeMaps> queryMemberArticleLikeMaps(MemberArticleLikeMapsQuery query);
}
