/*
 * Integration tests for doctor, hospital and organisation services, some checked through their
 * MyBatis mappers. Most weight falls on doctor–patient links: plain and list adds, deletes by
 * pair, doctor and patient, and aouDoctorUsersPatientsMaps, which moves a patient between groups
 * by switching yn on existing rows and adding missing ones. Adding a doctor is also checked for
 * its call to a parent service, switched on by setting serviceLevel, serviceParentApi and
 * serviceAreaCode through reflection and observed in the text printed to System.out. Rows are
 * keyed by uniq() values.
 */
package com.elnorio.mommybaby.maindata;

import static org.junit.Assert.*;

import com.elnorio.mommybaby.basecommon.util.CollectionUtils;
import com.elnorio.mommybaby.maindata.dao.DoctorUsersPatientsMapsMapper;
import com.elnorio.mommybaby.maindata.dao.DoctorsMapper;
import com.elnorio.mommybaby.maindata.dao.HospitalsMapper;
import com.elnorio.mommybaby.maindata.model.*;
import com.elnorio.mommybaby.maindata.service.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.util.ReflectionTestUtils;

/** Doctors, hospitals and organisation records. */
public class DoctorsTest extends MaindataTest {

    @Autowired private DoctorUsersService doctorUsersService;
    @Autowired private DoctorsService doctorsService;
    @Autowired private DoctorsMapper doctorsMapper;
    @Autowired private DoctorUsersPatientsMapsService linkService;
    @Autowired private DoctorUsersPatientsMapsMapper linkMapper;
    @Autowired private HospitalsService hospitalsService;
    @Autowired private HospitalsMapper hospitalsMapper;
    @Autowired private ModuleHospitalMembersService moduleHospitalMembersService;
    @Autowired private MmbbDoctorUsersService mmbbDoctorUsersService;
    @Autowired private DoctorUsersBabysMapsService doctorUsersBabysMapsService;
    @Autowired private HospitalMemberLevelsService hospitalMemberLevelsService;
    @Autowired private DepartmentsService departmentsService;
    @Autowired private AreaDoctorUsersService areaDoctorUsersService;
    @Autowired private RegionsService regionsService;

    /**
     * Builds an unsaved DoctorUsers whose foreignId, account and employeeId are u with a prefix
     * and whose hospitalId is u, so two doctors built from one u share all of them.
     */
    private static DoctorUsers doctor(int u, String name, Integer yn) {
        DoctorUsers d = new DoctorUsers();
        d.setForeignId("f" + u);
        d.setUsername(name);
        d.setAccount("a" + u);
        d.setEmployeeId("e" + u);
        d.setHospitalId(u);
        d.setYn(yn);
        return d;
    }

    @Test
    public void doctorUsers() {
        int u = uniq();
        DoctorUsers a = doctor(u, "d", 1), b = doctor(u, "d", 1);
        doctorUsersService.addDoctorUsers(a);
        doctorUsersService.addDoctorUsers(b);
        // The foreignId lookup returns a, the earlier of the two matches, and null for an unknown
        // id.
        assertEquals(a.getId(), doctorUsersService.getDoctorUsers("f" + u).getId());
        assertNull(doctorUsersService.getDoctorUsers("none" + u));
        assertEquals(2, doctorUsersService.getDoctorUsersByEmployeeId("e" + u).size());
        // A null employee id gives an empty list, not null.
        assertTrue(doctorUsersService.getDoctorUsersByEmployeeId(null).isEmpty());
        DoctorUsersQuery q = new DoctorUsersQuery();
        q.setEmployeeId("e" + u);
        // One hospital id per matching row, duplicates kept.
        assertEquals(Arrays.asList(u, u), doctorUsersService.queryDoctorUsersHospitalId(q));
        q.setSort("id");
        q.setNeed("1");
        q.setLimit(1);
        // Sorted by id at one row per page, page 2 holds b; the page count still reports both
        // rows.
        q.setPage(2);
        assertEquals(Arrays.asList(b.getId()), doctorUsersService.queryDoctorUserIds(q));
        assertEquals(2, q.getPageInfo().getCount());
        q.setEmployeeId("none" + u);
        assertEquals(Collections.emptyList(), doctorUsersService.queryDoctorUserIds(q));
        doctorUsersService.deleteDoctorUsers(a.getId());
        doctorUsersService.deleteDoctorUsers(b.getId());
        u = uniq();
        records(doctorUsersService, "DoctorUsers", doctor(u, "d", 1), new DoctorUsersQuery(), "username", "n" + u);
    }

