/*
 * Dagger Factory that creates a new CaReplaceActivityPresenter on each get() call from the
 * ServiceManager the provider currently returns.
 */
package com.briririx.LNWLSpecialist.p.ca;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaReplaceActivityPresenter_Factory implements Factory<CaReplaceActivityPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public CaReplaceActivityPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public CaReplaceActivityPresenter get() {
    return new CaReplaceActivityPresenter(serviceManagerProvider.get());
  }

  /**
   * Static helper used by the injection wiring; it only wraps the given provider in a new factory.
   */
  public static Factory<CaReplaceActivityPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new CaReplaceActivityPresenter_Factory(serviceManagerProvider);
  }
}
