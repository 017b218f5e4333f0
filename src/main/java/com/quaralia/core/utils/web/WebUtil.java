/*
 * Static helpers for servlet code that classify request URLs, read client details, cookies and
 * parameters, rebuild URLs, manage session attributes and write response bodies. Most header
 * names, separators, prefixes, suffixes and charset names are computed at call time by AESEncDec.h
 * or WeChatLinkButton.h rather than written as literals. The parameter helpers build on one
 * another: getUrlParamsMap parses the raw query string, the two map builders layer the container's
 * parameters over it, and the single-value lookups search those maps. Output goes through respose,
 * which sets headers and hands the body to writeResponseStream, which can fall back to
 * writeResponseContent. The only shared state is the lazily created static clientId.
 */
package com.quaralia.core.utils.web;

import com.quaralia.core.utils.code.AESEncDec;
import com.quaralia.core.utils.config.ConfigUtil;
import com.quaralia.core.utils.excel.generator.SpreadsheetWriter;
import com.quaralia.core.utils.string.StringUtil;
import com.quaralia.core.utils.webchat.object.WeChatLinkButton;
import com.quaralia.core.utils.zip.CompressUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Web工具类
 * 
 */

public class WebUtil
{
    /**
     * 系统clientId
     */
    private static String clientId = "";

    /**
     * 获取请求相关的component名称
     * 
     * @param request
     * @return
     */
    public static String[] getComponentName(HttpServletRequest request) {
        // Slot 0 receives the component name and slot 1 the second value; both stay null if
        // neither branch fills them.
        String result[] = new String[2];
        String uri = request.getRequestURI();
        if (uri.indexOf(AESEncDec.h(SpreadsheetWriter.J(""))) != -1) {
            // When the second computed string is present, only the text after the last occurrence
            // of the first one is kept; the +1 moves one character past the start of that
            // occurrence.
            String name = uri.indexOf(WeChatLinkButton.h(SpreadsheetWriter.J(""))) >= 0
                    ? uri.substring(uri.lastIndexOf(AESEncDec.h(SpreadsheetWriter.J(""))) + 1) : uri;
            result[0] = name.replace(WeChatLinkButton.h(SpreadsheetWriter.J("")), "");
            // In this branch the second value comes from a request parameter, not from the path.
            result[1] = request.getParameter(AESEncDec.h(SpreadsheetWriter.J("")));
        }
        else {
            // String.split treats its argument as a regular expression, and trailing empty pieces
            // are dropped. The last two pieces become name and value, so this branch needs at
            // least two pieces.
            String[] arr = uri.split(WeChatLinkButton.h(SpreadsheetWriter.J("")));
            result[0] = arr[arr.length - 2];
            result[1] = arr[arr.length - 1];
        }
        return result;
    }

    /**
     * 判断请求是否是数据请求
     * 
     * @param urlStr
     * @return
     */
    public static boolean isDataRequest(String urlStr) {
        // Three prefix tests and one substring test are combined with short-circuit OR, so
        // checking stops at the first match.
        return urlStr.startsWith(WeChatLinkButton.h(SpreadsheetWriter.J(""))) || urlStr.startsWith(AESEncDec.h(SpreadsheetWriter.J("")))
                || urlStr.startsWith(WeChatLinkButton.h(SpreadsheetWriter.J(""))) || urlStr.contains(AESEncDec.h(SpreadsheetWriter.J("")));
    }

