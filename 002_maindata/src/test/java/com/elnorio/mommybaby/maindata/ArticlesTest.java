/*
 * Integration tests for content: articles and their published copies, tags, group–category links,
 * saved and liked articles, and the theme and week-tag article lists that CommonService builds
 * from them. Each test writes its own rows through the autowired services, keyed by uniq() values,
 * so counts and lookups see only those rows. Helpers that add a row push its delete onto undo, and
 * clean replays that list after every test, pass or fail. Article created dates are fixed day
 * offsets, which makes ordering by date predictable.
 */
package com.elnorio.mommybaby.maindata;

import static org.junit.Assert.*;

import com.elnorio.mommybaby.basecommon.bean.CommonResult;
import com.elnorio.mommybaby.maindata.enumdata.CategoryEnum;
import com.elnorio.mommybaby.maindata.model.*;
import com.elnorio.mommybaby.maindata.service.*;
import com.elnorio.mommybaby.maindata.service.impl.CommonService;

import java.util.*;

import org.junit.After;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;

/** Articles, tags, lessons and other content. */
public class ArticlesTest extends MaindataTest {

    /**
     * Used only to fetch further services by interface in otherContentRecords, which keeps no
     * field for them.
     */
    @Autowired private ApplicationContext context;
    @Autowired private ArticlesService articles;
    @Autowired private ArticlesOnlineService online;
    @Autowired private CommonService common;
    @Autowired private TagsService tags;
    @Autowired private GroupCategoryMapsService groupCategories;
    @Autowired private MemberArticleMapsService saved;
    @Autowired private MemberArticleLikeMapsService likes;

    /**
     * Deletes queued as rows are added; JUnit builds a new instance for each test, so the list
     * starts empty and clean runs it in the order the rows were added.
     */
    private final List<Runnable> undo = new ArrayList<>();

    @After
    public void clean() {
        // Runs after each test even when an assertion failed; if one delete throws, forEach stops
        // and the later deletes are not run.
        undo.forEach(Runnable::run);
    }

    /**
     * After the records check, a fresh article added without a view count must read 2 after two
     * incrViewCount calls, so counting starts from zero for a new row.
     */
    @Test
    public void articlesCountViews() {
        records(articles, "Articles", new Articles(), new ArticlesQuery(), "title", "a" + uniq());
        Articles a = new Articles();
        articles.addArticles(a);
        undo.add(() -> articles.deleteArticles(a.getId()));
        articles.incrViewCount(a.getId());
        articles.incrViewCount(a.getId());
        assertEquals(Integer.valueOf(2), articles.getArticles(a.getId()).getViewCount());
    }

    @Test
    public void publishedArticlesFilterByTypeImageCategoryAndTags() {
        // The records check gets its own uniq() categoryId; the rows below live in a separate
        // uniq() category, cat.
        records(online, "ArticlesOnline", new ArticlesOnline(), new ArticlesOnlineQuery(), "categoryId", uniq());
        int cat = uniq(), tag = uniq();
        // The other three rows in cat each differ from hit in one way: type 2, imageType 2, or
        // tagIds such as "420" when tag is 42.
        ArticlesOnline hit = article(cat, 1, 1, 1, "5," + tag, 1);
        article(cat, 2, 1, 1, "" + tag, 2);
        article(cat, 1, 2, 1, "" + tag, 3);
        article(cat, 1, 1, 1, tag + "0", 4);
        ArticlesOnlineQuery q = new ArticlesOnlineQuery();
        q.setCategoryId(cat);
        q.setType(1);
        q.setConTagIdList(new ArrayList<>());
        // With type 1 and an empty tag list the count is 3 (hit, the imageType 2 row and the "420"
        // row), so an empty conTagIdList adds no tag condition.
        assertEquals(3, online.queryArticlesOnlineCount(q));
        q.setImageType(1);
        // Now the imageType 2 row drops out, and hit matches through its "5,tag" list while the
        // row with tag followed by 0 does not, so ids match whole list entries, not substrings;
        // the extra uniq() id matches nothing and does not stop hit.
        q.setConTagIdList(Arrays.asList(uniq(), tag));
        // Need "1" makes queryArticlesOnline2 fill q's page info, whose count is compared with the
        // separate count query below.
        q.setNeed("1");
        q.setSort("id");
        List<ArticlesOnline> list = online.queryArticlesOnline2(q);
        assertEquals(1, list.size());
        assertEquals(hit.getId(), list.get(0).getId());
        assertEquals(1, q.getPageInfo().getCount());
        assertEquals(1, online.queryArticlesOnlineCount2(q));
        online.incrViewCount(hit.getId());
        online.incrViewCount(hit.getId());
        assertEquals(Integer.valueOf(2), online.getArticlesOnline(hit.getId()).getViewCount());
    }

