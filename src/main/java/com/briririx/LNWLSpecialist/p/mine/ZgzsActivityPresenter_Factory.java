/*
 * Provides ZgzsActivityPresenter instances for injection. The stored provider is asked for a
 * ServiceManager on each get(), and a brand-new presenter is built around it. The static create()
 * gives the same result as calling the constructor.
 */
package com.briririx.LNWLSpecialist.p.mine;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZgzsActivityPresenter_Factory implements Factory<ZgzsActivityPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public ZgzsActivityPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public ZgzsActivityPresenter get() {
    return new ZgzsActivityPresenter(serviceManagerProvider.get());
  }

  public static Factory<ZgzsActivityPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new ZgzsActivityPresenter_Factory(serviceManagerProvider);
  }
}
