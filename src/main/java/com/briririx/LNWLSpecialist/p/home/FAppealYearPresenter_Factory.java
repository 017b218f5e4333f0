/*
 * Dagger Factory for FAppealYearPresenter that creates a new instance per get(). It passes the
 * ServiceManager the provider yields at that call.
 */
package com.briririx.LNWLSpecialist.p.home;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FAppealYearPresenter_Factory implements Factory<FAppealYearPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public FAppealYearPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public FAppealYearPresenter get() {
    // The presenter is not cached here, so repeated calls give distinct objects.
    return new FAppealYearPresenter(serviceManagerProvider.get());
  }

  public static Factory<FAppealYearPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new FAppealYearPresenter_Factory(serviceManagerProvider);
  }
}
