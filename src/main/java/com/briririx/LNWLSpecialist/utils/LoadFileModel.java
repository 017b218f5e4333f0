/*
 * Starts an asynchronous GET for a file URL through a newly built Retrofit client and passes the
 * raw body, or the failure, to the caller's Callback.
 */
package com.briririx.LNWLSpecialist.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.briririx.LNWLSpecialist.net.OkHttpConfig;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class LoadFileModel {

    public static void loadPdfFile(String url, Callback<ResponseBody> callback) {

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/")
                .addConverterFactory(GsonConverterFactory.create())
                // plain client (files are binary), but following the backend setting
                .client(new OkHttpClient.Builder().addInterceptor(OkHttpConfig.backendInterceptor()).build())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post) // as Retrofit does on Android: callbacks on the main thread
                .build();

        LoadFileApi LoadFileApi = retrofit.create(LoadFileApi.class);

        // An empty or null URL sends no request, so the callback is never called. An absolute URL
        // passed through @Url replaces the base URL.
        if (!TextUtils.isEmpty(url)) {
            Call<ResponseBody> call = LoadFileApi.loadPdfFile(url);
            call.enqueue(callback);
        }
    }
}
