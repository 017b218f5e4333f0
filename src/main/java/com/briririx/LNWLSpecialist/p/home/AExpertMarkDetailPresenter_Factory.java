/*
 * Dagger factory that returns a new AExpertMarkDetailPresenter from every get() call, injecting
 * the ServiceManager that the provider hands back.
 */
package com.briririx.LNWLSpecialist.p.home;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AExpertMarkDetailPresenter_Factory implements Factory<AExpertMarkDetailPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public AExpertMarkDetailPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public AExpertMarkDetailPresenter get() {
    // The provider is asked on each call, so no presenter or dependency is cached by this factory.
    return new AExpertMarkDetailPresenter(serviceManagerProvider.get());
  }

  public static Factory<AExpertMarkDetailPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new AExpertMarkDetailPresenter_Factory(serviceManagerProvider);
  }
}
