/*
 * Dagger factory for BidHistoryPresenter. Every get() call pulls a ServiceManager from the
 * provider and hands it to a new presenter.
 */
package com.briririx.LNWLSpecialist.p.home;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BidHistoryPresenter_Factory implements Factory<BidHistoryPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public BidHistoryPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public BidHistoryPresenter get() {
    return new BidHistoryPresenter(serviceManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, exposed as the Factory interface.
   */
  public static Factory<BidHistoryPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new BidHistoryPresenter_Factory(serviceManagerProvider);
  }
}
