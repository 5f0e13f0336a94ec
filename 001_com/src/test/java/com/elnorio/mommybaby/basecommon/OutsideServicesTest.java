/*
 * Exercises region lookup, patient and doctor sync, the child nickname update and Xinge pushes
 * over HTTP. Push effects are checked by reading the /pushes listing before and after calls.
 */
package com.elnorio.mommybaby.basecommon;

import static org.junit.Assert.*;

import com.elnorio.mommybaby.basecommon.enumdata.XingeAppEnum;
import com.elnorio.mommybaby.basecommon.util.AreaUtil;
import com.elnorio.mommybaby.basecommon.util.HttpClientUtil;
import com.elnorio.mommybaby.basecommon.util.SynchronousDataUtil;
import com.elnorio.mommybaby.basecommon.util.WebServiceUtil;
import com.elnorio.mommybaby.basecommon.util.XingeUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** The clients of outside servers, against the stand-ins of stubs/ that scripts/services.sh starts. */
public class OutsideServicesTest {

    @Test
    public void regions() {
        // No id lists top-level regions with an empty parentId, and a region id lists only its
        // children. An unknown id gives plain message text, not JSON.
        assertTrue(AreaUtil.getArea(null).contains("\"id\":\"130000\",\"parentId\":\"\",\"name\":\"河北省\""));
        String cities = AreaUtil.getArea("130000");
        assertTrue(cities.contains("秦皇岛市") && !cities.contains("河北省"));
        assertEquals("没有获取到数据", AreaUtil.getArea("999999"));
    }

    @Test
    public void areaSync() {
        // nanoTime keeps patient ids distinct between runs. Syncing the same id again still
        // succeeds, while a blank name or a null area code gives false.
        String id = "p" + System.nanoTime();
        assertTrue(SynchronousDataUtil.synchronousPatients(id, "王芳", "13800000000", "130300", null, null));
        assertTrue(SynchronousDataUtil.synchronousPatients(id, "王芳", "13800000001", "130300", "x", "1"));
        assertFalse(SynchronousDataUtil.synchronousPatients(id, "", "13800000000", "130300", null, null));
        assertTrue(SynchronousDataUtil.synchronousDoctorUsers("d" + id, "张医生", "zhang", "130300", "1", "2"));
        assertFalse(SynchronousDataUtil.synchronousDoctorUsers("d" + id, "张医生", "zhang", null, "1", "2"));
    }

    @Test
    public void childName() {
        // A nickname containing <, > and & still succeeds; a blank child id gives false.
        assertTrue(WebServiceUtil.updateChildNickName("h1", "c1", "小<宝>&贝", "护士"));
        assertFalse(WebServiceUtil.updateChildNickName("h1", "", "小宝", "护士"));
    }

    @Test
    public void push() {
        XingeUtil xinge = XingeUtil.init();
        Map<String, Object> customs = new HashMap<>();
        customs.put("type", "4");
        // The count rises by one after the single push and by one more after pushAll, so each
        // mother-app call sends exactly one Android push.
        long android = androidPushes();
        assertTrue(xinge.push(XingeAppEnum.MOMMY, "标题", "内容", 12, 2, "http://a.example/x", null, customs));
        assertEquals(android + 1, androidPushes());
        assertTrue(xinge.push(XingeAppEnum.DOCTOR, "标题", "内容", Arrays.asList(1, 2), null, null, null, null, null));
        assertTrue(xinge.pushAll(XingeAppEnum.MOMMY, "标题", "内容", null, 1, null, null, null));
        assertEquals(android + 2, androidPushes());
        // pushAll takes a send time as yyyy-MM-dd HH:mm:ss text.
        assertTrue(xinge.pushAll(XingeAppEnum.DOCTOR, "标题", "内容", "2030-01-01 08:00:00", null, null, null, null));
        // In this setup, both calls for the hospital app return false.
        assertFalse(xinge.push(XingeAppEnum.HOSPITAL, "标题", "内容", 12, 1, null, null, null));
        assertFalse(xinge.pushAll(XingeAppEnum.HOSPITAL, "标题", "内容", null, 1, null, null, null));
    }

    /** Pushes the Xinge stand-in kept for the mother app's Android access id. */
    private static long androidPushes() {
        // Each line of the listing is matched whole against the id, so other apps' lines are not
        // counted.
        return Arrays.stream(HttpClientUtil.doGet("http://127.0.0.1:18084/pushes", "UTF-8", false).split("\n")).filter("2100000001"::equals).count();
    }
}
