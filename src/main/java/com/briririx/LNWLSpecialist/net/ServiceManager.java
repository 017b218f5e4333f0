/*
 * Holds one ServiceApi instance, set at construction and handed out unchanged.
 */
package com.briririx.LNWLSpecialist.net;

public class ServiceManager {

    private final ServiceApi mServiceApi;

    public ServiceManager(ServiceApi serviceApi) {
        mServiceApi = serviceApi;
    }

    public ServiceApi getServiceApi() {
        return mServiceApi;
    }
}
