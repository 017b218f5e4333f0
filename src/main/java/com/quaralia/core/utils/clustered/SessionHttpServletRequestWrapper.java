package com.quaralia.core.utils.clustered;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * A request whose session is the clustered one: it is loaded (or made) on first use, saved when the request completes
 * and, when invalidated, ended through the manager.
 */
public class SessionHttpServletRequestWrapper extends HttpServletRequestWrapper {

    private final HttpServletResponse response;
    private final ClusteredSessionManager manager;
    private final RequestEventSubject subject;
    private ClusteredHttpSession session;

    public SessionHttpServletRequestWrapper(HttpServletRequest request, HttpServletResponse response,
            ClusteredSessionManager manager, RequestEventSubject subject) {
        super(request);
        this.response = response;
        this.manager = manager;
        this.subject = subject;
    }

    @Override
    public HttpSession getSession(boolean create) {
        if (session != null && !session.isExpired()) {
            return session;
        }
        ClusteredHttpSession s = manager.getSession(this, response, create);
        if (s == null) {
            return null;
        }
        session = s;
        subject.attach(new SessionPersistenceHandler(manager, session, this));
        session.setListener(new InvalidatedSessionListener(manager, this, response));
        return session;
    }

    @Override
    public HttpSession getSession() {
        return getSession(true);
    }
}
