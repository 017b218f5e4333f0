/*
 * Dagger factory that builds a new CloudSignSeaPresenter for each get() call, injecting the
 * ServiceManager supplied by the provider.
 */
package com.briririx.LNWLSpecialist.p.home;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudSignSeaPresenter_Factory implements Factory<CloudSignSeaPresenter> {
  /**
   * Held as a provider so the ServiceManager is looked up only when, and each time, a presenter is
   * requested.
   */
  private final Provider<ServiceManager> serviceManagerProvider;

  public CloudSignSeaPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public CloudSignSeaPresenter get() {
    return new CloudSignSeaPresenter(serviceManagerProvider.get());
  }

  public static Factory<CloudSignSeaPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new CloudSignSeaPresenter_Factory(serviceManagerProvider);
  }
}
