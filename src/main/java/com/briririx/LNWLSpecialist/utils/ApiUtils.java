/*
 * Builds a Retrofit client for ServiceApi, a new one on each call: responses are parsed with Gson,
 * calls may return RxJava 2 types, and requests go through the OkHttp client of a newly built
 * OkHttpConfig.
 */
package com.briririx.LNWLSpecialist.utils;

import com.briririx.LNWLSpecialist.net.OkHttpConfig;
import com.briririx.LNWLSpecialist.net.ServiceApi;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiUtils {

    public static ServiceApi getZjApi() {
        OkHttpConfig httpConfig = OkHttpConfig.Builder().build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpConfig.httpClient)
                .build();
        return retrofit.create(ServiceApi.class);
    }

}
