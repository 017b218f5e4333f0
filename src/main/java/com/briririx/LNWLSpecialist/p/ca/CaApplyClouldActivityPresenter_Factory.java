/*
 * Dagger Factory that creates a new CaApplyClouldActivityPresenter on each get() call, using
 * whatever ServiceManager the provider supplies at that moment.
 */
package com.briririx.LNWLSpecialist.p.ca;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaApplyClouldActivityPresenter_Factory
    implements Factory<CaApplyClouldActivityPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public CaApplyClouldActivityPresenter_Factory(
      Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public CaApplyClouldActivityPresenter get() {
    return new CaApplyClouldActivityPresenter(serviceManagerProvider.get());
  }

  /**
   * Static entry point for the injection wiring; it only wraps the provider in a new factory.
   */
  public static Factory<CaApplyClouldActivityPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new CaApplyClouldActivityPresenter_Factory(serviceManagerProvider);
  }
}
