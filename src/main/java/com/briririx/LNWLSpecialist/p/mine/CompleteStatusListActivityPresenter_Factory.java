/*
 * A Dagger factory for CompleteStatusListActivityPresenter. It keeps only the ServiceManager
 * provider. Each get() builds a new presenter around the ServiceManager that the provider returns
 * at that moment.
 */
package com.briririx.LNWLSpecialist.p.mine;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteStatusListActivityPresenter_Factory
    implements Factory<CompleteStatusListActivityPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public CompleteStatusListActivityPresenter_Factory(
      Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public CompleteStatusListActivityPresenter get() {
    return new CompleteStatusListActivityPresenter(serviceManagerProvider.get());
  }

  /** Creates a factory for {@link CompleteStatusListActivityPresenter}. */
  public static Factory<CompleteStatusListActivityPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new CompleteStatusListActivityPresenter_Factory(serviceManagerProvider);
  }
}
