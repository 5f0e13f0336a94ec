/*
 * Integration tests for baby check records and their child tables, baby risks and risk details,
 * and archive history. The child tables are reached by name: PKG plus "service." or "model." and a
 * model name gives each class, and methods are invoked through the bean and call helpers by built
 * names such as add<Name>, query<Name>Count and delete<Name>. row, query and count build the
 * reflected beans and counts, and deletesBy uses them to check that a bulk delete by key removes
 * only the rows under that key.
 */
package com.elnorio.mommybaby.maindata;

import static org.junit.Assert.*;

import com.elnorio.mommybaby.basecommon.base.BaseQuery;
import com.elnorio.mommybaby.basecommon.util.DateUtil;
import com.elnorio.mommybaby.maindata.enumdata.YnEnum;
import com.elnorio.mommybaby.maindata.model.*;
import com.elnorio.mommybaby.maindata.service.ArchiveHistoryService;
import com.elnorio.mommybaby.maindata.service.BabyCheckBaseService;

import java.util.HashMap;
import java.util.Map;

import net.sf.json.JSONObject;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;

/** Baby checks and their parts, baby risks and their details, archive history. */
public class BabyChecksTest extends MaindataTest {

    /**
     * A renamed model, service or package shows up only at run time, in Class.forName.
     */
    private static final String PKG = "com.elnorio.mommybaby.maindata.";

    @Autowired
    private ApplicationContext context;

    @Autowired
    private BabyCheckBaseService babyCheckBaseService;

    @Autowired
    private ArchiveHistoryService archiveHistoryService;

    @Test
    public void babyCheckBase() {
        records(babyCheckBaseService, "BabyCheckBase", check("bc" + uniq(), "1"), new BabyCheckBaseQuery(), "foreignId", "bc" + uniq());
        String foreignId = "bc" + uniq();
        BabyCheckBase added = check(foreignId, "1");
        // addOrUpdate writes the id back onto its argument: known, with the same foreignId, gets
        // added's id, and its checkMonth replaces the stored one.
        babyCheckBaseService.addOrUpdateBabyCheckBase(added);
        BabyCheckBase known = check(foreignId, "2");
        babyCheckBaseService.addOrUpdateBabyCheckBase(known);
        assertEquals(added.getId(), known.getId());
        assertEquals("2", babyCheckBaseService.getBabyCheckBase(added.getId()).getCheckMonth());
        // a row no longer valid is not matched: a new one is added
        added.setYn(YnEnum.no.getId());
        babyCheckBaseService.updateBabyCheckBase(added);
        BabyCheckBase fresh = check(foreignId, "3");
        babyCheckBaseService.addOrUpdateBabyCheckBase(fresh);
        assertNotEquals(added.getId(), fresh.getId());
        // without a foreignId nothing is written
        BabyCheckBase blank = check(" ", "4");
        babyCheckBaseService.addOrUpdateBabyCheckBase(blank);
        assertNull(blank.getId());
        // known shares added's id, so these two deletes remove every row written above.
        babyCheckBaseService.deleteBabyCheckBase(added.getId());
        babyCheckBaseService.deleteBabyCheckBase(fresh.getId());
    }

    @Test
    public void checkParts() throws Exception {
        // Five child tables keyed by babyCheckBaseId, each bulk-deleted through
        // delete<Name>ByBaseId.
        for (String n : new String[] { "BabyCheckCommonly", "BabyCheckDiagnosis", "BabyCheckGuide", "BabyCheckPaedia", "BabyCheckSubs" }) {
            Object service = context.getBean(Class.forName(PKG + "service." + n + "Service"));
            records(service, n, row(n, "babyCheckBaseId", uniq()), query(n), "babyCheckBaseId", uniq());
            deletesBy(service, n, "babyCheckBaseId", "delete" + n + "ByBaseId");
        }
    }

    @Test
    public void risks() throws Exception {
        // Each entry gives the model name, its key field and the name of its bulk-delete method,
        // used as they stand.
        for (String[] r : new String[][] { { "BabyRisks", "babyId", "deleteBabyRisk1" }, { "BabyRiskDetails", "riskId", "deleteBabyRiskDetails1" } }) {
            Object service = context.getBean(Class.forName(PKG + "service." + r[0] + "Service"));
            records(service, r[0], row(r[0], r[1], uniq()), query(r[0]), r[1], uniq());
            deletesBy(service, r[0], r[1], r[2]);
        }
    }

