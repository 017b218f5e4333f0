/*
 * Dagger Factory for FBidHistoryPresenter. It keeps a ServiceManager provider and returns a newly
 * constructed presenter on every get().
 */
package com.briririx.LNWLSpecialist.p.home;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FBidHistoryPresenter_Factory implements Factory<FBidHistoryPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public FBidHistoryPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public FBidHistoryPresenter get() {
    // Each call resolves the provider again and allocates a new presenter.
    return new FBidHistoryPresenter(serviceManagerProvider.get());
  }

  public static Factory<FBidHistoryPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new FBidHistoryPresenter_Factory(serviceManagerProvider);
  }
}
