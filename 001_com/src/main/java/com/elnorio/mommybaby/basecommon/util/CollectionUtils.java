/*
 * Extends the Apache Commons CollectionUtils with a key/value map builder and a varargs
 * all-non-empty check.
 */
package com.elnorio.mommybaby.basecommon.util;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.util.Assert;

/**
 * @Description: CollectionUtils的扩展类.
 */
public class CollectionUtils extends org.apache.commons.collections.CollectionUtils {

    /** 工具类 */
    private CollectionUtils() {}

    /**
     * 创建构造map.
     * 
     * @param args
     *            其中Key,value,为一组.
     * @return Map对象.
     */
    public static Map<String, Object> createMap(final Object... args) {
        Assert.notNull(args, "参数不能为null");
        Assert.isTrue(args.length % 2 == 0, "length必须为偶数");
        Map<String, Object> map = new HashMap<String, Object>();
        // The i++ inside the body plus the loop's own i++ step two at a time, so createMap("a", 1,
        // "b", "", "c", null) yields {a=1}, because null and blank-text values are dropped. A null
        // key fails on toString.
        for (int i = 0; i < args.length; i++) {
            String key = args[i++].toString();
            Object value = args[i];
            if (value != null && StringUtils.isNotBlank(value.toString())) {
                map.put(key, value);
            }
        }
        return map;
    }

    /**
     * 是否非空.
     * 
     * @param collections 集合们.
     * @return 全部都不为空.
     */
    @SuppressWarnings("unchecked")
    public static boolean isNotEmpty(final Collection... collections) {
        Assert.notNull(collections, "collections must not be null!");
        // Returns true only if every collection is non-null and non-empty; with no arguments it
        // returns true.
        for (Collection collection : collections) {
            if (isEmpty(collection)) {
                return false;
            }
        }
        return true;
    }
}