    /**
     * 获取使用系统用户的浏览器的IP，并非服务器IP
     * 
     * @param request
     * @return 指定请求相关的IP地址
     */
    public static String getClientIP(HttpServletRequest request) {
        // A null request yields an empty string rather than an exception.
        if (request == null) {
            return "";
        }
        else {

            // A non-blank value from this first header is returned as it is, with no sentinel
            // comparison.
            String strIp = request.getHeader(WeChatLinkButton.h(SpreadsheetWriter.J("")));
            if (StringUtil.isBlank(strIp)) {
                strIp = request.getHeader(AESEncDec.h(SpreadsheetWriter.J("")));
                // Each fallback header is tried only while the current value is blank or equals
                // the computed sentinel, ignoring case.
                if (StringUtil.isBlank(strIp) || WeChatLinkButton.h(SpreadsheetWriter.J("")).equalsIgnoreCase(strIp)) {
                    strIp = request.getHeader(AESEncDec.h(SpreadsheetWriter.J("")));
                }
                if (StringUtil.isBlank(strIp) || WeChatLinkButton.h(SpreadsheetWriter.J("")).equalsIgnoreCase(strIp)) {
                    strIp = request.getHeader(AESEncDec.h(SpreadsheetWriter.J("")));
                }
                if (StringUtil.isBlank(strIp) || WeChatLinkButton.h(SpreadsheetWriter.J("")).equalsIgnoreCase(strIp)) {
                    // The container's remote address is used only when every header in the chain
                    // gave nothing usable.
                    strIp = request.getRemoteAddr();
                }
            }
            return strIp;
        }

    }

    /**
     * 判断是否为servlet的请求
     * 
     * @param urlStr
     * @return
     */
    public static boolean isServletRequest(String urlStr) {
        boolean result = false;
        // Each configured entry maps keys to lists of URL patterns; the request matches when it
        // starts with any cleaned pattern.
        List<Map<String, List<String>>> lists = ConfigUtil.getServletList();
        if (lists != null && lists.size() > 0) {
            for (Map<String, List<String>> map : lists) {
                for (List<String> urls : map.values()) {
                    if (urls != null && urls.size() > 0) {
                        for (String s : urls) {
                            // The computed substring is removed before the prefix test. A pattern
                            // that becomes empty then matches every URL, because startsWith("") is
                            // true.
                            s = s.replace(AESEncDec.h(SpreadsheetWriter.J("")), "");
                            if (urlStr.startsWith(s)) {
                                result = true;
                                // This break leaves only the innermost loop; the outer loops keep
                                // running, but result can no longer go back to false.
                                break;
                            }
                        }
                    }
                }
            }
        }

        return result;
    }

    /**
     * 将request中的参数装到一个map中去 , url参数 和request的parametermap中封装的信息
     * 
     * @param request
     * @return
     */
    public static Map<String, String> getUrlParamsMap(HttpServletRequest request) {
        Map<String, String> urlParamsMap = new HashMap<String, String>();
        String appUrl = request.getQueryString();
        if (StringUtil.isNotBlank(appUrl)) {
            String params[];
            // indexOf(...) > 0 ignores a match at position 0. A query whose only occurrence is at
            // the start is treated as one pair.
            if (appUrl.indexOf(WeChatLinkButton.h(SpreadsheetWriter.J(""))) > 0) {
                params = appUrl.split(AESEncDec.h(SpreadsheetWriter.J("")));
            }
            else {
                params = new String[] { appUrl };
            }
            for (String s : params) {
                String value = null;
                // Only the first two pieces are used. A pair without a value maps to null, and
                // values are not URL-decoded here.
                String[] paramArray = s.split(WeChatLinkButton.h(SpreadsheetWriter.J("")));
                String key = paramArray[0];
                if (paramArray.length > 1) {
                    value = paramArray[1];
                }
                // For a repeated key, the later pair overwrites the earlier one.
                urlParamsMap.put(key, value);
            }
        }
        return urlParamsMap;
    }

    /**
     * 判断请求是否是DTO请求
     * 
     * @param request
     * @return
     */
    public static boolean isDtoRequest(HttpServletRequest request) {
        String requestUrl = request.getRequestURI();
        // Three independent tests are ORed: a parameter is present, a parameter equals the
        // computed value ignoring case, or the URI contains the computed substring.
        return (request.getParameter(WeChatLinkButton.h(SpreadsheetWriter.J(""))) != null
                || AESEncDec.h(SpreadsheetWriter.J("")).equalsIgnoreCase(request.getParameter(WeChatLinkButton.h(SpreadsheetWriter.J(""))))
                || requestUrl.indexOf(AESEncDec.h(SpreadsheetWriter.J(""))) != -1);

    }

