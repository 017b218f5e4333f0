// Stand-in for CheckVersionLib (com.allenliu.versionchecklib.core.http.HttpParams): the request
// parameters of the version check, name to value.
package com.allenliu.versionchecklib.core.http;

import java.util.LinkedHashMap;

public class HttpParams extends LinkedHashMap<String, Object> {
}
