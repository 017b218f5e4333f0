/*
 * Dagger factory for AAppealAwardPresenter. Each get() call builds a new presenter and asks the
 * provider for a ServiceManager at that moment, not when the factory is created.
 */
package com.briririx.LNWLSpecialist.p.home;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AAppealAwardPresenter_Factory implements Factory<AAppealAwardPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public AAppealAwardPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public AAppealAwardPresenter get() {
    return new AAppealAwardPresenter(serviceManagerProvider.get());
  }

  /**
   * Static creation point that returns the same object the constructor would, typed as the Factory
   * interface.
   */
  public static Factory<AAppealAwardPresenter> create(Provider<ServiceManager> serviceManagerProvider) {
    return new AAppealAwardPresenter_Factory(serviceManagerProvider);
  }
}
