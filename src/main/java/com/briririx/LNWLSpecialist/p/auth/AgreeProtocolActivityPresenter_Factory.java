/*
 * Dagger factory for AgreeProtocolActivityPresenter that keeps the ServiceManager provider and
 * uses it to construct presenters on request.
 */
package com.briririx.LNWLSpecialist.p.auth;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreeProtocolActivityPresenter_Factory
    implements Factory<AgreeProtocolActivityPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public AgreeProtocolActivityPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public AgreeProtocolActivityPresenter get() {
    // The provider is queried per call, so each get() yields a separate presenter.
    return new AgreeProtocolActivityPresenter(serviceManagerProvider.get());
  }

  /**
   * Static entry point, equivalent to calling the constructor with the same provider.
   */
  public static Factory<AgreeProtocolActivityPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new AgreeProtocolActivityPresenter_Factory(serviceManagerProvider);
  }
}
