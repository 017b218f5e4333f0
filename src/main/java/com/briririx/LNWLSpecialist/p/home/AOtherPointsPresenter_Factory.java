/*
 * Dagger factory that constructs a new AOtherPointsPresenter on every get() call, passing in the
 * provider's ServiceManager.
 */
package com.briririx.LNWLSpecialist.p.home;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AOtherPointsPresenter_Factory implements Factory<AOtherPointsPresenter> {
  /**
   * Kept as a provider so the ServiceManager is resolved lazily, once per get() call.
   */
  private final Provider<ServiceManager> serviceManagerProvider;

  public AOtherPointsPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public AOtherPointsPresenter get() {
    return new AOtherPointsPresenter(serviceManagerProvider.get());
  }

  public static Factory<AOtherPointsPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new AOtherPointsPresenter_Factory(serviceManagerProvider);
  }
}
