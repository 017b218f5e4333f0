/*
 * Session listener that reacts to invalidation in two steps: it first asks the manager to
 * invalidate the session for the current request and response, then saves the session through the
 * same manager.
 */
package com.quaralia.core.utils.clustered;

import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;

class InvalidatedSessionListener extends SessionListenerAdaptor {
    final ClusteredSessionManager manager;
    final HttpServletRequestWrapper wrapper;
    final HttpServletResponse response;

	@Override
    public void onInvalidated(ClusteredHttpSession session) {
        manager.invalidateSession(session, wrapper, response);

        manager.saveSession(session, wrapper);
    }
    
    /**
     * Binds the listener to one request's wrapper and response.
     */
    InvalidatedSessionListener(ClusteredSessionManager sessionManager, HttpServletRequestWrapper httpServletRequestWrapper, HttpServletResponse httpServletResponse) {
        super();
        manager = sessionManager;
        wrapper = httpServletRequestWrapper;
        response = httpServletResponse;
    }
}
