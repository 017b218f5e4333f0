/*
 * Dagger factory for RealExamDetailActivityPresenter. get() fetches a ServiceManager from
 * serviceManagerProvider at call time and passes it to the presenter's @Inject constructor,
 * creating a new presenter per call.
 */
package com.briririx.LNWLSpecialist.p.quiz;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealExamDetailActivityPresenter_Factory implements Factory<RealExamDetailActivityPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public RealExamDetailActivityPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public RealExamDetailActivityPresenter get() {
    return new RealExamDetailActivityPresenter(serviceManagerProvider.get());
  }

  /**
   * create() keeps the provider for later get() calls and resolves nothing itself.
   */
  public static Factory<RealExamDetailActivityPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new RealExamDetailActivityPresenter_Factory(serviceManagerProvider);
  }
}
