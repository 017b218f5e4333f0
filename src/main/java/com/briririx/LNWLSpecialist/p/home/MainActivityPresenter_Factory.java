/*
 * Dagger factory for MainActivityPresenter. It keeps a ServiceManager provider and, on each get(),
 * passes the ServiceManager it supplies to the @Inject constructor.
 */
package com.briririx.LNWLSpecialist.p.home;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityPresenter_Factory implements Factory<MainActivityPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public MainActivityPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MainActivityPresenter get() {
    // Creates a new presenter per call; the provider decides whether the ServiceManager is shared.
    return new MainActivityPresenter(serviceManagerProvider.get());
  }

  public static Factory<MainActivityPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new MainActivityPresenter_Factory(serviceManagerProvider);
  }
}
