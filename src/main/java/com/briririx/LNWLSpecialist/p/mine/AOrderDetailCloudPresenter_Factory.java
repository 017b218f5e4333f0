/*
 * Supplies AOrderDetailCloudPresenter objects to Dagger, constructing a new one from the
 * provider's ServiceManager each time get() is called.
 */
package com.briririx.LNWLSpecialist.p.mine;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AOrderDetailCloudPresenter_Factory implements Factory<AOrderDetailCloudPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public AOrderDetailCloudPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public AOrderDetailCloudPresenter get() {
    return new AOrderDetailCloudPresenter(serviceManagerProvider.get());
  }

  /**
   * Static shortcut with the same result as the constructor; each call yields a separate factory
   * around the given provider.
   */
  public static Factory<AOrderDetailCloudPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new AOrderDetailCloudPresenter_Factory(serviceManagerProvider);
  }
}
