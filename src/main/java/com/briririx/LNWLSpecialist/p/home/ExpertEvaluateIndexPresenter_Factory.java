/*
 * Dagger Factory for ExpertEvaluateIndexPresenter, whose constructor takes a ServiceManager. Each
 * get() resolves the held provider and returns a newly built instance.
 */
package com.briririx.LNWLSpecialist.p.home;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpertEvaluateIndexPresenter_Factory
    implements Factory<ExpertEvaluateIndexPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public ExpertEvaluateIndexPresenter_Factory(
      Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public ExpertEvaluateIndexPresenter get() {
    // The provider is queried on every call, so each presenter gets the ServiceManager current at
    // that moment.
    return new ExpertEvaluateIndexPresenter(serviceManagerProvider.get());
  }

  public static Factory<ExpertEvaluateIndexPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new ExpertEvaluateIndexPresenter_Factory(serviceManagerProvider);
  }
}
