/*
 * Integration tests for the sync queue and for health features: weights, blood pressure, blood
 * sugar, measure info, courses and temperature. Tests set up data with member(), which creates a
 * hospital, a member and its current patient, optionally mapping the hospital to an area domain.
 * They then call the services against the platform at URL and unwrap each answer with data(),
 * which fails unless errorcode is 0. queued() reads the sync rows for a domain. Every helper
 * registers deletions in cleanup, which the @After method runs after each test.
 */
package com.elnorio.mommybaby.maindata;

import static org.junit.Assert.*;

import com.elnorio.mommybaby.maindata.enumdata.AppSyncEnum;
import com.elnorio.mommybaby.maindata.model.*;
import com.elnorio.mommybaby.maindata.service.*;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.junit.After;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.util.ReflectionTestUtils;

/** Health measures, the sync queue and the hospital platform calls (stand-in on 9091). */
public class HealthTest extends MaindataTest {
    /**
     * MASTER is registered as an area domain in one test to show that sends addressed to it are
     * never queued.
     */
    private static final String URL = "http://127.0.0.1:9091", MASTER = "https://sync-master.example";

    @Autowired private AreaConfigService areas;
    @Autowired private AppSyncDataService syncs;
    @Autowired private ShortCatService shortCat;
    @Autowired private GravidaWeightBasicService weightBasics;
    @Autowired private GestationStandardWeightService standards;
    @Autowired private GravidaWeightRecordService weightRecords;
    @Autowired private WeightSuggestService suggests;
    @Autowired private PatientBloodPressureService pressures;
    @Autowired private PatientBloodSugarService sugars;
    @Autowired private MommbyMeasureInfoService measures;
    @Autowired private MmyPatientCourseService courses;
    @Autowired private MembersService members;
    @Autowired private PatientsService patients;
    @Autowired private HospitalsService hospitals;

    /**
     * Deletions gathered during a test, run in the order they were added by clean().
     */
    private final List<Runnable> cleanup = new ArrayList<>();
    /**
     * h, m and p are set by member() and replaced on each call; earlier entities are then reached
     * only through their cleanup entries.
     */
    private Hospitals h;
    private Members m;
    private Patients p;

    @After
    public void clean() {
        cleanup.forEach(Runnable::run);
    }

    private void area(String hospitalId, String domain) {
        AreaConfig a = new AreaConfig();
        a.setHospitalid(hospitalId);
        a.setDomain(domain);
        a.setYn(1);
        areas.addAreaConfig(a);
        // The lambda captures a after the add, so it deletes by the id assigned on insert.
        cleanup.add(() -> areas.deleteAreaConfig(a.getId()));
    }

    /** A member whose current patient is in a new hospital (numeric foreign id) of the area with that domain (none for null). */
    private void member(String domain) {
        int u = uniq();
        h = new Hospitals();
        // The hospital's foreign id is the decimal of u, and area() maps that same string to the
        // domain; that shared value is how a patient's hospital leads to its area domain.
        h.setForeignId(u + "");
        hospitals.addHospitals(h);
        m = new Members();
        members.addMembers(m);
        p = new Patients();
        p.setMemberId(m.getId());
        p.setHospitalForeignId(u + "");
        p.setForeignId("pf" + u);
        p.setPid("pid" + u);
        p.setYn(1);
        patients.addPatients(p);
        // The patient's id exists only after its add, so the member is linked to it by a second
        // update.
        m.setPatientId(p.getId());
        members.updateMembers(m);
        // The ids are copied into locals so the cleanup lambda still deletes these rows after a
        // later member() call reassigns h, m and p.
        int hid = h.getId(), mid = m.getId(), pid = p.getId();
        cleanup.add(() -> { hospitals.deleteHospitals(hid); members.deleteMembers(mid); patients.deletePatients(pid); });
        if (domain != null) area(u + "", domain);
    }

