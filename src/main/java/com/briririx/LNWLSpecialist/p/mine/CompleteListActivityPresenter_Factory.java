/*
 * A Dagger factory for CompleteListActivityPresenter. Each get() pulls a ServiceManager from the
 * provider and wraps it in a new presenter, so callers never share an instance through this
 * factory.
 */
package com.briririx.LNWLSpecialist.p.mine;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteListActivityPresenter_Factory
    implements Factory<CompleteListActivityPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public CompleteListActivityPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public CompleteListActivityPresenter get() {
    return new CompleteListActivityPresenter(serviceManagerProvider.get());
  }

  /** Creates a factory for {@link CompleteListActivityPresenter}. */
  public static Factory<CompleteListActivityPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new CompleteListActivityPresenter_Factory(serviceManagerProvider);
  }
}
