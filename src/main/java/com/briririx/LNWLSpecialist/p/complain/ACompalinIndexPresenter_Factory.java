/*
 * Dagger factory for ACompalinIndexPresenter. Each get() asks the held Provider for a
 * ServiceManager and builds a new presenter with it, and create() is the static way to obtain such
 * a factory.
 */
package com.briririx.LNWLSpecialist.p.complain;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ACompalinIndexPresenter_Factory implements Factory<ACompalinIndexPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public ACompalinIndexPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public ACompalinIndexPresenter get() {
    return new ACompalinIndexPresenter(serviceManagerProvider.get());
  }

  public static Factory<ACompalinIndexPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new ACompalinIndexPresenter_Factory(serviceManagerProvider);
  }
}
