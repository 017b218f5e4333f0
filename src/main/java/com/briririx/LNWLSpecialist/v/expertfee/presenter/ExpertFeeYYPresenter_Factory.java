/*
 * Supplies ExpertFeeYYPresenter instances to Dagger. Each get call builds a new presenter, taking
 * a ServiceManager from the stored provider at that moment rather than when the factory was built.
 */
package com.briririx.LNWLSpecialist.v.expertfee.presenter;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpertFeeYYPresenter_Factory implements Factory<ExpertFeeYYPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public ExpertFeeYYPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public ExpertFeeYYPresenter get() {
    return new ExpertFeeYYPresenter(serviceManagerProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor, used when wiring the graph.
   */
  public static Factory<ExpertFeeYYPresenter> create(Provider<ServiceManager> serviceManagerProvider) {
    return new ExpertFeeYYPresenter_Factory(serviceManagerProvider);
  }
}
