/*
 * Holds two lazily built, process-wide Retrofit services behind static getters. getApiService
 * builds its client from OkHttpConfig with RxJava2 and Gson adapters. getApiServiceXX hands client
 * construction to BaseApi, which adds a disk cache, cache rewriting and token headers. Both
 * getters use double-checked locking on Api.class over volatile fields, so each service is created
 * at most once even when several threads ask for it first.
 */
package welnevex.study.api;

import com.briririx.LNWLSpecialist.net.OkHttpConfig;
import com.briririx.LNWLSpecialist.net.ServiceApi;
import com.briririx.LNWLSpecialist.net.ServiceApiXX;

import welnevex.study.base.BaseApi;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class Api {

    public static final String URL_RESOURE = "http://203.0.113.10:8041/";

    /**
     * volatile lets a thread that reads the field outside the synchronized block see the fully
     * built instance.
     */
    private static volatile ServiceApi serviceApi = null;
    private static volatile ServiceApiXX serviceApiXX = null;

    public static ServiceApi getApiService() {
        if (serviceApi == null) {
            synchronized (Api.class) {
                if (serviceApi == null) {
                    OkHttpConfig config = OkHttpConfig
                            .Builder()
                            .build();
                    Retrofit retrofit = new Retrofit.Builder()
                            .baseUrl("https://backend.example/")
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .addConverterFactory(GsonConverterFactory.create())
                            .client(config.httpClient)
                            .build();
                    serviceApi = retrofit.create(ServiceApi.class);
                }
            }
        }
        return serviceApi;
    }

    public static ServiceApiXX getApiServiceXX() {
        if (serviceApiXX == null) {
            synchronized (Api.class) {
                if (serviceApiXX == null) {
                    // A new BaseApi is used only once here; its client, cache and interceptors
                    // stay alive through the created service.
                    Retrofit retrofit = new BaseApi().getRetrofit("https://learning.example/");
                    serviceApiXX = retrofit.create(ServiceApiXX.class);
                }
            }
        }
        return serviceApiXX;
    }

}
