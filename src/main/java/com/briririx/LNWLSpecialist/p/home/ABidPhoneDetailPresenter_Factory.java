/*
 * Dagger factory for ABidPhoneDetailPresenter. Every get() call pulls a ServiceManager from the
 * provider and hands it to a new presenter.
 */
package com.briririx.LNWLSpecialist.p.home;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ABidPhoneDetailPresenter_Factory implements Factory<ABidPhoneDetailPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public ABidPhoneDetailPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public ABidPhoneDetailPresenter get() {
    // A fresh presenter is built on each call, and no instance is cached in this factory.
    return new ABidPhoneDetailPresenter(serviceManagerProvider.get());
  }

  public static Factory<ABidPhoneDetailPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new ABidPhoneDetailPresenter_Factory(serviceManagerProvider);
  }
}