    /**
     * Five rows share a uniq() type; the fourth (imageType 2) and fifth (yn 0) are left out, so
     * the count is 3. Newest first at two per page puts days 3 and 2 on page one and day 1 alone
     * on page two, hence one entry, oldest, and lastPage 2.
     */
    @Test
    public void themesArePagedNewestFirst() {
        int type = uniq();
        ArticlesOnline oldest = article(0, type, 1, 1, null, 1);
        article(0, type, 1, 1, null, 2);
        article(0, type, 1, 1, null, 3);
        article(0, type, 2, 1, null, 4);
        article(0, type, 1, 0, null, 5);
        // Both leading arguments are 2, asking for the second page with two rows per page.
        CommonResult r = common.handlThemes(2, 2, type);
        assertEquals(1, r.getList().size());
        Map<?, ?> theme = (Map<?, ?>) r.getList().get(0);
        // Each theme comes back as a map whose url key carries the article's link.
        assertEquals(oldest.getId(), theme.get("id"));
        assertEquals(oldest.getLink(), theme.get("url"));
        assertEquals(3, r.getPageInfo().getCount());
        assertEquals(2, r.getPageInfo().getLastPage());
    }

    /**
     * Six rows in cat plus an inactive tag, off, titled like week1. Only newer (day 3, tags week2
     * and week1) and older (day 1, week1) come back, newest first; the week2-only row, the
     * off-tagged row, the yn 0 row and the day-0 week1 row do not appear.
     */
    @Test
    public void articlesForPregnancyWeekWithMemberFlags() {
        int week1 = tag("孕1周", 1), week2 = tag("孕2周", 1), off = tag("孕1周", 0), cat = uniq(), user = uniq();
        ArticlesOnline older = article(cat, 1, 1, 1, "" + week1, 1);
        article(cat, 1, 1, 1, "" + week2, 4);
        ArticlesOnline newer = article(cat, 1, 1, 1, week2 + "," + week1, 3);
        article(cat, 1, 1, 1, "" + off, 5);
        article(cat, 1, 1, 0, "" + week1, 6);
        article(cat, 1, 1, 1, "" + week1, 0);
        // older is saved by user and liked with yn 1; newer gets only a like row with yn 0.
        MemberArticleMaps fav = new MemberArticleMaps();
        fav.setMemberId(user);
        fav.setArticleId(older.getId());
        saved.addMemberArticleMaps(fav);
        undo.add(() -> saved.deleteMemberArticleMaps(user, older.getId()));
        like(user, older.getId(), 1);
        like(user, newer.getId(), 0);
        List<?> list = (List<?>) common.handleArticleWithCategoryId(13, CategoryEnum.PRE_INDEX, cat, true, user);
        assertEquals(2, list.size());
        Map<?, ?> first = (Map<?, ?>) list.get(0), second = (Map<?, ?>) list.get(1);
        // Flags read 1 when the member saved or actively liked the article and 2 otherwise;
        // newer's like row with yn 0 still reads 2.
        assertEquals(Arrays.asList(newer.getId(), 2, 2), Arrays.asList(first.get("id"), first.get("favorite"), first.get("isLike")));
        assertEquals(Arrays.asList(older.getId(), 1, 1), Arrays.asList(second.get("id"), second.get("favorite"), second.get("isLike")));
        // With false and member -1 the call returns a single map, the newest match.
        Map<?, ?> one = (Map<?, ?>) common.handleArticleWithCategoryId(13, CategoryEnum.PRE_INDEX, cat, false, -1);
        assertEquals(newer.getId(), one.get("id"));
        // no category gives no tag titles, so no article
        assertTrue(((List<?>) common.handleArticleWithCategoryId(13, null, cat, true, user)).isEmpty());
        // baby pages look up month tags, not pregnancy weeks
        int month = tag("0月龄", 1), kidCat = uniq();
        ArticlesOnline kid = article(kidCat, 1, 1, 1, "" + month, 1);
        // The month tag is found under KID_INDEX with 0, while PRE_INDEX with 0 finds no article
        // in kidCat and yields an empty map rather than null.
        assertEquals(kid.getId(), ((Map<?, ?>) common.handleArticleWithCategoryId(0, CategoryEnum.KID_INDEX, kidCat, false, -1)).get("id"));
        assertEquals(new HashMap<>(), common.handleArticleWithCategoryId(0, CategoryEnum.PRE_INDEX, kidCat, false, -1));
    }

