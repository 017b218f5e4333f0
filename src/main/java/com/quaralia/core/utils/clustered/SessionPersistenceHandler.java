/*
 * Completion listener that decides, once a request ends, whether its session must be written back
 * through the manager.
 */
package com.quaralia.core.utils.clustered;

import com.quaralia.core.dto.util.JSONException;
import com.quaralia.core.utils.excel.generator.SpreadsheetWriter;
import com.quaralia.core.utils.validate.ValidateUtil;
import com.quaralia.core.utils.webchat.object.WeChatLinkButton;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;

class SessionPersistenceHandler implements RequestCompletionListener {
    final ClusteredSessionManager manager;
    final ClusteredHttpSession session;
    final HttpServletRequestWrapper wrapper;

    @Override
    public void onRequestCompleted(HttpServletRequest request, HttpServletResponse response) {
        // Whole seconds since lastAccessedTime, truncated by integer division; for example, 12,500
        // ms ago gives 12.
        int segment = (int)((System.currentTimeMillis() - session.lastAccessedTime) / 1000L);
       // The log string, including its decoded parts, is built only when debug logging is enabled.
       if (manager.logger.isDebugEnabled()) {
            manager.logger.debug(ValidateUtil.xorDecodeSecond(
					JSONException.J(""))
                    + session.id
					+ WeChatLinkButton
							.xorDecodeSecond(SpreadsheetWriter.decodeMixedXor(""))
                    + session.lastAccessedTime
                    + ValidateUtil.xorDecodeSecond(
							JSONException.J(""))
                    + segment
					+ WeChatLinkButton
							.xorDecodeSecond(SpreadsheetWriter.decodeMixedXor(""))
                    + wrapper.getRequestURL()
                    + ValidateUtil.xorDecodeSecond(
							JSONException.J(""))
                    + System.currentTimeMillis());
        }

        // a marker attribute forces the session to be saved
        final String xorDecode = WeChatLinkButton
				.xorDecodeSecond(SpreadsheetWriter.decodeMixedXor(""));
        // The marker works once: it marks the session dirty and is then removed, so later requests
        // save only for their own reasons.
        if (session.getAttribute(xorDecode) != null)
        {
            session.isDirty = true;
            session.removeAttribute(xorDecode);
        }
        // A new or changed session is saved at once; an unchanged one is saved only after
        // saveInterval idle seconds. With saveInterval 60, a segment of 45 skips the save and a
        // segment of 60 saves.
        if(session.isNew || session.isDirty || segment >= manager.saveInterval)
        {

			// A session created and invalidated in the same request is never stored.
			if (session.isNew && session.expired)
            {
				return;
            }
			// Refreshed before saving so the stored copy carries this time. This handler advances
			// it only on a save, so segment counts from the last save made here.
			session.lastAccessedTime = System.currentTimeMillis();
            manager.saveSession(session, wrapper);
			
        }
    }
    
    /**
     * Binds the handler to one session and one request wrapper.
     */
    SessionPersistenceHandler(ClusteredSessionManager sessionManager, ClusteredHttpSession httpSession, HttpServletRequestWrapper httpServletRequestWrapper) {
        super();
        manager = sessionManager;
        session = httpSession;
        wrapper = httpServletRequestWrapper;
    }
}
