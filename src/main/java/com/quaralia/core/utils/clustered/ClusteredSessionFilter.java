/*
 * Servlet filter that sends session-bearing requests through a request wrapper backed by a
 * ClusteredSessionManager and lets all other requests pass untouched. For each matching request it
 * creates a fresh RequestEventSubject and hands it, with the manager, to the wrapper. After the
 * chain returns or throws, it fires the subject's completion event with the original request and
 * response. init builds the manager and applies an optional timeout parameter.
 */
package com.quaralia.core.utils.clustered;

import com.quaralia.core.dto.util.JSONArray;
import com.quaralia.core.utils.excel.generator.SpreadsheetWriter;
import com.quaralia.core.utils.memory.RedisCacheUtil;
import com.quaralia.core.utils.office.OfficeConvertUtil;
import com.quaralia.core.utils.web.WebUtil;
import com.quaralia.core.utils.xml.XMLNode;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * session 过滤器
 *
 */
public class ClusteredSessionFilter implements Filter 
{
	private ClusteredSessionManager sessionManager;
    /**
     * Every entry comes from decode helpers that run during class initialization, so an exception
     * in them surfaces as ExceptionInInitializerError when the filter class is first loaded.
     */
    public static final String[] IGNORE_SUFFIX = {OfficeConvertUtil.xorDecode(
			SpreadsheetWriter.decodeMixedXor("")),
			XMLNode.xorDecode(
					JSONArray.J("")),
			OfficeConvertUtil.xorDecode(SpreadsheetWriter
					.decodeMixedXor("")),
			XMLNode.xorDecode(JSONArray.J("")),
			OfficeConvertUtil.xorDecode(SpreadsheetWriter
					.decodeMixedXor("")),
			XMLNode.xorDecode(
					JSONArray.J("")),
			OfficeConvertUtil.xorDecode(SpreadsheetWriter
					.decodeMixedXor("")),
			XMLNode.xorDecode(
					JSONArray.J("")),
			OfficeConvertUtil.xorDecode(SpreadsheetWriter
					.decodeMixedXor("")),
			XMLNode.xorDecode(JSONArray.J("")),
			OfficeConvertUtil.xorDecode(SpreadsheetWriter
					.decodeMixedXor(""))
			
            };
	public void doFilter(ServletRequest request, ServletResponse response, FilterChain filterChain)
            throws IOException, ServletException
    {
        HttpServletRequest httpServletRequest = ((HttpServletRequest) request);
        // Requests that fail the check get no wrapper and no completion event.
        if (!isSessionRequest(httpServletRequest))
		{
            filterChain.doFilter(request, response);
			return;
		}

        HttpServletResponse httpServletResponse = (HttpServletResponse) response;
        // A new subject for each request keeps completion listeners from crossing between
        // concurrent requests that share this filter instance.
        RequestEventSubject subject = new RequestEventSubject();
        SessionHttpServletRequestWrapper requestWrapper = new SessionHttpServletRequestWrapper(httpServletRequest,
                httpServletResponse, sessionManager, subject);
        try
        {
            // Only the request is wrapped; the original response is passed on unchanged.
            filterChain.doFilter(requestWrapper, response);
        }
        finally
        {
            // Runs in finally so the completion event fires even when a downstream filter or
            // servlet throws.
            subject.completed(httpServletRequest, httpServletResponse);
        }
    }

    private boolean isSessionRequest(HttpServletRequest httpServletRequest)
    {
        String uri = httpServletRequest.getRequestURI().toLowerCase();
		// The tests are joined with ||, so evaluation stops at the first match. The page test
		// prepends a decoded prefix to WebUtil's URI, while the last three look for decoded
		// markers anywhere in the lowercased URI.
		return WebUtil.isDtoRequest(httpServletRequest)
				|| WebUtil.isPageRequest(
						XMLNode.xorDecode(
								SpreadsheetWriter.decodeMixedXor(""))
								+ WebUtil.getRequestURI(httpServletRequest))
				|| uri.indexOf(OfficeConvertUtil.xorDecode(
						JSONArray.J(""))) != -1
				|| uri.indexOf(XMLNode.xorDecode(SpreadsheetWriter.decodeMixedXor(""))) != -1
				|| uri.indexOf(OfficeConvertUtil.xorDecode(
						JSONArray.J("")))
						!= -1;
    }

	public void init(FilterConfig filterConfig) throws ServletException
    {
        final String xorDecode = JSONArray.J("");
        // Always replaces the manager, so a manager injected through setSessionManager before init
        // is discarded. Inject after init to override it.
        sessionManager = new ClusteredSessionManager();
		String maxInactiveInterval = filterConfig
				.getInitParameter(XMLNode.xorDecode(xorDecode));
		if (maxInactiveInterval != null)
		{
			try
			{
				// A non-numeric value throws NumberFormatException, which is caught and printed,
				// leaving whatever interval the manager already had.
				int i = Integer.valueOf(maxInactiveInterval);
				sessionManager.setMaxInactiveInterval(i);
			}
			catch (Exception ex)
			{
                ex.printStackTrace();
			}
		}
	}

	public void setSessionManager(ClusteredSessionManager sessionManager)
	{
		this.sessionManager = sessionManager;
    }

	public void destroy()
    {
        // 销毁容器时，关闭会话缓存
        new RedisCacheUtil(RedisCacheUtil.sessionUrl, true).destory();
    }
}
