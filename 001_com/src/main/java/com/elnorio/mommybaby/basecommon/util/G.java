/*
 * Reads the column description of a MySQL table and prints, to standard output, MyBatis mapper XML
 * statements, matching mapper interface signatures, model field declarations and service method
 * bodies for that table. generate drives the work. It derives a class name from the table name,
 * then calls execute to run DESCRIBE over JDBC and collect one TableInfo per column. It then calls
 * build to fill in each column's Java type, JDBC type and camel-case property name. Every fragment
 * that lists columns walks that same list, so columns appear in DESCRIBE order throughout.
 */
package com.elnorio.mommybaby.basecommon.util;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

/**
 * Prints MyBatis mapper XML, mapper interface methods, model fields and service methods
 * generated from the column description of a database table.
 */
public class G {

    /**
     * Entry point that runs the generator for one fixed table name, printing everything to
     * standard output.
     */
    public static void main (String[] args) {
        G g = new G();

        g.generate("slider_img");
    }

    /**
     * Prints the fragments in a fixed sequence: result map, insert, update, delete, get by key,
     * shared ordering snippet, condition snippet, query and count selects, then interface
     * signatures, model fields and service bodies. If execute returns an empty list, every wrapper
     * is still printed with no columns inside it.
     */
    public void generate(String tableName) {
        String className = "";
        String[] array = tableName.split("_");
        for (int i=0; i<array.length; i++) {
            // Each underscore-separated part is capitalized and the rest of it lowercased, so
            // "slider_img" becomes "SliderImg". An empty part, as from a leading or doubled
            // underscore, makes substring(0,1) throw StringIndexOutOfBoundsException.
            className = className + array[i].substring(0,1).toUpperCase() + array[i].substring(1).toLowerCase();
        }

        // When the connection or query fails, execute prints the exception and returns the rows
        // read so far, which may be none, instead of throwing.
        List<TableInfo> list = execute(tableName);

        list = build(list);

        System.out.println("<resultMap id=\"" + className + "ResultMap\" type=\"com.guaichuniang.common.model."+className+"\">");
        for (TableInfo ti : list) {
            // The auto_increment column becomes the MyBatis id element. Every other column becomes
            // a plain result element, including a primary key that is not generated.
            if ("auto_increment".equals(ti.auto)) {
                System.out.println("<id column=\"" + ti.dbcolumn + "\" property=\"" + ti.javacloumn + "\" jdbcType=\"" + ti.ibatistype + "\" />");
            } else {
                System.out.println("<result column=\"" + ti.dbcolumn + "\" property=\"" + ti.javacloumn + "\" jdbcType=\"" + ti.ibatistype + "\" />");
            }
        }
        System.out.println("</resultMap>\n\n");


        System.out.println("<insert id=\"add" + className + "\" parameterType=\"com.guaichuniang.common.model."+className+"\">");
        System.out.print("insert into " + tableName + " (");
        for (int i=0; i<list.size(); i++) {
            TableInfo ti = list.get(i);
            // Generated key columns are left out of the column list so the database assigns them.
            // The values loop below uses the same test, so columns and placeholders line up one
            // for one.
            if (!("auto_increment".equals(ti.auto))) {
                System.out.print(ti.dbcolumn);

                if (i != list.size()-1) {
                    System.out.print(",");
                }
            }

        }
        System.out.print(") values (");
        for (int i=0; i<list.size(); i++) {
            TableInfo ti = list.get(i);
            if (!("auto_increment".equals(ti.auto))) {
                // Placeholders bind the camel-case property, so column create_time binds
                // #{createTime}.
                System.out.print("#{" + ti.javacloumn + "}");

                if (i != list.size()-1) {
                    System.out.print(",");
                }
            }

        }
        System.out.print(")");
        System.out.println("\n</insert>\n\n");


        System.out.println("<update id=\"update" + className + "\" parameterType=\"com.guaichuniang.common.model."+className+"\">");
        System.out.println("update " + tableName + " ");
        System.out.println("<set>");

        for (int i=0; i<list.size(); i++) {
            TableInfo ti = list.get(i);
            if (!("auto_increment".equals(ti.auto))) {
                // Each set clause is guarded so only supplied fields are written. Integer fields
                // must also be non-negative, String fields non-empty, and other types only
                // non-null. The MyBatis set element strips the trailing comma from the last clause
                // that is emitted.
                if ("Integer".equals(ti.javatype)) {
                    System.out.println("<if test=\"" + ti.javacloumn + " != null and " + ti.javacloumn + " >= 0\">");
                } else if ("String".equals(ti.javatype)) {
                    System.out.println("<if test=\"" + ti.javacloumn + " != null and " + ti.javacloumn + " != ''\">");
                } else {
                    System.out.println("<if test=\"" + ti.javacloumn + " != null\">");
                }
                System.out.println( ti.dbcolumn + " = #{" + ti.javacloumn + ",jdbcType=" + ti.ibatistype + "},");
                System.out.println("</if>");
            }

        }

        System.out.println("</set>");


        for (int i=0; i<list.size(); i++) {
            TableInfo ti = list.get(i);
            // The break makes the first auto_increment or primary key column the only key in the
            // where clause.
            if ("auto_increment".equals(ti.auto) || "PRI".equals(ti.key)) {
                System.out.println( "where " + ti.dbcolumn + " = #{" + ti.javacloumn + ",jdbcType=" + ti.ibatistype + "}");
                break;
            }
        }

        System.out.println("</update>\n\n");


        // The delete and get statements take an Integer parameter. They key on the first
        // auto_increment or PRI column, chosen by the same loop-and-break used for the update.
        System.out.println("<delete id=\"delete" + className + "\" parameterType=\"java.lang.Integer\">");
        for (int i=0; i<list.size(); i++) {
            TableInfo ti = list.get(i);
            if ("auto_increment".equals(ti.auto) || "PRI".equals(ti.key)) {
                System.out.println("delete from " + tableName + " where " + ti.dbcolumn + " = #{" + ti.javacloumn + ",jdbcType=" + ti.ibatistype + "}");
                break;
            }
        }
        System.out.println("</delete>\n\n");



        System.out.println("<select id=\"get" + className + "\" resultMap=\"" + className + "ResultMap\" parameterType=\"java.lang.Integer\">");
        System.out.println("select ");
        for (int i=0; i<list.size(); i++) {
            TableInfo ti = list.get(i);
            // The select lists every column by name, in DESCRIBE order, separated by commas with
            // no trailing comma.
            System.out.print(ti.dbcolumn);
            if (i != list.size()-1) {
                System.out.print(",");
            }

        }
        System.out.println();
        for (int i=0; i<list.size(); i++) {
            TableInfo ti = list.get(i);
            if ("auto_increment".equals(ti.auto) || "PRI".equals(ti.key)) {
                System.out.println(" from " + tableName + " where " + ti.dbcolumn + " = #{" + ti.javacloumn + ",jdbcType=" + ti.ibatistype + "}");
                break;
            }
        }
        System.out.println("</select>\n\n");




        // This snippet is shared by query selects and does not depend on the table. Ordering
        // applies only when sort is non-empty, and the limit applies only when need is also
        // non-null. sort is spliced in as raw SQL text through ${}, while offset and limit are
        // bound as INTEGER parameters.
        System.out.println("<sql id=\"orderAndLimit\">");
        System.out.println("<if test=\"sort != null and sort != '' \">");
        System.out.println("order by ${sort} ");
        System.out.println("<if test=\"need != null\">");
        System.out.println("limit #{offset, jdbcType=INTEGER} , #{limit, jdbcType=INTEGER}");
        System.out.println("</if>");
        System.out.println("</if>");
        System.out.println("</sql>\n\n");


        System.out.println("<sql id=\"" + className + "Condition\">");
        System.out.println("<where>");
        // The condition uses the same per-type guards as the update. Each field that passes its
        // guard adds an equality, so a non-empty title adds "and title =
        // #{title,jdbcType=VARCHAR}".
        System.out.println("1 = 1");
        for (int i=0; i<list.size(); i++) {
            TableInfo ti = list.get(i);
            if ("Integer".equals(ti.javatype)) {
                System.out.println("<if test=\"" + ti.javacloumn + " != null and " + ti.javacloumn + " >= 0\">");
            } else if ("String".equals(ti.javatype)) {
                System.out.println("<if test=\"" + ti.javacloumn + " != null and " + ti.javacloumn + " != ''\">");
            } else {
                System.out.println("<if test=\"" + ti.javacloumn + " != null\">");
            }
            System.out.println("and " + ti.dbcolumn + " = #{" + ti.javacloumn + ",jdbcType=" + ti.ibatistype + "} ");
            System.out.println("</if>");

        }
        System.out.println("</where>");
        System.out.println("</sql>\n\n");



        // The query select takes the matching Query type as its parameter and applies the
        // condition snippet, then the ordering snippet. The count select below reuses the same
        // condition, so both see the same filter.
        System.out.println("<select id=\"query" + className + "\" resultMap=\"" + className + "ResultMap\" parameterType=\"com.guaichuniang.common.model."+ className +"Query\">");
        System.out.println("select ");
        for (int i=0; i<list.size(); i++) {
            TableInfo ti = list.get(i);
            System.out.print(ti.dbcolumn);
            if (i != list.size()-1) {
                System.out.print(",");
            }

        }
        System.out.println();
        System.out.println(" from " + tableName + " ");
        System.out.println("<include refid=\"" + className + "Condition\" />");
        System.out.println("<include refid=\"orderAndLimit\" />");
        System.out.println("</select>\n\n");


        System.out.println("<select id=\"query" + className + "Count\" resultType=\"int\" parameterType=\"com.guaichuniang.common.model."+ className +"Query\">");
        System.out.println("select count(1) from " + tableName );
        System.out.println("<include refid=\"" + className + "Condition\" />");
        System.out.println("</select>\n\n");




        // The interface signatures use the same names as the statement ids printed above, and
        // MyBatis binds each method to its statement by that name.
        System.out.println("public void add" + className + "("+className+" obj);");
        System.out.println("public void update" + className + "("+className+" obj);");
        System.out.println("public void delete" + className +" (Integer id);");
        System.out.println("public " + className +" get" + className + " (Integer id);");
        System.out.println("public int query" + className + "Count ("+className+"Query query);");
        System.out.println("public List<" + className +"> query" + className + " ("+className+"Query query);\n\n");


        for (int i=0; i<list.size(); i++) {
            TableInfo ti = list.get(i);

            // One private field per column, named by its property and typed by build; unmatched
            // database types give an Object field.
            System.out.println("private " + ti.javatype + " " + ti.javacloumn + ";");

        }

        System.out.println("\n\n");





        // Lowercasing only the first letter gives the injected mapper field name, so SliderImg
        // gives sliderImgMapper.
        String lowerClassName = className.substring(0,1).toLowerCase() + className.substring(1);
        System.out.println("@Autowired");
        System.out.println("private " + className+"Mapper " + lowerClassName+"Mapper;\n");

        System.out.println("@Override");
        System.out.println("public void add" + className + "("+className+" obj){" +  lowerClassName+"Mapper." + "add"+className+"(obj);}");
        System.out.println("@Override");
        System.out.println("public void update" + className + "("+className+" obj){" +  lowerClassName+"Mapper." + "update"+className+"(obj);}");
        System.out.println("@Override");
        System.out.println("public void delete" + className +" (Integer id){"+  lowerClassName+"Mapper." + "delete"+className+"(id);}");
        System.out.println("@Override");
        System.out.println("public " + className +" get" + className + " (Integer id){return " +  lowerClassName+"Mapper." + "get"+className+"(id);}");
        System.out.println("@Override");
        System.out.println("public int query" + className + "Count ("+className+"Query query){return " +  lowerClassName+"Mapper." + "query"+className+"Count(query);}");
        System.out.println("@Override");
        // The printed list method runs the count statement first when need is set and passes the
        // total to mysqlBuild on the query object. It then runs the select.
        System.out.println("public List<" + className +"> query" + className + " ("+className+"Query query){if (query.getNeed() != null) {query.mysqlBuild("+lowerClassName+"Mapper.query"+className+"Count(query));}return " +  lowerClassName+"Mapper." + "query"+className+"(query);}\n\n" );






    }



