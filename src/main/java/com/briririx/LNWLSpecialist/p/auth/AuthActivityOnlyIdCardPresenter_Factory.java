/*
 * Dagger factory for AuthActivityOnlyIdCardPresenter. get() pulls a ServiceManager from the stored
 * provider and passes it to the injected constructor.
 */
package com.briririx.LNWLSpecialist.p.auth;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthActivityOnlyIdCardPresenter_Factory
    implements Factory<AuthActivityOnlyIdCardPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public AuthActivityOnlyIdCardPresenter_Factory(
      Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public AuthActivityOnlyIdCardPresenter get() {
    // There is no caching: every get() creates a presenter and asks the provider anew.
    return new AuthActivityOnlyIdCardPresenter(serviceManagerProvider.get());
  }

  public static Factory<AuthActivityOnlyIdCardPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    // create only wraps the provider; nothing is resolved until get() runs.
    return new AuthActivityOnlyIdCardPresenter_Factory(serviceManagerProvider);
  }
}