    @Test
    public void tagsSelectedByTitles() {
        records(tags, "Tags", new Tags(), new TagsQuery(), "title", "tag" + uniq());
        String a = "s" + uniq(), b = "s" + uniq();
        int idA = tag(a, 1), idB = tag(b, 1);
        TagsQuery q = new TagsQuery();
        // The third title matches no tag, so the result is exactly the two added ids; a set is
        // compared so the order selectTags returns does not matter.
        q.setTitles(Arrays.asList(a, b, "s" + uniq()));
        Set<Integer> ids = new HashSet<>();
        tags.selectTags(q).forEach(t -> ids.add(t.getId()));
        assertEquals(new HashSet<>(Arrays.asList(idA, idB)), ids);
    }

    @Test
    public void groupCategoryLinksByPair() {
        // The sample gets a categoryId before the records check, since an update without one is
        // skipped, as the end of this test shows.
        GroupCategoryMaps record = new GroupCategoryMaps();
        record.setCategoryId(uniq());
        records(groupCategories, "GroupCategoryMaps", record, new GroupCategoryMapsQuery(), "groupId", uniq());
        int group = uniq(), cat = uniq();
        // Two links for the same pair, the second with yn 0, plus one link to another category.
        link(group, cat, 1);
        GroupCategoryMaps second = link(group, cat, 0);
        link(group, uniq(), 0);
        // The pair lookup returns second, the later row, even though its yn is 0, and null for a
        // category with no link.
        assertEquals(second.getId(), groupCategories.getGroupCategoryMaps(group, cat).getId());
        assertNull(groupCategories.getGroupCategoryMaps(group, uniq()));
        // an update without the category is skipped
        second.setCategoryId(null);
        second.setGroupId(uniq());
        // With categoryId null the update writes nothing, so groupId stays at group.
        groupCategories.updateGroupCategoryMaps(second);
        assertEquals(Integer.valueOf(group), groupCategories.getGroupCategoryMaps(second.getId()).getGroupId());
    }

    @Test
    public void savedArticlesDeletedByMemberAndArticle() {
        // m starts on a throwaway article id and is moved to article by the update; kept stays on
        // other.
        int member = uniq(), article = uniq(), other = uniq();
        MemberArticleMaps m = new MemberArticleMaps(), kept = new MemberArticleMaps();
        m.setMemberId(member);
        m.setArticleId(uniq());
        saved.addMemberArticleMaps(m);
        kept.setMemberId(member);
        kept.setArticleId(other);
        saved.addMemberArticleMaps(kept);
        // Cleanup goes by member and article pair, matching m as it stands after the update below.
        undo.add(() -> saved.deleteMemberArticleMaps(member, other));
        undo.add(() -> saved.deleteMemberArticleMaps(member, article));
        m.setArticleId(article);
        saved.updateMemberArticleMaps(m);
        assertEquals(Integer.valueOf(article), saved.getMemberArticleMaps(m.getId()).getArticleId());
        MemberArticleMapsQuery q = new MemberArticleMapsQuery();
        q.setMemberId(member);
        q.setNeed("1");
        q.setSort("id");
        // Limit 1 sorted by id returns m, the lower id, while the page count still reports both
        // rows of member.
        q.setLimit(1);
        List<MemberArticleMaps> list = saved.queryMemberArticleMaps(q);
        assertEquals(1, list.size());
        assertEquals(Arrays.asList(m.getId(), 2), Arrays.asList(list.get(0).getId(), q.getPageInfo().getCount()));
        assertEquals(2, saved.queryMemberArticleMapsCount(q));
        // Deleting by the pair removes m only; kept, under a different article, survives.
        saved.deleteMemberArticleMaps(member, article);
        assertNull(saved.getMemberArticleMaps(m.getId()));
        assertNotNull(saved.getMemberArticleMaps(kept.getId()));
    }