    /** Output of SynchronousDataUtil (it prints the stand-in's answer) while the doctor is added. */
    private String addAndCapture(DoctorUsers d) {
        // System.out is swapped for a buffer only during the add and restored in finally, so a
        // throwing add still leaves it in place; the doctor is then deleted and the captured text
        // returned.
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try {
            doctorUsersService.addDoctorUsers(d);
        } finally {
            System.setOut(out);
        }
        doctorUsersService.deleteDoctorUsers(d.getId());
        return buf.toString();
    }

    @Test
    public void addDoctorSyncsToAreaOnlyAtLevel2Or3ForActiveDoctors() {
        // Before the fields are changed, adding an active doctor prints no reply.
        assertFalse(addAndCapture(doctor(uniq(), "d", 1)).contains("statusCode"));
        // Level 2 with a parent api and area code switches the call-out on for this block.
        ReflectionTestUtils.setField(doctorUsersService, "serviceLevel", 2);
        ReflectionTestUtils.setField(doctorUsersService, "serviceParentApi", "http://127.0.0.1:18082/");
        ReflectionTestUtils.setField(doctorUsersService, "serviceAreaCode", "110000");
        try {
            // An active doctor's add prints a reply with the expected text; a doctor with yn 0
            // prints none.
            assertTrue(addAndCapture(doctor(uniq(), "d", 1)).contains("成功新增"));
            assertFalse(addAndCapture(doctor(uniq(), "d", 0)).contains("statusCode"));
            // the stand-in refuses a doctor without name; the local row still is added
            DoctorUsers noName = doctor(uniq(), null, 1);
            assertTrue(addAndCapture(noName).contains("参数缺失"));
            // The refused call does not undo the local insert: the id is still set.
            assertNotNull(noName.getId());
        } finally {
            // Resets level 1 and empty strings so later tests using the same service bean see no
            // call-out.
            ReflectionTestUtils.setField(doctorUsersService, "serviceLevel", 1);
            ReflectionTestUtils.setField(doctorUsersService, "serviceParentApi", "");
            ReflectionTestUtils.setField(doctorUsersService, "serviceAreaCode", "");
        }
    }

    @Test
    public void doctors() {
        int u = uniq();
        Doctors d = new Doctors();
        d.setForeignId("f" + u);
        d.setHospitalId(u);
        doctorsService.addDoctors(d);
        // Both mapper lookups resolve to d's id; the map form needs foreignId and hospitalId to
        // match together, so hospitalId u + 1 gives null.
        assertEquals(d.getId(), doctorsMapper.findIdByForeignId("f" + u));
        Map<String, Object> m = CollectionUtils.createMap("foreignId", "f" + u, "hospitalId", u);
        assertEquals(d.getId(), doctorsMapper.findIdByMongo(m));
        m.put("hospitalId", u + 1);
        assertNull(doctorsMapper.findIdByMongo(m));
        doctorsService.deleteDoctors(d.getId());
        records(doctorsService, "Doctors", new Doctors(), new DoctorsQuery(), "foreignId", "f" + uniq());
    }

    /**
     * Unsaved link with yn 1; statusName is "s" plus status, such as "s3", or null when status is
     * null.
     */
    private static DoctorUsersPatientsMaps link(int d, int p, Integer group, Integer status) {
        DoctorUsersPatientsMaps m = new DoctorUsersPatientsMaps();
        m.setDoctorUserId(d);
        m.setPatientId(p);
        m.setGroupId(group);
        m.setStatus(status);
        m.setStatusName(status == null ? null : "s" + status);
        m.setYn(1);
        return m;
    }

