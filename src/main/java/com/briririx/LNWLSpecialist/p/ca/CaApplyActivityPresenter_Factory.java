/*
 * Dagger factory that supplies CaApplyActivityPresenter, building a new instance on each get()
 * with a ServiceManager taken from the provider at that time.
 */
package com.briririx.LNWLSpecialist.p.ca;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaApplyActivityPresenter_Factory implements Factory<CaApplyActivityPresenter> {
    private final Provider<ServiceManager> serviceManagerProvider;



    public CaApplyActivityPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {

        this.serviceManagerProvider = serviceManagerProvider;
    }

    @Override
    public CaApplyActivityPresenter get() {
        return new CaApplyActivityPresenter(serviceManagerProvider.get());
    }

    /**
     * Static alternative to the constructor; it returns the factory typed as the Dagger Factory
     * interface.
     */
    public static Factory<CaApplyActivityPresenter> create(Provider<ServiceManager> serviceManagerProvider){
        return new CaApplyActivityPresenter_Factory(serviceManagerProvider);
    }
}
