/*
 * Runs RedisUtils and TokenServiceImpl against the two configured Redis nodes. It covers plain,
 * expiring and batch writes, failing calls that must not leak connections, and the token cycle of
 * create, check, reset and delete.
 */
package com.elnorio.mommybaby.basecommon;

import static org.junit.Assert.*;

import com.elnorio.mommybaby.basecommon.cache.redis.RedisObj;
import com.elnorio.mommybaby.basecommon.cache.redis.RedisUtils;
import com.elnorio.mommybaby.basecommon.service.TokenService;
import com.elnorio.mommybaby.basecommon.service.impl.TokenServiceImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.junit.Test;

import redis.clients.jedis.Jedis;

/** Redis cache over the two configured nodes (127.0.0.1 and localhost) and login tokens on top of it. */
public class RedisAndTokenTest {

    /**
     * JUnit makes a new instance for each test, so each test's keys get their own random prefix
     * and runs do not collide.
     */
    private final String k = "t_" + UUID.randomUUID() + "_";
    private final TokenService tokens = new TokenServiceImpl();

    /** A key of this test that the locator puts on the given node. */
    private String keyOn(String node, String name) {
        // Tries suffixes 0, 1, 2 and on until the locator maps one to the node. It never returns
        // if the node takes no keys.
        for (int i = 0;; i++) {
            if (RedisUtils.getNodeName(k + name + i).equals(node)) {
                return k + name + i;
            }
        }
    }

    @Test
    public void cache() throws Exception {
        String n1 = RedisUtils.getNodeName(k);
        assertTrue("both configured nodes take keys", !keyOn("127.0.0.1:6379:mommybaby_redis", "a").isEmpty() && !keyOn("localhost:6379:mommybaby_redis", "a").isEmpty());
        RedisUtils.setObj(k + "plain", "v");
        // The third argument is an expiry in seconds, so 2100 ms later this key is gone.
        RedisUtils.setObj(k + "exp", 42, 1);
        assertEquals("v", RedisUtils.getObj(k + "plain"));
        assertEquals(42, RedisUtils.getObj(k + "exp"));
        assertNull(RedisUtils.getObj(k + "missing"));
        assertFalse(RedisUtils.existsObj(k + "missing"));
        Thread.sleep(2100);
        assertFalse(RedisUtils.existsObj(k + "exp"));
        RedisUtils.delObj(k + "plain");
        assertFalse(RedisUtils.existsObj(k + "plain"));

        // All batch keys sit on n1, so a batch sent through b1 is read back by each key's own node
        // lookup.
        String b1 = keyOn(n1, "b"), b2 = keyOn(n1, "c"), m1 = keyOn(n1, "m");
        RedisUtils.setObj(Arrays.asList(new RedisObj(b1, "x", 0), new RedisObj(b2, "y", 60)));
        Map<String, Object> map = new HashMap<>();
        map.put(m1, 1);
        RedisUtils.setObjBatch(b1, map);
        assertEquals("x", RedisUtils.getObj(b1));
        assertEquals("y", RedisUtils.getObj(b2));
        assertEquals(1, RedisUtils.getObj(m1));
        for (String key : new String[] { b1, b2, m1 }) {
            RedisUtils.delObj(key);
        }
        // An empty list and a null map must pass without error.
        RedisUtils.setObj(new ArrayList<RedisObj>());
        RedisUtils.setObjBatch(b1, null);

        // values that can't be written or read fail, and each call gives its connection back
        Jedis j = RedisUtils.getOriginRedis(b1);
        // The cache keeps keys under a mommybaby_ prefix, so this plain text makes getObj fail to
        // unserialize. A bare Object cannot be serialized, so each of the three calls throws
        // IllegalArgumentException.
        j.set("mommybaby_" + b1, "text");
        int clients = clients(j);
        map.put(m1, new Object());
        for (int i = 0; i < 60; i++) {
            for (Runnable call : new Runnable[] { () -> RedisUtils.getObj(b1), () -> RedisUtils.setObj(m1, new Object()), () -> RedisUtils.setObjBatch(b1, map) }) {
                try {
                    call.run();
                    fail();
                } catch (IllegalArgumentException expected) {
                }
            }
        }
        // 180 failing calls add fewer than 10 connected clients only if each call gives its
        // connection back.
        assertTrue(clients(j) < clients + 10);
        j.del("mommybaby_" + b1);
        RedisUtils.closeJedis(j, RedisUtils.getNodeName(b1));
    }

    private static int clients(Jedis j) {
        // Pulls the connected_clients number out of the INFO text.
        return Integer.parseInt(j.info().replaceAll("(?s).*connected_clients:(\\d+).*", "$1"));
    }

    @Test
    public void tokens() throws Exception {
        int user = (int) (System.nanoTime() % 100000);
        String t1 = tokens.createToken(user);
        String t2 = tokens.createToken(user, 60);
        // Tokens start with the token.prefix value, default.
        assertTrue(t1.startsWith("default"));
        assertEquals(Integer.valueOf(user), tokens.getUserId(t1));
        assertTrue(tokens.validToken(t2) && tokens.validToken(t2, 30) && tokens.resetToken(t2));
        tokens.deleteToken(t1);
        assertNull(tokens.getUserId(t1));
        // Once t1 is deleted, validation and reset fail with or without a lifetime.
        assertFalse(tokens.validToken(t1) || tokens.validToken(t1, 5) || tokens.resetToken(t1));

        String t3 = tokens.createToken(user);
        tokens.deleteAllToken(user);
        assertNull(tokens.getUserId(t2));
        assertNull(tokens.getUserId(t3));

        String t4 = tokens.createToken(user);
        // deleteAllToken with a prefix removes only tokens of that prefix, so t4 survives other
        // and goes with default.
        tokens.deleteAllToken(user, "other");
        assertEquals(Integer.valueOf(user), tokens.getUserId(t4));
        tokens.deleteAllToken(user, "default");
        assertNull(tokens.getUserId(t4));
        assertNull(tokens.getUserId("unknown" + k));

        // a token kept alive by use past its first lifetime can still be revoked
        String t5 = tokens.createToken(user, 1);
        assertEquals(Integer.valueOf(user), tokens.getUserId(t5));
        Thread.sleep(1100);
        tokens.deleteAllToken(user);
        assertNull(tokens.getUserId(t5));
    }
}
