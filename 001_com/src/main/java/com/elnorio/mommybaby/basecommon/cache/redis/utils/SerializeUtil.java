/*
 * Turns cache values into bytes with Java serialization and back again. Failures in either
 * direction become IllegalArgumentException.
 */
package com.elnorio.mommybaby.basecommon.cache.redis.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Java serialization of cached values. A null byte array (a missing key) gives null.
 */
public class SerializeUtil {

	public static byte[] serialize(Object object) {
		try {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			ObjectOutputStream oos = new ObjectOutputStream(baos);
			oos.writeObject(object);
			// Closing flushes the object stream, so the array holds the whole object.
			oos.close();
			return baos.toByteArray();
		} catch (Exception e) {
			throw new IllegalArgumentException("cannot serialize " + object, e);
		}
	}

	public static Object unserialize(byte[] bytes) {
		if (bytes == null) {
			return null;
		}
		try {
			ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(bytes));
			// Bytes that are not a serialized object fail here with the same exception type.
			return ois.readObject();
		} catch (Exception e) {
			throw new IllegalArgumentException("cannot unserialize", e);
		}
	}
}
