/*
 * Checks the patient and member services against the real database. Each service gets the base
 * class's add, read, update, query, count and delete round trip, and targeted tests cover the
 * extra patient methods: whole-week and date-range filters, lookups by phone, the crisis value,
 * member rebuild, add-or-update by foreign id, and the area sync at service level 2. Rows made
 * through addPatient and addMember have their ids kept in two lists, and cleanUp deletes them
 * after each test. Names and phones carry uniq() values, so each filter matches only rows the
 * running test wrote. Dates come from daysAgo and so are relative to the moment of the run.
 */
package com.elnorio.mommybaby.maindata;

import static org.junit.Assert.*;

import com.elnorio.mommybaby.basecommon.util.DateUtil;
import com.elnorio.mommybaby.maindata.dao.MembersMapper;
import com.elnorio.mommybaby.maindata.model.*;
import com.elnorio.mommybaby.maindata.service.*;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.util.ReflectionTestUtils;

/** Patients, members and their records. */
public class PatientsTest extends MaindataTest {

    @Autowired private PatientsService patientsService;
    @Autowired private MembersService membersService;
    @Autowired private MembersMapper membersMapper;
    @Autowired private PatientServiceRecordsService patientServiceRecordsService;
    @Autowired private BabysService babysService;
    @Autowired private PregnancysService pregnancysService;
    @Autowired private HealthNotesService healthNotesService;
    @Autowired private BodyDatasService bodyDatasService;
    @Autowired private FeedbacksService feedbacksService;
    @Autowired private DemoService demoService;
    @Autowired private AreaPatientsService areaPatientsService;
    @Autowired private ArchiveAreasService archiveAreasService;
    @Autowired private ArchiveUsersService archiveUsersService;

    /**
     * JUnit 4 builds a new test instance for each test method, so both lists start empty and hold
     * only the ids made by the current test.
     */
    private final List<Integer> patients = new ArrayList<>(), members = new ArrayList<>();

    @After
    public void cleanUp() {
        // Each patient's service records are deleted before the patient. aouPatients writes such
        // rows, and they would otherwise stay behind under an id that no longer exists.
        for (Integer id : patients) {
            PatientServiceRecordsQuery q = new PatientServiceRecordsQuery();
            q.setPatientId(id);
            patientServiceRecordsService.queryPatientServiceRecords(q).forEach(r -> patientServiceRecordsService.deletePatientServiceRecords(r.getId()));
            patientsService.deletePatients(id);
        }
        // Members are deleted last, after their patients. The method reference passes each stored
        // Integer id to deleteMembers.
        members.forEach(membersService::deleteMembers);
    }

    /**
     * Keeps the current time of day, not midnight. A negative count gives a future date, so
     * daysAgo(-3) is three days from now.
     */
    private static Date daysAgo(int days) {
        return new DateTime().minusDays(days).toDate();
    }

    private static Patients patient(String username, String phone, Integer yn) {
        Patients p = new Patients();
        p.setUsername(username);
        p.setPhone(phone);
        // A fresh foreign id makes aouPatients treat every built patient as new, unless a test
        // copies another patient's foreign id onto it.
        p.setForeignId("f" + uniq());
        p.setYn(yn);
        p.setType(1);
        return p;
    }

    private Patients addPatient(Patients p) {
        // Reads the id after the add, which relies on addPatients having set it on p. Storing the
        // id in the list lets cleanUp remove the row.
        patientsService.addPatients(p);
        patients.add(p.getId());
        return p;
    }

    private Members addMember(String phone) {
        Members m = new Members();
        m.setPhone(phone);
        m.setYn(1);
        membersService.addMembers(m);
        members.add(m.getId());
        return m;
    }

    private static PatientsQuery query(String username) {
        PatientsQuery q = new PatientsQuery();
        q.setUsername(username);
        // Sorting by id returns rows in insertion order, and the list assertions below depend on
        // that order.
        q.setSort("id");
        return q;
    }

    @Test
    public void patientsRecords() {
        records(patientsService, "Patients", new Patients(), new PatientsQuery(), "username", "p" + uniq());
    }

