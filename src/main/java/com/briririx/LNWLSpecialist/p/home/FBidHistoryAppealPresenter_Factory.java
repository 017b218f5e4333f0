/*
 * Dagger Factory for FBidHistoryAppealPresenter. It holds a ServiceManager provider and constructs
 * a separate presenter each time get() is called.
 */
package com.briririx.LNWLSpecialist.p.home;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FBidHistoryAppealPresenter_Factory
    implements Factory<FBidHistoryAppealPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public FBidHistoryAppealPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public FBidHistoryAppealPresenter get() {
    // The ServiceManager is resolved at call time, not when the factory is created.
    return new FBidHistoryAppealPresenter(serviceManagerProvider.get());
  }

  public static Factory<FBidHistoryAppealPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new FBidHistoryAppealPresenter_Factory(serviceManagerProvider);
  }
}
