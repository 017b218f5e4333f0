/*
 * Supplies ACurentZyListPresenter instances for Dagger. Each get() draws a ServiceManager from the
 * stored provider and constructs a fresh presenter around it, so every call returns a new
 * instance.
 */
package com.briririx.LNWLSpecialist.v.mine.complete.presenter;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ACurentZyListPresenter_Factory implements Factory<ACurentZyListPresenter> {
    private final Provider<ServiceManager> serviceManagerProvider;

    public ACurentZyListPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
        this.serviceManagerProvider = serviceManagerProvider;
    }

    @Override
    public ACurentZyListPresenter get() {
        return new ACurentZyListPresenter(serviceManagerProvider.get());
    }

    /**
     * Static helper that returns a new factory wrapping the given provider.
     */
    public static Factory<ACurentZyListPresenter> create(Provider<ServiceManager> serviceManagerProvider) {
        return new ACurentZyListPresenter_Factory(serviceManagerProvider);
    }

}
