/*
 * Dagger factory that creates a fresh ExpertFeeRecordPresenter on each get(), resolving the
 * ServiceManager from its provider every time.
 */
package com.briririx.LNWLSpecialist.v.expertfee.presenter;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 专家费记录
 */
public final class ExpertFeeRecordPresenter_Factory implements Factory<ExpertFeeRecordPresenter> {
    /**
     * Held as a provider rather than resolved once, so the ServiceManager is looked up for each
     * presenter built.
     */
    private final Provider<ServiceManager> serviceManagerProvider;

    public ExpertFeeRecordPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
        this.serviceManagerProvider = serviceManagerProvider;
    }

    @Override
    public ExpertFeeRecordPresenter get() {
        return new ExpertFeeRecordPresenter(serviceManagerProvider.get());
    }

    public static Factory<ExpertFeeRecordPresenter> create(
            Provider<ServiceManager> serviceManagerProvider) {
        return new ExpertFeeRecordPresenter_Factory(serviceManagerProvider);

    }
}
