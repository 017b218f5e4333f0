/*
 * Dagger factory for BankListActivityPresenter: every get() builds a new instance from whatever
 * ServiceManager the provider supplies at that time.
 */
package com.briririx.LNWLSpecialist.p.mine;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankListActivityPresenter_Factory implements Factory<BankListActivityPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public BankListActivityPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public BankListActivityPresenter get() {
    return new BankListActivityPresenter(serviceManagerProvider.get());
  }

  /**
   * Wraps the provider without resolving it; the first ServiceManager lookup happens on get().
   */
  public static Factory<BankListActivityPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new BankListActivityPresenter_Factory(serviceManagerProvider);
  }
}
