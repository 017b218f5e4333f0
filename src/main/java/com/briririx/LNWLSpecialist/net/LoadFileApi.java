/*
 * Retrofit endpoint that GETs whatever URL it is given, returning the raw body.
 */
package com.briririx.LNWLSpecialist.net;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface LoadFileApi {

    @GET
    Call<ResponseBody> loadPdfFile(@Url String filePath);
}
