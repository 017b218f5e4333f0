/*
 * Dagger factory for AAdminIndexPresenter. It holds a ServiceManager provider and builds a
 * presenter from it whenever get() is called.
 */
package com.briririx.LNWLSpecialist.p.admin;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AAdminIndexPresenter_Factory implements Factory<AAdminIndexPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public AAdminIndexPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public AAdminIndexPresenter get() {
    // Each call asks the provider again and returns a new presenter; no instance is cached here.
    return new AAdminIndexPresenter(serviceManagerProvider.get());
  }

  public static Factory<AAdminIndexPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new AAdminIndexPresenter_Factory(serviceManagerProvider);
  }
}
