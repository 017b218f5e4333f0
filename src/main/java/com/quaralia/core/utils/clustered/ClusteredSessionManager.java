package com.quaralia.core.utils.clustered;

import com.quaralia.core.utils.memory.RedisCacheUtil;
import com.quaralia.core.utils.serial.SerializeUtil;

import org.apache.log4j.Logger;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Keeps the sessions of a cluster of servers in Redis (RedisCacheUtil.sessionUrl): a session is found by its cookie,
 * saved serialized with its inactivity time as the key's lifetime, and deleted when it is invalidated.
 */
public class ClusteredSessionManager {

    /** Name of the cookie that carries the session id. */
    static final String COOKIE_NAME = "CLUSTERED_SESSION_ID";

    private static final String KEY_PREFIX = "clustered_session:";

    final Logger logger = Logger.getLogger(ClusteredSessionManager.class);

    /** A session that didn't change is saved again after this many seconds, to keep it alive. */
    int saveInterval = 60;

    private int maxInactiveInterval = 30 * 60;

    public void setMaxInactiveInterval(int maxInactiveInterval) {
        this.maxInactiveInterval = maxInactiveInterval;
    }

    /** The request's session from Redis, or, when it has none that is alive and create is true, a new one. */
    ClusteredHttpSession getSession(HttpServletRequest request, HttpServletResponse response, boolean create) {
        String id = sessionId(request);
        if (id != null) {
            byte[] data = new RedisCacheUtil(RedisCacheUtil.sessionUrl, true).getByBytes(key(id));
            if (data != null) {
                ClusteredHttpSession session = (ClusteredHttpSession) SerializeUtil.unserialize(data);
                if (session != null) {
                    return session;
                }
            }
        }
        if (!create) {
            return null;
        }
        ClusteredHttpSession session = new ClusteredHttpSession();
        session.id = UUID.randomUUID().toString().replace("-", "");
        session.creationTime = System.currentTimeMillis();
        session.lastAccessedTime = session.creationTime;
        session.isNew = true;
        session.setMaxInactiveInterval(maxInactiveInterval);
        Cookie cookie = new Cookie(COOKIE_NAME, session.id);
        cookie.setPath(request.getContextPath().isEmpty() ? "/" : request.getContextPath());
        cookie.setHttpOnly(true);
        response.addCookie(cookie);
        return session;
    }

    /** Stores the session (or, when it has expired, deletes it). */
    public void saveSession(ClusteredHttpSession session, HttpServletRequestWrapper wrapper) {
        RedisCacheUtil redis = new RedisCacheUtil(RedisCacheUtil.sessionUrl, true);
        if (session.expired) {
            redis.delByBytes(key(session.id));
            return;
        }
        redis.putByBytes(key(session.id), SerializeUtil.serialize(session), session.getMaxInactiveInterval());
        session.isNew = false;
        session.isDirty = false;
    }

    /** Ends the session: it is marked expired and its cookie is removed from the browser. */
    public void invalidateSession(ClusteredHttpSession session, HttpServletRequestWrapper wrapper,
            HttpServletResponse response) {
        session.expired = true;
        Cookie cookie = new Cookie(COOKIE_NAME, "");
        cookie.setPath(wrapper.getContextPath().isEmpty() ? "/" : wrapper.getContextPath());
        cookie.setMaxAge(0);
        response.addCookie(cookie);
    }

    private static String sessionId(HttpServletRequest request) {
        Cookie[] cookies = request.getCookies();
        if (cookies != null) {
            for (Cookie c : cookies) {
                if (COOKIE_NAME.equals(c.getName()) && !c.getValue().isEmpty()) {
                    return c.getValue();
                }
            }
        }
        return null;
    }

    private static byte[] key(String id) {
        return (KEY_PREFIX + id).getBytes(StandardCharsets.UTF_8);
    }
}
