/*
 * Dagger factory for ACommitAppealPresenter. get() returns a newly constructed presenter each
 * time, built from the ServiceManager the provider supplies.
 */
package com.briririx.LNWLSpecialist.p.home;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ACommitAppealPresenter_Factory implements Factory<ACommitAppealPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public ACommitAppealPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public ACommitAppealPresenter get() {
    return new ACommitAppealPresenter(serviceManagerProvider.get());
  }

  /**
   * Static factory method equivalent to calling the constructor, exposed through the Factory
   * interface type.
   */
  public static Factory<ACommitAppealPresenter> create(Provider<ServiceManager> serviceManagerProvider) {
    return new ACommitAppealPresenter_Factory(serviceManagerProvider);
  }
}
