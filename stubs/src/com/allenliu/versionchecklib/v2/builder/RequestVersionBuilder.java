// Stand-in for CheckVersionLib (com.allenliu.versionchecklib.v2.builder.RequestVersionBuilder): the
// version check request (URL, method, parameters); request(listener) gives the DownloadBuilder that
// runs it.
package com.allenliu.versionchecklib.v2.builder;

import com.allenliu.versionchecklib.core.http.HttpParams;
import com.allenliu.versionchecklib.core.http.HttpRequestMethod;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;

public class RequestVersionBuilder {

    String requestUrl;
    HttpRequestMethod requestMethod = HttpRequestMethod.GET;
    /**
     * No HTTP headers are kept here, unlike the library's builder, which also takes headers for
     * the version check.
     */
    HttpParams requestParams;

    public RequestVersionBuilder setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
        return this;
    }

    public RequestVersionBuilder setRequestMethod(HttpRequestMethod requestMethod) {
        this.requestMethod = requestMethod;
        return this;
    }

    public RequestVersionBuilder setRequestParams(HttpParams requestParams) {
        this.requestParams = requestParams;
        return this;
    }

    public DownloadBuilder request(RequestVersionListener listener) {
        return new DownloadBuilder(this, listener);
    }
}
