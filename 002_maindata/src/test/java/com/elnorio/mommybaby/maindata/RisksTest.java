/*
 * Checks the risk-related services against the same maindata context. Some services get only the
 * records round trip. Others also get checks on their extra methods: active-factor caches and
 * patient lookups, active groups, delete by patient, factors created from risk details,
 * add-or-update of reports by foreign id, and paging with separate counts. The private helpers at
 * the end each add one row through a service and return the bean with its id set. Each test
 * deletes its own rows before it ends, and uniq() values keep its filters on those rows only.
 */
package com.elnorio.mommybaby.maindata;

import static org.junit.Assert.*;

import com.elnorio.mommybaby.basecommon.base.BaseQuery;
import com.elnorio.mommybaby.maindata.model.*;
import com.elnorio.mommybaby.maindata.service.*;

import java.util.*;

import javax.sql.DataSource;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/** High-risk factors and groups, risks, reports, appointments, emergencies, evaluations. */
public class RisksTest extends MaindataTest {

    @Autowired private ApplicationContext context;
    @Autowired private DataSource dataSource;
    @Autowired private HighRiskFactorsService factors;
    @Autowired private HighRiskGroupsService groups;
    @Autowired private RisksService risks;
    @Autowired private RiskDetailsService details;
    @Autowired private ReportsService reports;
    @Autowired private AppointmentCheckItemMapsService maps;
    @Autowired private EmergencesService emergences;

    @Test
    public void plainRecords() throws Exception {
        // Each name gives the service bean class p + "service." + n + "Service" and the model and
        // query classes under p + "model.", built with no-argument constructors. For example,
        // "Warnings" resolves to service.WarningsService and model.WarningsQuery. The yn field
        // gets a uniq() value, so the query matches only the new row.
        String p = "com.elnorio.mommybaby.maindata.";
        for (String n : new String[] { "Warnings", "Evaluations", "EvaluationIssues", "EvaluationIssueOptions", "EvaluationAnswers",
                "EvaluationRecords", "CheckItem", "Appointments", "EmergenceTreatments" }) {
            records(context.getBean(Class.forName(p + "service." + n + "Service")), n, Class.forName(p + "model." + n).getConstructor().newInstance(),
                    (BaseQuery) Class.forName(p + "model." + n + "Query").getConstructor().newInstance(), "yn", uniq());
        }
    }

    @Test
    public void highRiskFactorsByTitleAndPatient() {
        records(factors, "HighRiskFactors", new HighRiskFactors(), new HighRiskFactorsQuery(), "title", "t" + uniq());
        HighRiskFactors on = factor("t" + uniq(), 1), off = factor("t" + uniq(), 0);
        // every write rebuilds the caches of active factors, keyed by title
        assertEquals(on.getId(), factors.queryIdMap().get(on.getTitle()).getId());
        assertNull(factors.queryIdMap().get(off.getTitle()));
        assertTrue(factors.queryAll().stream().anyMatch(f -> f.getId().equals(on.getId())));
        // p1 has only the active factor, and p2 has both. The active title therefore yields p1 and
        // p2, while the inactive title with yn 1 yields no one.
        int p1 = uniq(), p2 = uniq();
        List<RiskDetails> rows = Arrays.asList(detail(p1, on.getTitle(), null), detail(p2, on.getTitle(), null), detail(p2, off.getTitle(), null));
        HighRiskFactorsQuery q = new HighRiskFactorsQuery();
        q.setTitle(on.getTitle());
        assertEquals(new HashSet<>(Arrays.asList(p1, p2)), new HashSet<>(factors.queryRiskPatientIds(q)));
        q.setTitle(off.getTitle());
        q.setYn(1);
        assertTrue(factors.queryRiskPatientIds(q).isEmpty());
        // p1 has only the active title. Counting patients under that title gives 2, one each for
        // p1 and p2.
        assertEquals(Arrays.asList(on.getTitle()), factors.findRiskByPatientId(Collections.singletonMap("patientId", p1)));
        assertEquals(Integer.valueOf(2), factors.findRiskPatientCount(Collections.singletonMap("title", on.getTitle())));
        rows.forEach(d -> details.deleteRiskDetails(d.getId()));
        factors.deleteHighRiskFactors(on.getId());
        factors.deleteHighRiskFactors(off.getId());
        // After the delete, the active title is gone from the map.
        assertNull(factors.queryIdMap().get(on.getTitle()));
    }

