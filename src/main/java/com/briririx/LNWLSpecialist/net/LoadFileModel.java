/*
 * Fetches a file by URL asynchronously, handing the raw body to the caller's Retrofit callback on
 * the main thread.
 */
package com.briririx.LNWLSpecialist.net;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class LoadFileModel {

    public static void loadPdfFile(String filePath, Callback<ResponseBody> callback) {
        // A fresh Retrofit and OkHttp client is built on every call. The @Url argument replaces
        // the base URL when it is absolute, so the base only matters for relative paths.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/")
                .addConverterFactory(GsonConverterFactory.create())
                // plain client (files are binary), but following the backend setting
                .client(new OkHttpClient.Builder().addInterceptor(OkHttpConfig.backendInterceptor()).build())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post) // as Retrofit does on Android: callbacks on the main thread
                .build();
        LoadFileApi loadFileApi = retrofit.create(LoadFileApi.class);
        // A null or empty path enqueues nothing, so the callback is never invoked.
        if (!TextUtils.isEmpty(filePath)) {
            loadFileApi.loadPdfFile(filePath).enqueue(callback);
        }
    }
}
