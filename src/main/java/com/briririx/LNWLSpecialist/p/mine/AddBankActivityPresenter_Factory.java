/*
 * Dagger factory that builds a new AddBankActivityPresenter on every get(), pulling a
 * ServiceManager from the held provider each time instead of caching either.
 */
package com.briririx.LNWLSpecialist.p.mine;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBankActivityPresenter_Factory implements Factory<AddBankActivityPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public AddBankActivityPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public AddBankActivityPresenter get() {
    return new AddBankActivityPresenter(serviceManagerProvider.get());
  }

  /**
   * Static entry point that only wraps the provider; nothing is resolved until get() is called.
   */
  public static Factory<AddBankActivityPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new AddBankActivityPresenter_Factory(serviceManagerProvider);
  }
}
