package com.elnorio.mommybaby.maindata;

import static org.junit.Assert.*;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;

/** The maindata context starts with a bean for every mapper and service interface of both parts. */
public class ContextTest extends MaindataTest {

    @Autowired
    private ApplicationContext context;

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
            }
        }
        assertTrue(count > 200);
    }
}
