/*
 * Dagger factory that builds a new ExpertFeeDetailPresenter on each get() call, passing it the
 * ServiceManager the held provider returns at that moment; create only wraps a provider into such
 * a factory.
 */
package com.briririx.LNWLSpecialist.v.expertfee.presenter;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpertFeeDetailPresenter_Factory implements Factory<ExpertFeeDetailPresenter> {
    private final Provider<ServiceManager> serviceManagerProvider;

    public ExpertFeeDetailPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
        this.serviceManagerProvider = serviceManagerProvider;
    }

    @Override
    public ExpertFeeDetailPresenter get() {
        // No caching happens here, so two get() calls yield two presenters.
        return new ExpertFeeDetailPresenter(serviceManagerProvider.get());
    }

    public static Factory<ExpertFeeDetailPresenter> create(
            Provider<ServiceManager> serviceManagerProvider) {
        return new ExpertFeeDetailPresenter_Factory(serviceManagerProvider);

    }
}
