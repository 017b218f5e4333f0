/*
 * Dagger factory for TrainFragmentPresenter. It keeps a ServiceManager provider and, on each
 * get(), passes the ServiceManager it supplies to the @Inject constructor.
 */
package com.briririx.LNWLSpecialist.p.home;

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
    // Builds a new presenter per call; the provider decides whether the ServiceManager is shared.
    return new TrainFragmentPresenter(serviceManagerProvider.get());
  }

  public static Factory<TrainFragmentPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new TrainFragmentPresenter_Factory(serviceManagerProvider);
  }
}