    /** The sync rows queued for domain (deleted after the test). */
    private List<AppSyncData> queued(String domain) {
        AppSyncDataQuery q = new AppSyncDataQuery();
        q.setDomain(domain);
        List<AppSyncData> list = syncs.queryAppSyncData(q);
        // Every row read here is scheduled for deletion, so tests that check the queue need no
        // cleanup of their own.
        list.forEach(s -> cleanup.add(() -> syncs.deleteAppSyncData(s.getSyncId())));
        return list;
    }

    /** The data of a platform answer that reports success. */
    @SuppressWarnings("unchecked")
    private static <T> T data(String answer) {
        JSONObject o = JSONObject.fromObject(answer);
        // The raw answer is the assertion message, so a failure shows the whole body.
        assertEquals(answer, 0, o.getInt("errorcode"));
        // The unchecked cast lets callers take a JSONObject, a JSONArray or an Integer; a wrong
        // type fails with ClassCastException where the value is used.
        return (T) o.get("data");
    }

    @Test
    public void areaConfigs() {
        records(areas, "AreaConfig", new AreaConfig(), new AreaConfigQuery(), "hospitalid", "h" + uniq());
        String hid = "h" + uniq();
        area(hid, "http://area" + hid);
        AreaConfigQuery q = new AreaConfigQuery();
        q.setHospitalid(hid);
        // findAreaUrl returns the domains mapped to the queried hospital id, here just the one
        // added.
        assertEquals(List.of("http://area" + hid), areas.findAreaUrl(q));
    }

    @Test
    public void syncQueue() {
        AppSyncData d = new AppSyncData();
        d.setDomain("http://q" + uniq());
        d.setBody("a=1");
        // notifyCount is set to 5 to show the add overrides it: the stored row comes back with
        // count 0, status 1 and yn 1.
        d.setNotifyCount(5);
        syncs.addAppSyncData(d);
        String id = d.getSyncId();
        // The generated sync id is expected to be 32 characters long.
        assertEquals(32, id.length());
        AppSyncData got = syncs.getAppSyncData(id);
        assertEquals((Integer) 0, got.getNotifyCount());
        assertEquals((Integer) 1, got.getStatus());
        assertEquals((Integer) 1, got.getYn());
        d.setStatus(2);
        syncs.updateAppSyncData(d);
        assertEquals((Integer) 2, syncs.getAppSyncData(id).getStatus());
        d.setBody("a=2");
        // The body is changed to a=2 and stored, and findMatch on the domain plus that body must
        // then find the row.
        syncs.updateSyncDataParam(d);
        AppSyncDataQuery q = new AppSyncDataQuery();
        q.setDomain(d.getDomain());
        q.setBody("a=2");
        assertEquals(id, syncs.findMatch(q).get(0).getSyncId());
        // With paging on and one row per page, the page info reports the single matching row.
        q.setNeed("1");
        q.setSort("created desc");
        q.setLimit(1);
        assertEquals(id, syncs.queryAppSyncData(q).get(0).getSyncId());
        assertEquals(1, q.getPageInfo().getCount());
        assertEquals(1, syncs.queryAppSyncDataCount(q));
        syncs.deleteAppSyncData(id);
        assertNull(syncs.getAppSyncData(id));
        assertTrue(syncs.findMatch(q).isEmpty());
        // A row with no body must be rejected with IllegalArgumentException rather than queued.
        try {
            syncs.addAppSyncData(new AppSyncData());
            fail("a row without body is queued");
        } catch (IllegalArgumentException expected) {
        }
    }

    private void send(Object... args) {
        // buildAndSend is reached by name through reflection, and the number and types of args
        // decide which method is called.
        ReflectionTestUtils.invokeMethod(shortCat, "buildAndSend", args);
    }

