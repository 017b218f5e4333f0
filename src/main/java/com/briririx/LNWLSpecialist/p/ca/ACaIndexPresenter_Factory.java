/*
 * Dagger factory for ACaIndexPresenter: each get() builds a fresh presenter from the
 * ServiceManager the provider supplies at that moment.
 */
package com.briririx.LNWLSpecialist.p.ca;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ACaIndexPresenter_Factory implements Factory<ACaIndexPresenter> {

    private final Provider<ServiceManager> serviceManagerProvider;

    public ACaIndexPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
        this.serviceManagerProvider = serviceManagerProvider;
    }

    @Override
    public ACaIndexPresenter get() {
        return new ACaIndexPresenter(serviceManagerProvider.get());
    }

    /**
     * Static helper that wraps the given provider in a new factory; calling the constructor has
     * the same effect.
     */
    public static Factory<ACaIndexPresenter> create(Provider<ServiceManager> serviceManagerProvider) {
        return new ACaIndexPresenter_Factory(serviceManagerProvider);
    }
}
