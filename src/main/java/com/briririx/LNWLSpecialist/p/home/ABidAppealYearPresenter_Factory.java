/*
 * Dagger factory that creates ABidAppealYearPresenter instances. Each get() call makes a new one,
 * passing the provider's current ServiceManager into the injected constructor.
 */
package com.briririx.LNWLSpecialist.p.home;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ABidAppealYearPresenter_Factory implements Factory<ABidAppealYearPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public ABidAppealYearPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public ABidAppealYearPresenter get() {
    return new ABidAppealYearPresenter(serviceManagerProvider.get());
  }

  /**
   * Static entry point matching the constructor. It returns the factory through the Factory
   * interface type so callers depend only on get().
   */
  public static Factory<ABidAppealYearPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new ABidAppealYearPresenter_Factory(serviceManagerProvider);
  }
}