    @Test
    public void buildAndSendQueuesForTheAreaDomain() {
        String d = "http://area" + uniq();
        member(d);
        Map<String, String> a = Map.of("a", "1");
        // The calls as written: a domain with two nulls, a domain alone for TEMP_SYNC, then the
        // member, patient and hospital foreign ids, each with its own last argument 1, 2 or 3.
        send(d, a, null, null, AppSyncEnum.SC_SYNC);
        send(d, a, AppSyncEnum.TEMP_SYNC);
        send(m.getId(), a, AppSyncEnum.SC_SYNC, 1);
        send(p.getId(), a, AppSyncEnum.SC_SYNC, 2);
        send(Integer.valueOf(h.getForeignId()), a, AppSyncEnum.SC_SYNC, 3);
        // The first row on the bare domain is the SC_SYNC send, expected as a form-encoded POST
        // whose body is a=1.
        AppSyncData plain = queued(d).get(0);
        assertEquals("application/x-www-form-urlencoded", plain.getContentType());
        assertEquals("POST", plain.getMethod());
        assertEquals("a=1", plain.getBody());
        assertEquals(1, queued(d + "/temp/wx/add").size());
        // The member, patient and hospital sends all resolve to the same domain and land under
        // /addMeasureInfo.
        assertEquals(3, queued(d + "/addMeasureInfo").size());
        // nothing for a blank domain, a member without area, a null id, or the master domain
        int u = uniq();
        area(u + "", MASTER);
        Map<String, String> b = Map.of("b", "" + u);
        send("", b, null, null, AppSyncEnum.SC_SYNC);
        send(-1, b, AppSyncEnum.SC_SYNC, 1);
        send(null, b, AppSyncEnum.SC_SYNC, 1);
        // The area for u points at MASTER, so even a hospital send that resolves is dropped.
        send(u, b, AppSyncEnum.SC_SYNC, 3);
        send(MASTER, b, AppSyncEnum.SC_SYNC);
        AppSyncDataQuery q = new AppSyncDataQuery();
        q.setBody("b=" + u);
        // Every b send carries the body b=u, so a zero count for that body shows none was queued.
        assertEquals(0, syncs.queryAppSyncDataCount(q));
        // a member without a current patient: the hospital of its newest active type-1 patient
        p.setType(1);
        patients.updatePatients(p);
        // deletePatientId clears the member's current patient link, so the send below must find
        // the patient some other way; it was made type 1 just above.
        members.deletePatientId(m.getId());
        send(m.getId(), a, AppSyncEnum.SC_SYNC, 1);
        // A fourth row shows that the fallback reached the same hospital and domain.
        assertEquals(4, queued(d + "/addMeasureInfo").size());
    }

    @Test
    public void weights() {
        GravidaWeightBasic basic = new GravidaWeightBasic();
        // Before weight here and insuff below are preset; the other weight entities are passed
        // with nothing set.
        basic.setBeforeWeight("50");
        records(weightBasics, "GravidaWeightBasic", basic, new GravidaWeightBasicQuery(), "pid", "p" + uniq());
        records(standards, "GestationStandardWeight", new GestationStandardWeight(), new GestationStandardWeightQuery(), "week", uniq());
        records(weightRecords, "GravidaWeightRecord", new GravidaWeightRecord(), new GravidaWeightRecordQuery(), "pid", "p" + uniq());
        WeightSuggest w = new WeightSuggest();
        w.setInsuff(1.5f);
        records(suggests, "WeightSuggest", w, new WeightSuggestQuery(), "period", uniq());
    }