    @Test
    public void archiveHistory() {
        // An empty DTO converted to a model serves as the records sample.
        records(archiveHistoryService, "ArchiveHistorys", new ArchiveHistoryDTO().convertToBo(), new ArchiveHistorysQuery(), "archiveId", uniq());
        ArchiveHistoryDTO dto = new ArchiveHistoryDTO();
        Map<String, Object> family = new HashMap<>();
        family.put("yesOrNo", "no");
        dto.setFamilyHistory(family);
        dto.setPastHistory(Map.of("gxy", "1"));
        dto.setFeritin(1);
        dto.setDiabetes(0);
        dto.setLastMenses("2020-01-02");
        dto.setHeight("160");
        ArchiveHistorys history = dto.convertToBo();
        // yn is set to no before the add, yet the read shows yes, so the add sets yn itself; it
        // also fills created.
        history.setYn(YnEnum.no.getId());
        archiveHistoryService.addArchiveHistorys(history);
        ArchiveHistorys read = archiveHistoryService.getArchiveHistorys(history.getId());
        // The row is deleted before any assertion, so a failing check leaves nothing behind.
        archiveHistoryService.deleteArchiveHistorys(history.getId());
        assertEquals(Integer.valueOf(YnEnum.yes.getId()), read.getYn());
        assertNotNull(read.getCreated());
        assertEquals(DateUtil.parseYMD("2020-01-02"), read.getLastmenses());
        assertEquals("160", read.getHeight());
        // feritin comes back as the string "1"; pasthistory is stored as JSON text keeping gxy as
        // given.
        assertEquals("1", read.getFeritin());
        assertEquals("1", JSONObject.fromObject(read.getPasthistory()).get("gxy"));
        JSONObject stored = JSONObject.fromObject(read.getFamilyhistory());
        // In the stored family history, feritin 1 has set gxy true and turned yesOrNo from no to
        // yes, while diabetes 0 gives tnb false.
        assertEquals("yes", stored.get("yesOrNo"));
        assertEquals(true, stored.get("gxy"));
        assertEquals(false, stored.get("tnb"));
        // without a family history, diabetes alone raises yesOrNo
        dto = new ArchiveHistoryDTO();
        dto.setFeritin(0);
        dto.setDiabetes(1);
        JSONObject built = JSONObject.fromObject(dto.convertToBo().getFamilyhistory());
        assertEquals("yes", built.get("yesOrNo"));
        assertEquals(false, built.get("gxy"));
        assertEquals(true, built.get("tnb"));
    }

    /**
     * Unsaved BabyCheckBase with the given foreignId and checkMonth and yn yes, so addOrUpdate can
     * match it as a valid row.
     */
    private static BabyCheckBase check(String foreignId, String checkMonth) {
        BabyCheckBase b = new BabyCheckBase();
        b.setForeignId(foreignId);
        b.setCheckMonth(checkMonth);
        b.setYn(YnEnum.yes.getId());
        return b;
    }

    /** A new row of model n with field set to value (and a fresh id where the caller sets String ids). */
    private static Object row(String n, String field, Object value) throws Exception {
        // Instantiates the model by its no-argument constructor through reflection.
        Object o = Class.forName(PKG + "model." + n).getDeclaredConstructor().newInstance();
        if (bean(o).getPropertyType("id") == String.class) {
            bean(o).setPropertyValue("id", "t" + uniq());
        }
        bean(o).setPropertyValue(field, value);
        return o;
    }

    private static BaseQuery query(String n) throws Exception {
        // Every <Name>Query must extend BaseQuery, or this cast fails.
        return (BaseQuery) Class.forName(PKG + "model." + n + "Query").getDeclaredConstructor().newInstance();
    }

    /**
     * Counts rows whose field equals value through query<Name>Count, with only that field set on a
     * fresh query.
     */
    private static int count(Object service, String n, String field, int value) throws Exception {
        BaseQuery q = query(n);
        bean(q).setPropertyValue(field, value);
        return (Integer) call(service, "query" + n + "Count", q);
    }

    /** Two rows under one key and one under another: deleting by the key leaves only the other row. */
    private void deletesBy(Object service, String n, String field, String method) throws Exception {
        // Two rows under key and one under other must give counts 0 and 1 after the bulk delete.
        int key = uniq(), other = uniq();
        Object kept = row(n, field, other);
        for (Object o : new Object[] { row(n, field, key), row(n, field, key), kept }) {
            call(service, "add" + n, o);
        }
        call(service, method, key);
        assertEquals(0, count(service, n, field, key));
        assertEquals(1, count(service, n, field, other));
        // Only kept remains to delete, by its id.
        call(service, "delete" + n, bean(kept).getPropertyValue("id"));
    }
}
