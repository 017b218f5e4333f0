/*
 * Dagger factory for AppealAcativityPresenter. Each get() call builds a new presenter from the
 * ServiceManager the provider returns.
 */
package com.briririx.LNWLSpecialist.p.home;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppealAcativityPresenter_Factory implements Factory<AppealAcativityPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public AppealAcativityPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public AppealAcativityPresenter get() {
    return new AppealAcativityPresenter(serviceManagerProvider.get());
  }

  /**
   * Static creation method returning the factory through the Factory interface type.
   */
  public static Factory<AppealAcativityPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new AppealAcativityPresenter_Factory(serviceManagerProvider);
  }
}
