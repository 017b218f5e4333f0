/*
 * Dagger Factory for EvaluateActivityPresenter that creates a fresh instance on every get() call.
 * Each instance is given the ServiceManager the stored provider returns at that time.
 */
package com.briririx.LNWLSpecialist.p.home;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluateActivityPresenter_Factory implements Factory<EvaluateActivityPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public EvaluateActivityPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public EvaluateActivityPresenter get() {
    // A new presenter is built per call, so no instance is cached or shared here.
    return new EvaluateActivityPresenter(serviceManagerProvider.get());
  }

  public static Factory<EvaluateActivityPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new EvaluateActivityPresenter_Factory(serviceManagerProvider);
  }
}
