/*
 * Builds a Retrofit instance for a given base URL on an OkHttp client with a 100 MB disk cache,
 * 30-second timeouts and an interceptor chain: backend config, cache rewriting, token headers,
 * then logging. The cache-rewriting interceptor is registered both as an application interceptor
 * and as a network interceptor, so it sees each request before the cache and again on the wire.
 * getSSLSocketFactory is a separate static helper that returns a TLS socket factory backed by the
 * system trust store.
 */
package welnevex.study.base;

import android.text.TextUtils;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.socks.library.KLog;

import java.io.File;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import welnevex.study.api.TokenIntercepter;
import welnevex.study.utils.ApplicationUtil;
import welnevex.study.utils.NetWorkUtil;

import com.briririx.LNWLSpecialist.net.OkHttpConfig;
import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * 基础OKHttpFactory
 */
public class BaseApi {

    /**
     * 60*60*24*2 = 172800 seconds, the staleness written into offline responses as max-stale.
     */
    private static final long CACHE_STALE_SEC = 60 * 60 * 24 * 2;
    //  超时时间：30秒
    public static final int CONNECT_TIME_OUT = 30000;
    public static final int READ_TIME_OUT = 30000;

    public Retrofit getRetrofit(String url) {

        //  设置log
        HttpLoggingInterceptor.Level logLevel = HttpLoggingInterceptor.Level.NONE;
        // With level NONE this logger prints nothing until the level is raised.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                KLog.d("http", message);
            }
        })
                .setLevel(logLevel);

        //设置 请求的缓存的大小跟位置
        File cacheFile = new File(ApplicationUtil.getInstance().getmContext().getCacheDir(), "cache");
        // 1024*1024*100 = 104857600 bytes; OkHttp evicts older entries once the cache directory
        // grows past this.
        Cache cache = new Cache(cacheFile, 1024 * 1024 * 100); //100Mb
        //创建OkHttpClient.Builder
        OkHttpClient.Builder okBuilder = new OkHttpClient.Builder()
                .readTimeout(READ_TIME_OUT, TimeUnit.MILLISECONDS)
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.MILLISECONDS)
                .addInterceptor(OkHttpConfig.backendInterceptor())
                .addInterceptor(mRewriteCacheControlInterceptor)
                .addNetworkInterceptor(mRewriteCacheControlInterceptor)
                .addInterceptor(new TokenIntercepter())
                .addInterceptor(logging)
                .cache(cache);

        // Scalars is added before Gson, so String and primitive bodies are passed through as plain
        // text and Gson handles everything else.
        Retrofit retrofit = new Retrofit.Builder()
                .client(okBuilder.build())
                .baseUrl(url)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofit;
    }

    private final Interceptor mRewriteCacheControlInterceptor = chain -> {
        Request request = chain.request();
        // For a request without directives, OkHttp renders CacheControl as an empty string, which
        // is what TextUtils.isEmpty tests below.
        String cacheControl = request.cacheControl().toString();

        //没有网络
        if (!NetWorkUtil.isNetConnected(ApplicationUtil.getInstance().getmContext())) {
            request = request.newBuilder()
                    .cacheControl(TextUtils.isEmpty(cacheControl) ? CacheControl.FORCE_NETWORK : CacheControl.FORCE_CACHE)
                    .build();
        }

        Response originalResponse = chain.proceed(request);
        if (NetWorkUtil.isNetConnected(ApplicationUtil.getInstance().getmContext())) {
            return originalResponse.newBuilder()
                    .removeHeader("Pragma")
                    .header("Cache-Control", cacheControl)
                    .build();
        } else {
            return originalResponse.newBuilder()
                    .removeHeader("Pragma")
                    .header("Cache-Control", "public, only-if-cached, max-stale=" + CACHE_STALE_SEC)
                    .build();
        }
    };

    /**
     * 使用系统默认证书校验的SSLSocketFactory
     */
    public static SSLSocketFactory getSSLSocketFactory() {
        // Passing a null KeyStore makes the factory use the platform's default trust anchors. Any
        // failure is printed and null is returned, so callers must check the result.
        SSLSocketFactory ssfFactory = null;
        try {
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
            ssfFactory = sc.getSocketFactory();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ssfFactory;
    }
}