    /**
     * Returns one TableInfo per DESCRIBE row holding the raw name, type, key and extra values.
     * javatype, ibatistype and javacloumn stay null until build runs. Connection settings come
     * from Config, with the second argument of each lookup used as the fallback.
     */
    public List<TableInfo> execute(String tableName) {
        List<TableInfo> list = new ArrayList<TableInfo>();

        try {

            // Loads the MySQL driver class by name before DriverManager is asked for a connection.
            Class.forName("com.mysql.jdbc.Driver");
            Connection conn = DriverManager.getConnection(Config.getItem("jdbc.url", "jdbc:mysql://203.0.113.10:3306/appdb"),
                    Config.getItem("jdbc.username", "DB_USER"), Config.getItem("jdbc.password", "DB_PASSWORD"));
            // backticks inside the identifier are doubled so the name stays quoted
            PreparedStatement pst = conn.prepareStatement("desc `" + tableName.replace("`", "``") + "`");
            ResultSet rs = pst.executeQuery();
            while (rs.next()) {
                TableInfo ti = new TableInfo();
                // The columns are read by position in the MySQL DESCRIBE result: 1 is Field, 2 is
                // Type, 4 is Key ("PRI" for the primary key) and 6 is Extra, which holds
                // "auto_increment" for the generated key.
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
            // The stack trace is printed and execution falls through to return whatever rows were
            // added before the failure.
            e.printStackTrace();
        } catch (Throwable e) {
            // any other failure also yields the columns read so far
        }
        return list;
    }


    /**
     * Fills in the derived fields of each TableInfo in place and returns the same list it was
     * given, so it must run after execute.
     */
    public List<TableInfo> build(List<TableInfo> list) {

        for (TableInfo ti : list) {

            // Types are matched by prefix, so "int(11)" maps to Integer and "bigint(20) unsigned"
            // to Long. "varchar" does not start with "char", and "tinytext" does not start with
            // "text", so the order of the checks does not matter. A type matching none of these
            // prefixes, such as "date" or "decimal", maps to Object.
            if (ti.dbtype.startsWith("int") || ti.dbtype.startsWith("tinyint") ||ti.dbtype.startsWith("smallint")
                ||ti.dbtype.startsWith("mediumint")) {
                ti.javatype = "Integer";
                ti.ibatistype = "INTEGER";
            } else if (ti.dbtype.startsWith("bigint")) {
                ti.javatype = "Long";
                ti.ibatistype = "BIGINT";
            } else if (ti.dbtype.startsWith("char") || ti.dbtype.startsWith("varchar") ||ti.dbtype.startsWith("text")
                    ||ti.dbtype.startsWith("tinytext") || ti.dbtype.startsWith("mediumtext") || ti.dbtype.startsWith("longtext")) {
                ti.javatype = "String";
                ti.ibatistype = "VARCHAR";
            } else if (ti.dbtype.startsWith("datetime") ) {
                // Only types starting with datetime map to Date. date, timestamp and time fall
                // through to Object and OTHER.
                ti.javatype = "Date";
                ti.ibatistype = "TIMESTAMP";
            } else {
                ti.javatype = "Object";
                ti.ibatistype = "OTHER";
            }




            // The first part keeps its original case and later parts are capitalized, so
            // "create_time" gives "createTime" and "ID_Code" gives "IDCode". A name with no
            // underscore is used unchanged.
            String[] array = ti.dbcolumn.split("_");
            ti.javacloumn = array[0];
            if (array.length >= 2) {
                for (int i=1; i<array.length; i++) {
                    ti.javacloumn = ti.javacloumn + array[i].substring(0,1).toUpperCase() + array[i].substring(1).toLowerCase();
                }
            }
        }
        return list;
    }



    /**
     * Holds one column. dbcolumn, dbtype, key and auto come from DESCRIBE, and the other three are
     * set by build. It is a non-static inner class, so each instance is tied to an enclosing G.
     */
    class TableInfo {
        public String dbcolumn;
        public String dbtype;
        public String auto;
        public String key;

        public String javatype;
        public String javacloumn;

        public String ibatistype;
    }
}
