/*
 * Dagger factory that builds AAlterCloudCaSIgnPresenter instances, taking a ServiceManager from
 * the injected provider each time one is requested.
 */
package com.briririx.LNWLSpecialist.p.ca;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AAlterCloudCaSIgnPresenter_Factory implements Factory<AAlterCloudCaSIgnPresenter> {
    private final Provider<ServiceManager> serviceManagerProvider;



    public AAlterCloudCaSIgnPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {

        this.serviceManagerProvider = serviceManagerProvider;
    }

    @Override
    public AAlterCloudCaSIgnPresenter get() {
        // Nothing is cached: every get() call asks the provider again and creates a new presenter.
        return new AAlterCloudCaSIgnPresenter(serviceManagerProvider.get());
    }

    /**
     * Static entry point with the same effect as calling the constructor directly.
     */
    public static Factory<AAlterCloudCaSIgnPresenter> create(Provider<ServiceManager> serviceManagerProvider){
        return new AAlterCloudCaSIgnPresenter_Factory(serviceManagerProvider);
    }
}
