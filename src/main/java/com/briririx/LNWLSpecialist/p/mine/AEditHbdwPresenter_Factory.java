/*
 * Supplies AEditHbdwPresenter objects to Dagger, building a new one from the provider's
 * ServiceManager each time get() runs.
 */
package com.briririx.LNWLSpecialist.p.mine;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AEditHbdwPresenter_Factory implements Factory<AEditHbdwPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public AEditHbdwPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public AEditHbdwPresenter get() {
    return new AEditHbdwPresenter(serviceManagerProvider.get());
  }

  /**
   * Static entry point that wraps a provider in a new factory, with the same result as calling the
   * constructor.
   */
  public static Factory<AEditHbdwPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new AEditHbdwPresenter_Factory(serviceManagerProvider);
  }
}
