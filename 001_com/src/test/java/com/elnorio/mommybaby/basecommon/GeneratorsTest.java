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
        try (Connection c = DriverManager.getConnection(Config.getItem("jdbc.url", ""), Config.getItem("jdbc.username", ""), Config.getItem("jdbc.password", ""))) {
            c.createStatement().execute("create table if not exists gen_sample_items (id int auto_increment primary key, item_name varchar(32), create_time datetime)");
        }
    }

    @Test
    public void printsMapperCode() {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            new G().generate("gen_sample_items");
        } finally {
            System.setOut(old);
        }
        String code = out.toString();
        assertTrue(code, code.contains("<id column=\"id\" property=\"id\" jdbcType=\"INTEGER\" />"));
        assertTrue(code.contains("insert into gen_sample_items (item_name,create_time) values (#{itemName},#{createTime})"));
        assertTrue(code.contains("<sql id=\"GenSampleItemsCondition\">"));
        assertTrue(code.contains("private Date createTime;"));
        assertTrue(code.contains("public List<GenSampleItems> queryGenSampleItems (GenSampleItemsQuery query){if (query.getNeed() != null)"));
    }

    @Test
    public void writesMapperFiles() throws Exception {
        new GAllMysql().generate("gen_sample_items");
        String dir = Config.getItem("generator.baseDir", "");
        String xml = FileUtils.readFileToString(new File(dir + "orm/GenSampleItems.xml"), StandardCharsets.UTF_8);
        assertTrue(xml.contains("<mapper namespace=\"com.elnorio.mommybaby.maindata.dao.GenSampleItemsMapper\">"));
        assertTrue(xml.contains("<delete id=\"deleteGenSampleItems\" parameterType=\"java.lang.String\">"));
        assertTrue(FileUtils.readFileToString(new File(dir + "model/GenSampleItemsQuery.java"), StandardCharsets.UTF_8).contains("class GenSampleItemsQuery extends BaseQuery"));
        assertTrue(FileUtils.readFileToString(new File(dir + "service/impl/GenSampleItemsServiceImpl.java"), StandardCharsets.UTF_8).contains("genSampleItemsMapper.getGenSampleItems(id)"));

        new GAllIntMysql().generate("gen_sample_items");
        assertTrue(FileUtils.readFileToString(new File(dir + "dao/GenSampleItemsMapper.java"), StandardCharsets.UTF_8).contains("public void deleteGenSampleItems (Integer id);"));
    }
}
