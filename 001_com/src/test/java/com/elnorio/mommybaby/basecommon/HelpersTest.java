/*
 * Checks the string helpers of CommonUtils, the Config lookups, the cache key formats, the
 * per-request context holder and the Excel export, each with fixed inputs and expected outputs.
 */
package com.elnorio.mommybaby.basecommon;

import static org.junit.Assert.*;

import com.elnorio.mommybaby.basecommon.constant.CacheKeyBuilder;
import com.elnorio.mommybaby.basecommon.context.MommyBobyContext;
import com.elnorio.mommybaby.basecommon.util.CommonUtils;
import com.elnorio.mommybaby.basecommon.util.Config;
import com.elnorio.mommybaby.basecommon.util.ContextHolder;

import comm.ExcelUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jxl.Sheet;
import jxl.Workbook;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/** The helpers of basecommon, and the Excel export. */
public class HelpersTest {

    @Test
    public void commonUtils() {
        // The LinkedHashMap keeps insertion order, and converToFormUrlParam follows it, giving
        // a=1&b=x.
        Map<String, Object> param = new LinkedHashMap<>();
        assertNull(CommonUtils.converToFormUrlParam(null));
        assertEquals("", CommonUtils.converToFormUrlParam(param));
        param.put("a", 1);
        param.put("b", "x");
        assertEquals("a=1&b=x", CommonUtils.converToFormUrlParam(param));

        MockHttpServletRequest request = new MockHttpServletRequest();
        request.setRemoteAddr("10.0.0.9");
        assertEquals("10.0.0.9", CommonUtils.getIpAddr(request));
        // A header holding unknown is skipped, and the next proxy header wins over the remote
        // address.
        request.addHeader("x-forwarded-for", "unknown");
        request.addHeader("WL-Proxy-Client-IP", "10.0.0.7");
        assertEquals("10.0.0.7", CommonUtils.getIpAddr(request));

        // Type 1 gives week tags, so 20 days is week 2. Under type 2, 0 and 30 give month tags, 28
        // a day tag, 1100 a year tag and 1000015 a postpartum week tag. Type 3 gives an empty
        // string.
        assertEquals("孕0周", CommonUtils.calculateTag(1, 6));
        assertEquals("孕2周", CommonUtils.calculateTag(1, 20));
        assertEquals("0月龄", CommonUtils.calculateTag(2, 0));
        assertEquals("28天", CommonUtils.calculateTag(2, 28));
        assertEquals("1月龄", CommonUtils.calculateTag(2, 30));
        assertEquals("3月龄", CommonUtils.calculateTag(2, 95));
        assertEquals("3周岁", CommonUtils.calculateTag(2, 1100));
        assertEquals("产后2周", CommonUtils.calculateTag(2, 1000015));
        assertEquals("", CommonUtils.calculateTag(3, 10));

        List<String> tags = new ArrayList<>();
        // Appends every tag from 0 up to the value's own: 15 gives weeks 0 to 2, 65 gives months 0
        // to 2 and 1080 gives years 0 to 3. 10 gives only its single day tag.
        CommonUtils.calculateListTag(1, 15, tags);
        assertEquals(Arrays.asList("孕0周", "孕1周", "孕2周"), tags);
        tags.clear();
        CommonUtils.calculateListTag(2, 65, tags);
        assertEquals(Arrays.asList("0月龄", "1月龄", "2月龄"), tags);
        tags.clear();
        CommonUtils.calculateListTag(2, 1080, tags);
        assertEquals(Arrays.asList("0周岁", "1周岁", "2周岁", "3周岁"), tags);
        tags.clear();
        CommonUtils.calculateListTag(2, 10, tags);
        assertEquals(Arrays.asList("10天"), tags);
    }

    @Test
    public void configAndKeysAndContext() {
        // These checks rely on config.properties: token.prefix is default, redis.servers has two
        // entries and service.level is 1.
        assertEquals("default", Config.getItem("token.prefix", "x"));
        assertEquals("fallback", Config.getItem("no.such.item", "fallback"));
        assertEquals(2, Config.getItems("redis.servers", "").length);
        assertArrayEquals(new String[]{"a", "b"}, Config.getItems("no.such.item", "a,b"));
        assertEquals(1, Config.getIntItem("service.level", "0"));
        // A value that is not a number gives 0, not the default, and a non-boolean value gives
        // false. Defaults apply only to missing items.
        assertEquals(0, Config.getIntItem("token.prefix", "5"));
        assertTrue(Config.getBooleanItem("no.such.item", true));
        assertFalse(Config.getBooleanItem("token.prefix", true));

        assertEquals("ex_42_list", CacheKeyBuilder.buildCachedByDoctorId("42"));
        assertEquals("ex_7_detail", CacheKeyBuilder.buildCachedSingle("7"));
        assertEquals("message_doctorId_7_3", CacheKeyBuilder.buildCacheMessageStatus("7", "3"));
        assertEquals("doctor_5_notify_list", CacheKeyBuilder.buildCachedDoctorNotify("5"));

        MommyBobyContext context = new MommyBobyContext();
        context.setUserId(3);
        ContextHolder.setContext(context);
        assertSame(context, ContextHolder.getContext());
        // After clean, getContext throws rather than returning null, and a null context is refused
        // on set.
        ContextHolder.clean();
        try {
            ContextHolder.getContext();
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        try {
            ContextHolder.setContext(null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void excel() throws Exception {
        Map<String, String> columns = new LinkedHashMap<>();
        columns.put("name", "姓名");
        columns.put("age", "年龄");
        List<Map<String, Object>> data = new ArrayList<>();
        for (Object[] row : new Object[][] { { "李", 30 }, { "王", null } }) {
            Map<String, Object> map = new HashMap<>();
            map.put("name", row[0]);
            map.put("age", row[1]);
            data.add(map);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ExcelUtil.toExcel(out, data, columns);
        // jxl addresses cells by column, then row. Row 0 holds the headers in the map's order, so
        // the sheet has 3 rows, and the null age is written as an empty cell.
        Sheet sheet = Workbook.getWorkbook(new ByteArrayInputStream(out.toByteArray())).getSheet(0);
        assertEquals(3, sheet.getRows());
        assertEquals("姓名", sheet.getCell(0, 0).getContents());
        assertEquals("年龄", sheet.getCell(1, 0).getContents());
        assertEquals("30", sheet.getCell(1, 1).getContents());
        assertEquals("王", sheet.getCell(0, 2).getContents());
        assertEquals("", sheet.getCell(1, 2).getContents());
    }
}
