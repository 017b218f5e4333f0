/*
 * Dagger factory for TrainFragmentPresenter: it holds a ServiceManager provider and builds a new
 * presenter from it on every get() call, with create as the static way to wrap a provider.
 */
package com.briririx.LNWLSpecialist.p.train;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainFragmentPresenter_Factory implements Factory<TrainFragmentPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public TrainFragmentPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public TrainFragmentPresenter get() {
    return new TrainFragmentPresenter(serviceManagerProvider.get());
  }

  public static Factory<TrainFragmentPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new TrainFragmentPresenter_Factory(serviceManagerProvider);
  }
}
