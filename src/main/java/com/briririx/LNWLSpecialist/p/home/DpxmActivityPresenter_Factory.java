/*
 * Dagger Factory that builds a new DpxmActivityPresenter on each get(). The ServiceManager is
 * pulled from the held provider at that moment, not when the factory is made.
 */
package com.briririx.LNWLSpecialist.p.home;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DpxmActivityPresenter_Factory implements Factory<DpxmActivityPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public DpxmActivityPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public DpxmActivityPresenter get() {
    return new DpxmActivityPresenter(serviceManagerProvider.get());
  }

  /**
   * Static entry point that wraps the given provider in a new factory.
   */
  public static Factory<DpxmActivityPresenter> create(Provider<ServiceManager> value) {
    return new DpxmActivityPresenter_Factory(value);
  }
}