    @Test
    public void highRiskGroupsQueryAllHoldsActiveGroups() {
        records(groups, "HighRiskGroups", new HighRiskGroups(), new HighRiskGroupsQuery(), "yn", uniq());
        HighRiskGroups g = new HighRiskGroups();
        g.setYn(1);
        // queryAll is read once before the add. The check after the add shows that the new active
        // group still appears after that earlier read.
        groups.queryAll();
        groups.addHighRiskGroups(g);
        List<HighRiskGroups> all = groups.queryAll();
        assertTrue(all.stream().allMatch(x -> x.getYn() == 1) && all.stream().anyMatch(x -> x.getId().equals(g.getId())));
        groups.deleteHighRiskGroups(g.getId());
        assertTrue(groups.queryAll().stream().noneMatch(x -> x.getId().equals(g.getId())));
    }

    @Test
    public void deleteRiskTakesThePatientId() {
        // deleteRisk takes a patient id, not a row id. Both rows of that patient go, and the row
        // of another patient stays.
        records(risks, "Risks", new Risks(), new RisksQuery(), "patientId", uniq());
        int patient = uniq();
        Risks kept = risk(uniq());
        risk(patient);
        risk(patient);
        risks.deleteRisk(patient);
        RisksQuery q = new RisksQuery();
        q.setPatientId(patient);
        assertEquals(0, risks.queryRisksCount(q));
        assertNotNull(risks.getRisks(kept.getId()));
        risks.deleteRisks(kept.getId());
    }

    @Test
    public void riskDetailsAddAFactorOncePerTitle() {
        records(details, "RiskDetails", new RiskDetails(), new RiskDetailsQuery(), "title", "t" + uniq());
        String t = "t" + uniq();
        HighRiskFactorsQuery q = new HighRiskFactorsQuery();
        q.setTitle(t);
        RiskDetails one = new RiskDetails();
        one.setTitle(t);
        one.setCrisis(2);
        // addOneRiskDetails writes the detail and leaves the factor table alone.
        details.addOneRiskDetails(one);
        List<RiskDetails> rows = new ArrayList<>(Arrays.asList(one, detail(uniq(), t, null)));
        assertEquals(0, factors.queryHighRiskFactorsCount(q)); // addOne never adds, a null crisis neither
        // The first detail with a crisis creates one active factor at that level, 2. The later
        // crisis 3 for the same title neither adds a second factor nor raises its level.
        rows.add(detail(uniq(), t, 2));
        rows.add(detail(uniq(), t, 3));
        List<HighRiskFactors> added = factors.queryHighRiskFactors(q);
        assertEquals(1, added.size());
        assertEquals(Integer.valueOf(2), added.get(0).getLevel());
        assertEquals(Integer.valueOf(1), added.get(0).getYn());
        rows.forEach(d -> details.deleteRiskDetails(d.getId()));
        factors.deleteHighRiskFactors(added.get(0).getId());
    }

    @Test
    public void reportsAddOrUpdateByForeignIdAndDeleteByNotInIds() {
        records(reports, "Reports", new Reports(), new ReportsQuery(), "foreignId", "f" + uniq());
        int patient = uniq();
        // aouReports adds r1 and sets its created time. again has the same foreign id, so it
        // updates r1 and takes r1's id. blank has a foreign id of one space, so it is not stored
        // and its id stays null.
        Reports r1 = report(patient), again = new Reports(), blank = new Reports(), other = report(uniq());
        assertNotNull(r1.getCreated());
        again.setForeignId(r1.getForeignId());
        reports.aouReports(again);
        assertEquals(r1.getId(), again.getId());
        ReportsQuery q = new ReportsQuery();
        q.setForeignId(r1.getForeignId());
        assertEquals(1, reports.queryReportsCount(q));
        blank.setForeignId(" ");
        reports.aouReports(blank);
        assertNull(blank.getId());
        Reports r2 = report(patient), r3 = report(patient);
        // Among this patient's reports, only those whose ids are missing from the list are
        // deleted, so r3 goes. An empty list then removes all of the patient's reports but leaves
        // the other patient's report.
        reports.deleteReportsByNotInIds(patient, Arrays.asList(r1.getId(), r2.getId()));
        assertNull(reports.getReports(r3.getId()));
        assertNotNull(reports.getReports(r2.getId()));
        reports.deleteReportsByNotInIds(patient, new ArrayList<>());
        q = new ReportsQuery();
        q.setPatientId(patient);
        assertEquals(0, reports.queryReportsCount(q));
        assertNotNull(reports.getReports(other.getId()));
        reports.deleteReports(other.getId());
    }

