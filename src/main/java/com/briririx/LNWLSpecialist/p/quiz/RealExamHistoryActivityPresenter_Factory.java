/*
 * Dagger factory for RealExamHistoryActivityPresenter. Each get() asks the provider for a
 * ServiceManager and passes it to the presenter constructor, returning a new instance.
 */
package com.briririx.LNWLSpecialist.p.quiz;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealExamHistoryActivityPresenter_Factory implements Factory<RealExamHistoryActivityPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public RealExamHistoryActivityPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public RealExamHistoryActivityPresenter get() {
    return new RealExamHistoryActivityPresenter(serviceManagerProvider.get());
  }

  /**
   * create() wraps the supplied provider without resolving it.
   */
  public static Factory<RealExamHistoryActivityPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new RealExamHistoryActivityPresenter_Factory(serviceManagerProvider);
  }
}
