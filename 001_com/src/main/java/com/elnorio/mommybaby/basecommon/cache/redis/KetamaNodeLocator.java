/*
 * Builds and queries a consistent-hash ring. initNodes fills a sorted map from ring point to node,
 * and getPrimary maps a key's hash to the node that owns it. The ring is built in a local map and
 * then swapped in by one assignment, so getPrimary never reads a half-built ring.
 */
package com.elnorio.mommybaby.basecommon.cache.redis;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Consistent hashing of keys onto nodes: each node takes 160 points of an MD5 ring, and a key
 * goes to the first point at or after its own hash.
 */
public class KetamaNodeLocator {

	private static final int VIRTUAL_NODES = 160;

	private TreeMap<Long, Node> ketamaNodes = new TreeMap<Long, Node>();

	public void initNodes(List<Node> nodes) {
		TreeMap<Long, Node> ring = new TreeMap<Long, Node>();
		for (Node node : nodes) {
			// 40 digests of 16 bytes, each split into four 32-bit points, give the 160 points. A
			// point that two nodes share keeps the later node.
			for (int i = 0; i < VIRTUAL_NODES / 4; i++) {
				byte[] digest = md5(node.getName() + "-" + i);
				for (int h = 0; h < 4; h++) {
					ring.put(hash(digest, h), node);
				}
			}
		}
		ketamaNodes = ring;
	}

	public Node getPrimary(String key) {
		// Needs initNodes with at least one node first. A hash past the last point wraps round to
		// the first entry.
		Map.Entry<Long, Node> entry = ketamaNodes.ceilingEntry(hash(md5(key), 0));
		return entry != null ? entry.getValue() : ketamaNodes.firstEntry().getValue();
	}

	private static long hash(byte[] digest, int nTime) {
		// Reads group nTime as little-endian: nTime 1 takes bytes 4 to 7, with byte 7 highest. The
		// mask keeps the result in 0 to 2^32-1.
		long rv = ((long) (digest[3 + nTime * 4] & 0xFF) << 24) | ((long) (digest[2 + nTime * 4] & 0xFF) << 16)
				| ((long) (digest[1 + nTime * 4] & 0xFF) << 8) | (digest[nTime * 4] & 0xFF);
		return rv & 0xffffffffL;
	}

	private static byte[] md5(String k) {
		try {
			return MessageDigest.getInstance("MD5").digest(k.getBytes(StandardCharsets.UTF_8));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
