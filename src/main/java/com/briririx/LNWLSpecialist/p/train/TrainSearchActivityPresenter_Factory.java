/*
 * Dagger factory for TrainSearchActivityPresenter: create wraps a ServiceManager provider, and
 * each get() constructs a new presenter from the provider's current value, so no instance is
 * reused by this factory.
 */
package com.briririx.LNWLSpecialist.p.train;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainSearchActivityPresenter_Factory
    implements Factory<TrainSearchActivityPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public TrainSearchActivityPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public TrainSearchActivityPresenter get() {
    return new TrainSearchActivityPresenter(serviceManagerProvider.get());
  }

  public static Factory<TrainSearchActivityPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new TrainSearchActivityPresenter_Factory(serviceManagerProvider);
  }
}
