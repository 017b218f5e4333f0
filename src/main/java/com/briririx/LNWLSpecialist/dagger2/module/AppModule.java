/*
 * Supplies the app's network stack as a chain of singletons. The OkHttp client comes from
 * OkHttpConfig, the Retrofit uses it with Gson bodies and RxJava2 call types, and the
 * ServiceManager wraps the ServiceApi that Retrofit implements. Each provider takes the previous
 * product as its parameter, so Dagger builds them in that order.
 */
package com.briririx.LNWLSpecialist.dagger2.module;

import android.app.Application;

import com.briririx.LNWLSpecialist.base.Constans;
import com.briririx.LNWLSpecialist.net.OkHttpConfig;
import com.briririx.LNWLSpecialist.net.ServiceApi;
import com.briririx.LNWLSpecialist.net.ServiceManager;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * App-wide network objects: the OkHttp client, the Retrofit for Constans.BASEURL and the
 * ServiceManager that presenters get through AppComponent.
 */
@Module
public class AppModule {

    /**
     * Kept only so it can be handed out through getApplication; no provider here uses it.
     */
    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    @Provides
    @Singleton
    public OkHttpClient provideOkHttp() {
        // Takes the client from a fresh OkHttpConfig build; the singleton scope means this runs
        // once per component.
        return OkHttpConfig.Builder().build().httpClient;
    }

    @Provides
    @Singleton
    public Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        // Retrofit rejects a base URL that does not end in "/". The RxJava2 adapter lets
        // ServiceApi methods return Rx types, and Gson turns JSON bodies into objects.
        return new Retrofit.Builder()
                .baseUrl(Constans.BASEURL)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    public ServiceManager provideServiceManager(Retrofit retrofit) {
        // retrofit.create returns a proxy that turns each ServiceApi method call into an HTTP
        // request.
        return new ServiceManager(retrofit.create(ServiceApi.class));
    }
}
