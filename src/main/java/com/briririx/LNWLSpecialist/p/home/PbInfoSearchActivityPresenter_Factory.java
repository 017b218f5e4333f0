/*
 * Dagger factory for PbInfoSearchActivityPresenter. It stores a ServiceManager provider and, on
 * each get(), hands the ServiceManager it supplies to the @Inject constructor.
 */
package com.briririx.LNWLSpecialist.p.home;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PbInfoSearchActivityPresenter_Factory implements Factory<PbInfoSearchActivityPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public PbInfoSearchActivityPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public PbInfoSearchActivityPresenter get() {
    // Creates a new presenter on every call; whether the ServiceManager is shared depends on the
    // provider.
    return new PbInfoSearchActivityPresenter(serviceManagerProvider.get());
  }

  public static Factory<PbInfoSearchActivityPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new PbInfoSearchActivityPresenter_Factory(serviceManagerProvider);
  }
}