    /**
     * Sorts by the group_id column, so state lists groups in ascending order.
     */
    private DoctorUsersPatientsMapsQuery linkQuery(Integer d, Integer p) {
        DoctorUsersPatientsMapsQuery q = new DoctorUsersPatientsMapsQuery();
        q.setDoctorUserId(d);
        q.setPatientId(p);
        q.setSort("group_id");
        return q;
    }

    /** "group:yn" of the doctor's links to the patient, by group. */
    private String state(int d, int p) {
        // Rows in groups 2 and 4 with yn 0 and 1 give "2:0 4:1"; no rows give an empty string.
        return linkService.queryDoctorUsersPatientsMaps(linkQuery(d, p)).stream()
                .map(m -> m.getGroupId() + ":" + m.getYn()).collect(Collectors.joining(" "));
    }

    @Test
    public void doctorPatientLinks() {
        int d = uniq(), p = uniq();
        DoctorUsersPatientsMaps m = link(d, p, 2, 1);
        linkService.addDoctorUsersPatientsMaps(m);
        assertNotNull(linkService.getDoctorUsersPatientsMaps(m.getId()));
        DoctorUsersPatientsMaps changed = new DoctorUsersPatientsMaps();
        changed.setStatus(5);
        // The first argument is the stored link, the second a bean holding only the new status;
        // afterwards the row reads status 5.
        linkService.updateDoctorUsersPatientsMaps(m, changed);
        assertEquals(5, (int) linkService.getDoctorUsersPatientsMaps(m.getId()).getStatus());
        DoctorUsersPatientsMapsQuery q = linkQuery(d, null);
        q.setNeed("1");
        q.setLimit(1);
        // Paged by doctor alone, with need "1" filling page info: one row, count 1.
        assertEquals(m.getId(), linkService.queryDoctorUsersPatientsMaps(q).get(0).getId());
        assertEquals(1, q.getPageInfo().getCount());
        assertEquals(1, linkService.queryDoctorUsersPatientsMapsCount(q));
        linkService.deleteDoctorUsersPatientsMaps(m.getId());
        assertNull(linkService.getDoctorUsersPatientsMaps(m.getId()));

        // the list add skips patients already linked to the doctor; the plain add needs a group
        int p2 = uniq();
        // The list add writes group 3 rows for p and p2, skipping the second p; the group-less
        // plain add then adds nothing, so the pair count stays 1.
        linkService.addDoctorUsersPatientsMaps(d, Arrays.asList(p, p2, p), 3);
        linkService.addDoctorUsersPatientsMaps(link(d, p, null, null));
        assertEquals(1, linkMapper.findCount(CollectionUtils.createMap("doctorId", d, "patientId", p)));
        // A plain add with group 2 is not blocked by p's group 3 row, giving three rows for d.
        linkService.addDoctorUsersPatientsMaps(link(d, p, 2, null));
        q = linkQuery(d, null);
        assertEquals(3, linkService.queryDoctorUsersPatientsMapsCount(q));
        // Count1 gives 2 for the same query over three rows and two patients.
        assertEquals(2, linkService.queryDoctorUsersPatientsMapsCount1(q));
        // deleteMaps for the pair takes both of p's rows, groups 3 and 2, and leaves p2's row
        // active.
        linkService.deleteMaps(link(d, p, null, null));
        assertEquals("3:1", state(d, p2));
        assertEquals(1, linkService.queryDoctorUsersPatientsMapsCount(q));
        linkService.deleteByDoctorId(d);
        assertEquals(0, linkService.queryDoctorUsersPatientsMapsCount(q));
    }

