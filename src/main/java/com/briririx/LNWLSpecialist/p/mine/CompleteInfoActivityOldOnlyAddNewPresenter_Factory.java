/*
 * Supplies CompleteInfoActivityOldOnlyAddNewPresenter instances through dagger's Factory
 * interface. Each get() pulls a ServiceManager from the stored provider and builds a new
 * presenter, so nothing is cached here.
 */
package com.briririx.LNWLSpecialist.p.mine;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteInfoActivityOldOnlyAddNewPresenter_Factory implements Factory<CompleteInfoActivityOldOnlyAddNewPresenter> {
    /**
     * This provider is queried once per get(), so each presenter gets whatever the provider
     * returns at that moment.
     */
    private final Provider<ServiceManager> serviceManagerProvider;

    public CompleteInfoActivityOldOnlyAddNewPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
        this.serviceManagerProvider = serviceManagerProvider;
    }

    @Override
    public CompleteInfoActivityOldOnlyAddNewPresenter get() {
        return new CompleteInfoActivityOldOnlyAddNewPresenter(serviceManagerProvider.get());
    }

    /**
     * Static entry point that does the same as calling the constructor with the same provider.
     */
    public static Factory<CompleteInfoActivityOldOnlyAddNewPresenter> create(Provider<ServiceManager> serviceManagerProvider) {
        return new CompleteInfoActivityOldOnlyAddNewPresenter_Factory(serviceManagerProvider);
    }
}