    @Test
    public void patientFiltersTakeWholeWeeksAndRanges() {
        String name = "q" + uniq();
        Patients[] p = new Patients[4];
        // 84 days is exactly 12 weeks and 146 days is 20 weeks plus 6 days. A week range of 12 to
        // 20 therefore takes whole weeks, keeping the two middle patients and dropping the day on
        // either side.
        int[] days = { 83, 84, 146, 147 }; // 11w6d, 12w0d, 20w6d, 21w0d
        for (int i = 0; i < 4; i++) {
            p[i] = patient(name, null, 1);
            p[i].setLastMenses(daysAgo(days[i]));
            addPatient(p[i]);
        }
        PatientsQuery q = query(name);
        q.setWeek(12, 20);
        assertEquals(Arrays.asList(p[1].getId(), p[2].getId()), patientsService.queryPatientIds(q));

        // The birth is stored at the start of its day. The range from that start to the same clock
        // time a day later holds it. Moving the start up to that later time leaves an empty
        // result, so the count is 0.
        Date birth = DateUtil.getDayStartTime(daysAgo(9000));
        p[0].setBirth(birth);
        patientsService.updatePatients(p[0]);
        q = query(name);
        q.setBirthStartTime(birth);
        q.setBirthEndTime(daysAgo(8999));
        assertEquals(Arrays.asList(p[0].getId()), patientsService.queryPatientIds(q));
        q.setBirthStartTime(daysAgo(8999));
        assertEquals(0, patientsService.queryPatientsCount(q));

        // The next check is three days ahead and is written by updateNextTime. The range from two
        // to four days ahead holds it, and ending the range at two days ahead leaves nothing.
        p[3].setNextCheckTime(daysAgo(-3));
        patientsService.updateNextTime(p[3]);
        q = query(name);
        q.setNextCheckTimeStart(daysAgo(-2));
        q.setNextCheckTimeEnd(daysAgo(-4));
        assertEquals(Arrays.asList(p[3].getId()), patientsService.queryPatientIds(q));
        q.setNextCheckTimeEnd(daysAgo(-2));
        assertEquals(0, patientsService.queryPatientsCount(q));

        q = query(name);
        // The id list narrows the result to patients 0 and 2 among the four that share this name.
        q.setPatientIdList(Arrays.asList(p[0].getId(), p[2].getId()));
        assertEquals(Arrays.asList(p[0].getId(), p[2].getId()), patientsService.queryPatientIds(q));
    }

    @Test
    public void patientLookupsCrisisAndMemberRebuild() {
        // Both patients share one phone. a has the higher lastReportId (5 against 3), so
        // findMaxReportPatient picks a even though b was added later.
        String phone = "13" + uniq();
        Patients a = patient("a", phone, 1), b = patient("b", phone, 1);
        a.setLastReportId(5);
        b.setLastReportId(3);
        addPatient(a);
        addPatient(b);
        assertEquals(a.getId(), patientsService.findMaxReportPatient(phone).getId());

        patientsService.updatePatientCrisis(b.getId(), 3);
        b.setCrisis(7); // updatePatients never writes crisis
        patientsService.updatePatients(b);
        // The value set by updatePatientCrisis survives the full update that follows.
        assertEquals(Integer.valueOf(3), patientsService.getPatients(b.getId()).getCrisis());

        PatientsQuery q = new PatientsQuery();
        q.setPhone(phone);
        q.setSort("id");
        // b was added second, so it has the higher id and is the maximum for the shared phone.
        assertEquals(b.getId(), patientsService.findMaxPatientId(q));
        ExtPatientsQuery e = new ExtPatientsQuery();
        e.setPhone(phone);
        e.setSort("id desc");
        // need "1" with limit 1 returns a single row, the newest by "id desc". pageInfo still
        // counts both patients on the phone, so the count is 2.
        e.setNeed("1");
        e.setLimit(1);
        assertEquals(b.getId(), patientsService.queryPatients(e).get(0).getId());
        assertEquals(2, e.getPageInfo().getCount());
        assertEquals(2, patientsService.queryExtArticlesCount(e));

        Members m = addMember(phone);
        // The member's phone matches both patients. The member is linked to b, the higher id, and
        // both patients take the member's id.
        patientsService.rebuildMember(m.getId(), 1);
        assertEquals(b.getId(), membersService.getMembers(m.getId()).getPatientId());
        assertEquals(m.getId(), patientsService.getPatients(a.getId()).getMemberId());
        assertEquals(m.getId(), patientsService.getPatients(b.getId()).getMemberId());
    }

