/*
 * Dagger factory that produces a new ABidpushListPresenter on each get() call, resolving its
 * ServiceManager from the provider at that time.
 */
package com.briririx.LNWLSpecialist.p.home;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ABidpushListPresenter_Factory implements Factory<ABidpushListPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public ABidpushListPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public ABidpushListPresenter get() {
    // Resolves the provider on every call, so the factory keeps no presenter or ServiceManager of
    // its own.
    return new ABidpushListPresenter(serviceManagerProvider.get());
  }

  public static Factory<ABidpushListPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new ABidpushListPresenter_Factory(serviceManagerProvider);
  }
}
