/*
 * Creates ACompleteZjCardPresenter instances for Dagger. It holds a ServiceManager provider, and
 * on every get() it takes a service from that provider and builds a new presenter, so no presenter
 * instance is reused.
 */
package com.briririx.LNWLSpecialist.v.mine.complete.presenter;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ACompleteZjCardPresenter_Factory implements Factory<ACompleteZjCardPresenter> {
    private final Provider<ServiceManager> serviceManagerProvider;

    public ACompleteZjCardPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
        this.serviceManagerProvider = serviceManagerProvider;
    }

    @Override
    public ACompleteZjCardPresenter get() {
        return new ACompleteZjCardPresenter(serviceManagerProvider.get());
    }

    /**
     * Static shortcut that wraps the given provider in a new factory.
     */
    public static Factory<ACompleteZjCardPresenter> create(Provider<ServiceManager> serviceManagerProvider) {
        return new ACompleteZjCardPresenter_Factory(serviceManagerProvider);
    }

}
