/*
 * Starts a real redis-server process once for the class on a free port and points every
 * RedisCacheUtil at it through a redis URL. Each test makes its own util and closes it at the end.
 * The server saves nothing to disk and runs in the foreground, so destroying the process in
 * stopRedis ends it.
 */
package com.quaralia.core;

import com.quaralia.core.utils.memory.RedisCacheUtil;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.net.ServerSocket;
import java.net.Socket;
import java.util.Collections;

import static org.junit.Assert.*;

/** Redis cache against a redis-server that the test starts on a free port (Debian's redis-server on PATH). */
public class RedisJobsTest {

    static Process redis;
    static String url;

    @BeforeClass
    public static void startRedis() throws Exception {
        int port;
        // Binding port 0 and closing again finds a port that is free at that moment.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        // --save "" turns off snapshots and --daemonize no keeps redis-server as the child
        // process, so destroy() reaches it; output goes to /dev/null so the pipe never fills.
        redis = new ProcessBuilder("redis-server", "--port", "" + port, "--save", "", "--daemonize", "no")
                .redirectErrorStream(true).redirectOutput(new java.io.File("/dev/null")).start();
        // Waits up to 100 x 50 ms = 5 s for the port to accept a connection; if it never does, the
        // loop just ends and the tests fail on their own.
        for (int i = 0; i < 100; i++) {
            try (Socket ignored = new Socket("localhost", port)) {
                break;
            } catch (Exception e) {
                Thread.sleep(50);
            }
        }
        url = "redis://localhost:" + port + "/0";
    }

    @AfterClass
    public static void stopRedis() {
        redis.destroy();
    }

    @Test
    public void stringPutGetDelete() {
        RedisCacheUtil cache = new RedisCacheUtil(url, false);
        cache.putByString("k", "v");
        assertEquals("v", cache.getByString("k"));
        cache.del("k");
        assertFalse(cache.isExist("k"));
        cache.close();
    }

    @Test
    public void entryExpiresAfterItsSeconds() throws Exception {
        RedisCacheUtil cache = new RedisCacheUtil(url, false);
        // One second to live; sleeping 2.1 s leaves margin for the expiry.
        cache.putByString("t", "v", 1);
        assertTrue(cache.isExist("t"));
        Thread.sleep(2100);
        assertNull(cache.getByString("t"));
        cache.close();
    }

    @Test
    public void sortedSetByScore() {
        RedisCacheUtil cache = new RedisCacheUtil(url, false);
        cache.zadd("z", 1, "a");
        cache.zadd("z", 5, "b");
        // The score range 0 to 2 takes only a (score 1), while zcard counts both members.
        assertEquals(1, cache.zrangeByScore("z", "0", "2").size());
        assertEquals(2, cache.zcard("z"));
        cache.close();
    }

    @Test
    public void sremWithPrefixRemovesFromThePrefixedSet() {
        RedisCacheUtil cache = new RedisCacheUtil(url, false);
        cache.putBySet("p:s", "a");
        cache.putBySet("p:s", "b");
        cache.putBySet("s", "a");
        // With the prefix p:, the key s names set p:s, so only p:s loses a and the unprefixed s is
        // untouched.
        cache.srem(Collections.singletonMap("s", Collections.singleton("a")), "p:");
        assertEquals(Collections.singleton("b"), cache.smembers("p:s"));
        assertEquals(Collections.singleton("a"), cache.smembers("s"));
        cache.close();
    }

    @Test
    public void autoClosingInstanceGivesItsConnectionBackAfterAnEmptyList() {
        RedisCacheUtil first = new RedisCacheUtil(url, true);
        // Even an empty list counts as a call, after which the auto-closing util gives back its
        // connection, so the next util is handed the same Jedis object.
        first.putListBySet("l", Collections.emptyList());
        RedisCacheUtil next = new RedisCacheUtil(url, false);
        assertSame(first.getJedis(), next.getJedis());
        next.close();
    }
}
