// Stand-in for CheckVersionLib (com.allenliu.versionchecklib.core.http.HttpRequestMethod): how the
// version check is sent (GET with a query, POST with a form, POSTJSON with a JSON body).
package com.allenliu.versionchecklib.core.http;

public enum HttpRequestMethod {
    GET, POST, POSTJSON
}
