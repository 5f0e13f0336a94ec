package com.elnorio.mommybaby.basecommon.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * Bean fields as text, for form posts.
 */
public class ReflectionUtils {

	/**
	 * Every non-static field of the bean and its superclasses whose value is not null, by field
	 * name, as its toString text.
	 */
	public static Map<String, String> beanToMap(Object bean) {
		Map<String, String> map = new HashMap<String, String>();
		for (Class<?> c = bean.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				if (Modifier.isStatic(field.getModifiers()) || map.containsKey(field.getName())) {
					continue;
				}
				try {
					field.setAccessible(true);
					Object value = field.get(bean);
					if (value != null) {
						map.put(field.getName(), value.toString());
					}
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		return map;
	}
}
