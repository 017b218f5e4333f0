/*
 * Dagger factory that builds ACommitAppealYearPresenter objects. Each get() call creates one and
 * passes it the ServiceManager currently returned by the provider.
 */
package com.briririx.LNWLSpecialist.p.home;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ACommitAppealYearPresenter_Factory implements Factory<ACommitAppealYearPresenter> {
  /**
   * Stored as a provider so the ServiceManager lookup is deferred to, and repeated on, every get()
   * call.
   */
  private final Provider<ServiceManager> serviceManagerProvider;

  public ACommitAppealYearPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public ACommitAppealYearPresenter get() {
    return new ACommitAppealYearPresenter(serviceManagerProvider.get());
  }

  public static Factory<ACommitAppealYearPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new ACommitAppealYearPresenter_Factory(serviceManagerProvider);
  }
}
