/*
 * Holds at most one completion listener per request. attach replaces any earlier listener, and
 * after detach, completed does nothing.
 */
package com.quaralia.core.utils.clustered;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 请求事件
 */
public class RequestEventSubject
{
    private RequestCompletionListener listener;

    public void completed(HttpServletRequest request, HttpServletResponse response)
    {
        // With no listener attached, the event is silently dropped.
        if (listener != null)
        {
            listener.onRequestCompleted(request, response);
        }
    }

    public void detach()
    {
        this.listener = null;
    }

    public void attach(RequestCompletionListener listener)
    {
        this.listener = listener;
    }
}