    @Test
    public void weightSavedOnThePlatform() {
        String area = "http://area" + uniq();
        member(area);
        PatientWeight w = new PatientWeight();
        // Hospital and member are given by internal id, and the answer must carry the patient's
        // pid, the hospital's foreign id and the patient's foreign id.
        w.setHospitalId(h.getId() + "");
        w.setMemberId(m.getId() + "");
        w.setBeforeWeight("50");
        w.setBeforeHeight("160");
        w.setNowWeight("55");
        JSONObject d = data(weightBasics.save(w, URL));
        assertEquals(p.getPid(), d.get("pid"));
        assertEquals(h.getForeignId(), d.get("hospitalId"));
        assertEquals(p.getForeignId(), d.get("patientId"));
        // A successful save also queues one sync row under the area's weight path.
        assertEquals(1, queued(area + "/patient/weight/wx/sync").size());
        PatientWeight w2 = new PatientWeight();
        w2.setNowWeight("56");
        // This overload takes the patient's foreign id, so w2 needs no hospital or member.
        assertEquals(p.getPid(), ((JSONObject) data(weightBasics.save(w2, URL, p.getForeignId()))).get("pid"));
        d = data(weightBasics.queryGravidaWeightBasicV2(p.getPid(), URL));
        assertEquals("56", d.get("nowWeight"));
        // The two saves give two day weights, and the latest current weight is 56.
        assertEquals(2, d.getJSONArray("dayWeights2").size());
        // A blank pid returns an empty string rather than a platform answer.
        assertEquals("", weightBasics.queryGravidaWeightBasicV2("", URL));
        // unknown hospital, member without patient there, blank build id: no post
        w.setHospitalId("-1");
        assertEquals("", weightBasics.save(w, URL));
        w.setHospitalId(h.getId() + "");
        w.setMemberId("-1");
        assertEquals("", weightBasics.save(w, URL));
        assertEquals("", weightBasics.save(w, URL, ""));
    }

    @Test
    public void bloodPressure() {
        PatientBloodPressure r = new PatientBloodPressure();
        r.setCreateTime(new Date());
        records(pressures, "PatientBloodPressure", r, new PatientBloodPressureQuery(), "PId", uniq());
        String d = "http://area" + uniq();
        member(d);
        // an empty pid makes no call: a call to a closed port would give null
        assertNotNull(pressures.get("http://127.0.0.1:1", ""));
        r.setShrink(120);
        r.setDiastole(80);
        r.setPulse(70);
        // add accepts either the member id as an int or the patient's foreign id as a string, and
        // both resolve to the same parentId.
        assertEquals(p.getForeignId(), ((JSONObject) data(pressures.add(URL, m.getId(), r))).get("parentId"));
        assertEquals(p.getForeignId(), ((JSONObject) data(pressures.add(URL, p.getForeignId(), r))).get("parentId"));
        List<AppSyncData> q = queued(d);
        assertEquals(2, q.size());
        // The queued body carries flag=true, while the record the platform returns has no flag
        // key.
        assertTrue(q.get(0).getBody().contains("flag=true"));
        JSONArray list = data(pressures.get(URL, p.getForeignId()));
        assertEquals("120", list.getJSONObject(0).get("ssy"));
        assertFalse(list.getJSONObject(0).containsKey("flag"));
        // An id that cannot be resolved gives an answer ending in " > " and the id, for both
        // overloads.
        assertTrue(pressures.add(URL, -1, r).endsWith(" > -1"));
        assertTrue(pressures.add(URL, "none", r).endsWith(" > none"));
        // every stored record goes to the init URL of each active area server, under the member's last patient
        r.setPId(m.getId());
        pressures.addPatientBloodPressure(r);
        cleanup.add(() -> pressures.deletePatientBloodPressure(r.getId()));
        assertNull("only the member's area, which does not answer", pressures.initBloodPressure());
        area(uniq() + "", URL);
        // n counts every stored pressure row, and once an area points at URL the init answer's
        // data must equal it.
        int n = pressures.queryPatientBloodPressureCount(new PatientBloodPressureQuery());
        assertEquals(n, (int) data(pressures.initBloodPressure()));
        // The two adds plus the initialised row leave three records for the patient.
        assertEquals(3, ((JSONArray) data(pressures.get(URL, p.getForeignId()))).size());
    }

