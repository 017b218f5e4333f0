/*
 * Starts Redis and an embedded Jetty whose context sends each request through
 * ClusteredSessionFilter before the Counter servlet, with RedisCacheUtil.sessionUrl set before the
 * filter runs. The test sends the session cookie back by hand, taking it from the first answer. It
 * then reads the counter that the session holds. After end invalidates the session, sending the
 * same cookie again must start over at 1.
 */
package com.quaralia.core;

import com.quaralia.core.utils.clustered.ClusteredSessionFilter;
import com.quaralia.core.utils.memory.RedisCacheUtil;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.FilterHolder;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import javax.servlet.DispatcherType;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.EnumSet;
import java.util.Scanner;

import static org.junit.Assert.*;

/** The clustered session filter in embedded Jetty: the session is kept in Redis across requests, then invalidated. */
public class SessionFilterTest {

    /**
     * Set once in start, read by stop and by the URL that get builds.
     */
    private static Server jetty;
    private static int port;

    /**
     * Keeps an Integer under n in the session and prints it after each increment. An end parameter
     * with any value invalidates the session and writes an empty body instead.
     */
    public static class Counter extends HttpServlet {
        @Override
        protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws java.io.IOException {
            if (req.getParameter("end") != null) {
                req.getSession().invalidate();
                return;
            }
            Integer n = (Integer) req.getSession().getAttribute("n");
            // The first request in a session finds no attribute, so null becomes 1; each later
            // request adds one.
            n = n == null ? 1 : n + 1;
            req.getSession().putValue("n", n);
            resp.getWriter().print(n);
        }
    }

    @BeforeClass
    public static void start() throws Exception {
        RedisJobsTest.startRedis();
        RedisCacheUtil.sessionUrl = RedisJobsTest.url.replace("/0", "/1");
        // Port 0 lets the OS choose a free port; the real port is read back from the first
        // connector once the server has started.
        jetty = new Server(0);
        ServletContextHandler ctx = new ServletContextHandler();
        ctx.addFilter(new FilterHolder(new ClusteredSessionFilter()), "/*", EnumSet.of(DispatcherType.REQUEST));
        ctx.addServlet(Counter.class, "/count");
        jetty.setHandler(ctx);
        jetty.start();
        port = ((ServerConnector) jetty.getConnectors()[0]).getLocalPort();
    }

    @AfterClass
    public static void stop() throws Exception {
        jetty.stop();
        RedisJobsTest.stopRedis();
    }

    private static String[] get(String query, String cookie) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + port + "/count" + query).openConnection();
        if (cookie != null) {
            c.setRequestProperty("Cookie", cookie);
        }
        // The \A delimiter makes the whole body one token. An empty body, as the end request
        // gives, has no token, hence the empty string.
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in).useDelimiter("\\A")) {
            String body = s.hasNext() ? s.next() : "";
            String set = c.getHeaderField("Set-Cookie");
            // Only the name=value part of Set-Cookie is kept, dropping attributes such as Path, so
            // it can go straight back as a Cookie header. The value is null when the answer set no
            // cookie.
            return new String[]{body, set == null ? null : set.split(";")[0]};
        }
    }

    @Test
    public void sessionSurvivesRequestsUntilInvalidated() throws Exception {
        String[] first = get("", null);
        assertEquals("1", first[0]);
        assertNotNull(first[1]);
        // Sending the first cookie back reaches the same session, so the stored 1 becomes 2.
        assertEquals("2", get("", first[1])[0]);
        get("?end=1", first[1]);
        // The cookie now names an invalidated session, so this request gets a new one and the
        // count restarts at 1.
        assertEquals("1", get("", first[1])[0]);
    }
}
