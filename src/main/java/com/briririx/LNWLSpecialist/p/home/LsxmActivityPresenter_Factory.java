/*
 * Dagger factory for LsxmActivityPresenter. It holds a ServiceManager provider and, on each get(),
 * hands the ServiceManager it supplies to the @Inject constructor.
 */
package com.briririx.LNWLSpecialist.p.home;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LsxmActivityPresenter_Factory implements Factory<LsxmActivityPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public LsxmActivityPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public LsxmActivityPresenter get() {
    // Creates a new presenter per call; sharing of the ServiceManager is left to the provider.
    return new LsxmActivityPresenter(serviceManagerProvider.get());
  }

  public static Factory<LsxmActivityPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new LsxmActivityPresenter_Factory(serviceManagerProvider);
  }
}
