/*
 * Dagger factory for AuthActivityPresenter, which keeps a ServiceManager provider until a
 * presenter is requested.
 */
package com.briririx.LNWLSpecialist.p.auth;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthActivityPresenter_Factory implements Factory<AuthActivityPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public AuthActivityPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public AuthActivityPresenter get() {
    // Builds a fresh presenter on each call from whatever the provider returns at that time.
    return new AuthActivityPresenter(serviceManagerProvider.get());
  }

  public static Factory<AuthActivityPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    // Equivalent to the public constructor.
    return new AuthActivityPresenter_Factory(serviceManagerProvider);
  }
}
