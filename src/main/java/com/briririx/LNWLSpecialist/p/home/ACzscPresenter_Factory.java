/*
 * Dagger factory for ACzscPresenter. Each get() call creates a new presenter from the provider's
 * ServiceManager.
 */
package com.briririx.LNWLSpecialist.p.home;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ACzscPresenter_Factory implements Factory<ACzscPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public ACzscPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public ACzscPresenter get() {
    return new ACzscPresenter(serviceManagerProvider.get());
  }

  /**
   * Static creation method that wraps the provider in a new factory.
   */
  public static Factory<ACzscPresenter> create(Provider<ServiceManager> serviceManagerProvider) {
    return new ACzscPresenter_Factory(serviceManagerProvider);
  }
}