    @Test
    public void aouPatientsAddsThenUpdatesByForeignId() {
        String phone = "13" + uniq();
        Members m = addMember(phone);
        Patients a = patient("a" + uniq(), phone, 1);
        a.setServiceType(1);
        a.setVip(0);
        a.setLastMenses(DateUtil.getDayStartTime(daysAgo(70)));
        // The foreign id is new, so this call adds the patient. It then links the patient to the
        // existing member with the same phone: the member gets the patient id, the username as
        // nickname, and status 1.
        patientsService.aouPatients(a);
        // aouPatients does not go through addPatient, so the id is stored here for cleanUp.
        patients.add(a.getId());
        assertEquals(m.getId(), patientsService.getPatients(a.getId()).getMemberId());
        Members linked = membersService.getMembers(m.getId());
        assertEquals(a.getId(), linked.getPatientId());
        assertEquals(a.getUsername(), linked.getNickname());
        assertEquals(Integer.valueOf(1), linked.getStatus());

        Patients b = patient("b" + uniq(), phone, 1);
        // Copying a's foreign id makes the call update a's row, not add a new one. The call writes
        // a's id into b, the count stays 1, vip becomes 1 and the member status becomes 2.
        b.setForeignId(a.getForeignId());
        b.setType(2);
        b.setServiceType(2);
        b.setVip(1);
        b.setBirth(DateUtil.getDayStartTime(daysAgo(10)));
        patientsService.aouPatients(b);
        assertEquals(a.getId(), b.getId());
        PatientsQuery q = new PatientsQuery();
        q.setForeignId(a.getForeignId());
        assertEquals(1, patientsService.queryPatientsCount(q));
        assertEquals(Integer.valueOf(1), patientsService.getPatients(a.getId()).getVip());
        assertEquals(Integer.valueOf(2), membersService.getMembers(m.getId()).getStatus());

        PatientServiceRecordsQuery rq = new PatientServiceRecordsQuery();
        rq.setPatientId(a.getId());
        rq.setSort("id");
        List<PatientServiceRecords> rs = patientServiceRecordsService.queryPatientServiceRecords(rq);
        assertEquals(3, rs.size());
        // Read in id order, the three service records have change types 99, 1 and 2. The first
        // holds a's lastMenses date, the second holds old value "1" and current value "2", and the
        // third holds b's birth date.
        assertEquals(Arrays.asList(99, 1, 2), Arrays.asList(rs.get(0).getChangeType(), rs.get(1).getChangeType(), rs.get(2).getChangeType()));
        assertEquals(a.getLastMenses(), rs.get(0).getYmd());
        assertEquals(Arrays.asList("1", "2"), Arrays.asList(rs.get(1).getOldVal(), rs.get(1).getCurrentVal()));
        assertEquals(b.getBirth(), rs.get(2).getYmd());

        // a new phone that no member has: patient and member are detached from each other
        Patients newPhone = patient("d" + uniq(), "13" + uniq(), 1);
        newPhone.setForeignId(a.getForeignId());
        // The row is still found by a's foreign id, so this is an update to a's patient.
        patientsService.aouPatients(newPhone);
        assertNull(patientsService.getPatients(a.getId()).getMemberId());
        assertNull(membersService.getMembers(m.getId()).getPatientId());

        // A phone that is only a blank space stores nothing, so the fresh foreign id is counted 0
        // times.
        Patients noPhone = patient("c", " ", 1);
        patientsService.aouPatients(noPhone);
        q.setForeignId(noPhone.getForeignId());
        assertEquals(0, patientsService.queryPatientsCount(q));
    }

    /** The stand-in answers 更新 for an id it already holds, 新增 for a new one. */
    private static String postToAreaSync(String id) throws Exception {
        // Posts a form body with id, name and areaCode to port 18082 and returns the reply body as
        // UTF-8 text. For an error status, getInputStream throws an IOException, which fails the
        // test.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:18082/v1/addAreaPatients.action").openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(("id=" + id + "&name=t&areaCode=t").getBytes(StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void addPatientsSyncsActivePatientsToAreaAtLevel2() throws Exception {
        // The three injected values are saved so the finally block can restore them. Spring reuses
        // the cached context in later tests, so they would otherwise go on syncing to this
        // endpoint.
        String[] fields = { "serviceLevel", "serviceParentApi", "serviceAreaCode" };
        Object[] saved = new Object[3];
        for (int i = 0; i < 3; i++) {
            saved[i] = ReflectionTestUtils.getField(patientsService, fields[i]);
        }
        // Level 2, with the parent API set to the local endpoint, makes addPatients send patients
        // there.
        ReflectionTestUtils.setField(patientsService, "serviceLevel", 2);
        ReflectionTestUtils.setField(patientsService, "serviceParentApi", "http://127.0.0.1:18082/v1/");
        ReflectionTestUtils.setField(patientsService, "serviceAreaCode", "110000");
        try {
            Patients active = addPatient(patient("s" + uniq(), "13" + uniq(), 1));
            Patients inactive = addPatient(patient("s" + uniq(), "13" + uniq(), 0));
            // The active patient (yn 1) was already sent during addPatients, so posting its
            // foreign id again gets the update reply. The inactive one (yn 0) was not sent, so it
            // is taken as new.
            assertTrue(postToAreaSync(active.getForeignId()).contains("更新"));
            assertTrue(postToAreaSync(inactive.getForeignId()).contains("新增"));
        } finally {
            for (int i = 0; i < 3; i++) {
                ReflectionTestUtils.setField(patientsService, fields[i], saved[i]);
            }
        }
    }

