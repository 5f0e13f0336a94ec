/*
 * Runs the table-to-code generators on two tables and checks the text they produce. G prints its
 * output, while GAllMysql and GAllIntMysql write files under generator.baseDir. Each test matches
 * key substrings rather than whole files.
 */
package com.elnorio.mommybaby.basecommon;

import static org.junit.Assert.*;

import com.elnorio.mommybaby.basecommon.util.Config;
import com.elnorio.mommybaby.basecommon.util.G;
import com.elnorio.mommybaby.basecommon.util.GAllIntMysql;
import com.elnorio.mommybaby.basecommon.util.GAllMysql;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;

import org.apache.commons.io.FileUtils;
import org.junit.BeforeClass;
import org.junit.Test;

/** The mapper-code generators, reading a table of the local MariaDB named by config.properties. */
public class GeneratorsTest {

    @BeforeClass
    public static void table() throws Exception {
        // Tables are created only if absent, so reruns reuse them. gen_sample_items has an
        // auto_increment id; gen_sample_codes has a varchar key and date and decimal columns.
        try (Connection c = DriverManager.getConnection(Config.getItem("jdbc.url", ""), Config.getItem("jdbc.username", ""), Config.getItem("jdbc.password", ""))) {
            c.createStatement().execute("create table if not exists gen_sample_items (id int auto_increment primary key, item_name varchar(32), create_time datetime)");
            c.createStatement().execute("create table if not exists gen_sample_codes (code varchar(16) primary key, day date, amount decimal(8,2))");
        }
    }

    /**
     * Captures what G prints by swapping System.out. It is restored in finally, so a failing
     * generate does not leave later output captured.
     */
    private static String print(String table) {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            new G().generate(table);
        } finally {
            System.setOut(old);
        }
        return out.toString();
    }

    @Test
    public void printsMapperCode() {
        String code = print("gen_sample_items");
        // The message argument prints the whole code when the check fails. Table gen_sample_items
        // gives class GenSampleItems and column item_name the property itemName. The insert leaves
        // out the auto_increment id, and datetime maps to Date.
        assertTrue(code, code.contains("<id column=\"id\" property=\"id\" jdbcType=\"INTEGER\" />"));
        assertTrue(code.contains("insert into gen_sample_items (item_name,create_time) values (#{itemName},#{createTime})"));
        assertTrue(code.contains("<sql id=\"GenSampleItemsCondition\">"));
        assertTrue(code.contains("private Date createTime;"));
        // The generated query method checks query.getNeed(), matching the paging rule of
        // BaseQuery.
        assertTrue(code.contains("public List<GenSampleItems> queryGenSampleItems (GenSampleItemsQuery query){if (query.getNeed() != null)"));
    }

    @Test
    public void writesMapperFiles() throws Exception {
        // GAllMysql writes the mapper XML, the query model and the service impl; its delete takes
        // the id as a String.
        new GAllMysql().generate("gen_sample_items");
        String dir = Config.getItem("generator.baseDir", "");
        String xml = FileUtils.readFileToString(new File(dir + "orm/GenSampleItems.xml"), StandardCharsets.UTF_8);
        assertTrue(xml.contains("<mapper namespace=\"com.elnorio.mommybaby.maindata.dao.GenSampleItemsMapper\">"));
        assertTrue(xml.contains("<delete id=\"deleteGenSampleItems\" parameterType=\"java.lang.String\">"));
        assertTrue(FileUtils.readFileToString(new File(dir + "model/GenSampleItemsQuery.java"), StandardCharsets.UTF_8).contains("class GenSampleItemsQuery extends BaseQuery"));
        assertTrue(FileUtils.readFileToString(new File(dir + "service/impl/GenSampleItemsServiceImpl.java"), StandardCharsets.UTF_8).contains("genSampleItemsMapper.getGenSampleItems(id)"));

        // Regenerating the same table with GAllIntMysql gives a mapper interface whose delete
        // takes an Integer id.
        new GAllIntMysql().generate("gen_sample_items");
        assertTrue(FileUtils.readFileToString(new File(dir + "dao/GenSampleItemsMapper.java"), StandardCharsets.UTF_8).contains("public void deleteGenSampleItems (Integer id);"));
    }

    /** A key that is neither auto_increment nor named id keys update, delete and get; other column types still give whole if tags. */
    @Test
    public void otherKeysAndTypes() throws Exception {
        String code = print("gen_sample_codes");
        assertWhole(code);
        // date maps to Object, as decimal does in the written model checked below.
        assertTrue(code.contains("private Object day;"));
        String dir = Config.getItem("generator.baseDir", "");
        new GAllMysql().generate("gen_sample_codes");
        assertWhole(FileUtils.readFileToString(new File(dir + "orm/GenSampleCodes.xml"), StandardCharsets.UTF_8));
        new GAllIntMysql().generate("gen_sample_codes");
        // Both file generators overwrite the same XML, so each output is checked right after it is
        // written.
        assertWhole(FileUtils.readFileToString(new File(dir + "orm/GenSampleCodes.xml"), StandardCharsets.UTF_8));
        assertTrue(FileUtils.readFileToString(new File(dir + "model/GenSampleCodes.java"), StandardCharsets.UTF_8).contains("private Object amount;"));
    }

    private static void assertWhole(String code) {
        // split with limit -1 keeps trailing empty pieces, so the piece count minus one is the
        // match count. The key condition must appear exactly three times, and every opening if tag
        // needs a closing one.
        assertEquals(code, 3, code.split("where code = #\\{code,jdbcType=VARCHAR}", -1).length - 1);
        assertEquals(code.split("<if ", -1).length, code.split("</if>", -1).length);
    }
}
