/*
 * Generates MyBatis CRUD code for each table a MySQL database lists. generateAll reads table names
 * with "show tables" and passes each to generate. generate first calls execute, which reads the
 * table's columns through "desc", and then build, which gives each TableInfo Java and JDBC type
 * names and camel-case property names. From that one column list, generate writes six files under
 * baseDir: a mapper XML, a mapper interface, a service interface copied from that interface's
 * text, a model class, a Query subclass copied from the model text, and a service implementation
 * that delegates to the mapper. execute opens its own connection for each table with the same
 * instance settings.
 */
package com.elnorio.mommybaby.basecommon.util;

import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FileUtils;

public class GAllMysql {
    /**
     * The arguments are ignored; one instance runs generateAll with the settings from its field
     * initializers.
     */
    public static void main(String[] args) {
       GAllMysql g= new GAllMysql();
       g.generateAll();
    }
    /**
     * These connection settings are looked up by key through Config.getItem, and both generateAll
     * and execute connect with them.
     */
    String url = Config.getItem("jdbc.url", "jdbc:mysql://203.0.113.10:3306/mommybaby");
    String username = Config.getItem("jdbc.username", "db_user");
    String password = Config.getItem("jdbc.password", "CHANGE_ME");
    /**
     * Root package for every generated type: the dao, model, service and service.impl subpackages
     * are appended to it in the output text.
     */
    String packageStr = "com.elnorio.mommybaby.maindata";
    /**
     * Output paths are made by plain concatenation, such as baseDir + "orm/", so this value must
     * end with a path separator.
     */
    String baseDir = Config.getItem("generator.baseDir", "d:/temp/mommybaby/");
    public void generateAll (){
        try {
            // Loads the driver class by name so that DriverManager can find it for the URL below.
            Class.forName("com.mysql.jdbc.Driver");
            Connection conn = DriverManager.getConnection(url, username, password);


            PreparedStatement pst =  conn.prepareStatement("show tables");
            ResultSet rs = pst.executeQuery();

            while(rs.next()){
                // Each table is generated while this result set is still open, and execute opens a
                // second connection for it. An exception that generate does not catch ends this
                // loop in the catch below, so the remaining tables are skipped.
                generate(rs.getString(1));
                System.out.println(rs.getString(1));
            }

            rs.close();
            pst.close();
            conn.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

        /**
         * Builds each output text in memory and writes each file as soon as its text is complete.
         * Every write has its own catch, so a failed write loses only that file and generation
         * continues.
         */
        public void generate ( String tableName){
            StringBuffer xml = new StringBuffer();
            StringBuffer pojo = new StringBuffer();
            StringBuffer mapper = new StringBuffer();
            StringBuffer impl = new StringBuffer();
            String className = "";
            {
                // Each underscore-separated part is capitalized and the rest lowercased, so
                // "user_order" becomes "UserOrder" and "ORDERS" becomes "Orders". A leading or
                // doubled underscore yields an empty part, and substring(0, 1) then throws.
                String[] array = tableName.split("_");
                for (int i = 0; i < array.length; i++) {
                    className += array[i].substring(0, 1).toUpperCase() + array[i].substring(1).toLowerCase();
                }
            }

            // build reads the dbtype values that execute sets, so this order is required. If desc
            // failed, the list is empty and the XML gets empty column lists.
            List<TableInfo> list = execute(tableName);
            list = build(list);

            xml.append("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n" +
                    "<!DOCTYPE mapper PUBLIC \"-//mybatis.org//DTD Mapper 3.0//EN\" \"http://mybatis.org/dtd/mybatis-3-mapper.dtd\" >\n");
            xml.append("<mapper namespace=\""+packageStr+".dao." + className + "Mapper\">\n");

            // Only a column named exactly "id" becomes the id element; a primary key under any
            // other name is written as an ordinary result.
            xml.append("\n<resultMap id=\"" + className + "ResultMap\" type=\""+packageStr+".model." + className + "\">");
            for (TableInfo ti : list) {
                if ("id".equals(ti.dbcolumn)) {
                    xml.append("\n<id column=\"" + ti.dbcolumn + "\" property=\"" + ti.javacloumn + "\" jdbcType=\"" + ti.ibatistype + "\" />");
                } else {
                    xml.append("\n<result column=\"" + ti.dbcolumn + "\" property=\"" + ti.javacloumn + "\" jdbcType=\"" + ti.ibatistype + "\" />");
                }
            }
            xml.append("\n</resultMap>\n\n");

            xml.append("\n\n<insert id=\"add"+className+"\" parameterType=\""+packageStr+".model."+className+"\">");
            // Columns whose Extra value is auto_increment are left out so that the database
            // assigns them. The column list and the #{} list come from two loops with the same
            // skip test, so their order matches.
            xml.append("\ninsert into "+tableName+" (");
            for (int i = 0; i < list.size(); i++) {
                TableInfo ti = list.get(i);
                if (! "auto_increment".equals(ti.auto) ){
                    xml.append(ti.dbcolumn);
                    if (i != list.size() - 1){
                        xml.append(",");
                    }
                }
            }
            xml.append(") values (");
            for (int i = 0; i < list.size(); i++) {
                TableInfo ti = list.get(i);
                if (! "auto_increment".equals(ti.auto) ){
                    xml.append("#{"+ti.javacloumn+"}");
                    if (i != list.size() - 1){
                        xml.append(",");
                    }
                }
            }
            xml.append(")");
            xml.append("\n</insert>\n\n");

            // Each assignment ends with a comma; the MyBatis set element removes the trailing one.
            // The column named "id" is never assigned.
            xml.append("\n\n<update id=\"update"+className+"\" parameterType=\""+packageStr+".model."+className+"\">");
            xml.append("\nupdate "+tableName+" ");
            xml.append("<set>");
            for (int i = 0; i < list.size(); i++) {
                TableInfo ti = list.get(i);
                if (! "id".equals(ti.dbcolumn) ){

                    // Integer, Double and Float properties are written only when non-null and at
                    // least 0, so a negative value is not updated. Strings must be non-empty.
                    // Long, Date and Object properties need only be non-null, so a bigint column
                    // gets just the null test.
                    if ("Integer".equals(ti.javatype) || "Double".equals(ti.javatype) || "Float".equals(ti.javatype)) {
                        xml.append("<if test=\"" + ti.javacloumn + " != null and " + ti.javacloumn + " >= 0\">\n");
                    }else if ("String".equals(ti.javatype) ) {
                        xml.append("<if test=\"" + ti.javacloumn + " != null and " + ti.javacloumn + " != ''\">\n");
                    }else {
                        xml.append("<if test=\"" + ti.javacloumn + " != null\">\n");
                    }

                    xml.append(ti.dbcolumn + " = #{" + ti.javacloumn + ",jdbcType=" + ti.ibatistype + "},");

                    xml.append("\n</if>\n");
                }
            }
            xml.append("</set>");
            // The where clause uses the first column that is named "id" or has Key "PRI"; the
            // break keeps any later match out.
            for (int i = 0; i < list.size(); i++) {
                TableInfo ti = list.get(i);
                if ("id".equals(ti.dbcolumn) || "PRI".equals(ti.key)){
                    xml.append("\nwhere "+ti.dbcolumn+" = #{"+ti.javacloumn+",jdbcType="+ti.ibatistype+"}");
                    break;
                }
            }
            xml.append("\n</update>\n\n");




            // delete and get take a single java.lang.String parameter, which MyBatis binds to the
            // #{} placeholder whatever the key property is called.
            xml.append("\n<delete id=\"delete"+className+"\" parameterType=\"java.lang.String\">");
            for (int i = 0; i < list.size(); i++) {
                TableInfo ti = list.get(i);
                if ("id".equals(ti.dbcolumn) || "PRI".equals(ti.key)){
                    xml.append("\ndelete from "+tableName+" where "+ti.dbcolumn+" = #{"+ti.javacloumn+",jdbcType="+ti.ibatistype+"}");
                    break;
                }
            }
            xml.append("\n</delete>\n\n");
            xml.append("\n\n<select id=\"get" + className + "\" resultMap=\"" + className + "ResultMap\" parameterType=\"java.lang.String\">");
            xml.append("\nselect ");
            for (int i = 0; i < list.size(); i++) {
                TableInfo ti = list.get(i);
                xml.append(ti.dbcolumn);
                if (i != list.size() - 1){
                    xml.append(",");
                }
            }
            System.out.println();
            for (int i = 0; i < list.size(); i++) {
                TableInfo ti = list.get(i);
                if ("id".equals(ti.dbcolumn) || "PRI".equals(ti.key)){
                    xml.append("\n from " + tableName + " where " + ti.dbcolumn + " = #{" + ti.javacloumn + ",jdbcType=" + ti.ibatistype + "}");
                    break;
                }
            }
            xml.append("\n</select>\n\n");

            // sort goes through ${}, so MyBatis pastes its text into the SQL, while offset and
            // limit are bound with #{}. The limit is added only when sort is non-empty and need is
            // non-null.
            xml.append("\n<sql id=\"orderAndLimit\">");
            xml.append("\n<if test=\"sort != null and sort != '' \">");
            xml.append("\norder by ${sort} ");
            xml.append("\n<if test=\"need != null\">");
            xml.append("\nlimit #{offset, jdbcType=INTEGER} , #{limit, jdbcType=INTEGER}");
            xml.append("\n</if>");
            xml.append("\n</if>");
            xml.append("\n</sql>\n\n");

            // The fixed "1 = 1" lets every optional test start with "and". The null and zero rules
            // match the update's, so a Query with no fields set matches every row.
            xml.append("\n\n<sql id=\"" + className + "Condition\">");
            xml.append("\n<where>");
            xml.append("\n 1 = 1 ");
            for (int i = 0; i < list.size(); i++) {
                TableInfo ti = list.get(i);

                if ("Integer".equals(ti.javatype) || "Double".equals(ti.javatype) || "Float".equals(ti.javatype)) {
                    xml.append("\n<if test=\"" + ti.javacloumn + " != null and " + ti.javacloumn + " >= 0\">");
                }else if ("String".equals(ti.javatype) ) {
                    xml.append("\n<if test=\"" + ti.javacloumn + " != null and " + ti.javacloumn + " != ''\">");
                }else {
                    xml.append("\n<if test=\"" + ti.javacloumn + " != null\">");
                }

                xml.append("\nand "+ti.dbcolumn+" = #{"+ti.javacloumn+",jdbcType="+ti.ibatistype+"} ");
                xml.append("\n</if>");
            }
            xml.append("\n</where>");
            xml.append("\n</sql>\n\n");

            // The list query adds the condition and then ordering and paging. The count query uses
            // only the condition, so the total ignores offset and limit.
            xml.append("\n\n<select id=\"query" + className + "\" resultMap=\"" + className + "ResultMap\" parameterType=\"" + packageStr + ".model." + className + "Query\">");
            xml.append("\nselect ");
            for (int i = 0; i < list.size(); i++) {
                TableInfo ti = list.get(i);
                xml.append(ti.dbcolumn);
                if (i != list.size() - 1){
                    xml.append(",");
                }
            }
            System.out.println();
            xml.append("\n from " + tableName + " ");
            xml.append("\n<include refid=\"" + className + "Condition\" />");
            xml.append("\n<include refid=\"orderAndLimit\" />");
            xml.append("\n</select>\n\n");
            xml.append("\n\n<select id=\"query" + className + "Count\" resultType=\"int\" parameterType=\"" + packageStr + ".model." + className + "Query\">");
            xml.append("\nselect count(1) from " + tableName );
            xml.append("\n<include refid=\"" + className + "Condition\" />");
            xml.append("\n</select>\n\n");
            xml.append("\n\n</mapper>");

            try {
                // commons-io creates missing parent directories, and this overload writes with the
                // platform default encoding.
                FileUtils.writeStringToFile(new File(baseDir + "orm/" + className + ".xml"), xml.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }

            // The interface's method names match the XML statement ids, and its package and name
            // match the mapper namespace, which MyBatis uses to bind the two. The declarations are
            // appended without line breaks.
            mapper.append("package "+packageStr+".dao;\n" +
            "\n" +
            "import "+packageStr+".model."+className+";\n" +
            "import "+packageStr+".model."+className+"Query;\n" +
            "\n" +
            "import java.util.List;\n" +
            "\n" +
            "public interface "+className+"Mapper {");
            mapper.append("public void add"+className+"("+className+" obj);");
            mapper.append("public void update"+className+"("+className+" obj);");
            mapper.append("public void delete"+className+" (String id);");
            mapper.append("public "+className+" get"+className+" (String id);");
            mapper.append("public int query"+className+"Count ("+className+"Query query);");
            mapper.append("public List<"+className+"> query"+className+" ("+className+"Query query);\n\n");
            mapper.append("}");

            try {
                FileUtils.writeStringToFile(new File(baseDir + "dao/" + className + "Mapper.java"), mapper.toString());
                // The service interface is the mapper text with only the interface name and
                // package declaration replaced. Its imports still point at the model package,
                // which stays correct.
                FileUtils.writeStringToFile(new File(baseDir + "service/" + className + "Service.java"), mapper.toString().replace("interface "+className+"Mapper","interface "+className+"Service").replace("package "+packageStr+".dao","package "+packageStr+".service"));
            } catch (IOException e) {
                e.printStackTrace();
            }

            pojo.append("package "+packageStr+".model;");
            pojo.append("\n\nimport java.util.Date;");
            pojo.append("\n\npublic class "+className+" {");
            for (int i = 0; i < list.size(); i++) {
                TableInfo ti = list.get(i);
                // A private field is written for every column, named with the camel-case property;
                // javacloumn1 supplies the accessor suffix below.
                pojo.append("private "+ti.javatype+" "+ti.javacloumn+";");
            }

            for (int i = 0; i < list.size(); i++) {
                TableInfo ti = list.get(i);
                pojo.append("\n\npublic "+ti.javatype+" get"+ti.javacloumn1+"() {\n" +
                        "        return "+ti.javacloumn+";\n" +
                        "    }\n" +
                        "\n" +
                        "\n\n    public void set"+ti.javacloumn1+"("+ti.javatype+" "+ti.javacloumn+") {\n" +
                        "        this."+ti.javacloumn+" = "+ti.javacloumn+";\n" +
                        "\n" +
                        "    }");
            }
            pojo.append("\n}");


            try {
                FileUtils.writeStringToFile(new File(baseDir + "model/" + className + ".java"), pojo.toString());
                // The Query class is the model text with its class header replaced to extend
                // BaseQuery and the BaseQuery import added beside the Date import. It therefore
                // has the model's fields, which the Condition tests read.
                FileUtils.writeStringToFile(new File(baseDir + "model/" + className + "Query.java"), pojo.toString().replace("class "+className,"class "+className+"Query extends BaseQuery").replace("import java.util.Date;","\n\nimport java.util.Date;\nimport com.elnorio.mommybaby.basecommon.base.BaseQuery;\n\n"));
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Field name for the injected mapper; "UserOrder" gives "userOrder".
            String lowerClassName = className.substring(0,1).toLowerCase()+className.substring(1);
            impl.append("package "+packageStr+".service.impl;\n" +
            "\n" +
            "import "+packageStr+".dao."+className+"Mapper;\n" +
            "import "+packageStr+".model."+className+";\n" +
            "import "+packageStr+".model."+className+"Query;\n" +
            "import "+packageStr+".service."+className+"Service;\n" +
            "import org.springframework.beans.factory.annotation.Autowired;\n" +
            "import org.springframework.stereotype.Service;\n" +
            "\n" +
            "import java.util.Date;\n" +
            "import java.util.List;\n" +
            "\n" +
            "@Service\n" +
            "public class "+className+"ServiceImpl implements "+className+"Service {\n");
            impl.append("\n@Autowired\n");
            impl.append("private "+className+"Mapper "+lowerClassName+"Mapper;\n");
            impl.append("\n@Override\n");
            impl.append("public void add"+className+"("+className+" obj){"+lowerClassName+"Mapper.add"+className+"(obj);}");
            impl.append("\n@Override\n");
            impl.append("public void update"+className+"("+className+" obj){"+lowerClassName+"Mapper.update"+className+"(obj);}");
            impl.append("\n@Override\n");
            impl.append("public void delete"+className+" (String id){"+lowerClassName+"Mapper.delete"+className+"(id);}");
            impl.append("\n@Override\n");
            impl.append("public "+className+" get"+className+" (String id){return "+lowerClassName+"Mapper.get"+className+"(id);}");
            impl.append("\n@Override\n");
            impl.append("public int query"+className+"Count ("+className+"Query query){return "+lowerClassName+"Mapper.query"+className+"Count(query);}");
            impl.append("\n@Override\n");
            // When need is non-null, the generated list method runs the count query first and
            // passes the total to query.mysqlBuild before the paged query runs; the XML's limit
            // clause also depends on need.
            impl.append("public List<"+className+"> query"+className+" ("+className+"Query query){if (query.getNeed() != null) {query.mysqlBuild("+lowerClassName+"Mapper.query"+className+"Count(query));}return "+lowerClassName+"Mapper.query"+className+"(query);}\n\n");
            impl.append("}");

            try {
                FileUtils.writeStringToFile(new File(baseDir + "service/impl/" + className + "ServiceImpl.java"), impl.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    /**
     * In MySQL's DESC output, columns 1, 2, 4 and 6 are Field, Type, Key and Extra, and they are
     * copied into TableInfo. The table name is wrapped in backticks.
     */
    public List<TableInfo> execute (String tableName){
        List<TableInfo> list = new ArrayList<TableInfo>();
        try {
            try {
                Class.forName("com.mysql.jdbc.Driver");
                Connection conn = DriverManager.getConnection(url, username, password);


                PreparedStatement pst =  conn.prepareStatement("desc `" + tableName + "`");
                ResultSet rs = pst.executeQuery();

                while(rs.next()){
                    TableInfo ti = new TableInfo();
                    ti.dbcolumn = rs.getString(1);
                    ti.dbtype = rs.getString(2);
                    ti.key = rs.getString(4);

                    ti.auto = rs.getString(6);
                    list.add(ti);
                }

                rs.close();
                pst.close();
                conn.close();
            } catch (Exception e) {
                // The failure is only printed, and the method carries on to return the rows read
                // so far.
                e.printStackTrace();
            }

        }finally {
            // Returning from finally hands back the list on every path: it is full, partly filled,
            // or empty if the connection or query failed.
            return  list;
        }

    }



    /**
     * Fills the type and name fields of each TableInfo in place and returns the same list object.
     */
    public List<TableInfo> build (List<TableInfo> list ){

        for (TableInfo ti : list) {

            // The Type text carries sizes and flags, such as "int(11) unsigned", so the tests
            // match on prefixes. "bigint" does not start with "int" and reaches its own branch.
            // "tinyint(1)" maps to Integer.
            if (ti.dbtype.startsWith("int")
                    || ti.dbtype.startsWith("tinyint")
                    || ti.dbtype.startsWith("smallint")
                    || ti.dbtype.startsWith("mediumint")
                    ) {
                ti.javatype = "Integer";
                ti.ibatistype = "INTEGER";
            } else if (ti.dbtype.startsWith("bigint")
                    ) {
                ti.javatype = "Long";
                ti.ibatistype = "BIGINT";
            } else if (ti.dbtype.startsWith("char")
                    || ti.dbtype.startsWith("varchar")
                    || ti.dbtype.startsWith("text")
                    || ti.dbtype.startsWith("tinytext")
                    || ti.dbtype.startsWith("mediumtext")
                    || ti.dbtype.startsWith("longtext")
                    ) {
                ti.javatype = "String";
                ti.ibatistype = "VARCHAR";
            } else if (ti.dbtype.startsWith("datetime")
                    || ti.dbtype.startsWith("timestamp")
                    ) {
                // Only datetime and timestamp map to Date; plain "date", decimal and other types
                // not listed fall through to Object and OTHER.
                ti.javatype = "Date";
                ti.ibatistype = "TIMESTAMP";
            } else if (ti.dbtype.startsWith("double")
                    ) {
                ti.javatype = "Double";
                ti.ibatistype = "DOUBLE";
            } else if (ti.dbtype.startsWith("float")
                    ) {
                ti.javatype = "Float";
                ti.ibatistype = "FLOAT";
            } else {
                ti.javatype = "Object";
                ti.ibatistype = "OTHER";
            }

            // column_name -> columnName (field) and ColumnName (accessor suffix)
            String[] array = ti.dbcolumn.split("_");
            // "create_time" gives the property "createTime" and the suffix "CreateTime"; "id"
            // gives "id" and "Id". An empty segment makes substring(0, 1) throw here as well.
            ti.javacloumn = array[0].toLowerCase();
            ti.javacloumn1 ="";
            if (array.length >= 2) {
                for (int i = 1; i < array.length; i++) {
                    ti.javacloumn += array[i].substring(0, 1).toUpperCase() + array[i].substring(1).toLowerCase();
                }
            }
            for (int i = 0; i < array.length; i++) {
                ti.javacloumn1 += array[i].substring(0, 1).toUpperCase() + array[i].substring(1).toLowerCase();
            }

        }

        return list;

    }





    
    /**
     * execute fills the four database fields, and build fills javatype, ibatistype and both name
     * forms. As an inner class, each instance belongs to a GAllMysql.
     */
    class TableInfo {
        public String dbcolumn;
        public String dbtype;
        public String auto;
        public String key;
        public String javatype;
        public String javacloumn;
        public String javacloumn1;
        public String ibatistype;
    }


}
