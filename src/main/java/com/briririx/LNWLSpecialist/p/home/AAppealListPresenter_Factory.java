/*
 * Dagger factory that builds a new AAppealListPresenter on every get() call, wiring in a
 * ServiceManager taken from the injected provider.
 */
package com.briririx.LNWLSpecialist.p.home;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AAppealListPresenter_Factory implements Factory<AAppealListPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public AAppealListPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public AAppealListPresenter get() {
    // The provider is queried on each call, so the ServiceManager is looked up when a presenter is
    // requested, not when the factory is built.
    return new AAppealListPresenter(serviceManagerProvider.get());
  }

  public static Factory<AAppealListPresenter> create(Provider<ServiceManager> serviceManagerProvider) {
    return new AAppealListPresenter_Factory(serviceManagerProvider);
  }
}
