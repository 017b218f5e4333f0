/*
 * Dagger factory for AAddComplainPresenter. Each get() asks the held Provider for a ServiceManager
 * and builds a new presenter with it, and create() is the static way to obtain such a factory.
 */
package com.briririx.LNWLSpecialist.p.complain;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AAddComplainPresenter_Factory implements Factory<AAddComplainPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public AAddComplainPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public AAddComplainPresenter get() {
    return new AAddComplainPresenter(serviceManagerProvider.get());
  }

  public static Factory<AAddComplainPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new AAddComplainPresenter_Factory(serviceManagerProvider);
  }
}