    @Test
    public void bloodSugar() {
        records(sugars, "PatientBloodSugar", new PatientBloodSugar(), new PatientBloodSugarQuery(), "PId", uniq());
        String d = "http://area" + uniq();
        member(d);
        // add resolves the member as the pressure add does and returns the record id used by the
        // report calls below.
        String id = ((JSONObject) data(sugars.add(URL, m.getId(), "5.6", 1))).getString("id");
        assertEquals(1, queued(d + "/blood/sugar/wx").size());
        String pf = p.getForeignId();
        assertEquals("5.6", ((JSONArray) data(sugars.info(URL, pf, 1))).getJSONObject(0).get("bloodSugar"));
        // The record was added with type 1, so the list for type 2 is empty.
        assertEquals(0, ((JSONArray) data(sugars.info(URL, pf, 2))).size());
        assertEquals(pf, ((JSONObject) data(sugars.getBloodSugarReport(URL, id))).get("parentId"));
        assertEquals(1, ((JSONArray) data(sugars.getBloodSugarReportList(URL, pf))).size());
        assertEquals("55", ((JSONObject) data(sugars.setWeightInfo(URL, id, "50", "55"))).get("currentWeight"));
        assertTrue(sugars.add(URL, -1, "5.6", 1).endsWith(" > -1"));
    }

    @Test
    public void measureInfo() {
        MeasureInfo mi = new MeasureInfo();
        mi.setId("m" + uniq());
        records(measures, "MeasureInfo", mi, new MeasureInfoQuery(), "pid", "p" + uniq());
        int u = uniq();
        String d = "http://area" + u;
        // No member is involved here: the area is keyed by u, which becomes the measure's hospital
        // id.
        area(u + "", d);
        mi.setHospitalId(u + "");
        JSONObject r = data(shortCat.addShortCatRecord(mi, URL));
        assertEquals(mi.getPid(), r.get("pid"));
        List<AppSyncData> q = queued(d + "/addMeasureInfo");
        assertEquals(1, q.size());
        // The queued body must carry the id the platform assigned to the new record.
        assertTrue(q.get(0).getBody().contains("id=" + r.get("id")));
    }

    @Test
    public void courses() {
        // URL itself is the member's area domain, so the course calls reach the platform there.
        member(URL);
        String c = "c" + uniq();
        JSONObject o = data(courses.orderCourse(c, 1, m.getId()));
        assertEquals(p.getForeignId(), o.get("patientId"));
        assertEquals(h.getForeignId(), o.get("hospitalId"));
        assertEquals("1", o.get("orderType"));
        // A search text that matches nothing gives total 0, while null returns every course, here
        // the single one ordered.
        assertEquals(0, ((JSONObject) data(courses.getAppPatientCourseList("孕期 课程", 0, 1, 10, m.getId()))).getInt("total"));
        assertEquals(1, ((JSONObject) data(courses.getAppPatientCourseList(null, 0, 1, 10, m.getId()))).getInt("total"));
        assertEquals(c, ((JSONObject) data(courses.cancelOrderCourse(c, m.getId()))).get("courseId"));
        assertEquals(0, ((JSONObject) data(courses.getAppPatientCourseList(c, 0, 1, 10, m.getId()))).getInt("total"));
        // The new member has no area, so ordering returns null.
        member(null);
        assertNull(courses.orderCourse(c, 1, m.getId()));
    }

    @Test
    public void temperature() {
        String d = "http://area" + uniq();
        member(d);
        JSONObject t = data(members.addTemp("36.5", h.getId() + "", m.getId() + "", URL));
        assertEquals(p.getForeignId(), t.get("parentId"));
        // This call passes the internal patient id instead of the member id, and both readings
        // land in one record holding two temps.
        data(members.addTemp("37.0", h.getId() + "", p.getId(), URL));
        JSONObject got = data(members.getTemp4Doctor(p.getPid(), URL));
        assertEquals(t.get("id"), got.get("id"));
        assertEquals(h.getForeignId(), got.get("hospitalId"));
        assertEquals(2, got.getJSONArray("temps").size());
        assertEquals(2, queued(d + "/temp/wx/add").size());
        // The unknown hospital id -1 gives an empty string instead of an answer.
        assertEquals("", members.addTemp("36.5", "-1", m.getId() + "", URL));
    }
}
