/*
 * Dagger Factory that creates a new SignCaiJiActivityPresenter on each get() call from the
 * ServiceManager the provider currently returns.
 */
package com.briririx.LNWLSpecialist.p.ca;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignCaiJiActivityPresenter_Factory
    implements Factory<SignCaiJiActivityPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public SignCaiJiActivityPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public SignCaiJiActivityPresenter get() {
    return new SignCaiJiActivityPresenter(serviceManagerProvider.get());
  }

  /**
   * Static helper used by the injection wiring; it only wraps the given provider in a new factory.
   */
  public static Factory<SignCaiJiActivityPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new SignCaiJiActivityPresenter_Factory(serviceManagerProvider);
  }
}
