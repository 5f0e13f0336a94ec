/*
 * Builds map-shaped article payloads from ArticlesOnlineService results. handlThemes returns one
 * page of themes together with the query's page info. handleArticleWithCategoryId chains three
 * lookups: tag titles worked out by CommonUtils from a category and a day count, then tag ids from
 * TagsService, then up to two newest articles filtered by those ids and the category. When a user
 * id is given, each article also gets the user's favorite and like flags. Both methods set need on
 * their ArticlesOnlineQuery before handing it to the article service.
 */
package com.elnorio.mommybaby.maindata.service.impl;

import com.elnorio.mommybaby.basecommon.bean.CommonResult;
import com.elnorio.mommybaby.basecommon.util.CommonUtils;
import com.elnorio.mommybaby.basecommon.util.DateUtil;
import com.elnorio.mommybaby.basecommon.util.QiniuUtil;
import com.elnorio.mommybaby.maindata.enumdata.CategoryEnum;
import com.elnorio.mommybaby.maindata.enumdata.SortTypeEnum;
import com.elnorio.mommybaby.maindata.enumdata.YnEnum;
import com.elnorio.mommybaby.maindata.model.ArticlesOnline;
import com.elnorio.mommybaby.maindata.model.ArticlesOnlineQuery;
import com.elnorio.mommybaby.maindata.model.MemberArticleLikeMapsQuery;
import com.elnorio.mommybaby.maindata.model.MemberArticleMapsQuery;
import com.elnorio.mommybaby.maindata.model.Tags;
import com.elnorio.mommybaby.maindata.model.TagsQuery;
import com.elnorio.mommybaby.maindata.service.ArticlesOnlineService;
import com.elnorio.mommybaby.maindata.service.MemberArticleLikeMapsService;
import com.elnorio.mommybaby.maindata.service.MemberArticleMapsService;
import com.elnorio.mommybaby.maindata.service.TagsService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CommonService {

	@Autowired
	private ArticlesOnlineService articlesOnlineService;
    @Autowired
    private TagsService tagsService;
    @Autowired
    private MemberArticleLikeMapsService memberArticleLikeMapsService;
    @Autowired
    private MemberArticleMapsService memberArticleMapsService;
	
	/**
	 * page, limit and type go into the query unchanged; only yn-yes articles with image type 1 are
	 * asked for, newest first.
	 */
	public CommonResult handlThemes(int page, int limit, int type) {
		CommonResult commonResult = new CommonResult();

		ArticlesOnlineQuery articlesQuery = new ArticlesOnlineQuery();
        articlesQuery.setType(type);
        articlesQuery.setYn(YnEnum.yes.getId());
        articlesQuery.setLimit(limit);
        articlesQuery.setPage(page);
        articlesQuery.setImageType(1);
        articlesQuery.setSort(SortTypeEnum.CREATED_DESC.getCondition());
        // need is set so the article service receives a query that asks for paging; the page info
        // read below comes from this same object.
        articlesQuery.setNeed("y");
        
        List<Map<String, Object>> themeList = new ArrayList<>();
        
        List<ArticlesOnline> articlesList = this.articlesOnlineService.queryArticlesOnline(articlesQuery);
        // CollectionUtils.isNotEmpty is false for both null and empty results, so the returned
        // list is then empty but never null.
        if(CollectionUtils.isNotEmpty(articlesList)) {
        	for(ArticlesOnline articles : articlesList) {
        		Map<String, Object> themeMap = new HashMap<>();
        		themeMap.put("id", articles.getId());
        		themeMap.put("image", QiniuUtil.buildImg(articles.getImage()));
        		themeMap.put("title", articles.getTitle());
        		// The url key carries the article's link field; the image is passed through
        		// QiniuUtil.buildImg before being returned.
        		themeMap.put("url", articles.getLink());	
        		themeList.add(themeMap);
        	}
        }
        commonResult.setList(themeList);
        // Read only after queryArticlesOnline has received this query object, so anything set on
        // it during that call is included.
        commonResult.setPageInfo(articlesQuery.getPageInfo());
		return commonResult;
	}
	
	/**
	 * userId -1 skips the per-user checks. userId must not be null, because the comparison with -1
	 * unboxes it and a null would throw NullPointerException. isList chooses between returning the
	 * whole list and returning only its first entry.
	 */
	public Object handleArticleWithCategoryId(int days, CategoryEnum categoryEnum,int categoryId, boolean isList, Integer userId){
		ArticlesOnlineQuery articlesOnlineQuery = new ArticlesOnlineQuery();
        List<String> tags = new ArrayList<>();
        int type = -1;
        // PRE_INDEX and WX_HIRHRISK_INDEX compute tags with mode 1. KID_INDEX, KID_WX_INDEX,
        // BABY_INDEX and YI_MIAO_ER_INDEX all use mode 2. Any other category, including null,
        // leaves tags empty, and the result then depends on what TagsService returns for an empty
        // title list.
        if(CategoryEnum.PRE_INDEX == categoryEnum || CategoryEnum.WX_HIRHRISK_INDEX == categoryEnum){
        	CommonUtils.calculateListTag(1, days, tags);
        }else if(CategoryEnum.KID_INDEX == categoryEnum){
        	CommonUtils.calculateListTag(2, days, tags);
        }else if(CategoryEnum.KID_WX_INDEX == categoryEnum || CategoryEnum.BABY_INDEX == categoryEnum || CategoryEnum.YI_MIAO_ER_INDEX == categoryEnum){
        	CommonUtils.calculateListTag(2, days, tags);
        }
        articlesOnlineQuery.setCategoryId(categoryId);
        TagsQuery tagsQuery = new TagsQuery();
        tagsQuery.setYn(YnEnum.yes.getId());
        tagsQuery.setTitles(tags);

        List<Tags> tagsList = tagsService.selectTags(tagsQuery);
        List<Map> dataList = new ArrayList<>();
        // With no matching tags, no article query runs and the method returns an empty list, or an
        // empty map when isList is false.
        if(CollectionUtils.isNotEmpty(tagsList)){
            List<Integer> ids = new ArrayList<>();
            for(Tags ts:tagsList){
                ids.add(ts.getId());
            }
            articlesOnlineQuery.setConTagIdList(ids);
            if(-1 != type) {
            	articlesOnlineQuery.setType(type);
            }
            articlesOnlineQuery.setYn(YnEnum.yes.getId());
            articlesOnlineQuery.setSort(SortTypeEnum.CREATED_DESC.getCondition());
            // Fixed to page 1 with limit 2, so at most the two newest articles are requested; need
            // "1" is non-null like the "y" used in handlThemes.
            articlesOnlineQuery.setPage(1);
            articlesOnlineQuery.setLimit(2);
            articlesOnlineQuery.setNeed("1");

            List<ArticlesOnline> articlesOnlines = articlesOnlineService.queryArticlesOnline(articlesOnlineQuery);
            if(CollectionUtils.isNotEmpty(articlesOnlines)){
                for(ArticlesOnline articles:articlesOnlines){
                    Map<String,Object> articleMap = new HashMap<>();
                    articleMap.put("id",articles.getId());
                    articleMap.put("image",QiniuUtil.buildImg(articles.getImage()));
                    articleMap.put("created", DateUtil.getSecond(articles.getCreated()));
                    articleMap.put("modified",DateUtil.getSecond(articles.getModified()));
                    articleMap.put("title",articles.getTitle());
                    articleMap.put("introduction",articles.getIntroduction());
                    articleMap.put("likeCount",articles.getLikeCount());

                    boolean fav = false;
                    boolean like = false;
                    // The favorite count filters only by member and article, while the like count
                    // also requires yn set to yes. Each article costs two extra count queries when
                    // a user is given.
                    if(-1 != userId) {
                    	MemberArticleMapsQuery memberArticleMapsQuery = new MemberArticleMapsQuery();
                    	memberArticleMapsQuery.setMemberId(userId);
                    	memberArticleMapsQuery.setArticleId(articles.getId());
                    	fav = this.memberArticleMapsService.queryMemberArticleMapsCount(memberArticleMapsQuery) > 0 ? true : false;
                    	MemberArticleLikeMapsQuery memberArticleLikeMapsQuery = new MemberArticleLikeMapsQuery();
                    	memberArticleLikeMapsQuery.setYn(YnEnum.yes.getId());
                    	memberArticleLikeMapsQuery.setArticleId(articles.getId());
                    	memberArticleLikeMapsQuery.setMemberId(userId);
                    	like = this.memberArticleLikeMapsService.queryMemberArticleLikeMapsCount(memberArticleLikeMapsQuery) > 0 ? true : false;
            			
                    }
                    // Flags are returned as 1 for true and 2 for false, not as booleans; with
                    // userId -1 both are always 2.
                    articleMap.put("favorite",fav ? 1 : 2);
                    articleMap.put("isLike",like ? 1 : 2);
                    dataList.add(articleMap);
                }
            }
        }
        if(isList){
            return dataList;
        }else{
            // In single mode the first map (the newest article) is returned, or a new empty
            // HashMap when there are no articles, so the result is never null.
            return dataList.isEmpty() ? new HashMap<>() : dataList.get(0);
        }
    }
}
