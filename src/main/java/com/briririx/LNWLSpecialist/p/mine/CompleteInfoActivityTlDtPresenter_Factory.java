/*
 * A Dagger factory for CompleteInfoActivityTlDtPresenter. Each get() call takes a ServiceManager
 * from the stored provider and builds a new presenter with it.
 */
package com.briririx.LNWLSpecialist.p.mine;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteInfoActivityTlDtPresenter_Factory
    implements Factory<CompleteInfoActivityTlDtPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public CompleteInfoActivityTlDtPresenter_Factory(
      Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public CompleteInfoActivityTlDtPresenter get() {
    // This runs per call and has no caching, so two get() calls give two separate presenters.
    return new CompleteInfoActivityTlDtPresenter(serviceManagerProvider.get());
  }

  /** Creates a factory for {@link CompleteInfoActivityTlDtPresenter}. */
  public static Factory<CompleteInfoActivityTlDtPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new CompleteInfoActivityTlDtPresenter_Factory(serviceManagerProvider);
  }
}
