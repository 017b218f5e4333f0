/*
 * Supplies AOrderDetailPresenter objects to Dagger, building a new one from the provider's
 * ServiceManager whenever get() runs.
 */
package com.briririx.LNWLSpecialist.p.mine;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AOrderDetailPresenter_Factory implements Factory<AOrderDetailPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public AOrderDetailPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  /**
   * Nothing is cached: two get() calls give two presenters, and whether they share a
   * ServiceManager depends on the provider.
   */
  @Override
  public AOrderDetailPresenter get() {
    return new AOrderDetailPresenter(serviceManagerProvider.get());
  }

  public static Factory<AOrderDetailPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new AOrderDetailPresenter_Factory(serviceManagerProvider);
  }
}