    /**
     * 获取指定name的cookie值
     * 
     * @param request
     * @param name
     * @return
     */
    public static Object getCookie(HttpServletRequest request, String name) {
        Cookie cookie[] = request.getCookies();
        if (cookie != null) {
            for (int i = 0; i < cookie.length; i++) {
                // Names are compared case-sensitively, and only the first cookie with that name is
                // used.
                if (cookie[i].getName().equals(name)) {

                    try {
                        // The value is URL-decoded with the computed charset name. An unsupported
                        // charset, no cookies, or no matching name all give an empty string.
                        return URLDecoder.decode(cookie[i].getValue(), WeChatLinkButton.h(SpreadsheetWriter.J("")));
                    }
                    catch (UnsupportedEncodingException e) {
                        return "";
                    }

                }
            }
        }
        return "";
    }

    /**
     * 获取系统clientId
     * 
     * @return
     */
    public static String getClientId() {
        // The id is generated on the first call and kept in the static field, so later calls
        // return the same value.
        if (StringUtil.isBlank(clientId)) {
            clientId = UUID.randomUUID().toString();
        }
        return clientId;
    }

    /**
     * 将request中的参数装到一个map中去<br>
     * 
     * url参数 和request的parametermap中封装的信息 ,与getRequestParametersMap的区别是值类型为Object
     * 
     * @param request
     * @return
     */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> getRequestParameterMap(HttpServletRequest request) {
        Map<String, Object> map = new HashMap<String, Object>();

        if (request != null) {
            // 页面路径中的参数
            Map<String, String> urlParamsMap = getUrlParamsMap(request);
            if (urlParamsMap != null && urlParamsMap.size() > 0) {
                // Raw query-string pairs are added first so that the container's parameters, put
                // afterwards, replace any entry with the same name.
                map.putAll(urlParamsMap);
            }

            // request.getParameter中的参数值，单值时直接取字符串
            Enumeration<String> en = request.getParameterNames();
            if (en != null) {
                while (en.hasMoreElements()) {
                    String name = en.nextElement().toString();
                    String strs[] = request.getParameterValues(name);
                    Object value = strs;
                    // A parameter with one value is stored as a String and one with several as
                    // String[]; for example a=1&a=2 stores {"1","2"}.
                    if (value != null && strs.length == 1) {
                        value = strs[0];
                    }
                    map.put(name, value);
                }
            }
        }
        return map;
    }

    /**
     * 添加Cookie
     * 
     * @param response
     * @param key
     * @param value
     * @param expiredTime
     */
    public static void addCookie(HttpServletResponse response, String key, String value, int expiredTime) {
        try {
            // If the charset is unsupported, the value stays unencoded and the cookie is still
            // added.
            value = URLEncoder.encode(value, AESEncDec.h(SpreadsheetWriter.J("")));
        }
        catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        Cookie cookie = new Cookie(key, value);
        String siteHtml = SpreadsheetWriter.J("");
        // Under the servlet Cookie rules, a negative max age makes a browser-session cookie and
        // zero removes the cookie.
        cookie.setMaxAge(expiredTime);
        cookie.setPath(WeChatLinkButton.h(siteHtml));
        response.addCookie(cookie);
    }