    @Test
    public void appointmentCheckItemMapsByAppointmentAndCheckItem() {
        int a = uniq(), c = uniq();
        AppointmentCheckItemMaps m = new AppointmentCheckItemMaps();
        m.setAppointmentId(a);
        m.setCheckItemId(c);
        m.setYn(1);
        maps.addAppointmentCheckItemMaps(m);
        // The id is read through JDBC using the unique appointment id, not from m.
        Integer id = new JdbcTemplate(dataSource).queryForObject("select id from appointment_check_item_maps where appointment_id = ?", Integer.class, a);
        assertEquals(Integer.valueOf(c), maps.getAppointmentCheckItemMaps(id).getCheckItemId());
        m.setYn(0);
        maps.updateAppointmentCheckItemMaps(m);
        // The update shows through the lookup by appointment and check item. A check item the
        // appointment never had gives null.
        assertEquals(Integer.valueOf(0), maps.getAppointmentCheckItemMaps(a, c).getYn());
        assertNull(maps.getAppointmentCheckItemMaps(a, uniq()));
        AppointmentCheckItemMapsQuery q = new AppointmentCheckItemMapsQuery();
        q.setAppointmentId(a);
        q.setNeed("1");
        q.setSort("id desc");
        q.setLimit(1);
        assertEquals(1, maps.queryAppointmentCheckItemMaps(q).size());
        assertEquals(1, q.getPageInfo().getCount());
        assertEquals(1, maps.queryAppointmentCheckItemMapsCount(q));
        maps.deleteAppointmentCheckItemMaps(id);
        assertNull(maps.getAppointmentCheckItemMaps(id));
    }

    @Test
    public void emergencesV2PagesWithItsOwnCount() {
        records(emergences, "Emergences", new Emergences(), new EmergencesQuery(), "yn", uniq());
        Emergences e = new Emergences();
        e.setYn(uniq());
        emergences.addEmergences(e);
        EmergencesQuery q = new EmergencesQuery();
        q.setYn(e.getYn());
        q.setNeed("1");
        q.setSort("id");
        // The yn value is unique, so only the new row matches. With need "1" and limit 1, the v2
        // query returns it, pageInfo counts 1, and the separate v2 count agrees.
        q.setLimit(1);
        assertEquals(e.getId(), emergences.queryEmergencesv2(q).get(0).getId());
        assertEquals(1, q.getPageInfo().getCount());
        assertEquals(1, emergences.queryEmergencesCountv2(q));
        emergences.deleteEmergences(e.getId());
    }

    private HighRiskFactors factor(String title, int yn) {
        // Each add goes through the service, so the cache rebuild the test depends on happens
        // here.
        HighRiskFactors f = new HighRiskFactors();
        f.setTitle(title);
        f.setYn(yn);
        factors.addHighRiskFactors(f);
        return f;
    }

    private RiskDetails detail(int patientId, String title, Integer crisis) {
        // Used with a null crisis to link a patient to a title without creating a factor.
        RiskDetails d = new RiskDetails();
        d.setPatientId(patientId);
        d.setTitle(title);
        d.setCrisis(crisis);
        details.addRiskDetails(d);
        return d;
    }

    private Risks risk(int patientId) {
        Risks r = new Risks();
        r.setPatientId(patientId);
        risks.addRisks(r);
        return r;
    }

    /**
     * A fresh foreign id makes aouReports add a row for this patient, never update one.
     */
    private Reports report(int patientId) {
        Reports r = new Reports();
        r.setPatientId(patientId);
        r.setForeignId("f" + uniq());
        reports.aouReports(r);
        return r;
    }
}
