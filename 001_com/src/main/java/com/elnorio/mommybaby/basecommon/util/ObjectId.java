package com.elnorio.mommybaby.basecommon.util;

import java.security.SecureRandom;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A 24-hex-digit id: seconds since the epoch, a per-process random part and a counter, so ids made
 * later sort after earlier ones.
 */
public class ObjectId {

	private static final long PROCESS = new SecureRandom().nextLong() & 0xffffffffffL;
	private static final AtomicInteger COUNTER = new AtomicInteger(new SecureRandom().nextInt() & 0xffffff);

	private final String id;

	public ObjectId() {
		int time = (int) (System.currentTimeMillis() / 1000);
		id = String.format("%08x%010x%06x", time, PROCESS, COUNTER.getAndIncrement() & 0xffffff);
	}

	@Override
	public String toString() {
		return id;
	}
}