    /**
     * 判断是否是静态资源请求
     * 
     * @param urlStr
     * @return
     */
    public static boolean isStaticResourceRequest(String urlStr) {
        // Eight suffix tests ORed together; endsWith is case-sensitive.
        return urlStr.endsWith(AESEncDec.h(SpreadsheetWriter.J(""))) || urlStr.endsWith(WeChatLinkButton.h(SpreadsheetWriter.J("")))
                || urlStr.endsWith(AESEncDec.h(SpreadsheetWriter.J("")))
                || urlStr.endsWith(WeChatLinkButton.h(SpreadsheetWriter.J(""))) || urlStr.endsWith(AESEncDec.h(SpreadsheetWriter.J("")))
                || urlStr.endsWith(WeChatLinkButton.h(SpreadsheetWriter.J(""))) || urlStr.endsWith(AESEncDec.h(SpreadsheetWriter.J("")))
                || urlStr.endsWith(WeChatLinkButton.h(SpreadsheetWriter.J("")));
    }

    /**
     * 根据reqUrl获取完整的路径
     * 
     * @param request
     * @return
     */
    public static String getRequestCompleteUrl(HttpServletRequest request, String reqUrl) {
        // A URL starting with either computed prefix is returned untouched; every other value is
        // made absolute against this request.
        if (!(reqUrl.startsWith(WeChatLinkButton.h(SpreadsheetWriter.J(""))) || reqUrl.startsWith(AESEncDec.h(SpreadsheetWriter.J(""))))) {
            String contextPath = getRequestContextPath(request);
            if (StringUtil.isNotBlank(contextPath) && reqUrl.startsWith(contextPath)) {
                // Since startsWith has just matched, indexOf finds position 0. For a context path
                // of /app, the value /app/page becomes /page.
                reqUrl = reqUrl.substring(reqUrl.indexOf(contextPath) + contextPath.length());
            }

            if (reqUrl.startsWith(WeChatLinkButton.h(SpreadsheetWriter.J("")))) {
                // One leading character is dropped, so the separator added below is not doubled.
                reqUrl = reqUrl.substring(1);
            }

            // The base from the one-argument overload (scheme, host, port and context path) is
            // joined to the relative path with a computed separator.
            reqUrl = getRequestCompleteUrl(request) + AESEncDec.h(SpreadsheetWriter.J("")) + reqUrl;
        }

        return reqUrl;
    }

    /**
     * 将request中的参数装到一个map中去<br>
     * 
     * url参数 和request的parametermap中封装的信息 ,与getRequestParameterMap的区别是值类型为String
     * 
     * @param request
     * @return
     */
    @SuppressWarnings("unchecked")
    public static Map<String, String> getRequestParametersMap(HttpServletRequest request) {
        Map<String, String> map = new HashMap<String, String>();

        if (request != null) {
            // The map from getUrlParamsMap is modified in place and returned.
            map = getUrlParamsMap(request);

            Enumeration<String> en = request.getParameterNames();
            if (en != null) {
                while (en.hasMoreElements()) {
                    String name = en.nextElement().toString();
                    String strs[] = request.getParameterValues(name);
                    // Several values are joined with commas, so a=1&a=2 gives "1,2"; a missing
                    // value array is stored as an empty string.
                    Object value = strs != null ? String.join(",", strs) : null;
                    if (value != null && strs.length == 1) {
                        value = strs[0];
                    }
                    // The servlet container includes query-string names among its parameter names,
                    // so its decoded values normally replace the raw ones taken from the query
                    // string.
                    map.put(name, value == null ? "" : value.toString());
                }
            }
        }
        return map;
    }

    /**
     * 判断请求是否是页面请求
     * 
     * @param urlStr
     * @return
     */
    public static boolean isPageRequest(String urlStr) {
        // The servlet check is placed after the cheaper string tests, so the configuration list is
        // scanned only when those pass. Either of the two later clauses still marks the URL as a
        // page.
        return (!isDataRequest(urlStr) && !urlStr.contains(WeChatLinkButton.h(SpreadsheetWriter.J(""))) && !isServletRequest(urlStr))
                || (urlStr.indexOf(AESEncDec.h(SpreadsheetWriter.J(""))) != -1 && urlStr.indexOf(WeChatLinkButton.h(SpreadsheetWriter.J(""))) < 0
                        && urlStr.indexOf(AESEncDec.h(SpreadsheetWriter.J(""))) < 0)
                || urlStr.startsWith(WeChatLinkButton.h(SpreadsheetWriter.J("")));
    }

