/*
 * Dagger factory that creates a new ApplyUnlockActivityPresenter on every get() call, passing it
 * the ServiceManager obtained from the provider.
 */
package com.briririx.LNWLSpecialist.p.home;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyUnlockActivityPresenter_Factory implements Factory<ApplyUnlockActivityPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public ApplyUnlockActivityPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public ApplyUnlockActivityPresenter get() {
    // The provider is resolved on each call rather than once, so nothing is cached between
    // presenters.
    return new ApplyUnlockActivityPresenter(serviceManagerProvider.get());
  }

  public static Factory<ApplyUnlockActivityPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new ApplyUnlockActivityPresenter_Factory(serviceManagerProvider);
  }
}
