/*
 * A Dagger factory for MyEvaluateListPresenter. Every get() returns a new presenter built from the
 * ServiceManager the provider supplies.
 */
package com.briririx.LNWLSpecialist.p.mine;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyEvaluateListPresenter_Factory implements Factory<MyEvaluateListPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public MyEvaluateListPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MyEvaluateListPresenter get() {
    return new MyEvaluateListPresenter(serviceManagerProvider.get());
  }

  /** Creates a factory for {@link MyEvaluateListPresenter}. */
  public static Factory<MyEvaluateListPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new MyEvaluateListPresenter_Factory(serviceManagerProvider);
  }
}
