/*
 * Dagger factory that makes a new ExpertFeeSignPersenter on every get() call, each built with the
 * ServiceManager the provider returns at that time; the static create method only wraps the
 * provider.
 */
package com.briririx.LNWLSpecialist.v.expertfee.presenter;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpertFeeSignPersenter_Factory implements Factory<ExpertFeeSignPersenter> {
    private final Provider<ServiceManager> serviceManagerProvider;

    public ExpertFeeSignPersenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
        this.serviceManagerProvider = serviceManagerProvider;
    }

    @Override
    public ExpertFeeSignPersenter get() {
        // No instance is reused between calls.
        return new ExpertFeeSignPersenter(serviceManagerProvider.get());
    }

    public static Factory<ExpertFeeSignPersenter> create(
            Provider<ServiceManager> serviceManagerProvider) {
        return new ExpertFeeSignPersenter_Factory(serviceManagerProvider);

    }
}
