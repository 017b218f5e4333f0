/*
 * Dagger factory for RealExamHistoryDetailActivityPresenter. get() resolves a ServiceManager from
 * the stored provider on every call and passes it to the presenter's constructor, so each call
 * yields a new presenter.
 */
package com.briririx.LNWLSpecialist.p.quiz;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealExamHistoryDetailActivityPresenter_Factory implements Factory<RealExamHistoryDetailActivityPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public RealExamHistoryDetailActivityPresenter_Factory(
      Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public RealExamHistoryDetailActivityPresenter get() {
    return new RealExamHistoryDetailActivityPresenter(serviceManagerProvider.get());
  }

  /**
   * create() only stores the provider in a new factory.
   */
  public static Factory<RealExamHistoryDetailActivityPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new RealExamHistoryDetailActivityPresenter_Factory(serviceManagerProvider);
  }
}
