/*
 * Dagger factory for ABidAppealDetailPresenter. get() constructs a new presenter on every call
 * from the ServiceManager the provider returns.
 */
package com.briririx.LNWLSpecialist.p.home;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ABidAppealDetailPresenter_Factory implements Factory<ABidAppealDetailPresenter> {
  /**
   * The dependency is held as a provider so it stays unresolved until get() runs, and it is
   * resolved again on each call.
   */
  private final Provider<ServiceManager> serviceManagerProvider;

  public ABidAppealDetailPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public ABidAppealDetailPresenter get() {
    return new ABidAppealDetailPresenter(serviceManagerProvider.get());
  }

  public static Factory<ABidAppealDetailPresenter> create(Provider<ServiceManager> serviceManagerProvider) {
    return new ABidAppealDetailPresenter_Factory(serviceManagerProvider);
  }
}
