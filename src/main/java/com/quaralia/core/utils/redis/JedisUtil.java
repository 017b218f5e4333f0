/*
 * Keeps one Jedis connection pool per Redis URI in a static map shared by all instances, so the
 * singleton from getInstance and any other instance see the same pools. getJedis parses the URL,
 * reuses an open pool or builds a new one, and borrows a connection from it. The destroy methods
 * close a pool by URI, the last pool returned, or every pool in the map.
 */
package com.quaralia.core.utils.redis;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;
import redis.clients.jedis.JedisPoolConfig;

public class JedisUtil {

    private static int MAXIDLE = 10000;
    private static int MAXTATOL = 10000;
    private static int MAXWAITMILLIS = 30000;
    private static int READTIMEOUT = 100000;
    private static JedisPool jedisPool;
    private static Map<URI, JedisPool> poolMap = new HashMap<URI, JedisPool>();

    /**
     * Synchronized so that two threads asking for the same URI cannot both build a pool. A closed
     * pool left in the map is replaced with a fresh one.
     */
    private static synchronized JedisPool getOrCreatePool(URI uri) {
        if (poolMap.containsKey(uri) && !poolMap.get(uri).isClosed()) {
            jedisPool = poolMap.get(uri);
        } else {
            JedisPoolConfig config = new JedisPoolConfig();
            config.setMaxTotal(MAXTATOL);
            config.setMaxIdle(MAXIDLE);
            config.setMaxWaitMillis(MAXWAITMILLIS);
            config.setTestOnBorrow(true);
            config.setTestOnReturn(true);
            jedisPool = new JedisPool(config, uri, READTIMEOUT);
            poolMap.put(uri, jedisPool);
        }
        return jedisPool;
    }

    public void destroy(String url) {
        try {
            destroy(new URI(url));
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * Destroys the pool but leaves its entry in the map; the next getJedis for that URI finds it
     * closed and rebuilds it.
     */
    public void destroy(URI url) {
        if (poolMap.containsKey(url)) {
            poolMap.get(url).destroy();
        }
    }

    public void destroy() {
        if (jedisPool != null) {
            jedisPool.destroy();
        }
    }

    /**
     * An unparsable URL prints the stack trace and returns null, so callers must check for null
     * before using the connection.
     */
    public Jedis getJedis(String url) {
        try {
            JedisPool pool = getOrCreatePool(new URI(url));
            return pool.getResource();
        } catch (URISyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static JedisUtil getInstance() {
        return JedisUtilHolder.instance;
    }

    JedisUtil(){

    }

    public void destroyAll() {
        for (JedisPool pool : poolMap.values()) {
            if (pool != null) {
                pool.destroy();
            }
        }
    }
}
