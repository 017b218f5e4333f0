/*
 * Dagger factory for CheckZjCompleteActivityPresenter. The ServiceManager provider is stored at
 * construction and read only when get() runs.
 */
package com.briririx.LNWLSpecialist.p.auth;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckZjCompleteActivityPresenter_Factory
    implements Factory<CheckZjCompleteActivityPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public CheckZjCompleteActivityPresenter_Factory(
      Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public CheckZjCompleteActivityPresenter get() {
    // Each call makes a new presenter, so any shared ServiceManager has to come from the provider.
    return new CheckZjCompleteActivityPresenter(serviceManagerProvider.get());
  }

  public static Factory<CheckZjCompleteActivityPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    // Static wrapper around the constructor.
    return new CheckZjCompleteActivityPresenter_Factory(serviceManagerProvider);
  }
}
