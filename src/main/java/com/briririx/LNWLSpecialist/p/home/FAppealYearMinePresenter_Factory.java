/*
 * Dagger Factory for FAppealYearMinePresenter. It stores a ServiceManager provider and builds a
 * new presenter from it on each get().
 */
package com.briririx.LNWLSpecialist.p.home;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FAppealYearMinePresenter_Factory implements Factory<FAppealYearMinePresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public FAppealYearMinePresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public FAppealYearMinePresenter get() {
    // One provider lookup and one new instance per call; nothing is kept between calls.
    return new FAppealYearMinePresenter(serviceManagerProvider.get());
  }

  public static Factory<FAppealYearMinePresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new FAppealYearMinePresenter_Factory(serviceManagerProvider);
  }
}
