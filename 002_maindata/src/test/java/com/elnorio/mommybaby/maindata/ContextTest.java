/*
 * Checks maindata wiring by scanning class files directly under the dao and service packages: each
 * interface found must have at least one bean, and each public method of a dao type must have a
 * MyBatis mapped statement named by the type's full name and the method name.
 */
package com.elnorio.mommybaby.maindata;

import static org.junit.Assert.*;

import java.lang.reflect.Method;

import org.apache.ibatis.session.SqlSessionFactory;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;

/**
 * The maindata context starts with a bean for every mapper and service interface of both parts, and a
 * mapper statement for every method of every mapper.
 */
public class ContextTest extends MaindataTest {

    @Autowired
    private ApplicationContext context;

    @Autowired
    private SqlSessionFactory sqlSessionFactory;

    @Test
    public void everyMapperAndServiceIsWired() throws Exception {
        int count = 0;
        for (String part : new String[] { "dao", "service" }) {
            for (Resource r : new PathMatchingResourcePatternResolver().getResources("classpath*:com/elnorio/mommybaby/maindata/" + part + "/*.class")) {
                Class<?> type = Class.forName("com.elnorio.mommybaby.maindata." + part + "." + r.getFilename().replace(".class", ""));
                if (type.isInterface()) {
                    assertFalse(type.getSimpleName(), context.getBeansOfType(type).isEmpty());
                    count++;
                }
                // getMethods also lists methods inherited from super-interfaces, and each needs a
                // statement under this type's own name.
                for (Method m : part.equals("dao") ? type.getMethods() : new Method[0]) {
                    assertTrue("statement of " + type.getSimpleName() + "." + m.getName(), sqlSessionFactory.getConfiguration().hasStatement(type.getName() + "." + m.getName()));
                }
            }
        }
        // More than 200 interfaces must be found, so a scan that matches nothing cannot pass.
        assertTrue(count > 200);
    }
}
