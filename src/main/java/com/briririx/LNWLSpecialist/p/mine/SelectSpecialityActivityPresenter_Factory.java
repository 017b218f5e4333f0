/*
 * Builds SelectSpecialityActivityPresenter objects for dependency injection. Each get() pulls a
 * ServiceManager from the provider stored at construction and creates a fresh presenter with it;
 * the static create() is an alternative to calling the constructor.
 */
package com.briririx.LNWLSpecialist.p.mine;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectSpecialityActivityPresenter_Factory implements Factory<SelectSpecialityActivityPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public SelectSpecialityActivityPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public SelectSpecialityActivityPresenter get() {
    return new SelectSpecialityActivityPresenter(serviceManagerProvider.get());
  }

  public static Factory<SelectSpecialityActivityPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new SelectSpecialityActivityPresenter_Factory(serviceManagerProvider);
  }
}
