package com.elnorio.mommybaby.maindata;

import static org.junit.Assert.*;

import com.elnorio.mommybaby.basecommon.base.BaseQuery;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.runner.RunWith;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringRunner;

/** Base of maindata's tests: the real maindata context over the MariaDB that scripts/services.sh starts. */
@RunWith(SpringRunner.class)
@ContextConfiguration("classpath:maindata-context.xml")
public abstract class MaindataTest {

    private static final AtomicInteger SEQ = new AtomicInteger((int) (System.currentTimeMillis() / 1000 % 1000000) * 1000);

    /** A number no other test row uses, for filters that must hit only this test's rows. */
    protected static int uniq() {
        return SEQ.incrementAndGet();
    }

    /**
     * One record's round trip through a service's generated methods addX, getX, updateX, queryX, queryXCount
     * and deleteX: the record is added, read, updated (field set to changed), found by a query on
     * field with paging (need, sort and limit set, so mysqlBuild fills pageInfo), counted, deleted,
     * and then no longer found. Returns the record's id.
     */
    protected Object records(Object service, String name, Object record, BaseQuery query, String field, Object changed) {
        call(service, "add" + name, record);
        Object id = bean(record).getPropertyValue("id");
        assertNotNull(name + " gets an id", id);
        assertNotNull(call(service, "get" + name, id));
        bean(record).setPropertyValue(field, changed);
        call(service, "update" + name, record);
        assertEquals(changed, bean(call(service, "get" + name, id)).getPropertyValue(field));
        bean(query).setPropertyValue(field, changed);
        query.setNeed("1");
        query.setSort("id desc");
        query.setLimit(1);
        List<?> list = (List<?>) call(service, "query" + name, query);
        assertEquals(1, list.size());
        assertEquals(id, bean(list.get(0)).getPropertyValue("id"));
        assertEquals(1, query.getPageInfo().getCount());
        assertEquals(1, call(service, "query" + name + "Count", query));
        call(service, "delete" + name, id);
        assertNull(call(service, "get" + name, id));
        return id;
    }

    protected static BeanWrapper bean(Object o) {
        return PropertyAccessorFactory.forBeanPropertyAccess(o);
    }

    /** Calls the one-argument method of that name; an id goes to a String parameter as text. */
    protected static Object call(Object target, String method, Object arg) {
        for (boolean asText : new boolean[] { false, true }) {
            for (Method m : target.getClass().getMethods()) {
                Class<?> type = m.getParameterCount() == 1 ? m.getParameterTypes()[0] : null;
                if (m.getName().equals(method) && type != null && (asText ? type == String.class : arg == null || type.isPrimitive() || type.isInstance(arg))) {
                    try {
                        return m.invoke(target, asText ? arg.toString() : arg);
                    } catch (InvocationTargetException e) {
                        throw new AssertionError(method, e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new AssertionError(method, e);
                    }
                }
            }
        }
        throw new AssertionError("no method " + method + "(" + (arg == null ? "" : arg.getClass().getSimpleName()) + ")");
    }
}
