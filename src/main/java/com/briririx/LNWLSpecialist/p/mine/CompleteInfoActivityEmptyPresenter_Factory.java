/*
 * Supplies CompleteInfoActivityEmptyPresenter to Dagger, resolving a ServiceManager from the held
 * provider on every get call.
 */
package com.briririx.LNWLSpecialist.p.mine;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteInfoActivityEmptyPresenter_Factory implements Factory<CompleteInfoActivityEmptyPresenter> {
  /**
   * Stored unresolved; the provider decides whether repeated gets share one ServiceManager.
   */
  private final Provider<ServiceManager> serviceManagerProvider;

  public CompleteInfoActivityEmptyPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public CompleteInfoActivityEmptyPresenter get() {
    // Every call constructs a new presenter with no caching.
    return new CompleteInfoActivityEmptyPresenter(serviceManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, returned as Factory.
   */
  public static Factory<CompleteInfoActivityEmptyPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new CompleteInfoActivityEmptyPresenter_Factory(serviceManagerProvider);
  }
}
