/*
 * Creates a new CompleteInfoActivityPresenter on each get() for dagger, using a ServiceManager
 * fetched from the provider at that moment.
 */
package com.briririx.LNWLSpecialist.p.mine;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteInfoActivityPresenter_Factory implements Factory<CompleteInfoActivityPresenter> {
    /**
     * Read on every get(), so presenter instances never share a ServiceManager reference unless
     * the provider returns the same one.
     */
    private final Provider<ServiceManager> serviceManagerProvider;

    public CompleteInfoActivityPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
        this.serviceManagerProvider = serviceManagerProvider;
    }

    @Override
    public CompleteInfoActivityPresenter get() {
        return new CompleteInfoActivityPresenter(serviceManagerProvider.get());
    }

    /**
     * Static shortcut that wraps the given provider in a new factory.
     */
    public static Factory<CompleteInfoActivityPresenter> create(Provider<ServiceManager> serviceManagerProvider) {
        return new CompleteInfoActivityPresenter_Factory(serviceManagerProvider);
    }
}
