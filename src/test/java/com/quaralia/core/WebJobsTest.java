package com.quaralia.core;

import com.quaralia.core.utils.web.WebUtil;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.junit.Test;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import static org.junit.Assert.*;

/** Web helpers on a real request in embedded Jetty: form parameter, URI without the context path, base URL, client IP, a parameter given twice; the base URL of a request to the root. */
public class WebJobsTest {

    public static class Echo extends HttpServlet {
        @Override
        protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws java.io.IOException {
            resp.getWriter().print(WebUtil.getRequestParameter(req, "NAME") + "|" + WebUtil.getRequestURI(req) + "|"
                    + WebUtil.getRequestCompleteUrl(req) + "|" + WebUtil.getClientIP(req) + "|"
                    + WebUtil.getRequestParametersMap(req).get("tag"));
        }
    }

    /** Posts the form to path on a Jetty that serves Echo at mapping under contextPath; the reply, its port written as PORT. */
    private static String post(String contextPath, String mapping, String path, String form) throws Exception {
        Server jetty = new Server(0);
        ServletContextHandler ctx = new ServletContextHandler();
        ctx.setContextPath(contextPath);
        ctx.addServlet(Echo.class, mapping);
        jetty.setHandler(ctx);
        jetty.start();
        try {
            int port = ((ServerConnector) jetty.getConnectors()[0]).getLocalPort();
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in).useDelimiter("\\A")) {
                return s.next().replace(":" + port, ":PORT");
            }
        } finally {
            jetty.stop();
        }
    }

    @Test
    public void helpersReadTheRequest() throws Exception {
        assertEquals("ada|echo|http://127.0.0.1:PORT/app|127.0.0.1|a,b", post("/app", "/echo", "/app/echo", "name=ada&tag=a&tag=b"));
    }

    @Test
    public void baseUrlOfARootRequestIsSchemeHostAndPort() throws Exception {
        assertEquals("http://127.0.0.1:PORT", post("/", "/", "/", "").split("\\|")[2]);
    }
}