    @Test
    public void addOrUpdateLinkMovesPatientBetweenGroups() {
        int d = uniq(), other = uniq(), p = uniq();
        // Each call names the group wanted; state shows every row of the pair, active or not.
        linkService.aouDoctorUsersPatientsMaps(link(d, p, 2, null));
        assertEquals("2:1", state(d, p));
        linkService.aouDoctorUsersPatientsMaps(link(d, p, 4, null));
        // Moving to 4 turns the group 2 row to yn 0 and adds a row for 4.
        assertEquals("2:0 4:1", state(d, p));
        // an existing row is reactivated, not added again
        linkService.aouDoctorUsersPatientsMaps(link(d, p, 2, null));
        assertEquals("2:1 4:0", state(d, p));
        // an active weiji link of another doctor moves the patient to weiji, with that link's status
        linkService.addDoctorUsersPatientsMaps(link(other, p, 1, 3));
        // Asked for 4 while other has an active group 1 link, the pair gets an active group 1 row
        // instead with that link's status name; the group 2 row stays active and 4 stays at 0.
        linkService.aouDoctorUsersPatientsMaps(link(d, p, 4, null));
        assertEquals("1:1 2:1 4:0", state(d, p));
        DoctorUsersPatientsMapsQuery q = linkQuery(d, p);
        q.setGroupId(1);
        assertEquals("s3", linkService.queryDoctorUsersPatientsMaps(q).get(0).getStatusName());
        // an active yifenmian link of any doctor wins over the group asked for
        linkService.addDoctorUsersPatientsMaps(link(other, p, 7, null));
        // Asked for 1 while other has an active group 7 link, every earlier row of d goes to yn 0
        // and a group 7 row is active.
        linkService.aouDoctorUsersPatientsMaps(link(d, p, 1, null));
        assertEquals("1:0 2:0 4:0 7:1", state(d, p));
        linkService.deleteByPatientId(p);
        // state lists rows with yn 0 too, so the empty result shows deleteByPatientId removed the
        // rows of both doctors.
        assertEquals("", state(d, p) + state(other, p));
    }

    /**
     * Unsaved hospital at the given latitude and longitude 120.0.
     */
    private static Hospitals hospital(String foreignId, String name, double lat, int yn) {
        Hospitals h = new Hospitals();
        h.setForeignId(foreignId);
        h.setName(name);
        h.setLat(lat);
        h.setLng(120.0);
        h.setYn(yn);
        return h;
    }

    @Test
    public void hospitals() {
        int u = uniq();
        records(hospitalsService, "Hospitals", hospital("h" + u, "n" + u, 30, 1), new HospitalsQuery(), "name", "m" + u);
        // Two hospitals share one foreign code: near, 0.1 degrees from the query point and active,
        // and far, 5 degrees away with yn 0.
        Hospitals near = hospital("h" + u, "near" + u, 30.1, 1), far = hospital("h" + u, "far" + u, 35, 0);
        hospitalsService.addHospitals(near);
        hospitalsService.addHospitals(far);
        // With one active hospital for the code, the lookup returns near.
        assertEquals(near.getId(), hospitalsService.getHospitals("h" + u).getId());
        // with lat and lng the list comes by distance, whatever sort was asked for
        HospitalsQuery q = new HospitalsQuery();
        q.setForeignId("h" + u);
        q.setLat(30.0);
        q.setLng(120.0);
        // The id desc sort would put far first; the distance order puts near first instead, and
        // the count of 2 shows the yn 0 row is counted too.
        q.setSort("id desc");
        q.setNeed("1");
        q.setLimit(1);
        assertEquals(near.getId(), hospitalsService.queryHospitals(q).get(0).getId());
        assertEquals(2, q.getPageInfo().getCount());
        far.setYn(1);
        hospitalsService.updateHospitals(far);
        assertNull("two active hospitals share the code", hospitalsService.getHospitals("h" + u));
        // findHospitalId maps a hospital id given as a string to its foreign code, and
        // findHospitalIdByName maps a name back to the id.
        assertEquals("h" + u, hospitalsMapper.findHospitalId(String.valueOf(far.getId())));
        assertEquals(far.getId(), hospitalsMapper.findHospitalIdByName("far" + u));

        ModuleHospitalMembers member = new ModuleHospitalMembers();
        member.setHospitalId(near.getId());
        member.setMemberId(u);
        moduleHospitalMembersService.addModuleHospitalMembers(member);
        // Linking member u to near makes queryHospitalByMId return near alone.
        assertEquals(Arrays.asList(near.getId()), hospitalsService.queryHospitalByMId(CollectionUtils.createMap("memberId", u))
                .stream().map(Hospitals::getId).collect(Collectors.toList()));
        DoctorUsers doctor = doctor(u, "d", 1);
        doctor.setHospitalId(near.getId());
        doctorUsersService.addDoctorUsers(doctor);
        // A doctor at near resolves, by its id as a string, to near's foreign code.
        assertEquals("h" + u, hospitalsService.selectForeignIdByDoctorId(String.valueOf(doctor.getId())));
        doctorUsersService.deleteDoctorUsers(doctor.getId());
        moduleHospitalMembersService.deleteModuleHospitalMembers(member.getId());
        hospitalsService.deleteHospitals(near.getId());
        hospitalsService.deleteHospitals(far.getId());
    }

