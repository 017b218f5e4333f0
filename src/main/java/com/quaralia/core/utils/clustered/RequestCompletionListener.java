/*
 * Callback fired by RequestEventSubject once the filter chain for a request has finished.
 */
package com.quaralia.core.utils.clustered;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

interface RequestCompletionListener
{
    public abstract void onRequestCompleted(HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse);
}
