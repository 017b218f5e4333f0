package com.briririx.LNWLSpecialist.net;

import android.util.Log;

import com.briririx.LNWLSpecialist.base.BaseApplication;

import java.io.IOException;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;
import welnevex.study.api.TokenIntercepter;

/**
 * The OkHttp client every Retrofit builder of the app uses, as
 * {@code OkHttpConfig.Builder().build().httpClient}.
 * <p>
 * It carries the app's request headers and 401 handling (welnevex TokenIntercepter), 30 s
 * timeouts and logging, and keeps {@link BaseApplication#SERVE_TIME} in step with the server's
 * Date header.
 * <p>
 * Backend setting: when the system property {@value #BACKEND_PROPERTY} (or the environment
 * variable {@value #BACKEND_ENV}) names a base URL such as {@code http://127.0.0.1:8080}, every
 * request goes to that host instead, keeping its path and query; the host it was meant for is
 * sent in the {@value #ORIGINAL_HOST_HEADER} header, so the backend knows which service is asked.
 * Unset, requests go to the hosts the code names.
 */
public class OkHttpConfig {

    public static final String BACKEND_PROPERTY = "lnwl.backend";
    public static final String BACKEND_ENV = "LNWL_BACKEND";
    public static final String ORIGINAL_HOST_HEADER = "X-Original-Host";

    public static final int CONNECT_TIME_OUT = 30;
    public static final int READ_TIME_OUT = 30;

    public final OkHttpClient httpClient;

    private static OkHttpClient sharedClient;

    private OkHttpConfig(OkHttpClient httpClient) {
        this.httpClient = httpClient;
    }

    public static Builder Builder() {
        return new Builder();
    }

    public static class Builder {
        private Builder() {
        }

        /**
         * All configs share one client (one connection pool); the backend setting is read on each
         * request, so it may change at run time.
         */
        public OkHttpConfig build() {
            synchronized (OkHttpConfig.class) {
                if (sharedClient == null) {
                    HttpLoggingInterceptor logging = new HttpLoggingInterceptor(message -> Log.d("http", message))
                            .setLevel(HttpLoggingInterceptor.Level.BASIC);
                    sharedClient = new OkHttpClient.Builder()
                            .connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)
                            .readTimeout(READ_TIME_OUT, TimeUnit.SECONDS)
                            .writeTimeout(READ_TIME_OUT, TimeUnit.SECONDS)
                            .addInterceptor(backendInterceptor())
                            .addInterceptor(new TokenIntercepter())
                            .addInterceptor(serverTimeInterceptor())
                            .addInterceptor(logging)
                            .build();
                }
                return new OkHttpConfig(sharedClient);
            }
        }
    }

    /**
     * The configured backend base URL, or null when requests go to their own hosts.
     */
    public static HttpUrl backend() {
        String value = System.getProperty(BACKEND_PROPERTY);
        if (value == null || value.trim().isEmpty()) {
            value = System.getenv(BACKEND_ENV);
        }
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        return HttpUrl.parse(value.trim());
    }

    /**
     * Rewrites a URL to the backend: its scheme, host and port, the backend's path (if any)
     * followed by the original path, and the original query.
     */
    public static HttpUrl redirect(HttpUrl original, HttpUrl backend) {
        HttpUrl.Builder b = original.newBuilder()
                .scheme(backend.scheme())
                .host(backend.host())
                .port(backend.port());
        String prefix = backend.encodedPath();
        if (prefix.length() > 1) {
            if (prefix.endsWith("/")) {
                prefix = prefix.substring(0, prefix.length() - 1);
            }
            b.encodedPath(prefix + original.encodedPath());
        }
        return b.build();
    }

    /**
     * Interceptor that applies the backend setting; other clients (e.g. welnevex BaseApi) may add
     * it too.
     */
    public static Interceptor backendInterceptor() {
        return chain -> {
            Request request = chain.request();
            HttpUrl backend = backend();
            if (backend == null || sameHost(request.url(), backend)) {
                return chain.proceed(request);
            }
            HttpUrl url = request.url();
            return chain.proceed(request.newBuilder()
                    .url(redirect(url, backend))
                    .header(ORIGINAL_HOST_HEADER, url.host())
                    .build());
        };
    }

    private static boolean sameHost(HttpUrl url, HttpUrl backend) {
        return url.host().equals(backend.host()) && url.port() == backend.port();
    }

    private static Interceptor serverTimeInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Response response = chain.proceed(chain.request());
                Date date = response.headers().getDate("Date");
                if (date != null) {
                    BaseApplication.setServerTime(date.getTime());
                }
                return response;
            }
        };
    }
}