    /**
     * 该请求是否是ajax请求
     * 
     * @param request
     * @return
     */
    public static boolean isAjax(HttpServletRequest request) {
        String xRequestedWith = request.getHeader(AESEncDec.h(SpreadsheetWriter.J("")));
        // Only this one header is checked, against the computed value ignoring case; a missing or
        // blank header means not ajax.
        return StringUtil.isNotBlank(xRequestedWith) && xRequestedWith.equalsIgnoreCase(WeChatLinkButton.h(SpreadsheetWriter.J("")));
    }

    /**
     * 获取请求的baseUrl
     * 
     * @param request
     * @return
     */
    public static String getRequestCompleteUrl(HttpServletRequest request) {
        String requestUrl = request.getRequestURL().toString();
        // The URI is cut off the end of the full URL. For a URL ending in /app/page with URI
        // /app/page, the scheme, host and port remain.
        String prefix = requestUrl.substring(0, requestUrl.lastIndexOf(request.getRequestURI()));
        String contextPath = request.getContextPath();
        // The context path is added back, so with context /app the result is that prefix followed
        // by /app.
        return StringUtil.isNotBlank(contextPath) ? prefix + contextPath : prefix;
    }

    /**
     * 智能获取参数<br>
     * 传入用户参数，此方法将试图智能从request中获取值;<br>
     * 例：<br>
     * 页面名为<a href="#" jbtname="JFrame0">,<br>
     * 那么getRequestParameterIntelligence(request.jbtName)则将获取到"JFrame0"的值<br>
     * 但是需要该参数名唯一，也就是request中的所有传入参数不能体现有多个名字末尾为jbtName
     * 
     * @param request
     * @param name
     *            参数名
     * @return
     */
    public static <T> T getRequestParameterIntelligence(HttpServletRequest request, String name) {
        Map<String, Object> map = getRequestParameterMap(request);
        List<String> keyList = new ArrayList<String>();
        Iterator<String> iter = map.keySet().iterator();
        String key;
        while (iter.hasNext()) {
            key = iter.next();
            // A case-insensitive exact match discards any candidates found so far and ends the
            // scan.
            if (key.equalsIgnoreCase(name)) {
                keyList.clear();
                keyList.add(key);
                break;
            }
            else if (key.endsWith(name)) {
                keyList.add(key);
            }
            else if (key.startsWith(name)) {
                keyList.add(key);
            }
        }
        Object value = null;
        if (keyList.size() > 0) {
            if (keyList.size() == 1) {
                String keyfinal = keyList.get(0);
                value = map.get(keyfinal);
            }
            else {
                // Among several candidates the first that ends with name wins. With name jbtName
                // and keys jbtNameX then form.jbtName, the loop passes jbtNameX and stops at
                // form.jbtName. If no candidate ends with name, the last one's value remains.
                for (String temp : keyList) {
                    value = map.get(temp);
                    if (temp.endsWith(name)) {
                        break;
                    }
                }
            }
        }
        // The unchecked cast only fails at the caller, with a ClassCastException, if T does not
        // match the stored String or String[].
        return value != null ? (T) value : (T) null;
    }

    /**
     * 获取request对象的ContextPath
     * 
     * @param request
     * @return
     */
    public static String getRequestContextPath(HttpServletRequest request) {
        return request.getContextPath();
    }

    /**
     * 获取URI,带参数
     * 
     * @param request
     * @return
     */
    public static String getRequestURIWithParam(HttpServletRequest request) {
        String uri = request.getRequestURI();
        // Delegates to the two-argument overload using the request's own URI.
        return getRequestURIWithParam(request, uri);
    }

