/*
 * Dagger factory that returns a new ExpertFeeTabListPresenter from each get() call, built with
 * whatever ServiceManager the held provider supplies at that moment; create only wraps a provider.
 */
package com.briririx.LNWLSpecialist.v.expertfee.presenter;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpertFeeTabListPresenter_Factory implements Factory<ExpertFeeTabListPresenter> {
    private final Provider<ServiceManager> serviceManagerProvider;

    public ExpertFeeTabListPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
        this.serviceManagerProvider = serviceManagerProvider;
    }

    @Override
    public ExpertFeeTabListPresenter get() {
        // A presenter is never shared between two get() calls.
        return new ExpertFeeTabListPresenter(serviceManagerProvider.get());
    }

    public static Factory<ExpertFeeTabListPresenter> create(
            Provider<ServiceManager> serviceManagerProvider) {
        return new ExpertFeeTabListPresenter_Factory(serviceManagerProvider);

    }
}