    @Test
    public void otherContentRecords() {
        // The same records check over eleven more content services, fetched from the context by
        // interface, each with its own query field and a fresh uniq() value.
        records(context.getBean(CategoriesService.class), "Categories", new Categories(), new CategoriesQuery(), "title", "c" + uniq());
        records(context.getBean(GroupsService.class), "Groups", new Groups(), new GroupsQuery(), "title", "g" + uniq());
        records(context.getBean(TagGroupsService.class), "TagGroups", new TagGroups(), new TagGroupsQuery(), "title", "tg" + uniq());
        records(likes, "MemberArticleLikeMaps", new MemberArticleLikeMaps(), new MemberArticleLikeMapsQuery(), "memberId", uniq());
        records(context.getBean(LessonsService.class), "Lessons", new Lessons(), new LessonsQuery(), "title", "l" + uniq());
        records(context.getBean(LessonListsService.class), "LessonLists", new LessonLists(), new LessonListsQuery(), "lessonId", uniq());
        records(context.getBean(LessonSubtablesService.class), "LessonSubtables", new LessonSubtables(), new LessonSubtablesQuery(), "lessonListId", uniq());
        records(context.getBean(MemberLessonMapsService.class), "MemberLessonMaps", new MemberLessonMaps(), new MemberLessonMapsQuery(), "memberId", uniq());
        records(context.getBean(GuidesService.class), "Guides", new Guides(), new GuidesQuery(), "title", "gu" + uniq());
        records(context.getBean(SectionsService.class), "Sections", new Sections(), new SectionsQuery(), "name", "s" + uniq());
        records(context.getBean(FoodsService.class), "Foods", new Foods(), new FoodsQuery(), "name", "f" + uniq());
    }

    /**
     * Adds a published article and queues its delete. Title and link get fresh values; created is
     * 1500000000000 ms plus day whole days, computed in long, so day 3 adds 259200000 ms. tagIds
     * is stored as given, a comma list or null.
     */
    private ArticlesOnline article(int category, int type, int imageType, int yn, String tagIds, int day) {
        ArticlesOnline a = new ArticlesOnline();
        a.setTitle("t" + uniq());
        a.setLink("l" + uniq());
        a.setCategoryId(category);
        a.setType(type);
        a.setImageType(imageType);
        a.setYn(yn);
        a.setTagIds(tagIds);
        a.setCreated(new Date(1500000000000L + day * 86400000L));
        online.addArticlesOnline(a);
        undo.add(() -> online.deleteArticlesOnline(a.getId()));
        return a;
    }

    /**
     * Adds a tag and returns its generated id; titles may repeat, as the active and inactive week1
     * tags do.
     */
    private int tag(String title, int yn) {
        Tags t = new Tags();
        t.setTitle(title);
        t.setYn(yn);
        tags.addTags(t);
        undo.add(() -> tags.deleteTags(t.getId()));
        return t.getId();
    }

    /**
     * Adds a like row for member and article with the given yn and queues its delete by id.
     */
    private void like(int member, int article, int yn) {
        MemberArticleLikeMaps l = new MemberArticleLikeMaps();
        l.setMemberId(member);
        l.setArticleId(article);
        l.setYn(yn);
        likes.addMemberArticleLikeMaps(l);
        undo.add(() -> likes.deleteMemberArticleLikeMaps(l.getId()));
    }

    /**
     * Adds a group–category link with the given yn, queues its delete and returns the row so
     * callers can read its id.
     */
    private GroupCategoryMaps link(int group, int category, int yn) {
        GroupCategoryMaps g = new GroupCategoryMaps();
        g.setGroupId(group);
        g.setCategoryId(category);
        g.setYn(yn);
        groupCategories.addGroupCategoryMaps(g);
        undo.add(() -> groupCategories.deleteGroupCategoryMaps(g.getId()));
        return g;
    }
}