    /**
     * 获取URI,不带contextPath
     * 
     * @param request
     * @return
     */
    public static String getRequestURI(HttpServletRequest request) {
        String uri = request.getRequestURI();
        String contextPath = WebUtil.getRequestContextPath(request);
        // A URI equal to the context path is returned with its leading slash, unlike the other
        // branches.
        if (uri != null && uri.equals(contextPath)) {
            return contextPath;
        }
        else if (contextPath != null && contextPath.length() > 0) {
            // The context path and the one character after it are removed, so context /app and URI
            // /app/page give page. The URI must start with the context path.
            return uri.substring(contextPath.length() + 1);
        }
        else {
            return uri.substring(1);
        }
    }

    /**
     * 获取Scheme
     * 
     * @param request
     * @return
     */
    public static String getScheme(HttpServletRequest request) {
        return request.getScheme();
    }

    /**
     * 获取url,带参数
     * 
     * @param request
     * @return
     */
    public static String getRequestURLWithParam(HttpServletRequest request) {

        StringBuffer url = request.getRequestURL();
        String query = request.getQueryString();
        if (StringUtil.isNotBlank(query)) {
            // The query string is appended after a computed separator only when it is not blank.
            url.append(AESEncDec.h(SpreadsheetWriter.J(""))).append(query);
        }
        return url.toString();
    }

    /**
     * 获取request参数值
     * 
     * @param request
     * @param key
     * @return
     */
    public static <T> T getRequestParameter(HttpServletRequest request, String key) {
        Map<String, Object> map = WebUtil.getRequestParameterMap(request);
        Object value = null;
        // The first key equal to the given key ignoring case wins. If several keys differ only in
        // case, the choice depends on HashMap order.
        for (String s : map.keySet()) {
            if (s.equalsIgnoreCase(key)) {
                value = map.get(s);
                break;
            }
        }
        return value != null ? (T) value : (T) null;
    }

    /**
     * 获取URI,带参数
     * 
     * @param request
     * @return
     */
    public static String getRequestURIWithParam(HttpServletRequest request, String uri) {
        String contextPath = WebUtil.getRequestContextPath(request);
        if (StringUtil.isNotBlank(contextPath)) {
            // The context path and one following character are removed, so the URI must be longer
            // than the context path. For context /app and URI /app/list this leaves list.
            uri = uri.substring(contextPath.length() + 1);
        }
        else {
            // 去除开头的/
            uri = uri.substring(1);
        }
        String query = request.getQueryString();
        if (StringUtil.isNotBlank(query)) {
            // With query a=1, list becomes list, the computed separator, and a=1.
            uri += WeChatLinkButton.h(SpreadsheetWriter.J("")) + query;
        }
        return uri;
    }

    /**
     * 获取url
     * 
     * @param request
     * @return
     */
    public static String getRequestURL(HttpServletRequest request) {
        return request.getRequestURL().toString();
    }

    /**
     * 获取Host
     * 
     * @param request
     * @return
     */
    public static String getHost(HttpServletRequest request) {
        // Returns the raw value of the computed header name, or whatever the container gives when
        // the header is absent.
        return request.getHeader(WeChatLinkButton.h(SpreadsheetWriter.J("")));
    }

    /**
     * 设置session值
     * 
     * @param session
     * @param key
     * @param value
     */
    public static void setSessionAttribute(HttpSession session, String key, Object value) {
        // A null session is ignored silently, so callers can pass the result of getSession(false)
        // directly.
        if (session != null) {
            session.setAttribute(key, value);
        }
    }