    @Test
    public void membersRecordsAndPatientLinks() {
        records(membersService, "Members", new Members(), new MembersQuery(), "phone", "m" + uniq());

        // These numbers point at no real rows. They only make the filters below match this one
        // member.
        int patientId = uniq(), loginCenterId = uniq();
        Members m = addMember("13" + uniq());
        m.setPatientId(patientId);
        m.setLoginCenterId(loginCenterId);
        membersService.updateMembers(m);
        MembersQuery q = new MembersQuery();
        q.setLoginCenterId(loginCenterId);
        q.setNeed("1");
        q.setSort("id");
        // need "1" without a limit still fills pageInfo, and its count is 1.
        assertEquals(Arrays.asList(m.getId()), membersService.queryMemberIds(q));
        assertEquals(1, q.getPageInfo().getCount());
        assertEquals(Arrays.asList(m.getPhone()), membersService.queryMemberPhone(q));
        assertEquals(m.getId(), membersService.getUsersByLoginCenterId(loginCenterId).getId());
        // getMembersId returns text, so the id is compared as a string.
        assertEquals(m.getId() + "", membersService.getMembersId(patientId));

        // Three ways to clear patientId are tried: by patient id, by member id, and through the
        // mapper. Between them, updateMembers(m) writes patientId back from m.
        membersService.resetPatientId(patientId);
        assertNull(membersService.getMembers(m.getId()).getPatientId());
        membersService.updateMembers(m);
        membersService.deletePatientId(m.getId());
        assertNull(membersService.getMembers(m.getId()).getPatientId());
        membersService.updateMembers(m);
        // The mapper clears patientId only when the given id matches the stored one. patientId + 1
        // leaves the value in place, and the exact id clears it.
        membersMapper.updatePatientIdByIdAndPatientId(m.getId(), patientId + 1);
        assertEquals(Integer.valueOf(patientId), membersService.getMembers(m.getId()).getPatientId());
        membersMapper.updatePatientIdByIdAndPatientId(m.getId(), patientId);
        assertNull(membersService.getMembers(m.getId()).getPatientId());
    }

    @Test
    public void babysRecords() {
        records(babysService, "Babys", new Babys(), new BabysQuery(), "username", "b" + uniq());
    }

    @Test
    public void pregnancysRecords() {
        // The changed field here is an int from uniq(), not a string, and the same holds for
        // bodyDatasRecords.
        records(pregnancysService, "Pregnancys", new Pregnancys(), new PregnancysQuery(), "memberId", uniq());
    }

    @Test
    public void healthNotesRecords() {
        records(healthNotesService, "HealthNotes", new HealthNotes(), new HealthNotesQuery(), "title", "h" + uniq());
    }

    @Test
    public void bodyDatasRecords() {
        records(bodyDatasService, "BodyDatas", new BodyDatas(), new BodyDatasQuery(), "memberId", uniq());
    }

    @Test
    public void feedbacksRecords() {
        records(feedbacksService, "Feedbacks", new Feedbacks(), new FeedbacksQuery(), "content", "f" + uniq());
    }

    @Test
    public void demoRecords() {
        records(demoService, "Demo", new Demo(), new DemoQuery(), "name", "d" + uniq());
    }

    @Test
    public void patientServiceRecordsRecords() {
        // Filters on patientForeignId, a text column, rather than on a patient id number.
        records(patientServiceRecordsService, "PatientServiceRecords", new PatientServiceRecords(), new PatientServiceRecordsQuery(), "patientForeignId", "r" + uniq());
    }

    @Test
    public void areaPatientsRecords() {
        records(areaPatientsService, "AreaPatients", new AreaPatients(), new AreaPatientsQuery(), "name", "a" + uniq());
    }

    @Test
    public void archiveAreasRecords() {
        records(archiveAreasService, "ArchiveAreas", new ArchiveAreas(), new ArchiveAreasQuery(), "address", "a" + uniq());
    }

    @Test
    public void archiveUsersRecords() {
        records(archiveUsersService, "ArchiveUsers", new ArchiveUsers(), new ArchiveUsersQuery(), "username", "u" + uniq());
    }
}