    @Test
    public void mmbbDoctorUsers() {
        String e = "e" + uniq();
        MmbbDoctorUsers a = new MmbbDoctorUsers();
        a.setEId(e);
        a.setUUid("u1");
        // With no row for e yet, the call adds a and sets its id.
        mmbbDoctorUsersService.aouMmbbDoctorUsers(a, e, null);
        assertNotNull(a.getId());
        // a known eid updates that row; blank eid and uuid write nothing
        MmbbDoctorUsers b = new MmbbDoctorUsers();
        b.setUUid("u2");
        mmbbDoctorUsersService.aouMmbbDoctorUsers(b, e, "");
        // b has no eid of its own but is matched through e, takes a's id and overwrites the stored
        // uUid with u2.
        assertEquals(a.getId(), b.getId());
        assertEquals("u2", mmbbDoctorUsersService.getMmbbDoctorUsers(a.getId()).getUUid());
        mmbbDoctorUsersService.aouMmbbDoctorUsers(a, " ", null);
        MmbbDoctorUsersQuery q = new MmbbDoctorUsersQuery();
        q.setEId(e);
        // Exactly one row has eid e after all three calls.
        assertEquals(1, mmbbDoctorUsersService.queryMmbbDoctorUsersCount(q));
        mmbbDoctorUsersService.deleteMmbbDoctorUsers(a.getId());
        records(mmbbDoctorUsersService, "MmbbDoctorUsers", new MmbbDoctorUsers(), new MmbbDoctorUsersQuery(), "EId", "e" + uniq());
    }

    @Test
    public void otherRecords() {
        // The records check for six more services, each with its own query field and a fresh
        // uniq() value.
        records(doctorUsersBabysMapsService, "DoctorUsersBabysMaps", new DoctorUsersBabysMaps(), new DoctorUsersBabysMapsQuery(), "babyId", uniq());
        records(hospitalMemberLevelsService, "HospitalMemberLevels", new HospitalMemberLevels(), new HospitalMemberLevelsQuery(), "name", "n" + uniq());
        records(moduleHospitalMembersService, "ModuleHospitalMembers", new ModuleHospitalMembers(), new ModuleHospitalMembersQuery(), "memberId", uniq());
        records(departmentsService, "Departments", new Departments(), new DepartmentsQuery(), "name", "n" + uniq());
        records(areaDoctorUsersService, "AreaDoctorUsers", new AreaDoctorUsers(), new AreaDoctorUsersQuery(), "areaCode", "c" + uniq());
        records(regionsService, "Regions", new Regions(), new RegionsQuery(), "name", "n" + uniq());
    }
}