    /**
     * 向浏览器响应内容
     * 
     * @param content
     * @param response
     */
    private static void writeResponseContent(Object content, HttpServletResponse response) {
        PrintWriter out = null;
        InputStream input = null;
        try {
            out = response.getWriter();
            // A byte array is written to the Writer one element at a time as character codes, and
            // a String is written directly.
            if (content instanceof byte[]) {
                byte[] buf = (byte[]) content;
                for (int i = 0, n = buf.length; i < n; i++) {
                    out.write(buf[i]);
                }
            }
            else if (content instanceof String) {
                out.write((String) content);
            }
            else {
                // Any other type is cast to InputStream and read in 4096-byte chunks. A non-stream
                // type throws ClassCastException, which the IOException handler does not catch.
                input = (InputStream) content;
                byte[] text = new byte[4096];
                int len = 0;
                while ((len = input.read(text)) != -1) {
                    String s = new String(text, 0, len, "");
                    out.write(s);
                }
            }
            // The flush pushes the written text into the response before the writer is closed.
            out.flush();
        }
        catch (IOException e) {
            String s = SpreadsheetWriter.J("");
            e.printStackTrace();
            // The trace is always printed once; the second print is skipped only when the
            // exception text equals the computed value ignoring case.
            if (!WeChatLinkButton.h(s).equalsIgnoreCase(e.toString())) {
                e.printStackTrace();
            }
        }
        finally {
            try {
                if (out != null) {
                    // Both the writer and any input stream are closed on every path, including
                    // after a write failure.
                    out.close();
                }
                if (input != null) {
                    input.close();
                }
            }
            catch (IOException e) {
                String s = SpreadsheetWriter.J("");
                e.printStackTrace();
                if (!AESEncDec.h(s).equalsIgnoreCase(e.toString())) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 向response中写入值
     * 
     * @param response
     * @param content
     * @param fileName
     * @param type
     *            返回的内容类型
     * @param compress
     *            是否进行压缩
     */
    public static void respose(HttpServletResponse response, Object content, String fileName, String type, boolean compress) {

        try {
            // Reset clears any earlier headers and buffered body. Under the servlet API it throws
            // on an already committed response, and that failure is ignored so the write can go
            // ahead.
            response.reset();
        }
        catch (Exception e) {
        }
        // A computed default content type is set first, and a non-blank type argument replaces it.
        response.setContentType(AESEncDec.h(SpreadsheetWriter.J("")));
        if (type != null && type.trim().length() > 0) {
            response.setContentType(type);
        }
        if (fileName != null && fileName.trim().length() > 0) {
            try {
                fileName = new String(fileName.getBytes(""), WeChatLinkButton.h(SpreadsheetWriter.J("")));
                // The file name is wrapped in a computed prefix and suffix to form the value of
                // the computed header.
                response.addHeader(AESEncDec.h(SpreadsheetWriter.J("")),
                        WeChatLinkButton.h(SpreadsheetWriter.J("")) + fileName + AESEncDec.h(SpreadsheetWriter.J("")));
            }
            catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        if (content != null) {
            // Only byte[] and String content is compressed; an InputStream is passed on unchanged.
            if (compress) {
                if (content instanceof byte[]) {
                    content = CompressUtil.compress((byte[]) content);
                }
                else if (content instanceof String) {
                    try {
                        content = CompressUtil.compress(((String) content).getBytes(""));
                    }
                    catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
            }
            // With null content only the headers are set and no body is written.
            writeResponseStream(content, response);
        }

    }

    /**
     * 将指定内容以stream的形式，使用OutputStream输出给浏览器<br>
     * 
     * 这里与用PrintWriter写流有区别的是，outputStream可以设置为无编码,而PrintWriter并不高效，<br>
     * 
     * 此外PrinWriter无法写图片文件到浏览器
     * 
     * @param content
     * @param response
     */
    private static void writeResponseStream(Object content, HttpServletResponse response) {
        InputStream in = null;
        OutputStream out = null;
        try {
            // Flushing the buffer commits the status and headers before the body is obtained
            // through the OutputStream.
            response.flushBuffer();
            out = response.getOutputStream();
            if (content instanceof byte[]) {
                out.write((byte[]) content);
            }
            else if (content instanceof String) {
                // A String is turned into bytes before writing, while an InputStream is copied in
                // 4096-byte chunks.
                out.write(((String) content).getBytes(""));
            }
            else {
                in = (InputStream) content;
                byte[] buf = new byte[4096];
                int len = -1;
                while ((len = in.read(buf)) != -1) {
                    out.write(buf, 0, len);
                }
            }
            out.flush();
        }
        catch (Exception e) {
            // Exceptions whose text equals one computed value or contains another are skipped
            // without any output.
            if (!WeChatLinkButton.h(SpreadsheetWriter.J("")).equalsIgnoreCase(e.toString())
                    && e.toString().indexOf(AESEncDec.h(SpreadsheetWriter.J(""))) < 0) {
                e.printStackTrace();
                // Under the servlet API, getOutputStream throws IllegalStateException when
                // getWriter was already used, so the same content is retried through the
                // Writer-based method.
                if (e instanceof IllegalStateException) {
                    // 输出流不可用时改用Writer输出
                    writeResponseContent(content, response);
                }
                else {
                    // The second trace is suppressed only when the cause's message and a
                    // configuration value both match their computed values, ignoring case.
                    boolean printWarn = true;
                    if (e.getCause() != null) {
                        String message = e.getCause().getMessage();
                        if (StringUtil.isNotBlank(message) && message.equalsIgnoreCase(WeChatLinkButton.h(SpreadsheetWriter.J("")))) {
                            String configValue = ConfigUtil.getConfigValue(AESEncDec.h(SpreadsheetWriter.J("")));
                            if (StringUtil.isNotBlank(configValue) && configValue.equalsIgnoreCase(WeChatLinkButton.h(SpreadsheetWriter.J("")))) {
                                printWarn = false;
                            }
                        }
                    }
                    if (printWarn) {
                        e.printStackTrace();
                    }

                }
            }
        }
        finally {
            try {
                if (out != null) {
                    // The output stream and any input stream are closed on every path.
                    out.close();
                }
                if (in != null) {
                    in.close();
                }
            }
            catch (IOException ex) {
                if (!AESEncDec.h(SpreadsheetWriter.J("")).equalsIgnoreCase(ex.toString())) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * 通过url获取某一参数的值
     * 
     * @param url
     * @param paramName
     * @return
     */
    public static String getRequestParameterByUrl(String url, String paramName) {
        String value = "";
        // The first occurrence of paramName anywhere in url is used, with no check of the
        // characters before it.
        int start = url.indexOf(paramName);
        if (start >= 0) {
            // Skips the name and one separator character. For a name id found at index 2, begin is
            // 2 + 2 + 1 = 5.
            int begin = start + paramName.length() + 1;
            int end = url.indexOf(AESEncDec.h(SpreadsheetWriter.J("")), begin);
            if (end < 0) {
                // Without a following delimiter the value runs to the end of url. A name not found
                // gives an empty string.
                end = url.length();
            }
            value = url.substring(begin, end);
        }
        return value;
    }

    /**
     * 删除指定key的session属性
     * 
     * @param session
     * @param key
     */
    public static void removeSessionAttribute(HttpSession session, String key) {
        if (session != null) {
            session.removeAttribute(key);
        }
    }

    /**
     * 刷新session，将指定属性置为空字符串
     * 
     * @param request
     */
    public static void changeSession(HttpServletRequest request) {
        if (request != null) {
            // getSession(false) returns null when no session exists, so no session is created
            // here; setSessionAttribute then does nothing.
            HttpSession session = request.getSession(false);
            // The computed attribute is overwritten with an empty string rather than removed.
            setSessionAttribute(session, AESEncDec.h(SpreadsheetWriter.J("")), "");
        }
    }

    /**
     * 获取session值
     * 
     * @param session
     * @param key
     * @return
     */
    public static Object getSessionAttribute(HttpSession session, String key) {
        // A null session yields null, the same result as a missing attribute.
        if (session != null) {
            return session.getAttribute(key);
        }
        return null;
    }
}
