/*
 * Supplies PleaseReasonActivityPresenter instances for dependency injection. The ServiceManager
 * provider is kept from construction, and each get() call reads it once and hands the result to a
 * newly built presenter.
 */
package com.briririx.LNWLSpecialist.p.mine;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PleaseReasonActivityPresenter_Factory implements Factory<PleaseReasonActivityPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public PleaseReasonActivityPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public PleaseReasonActivityPresenter get() {
    // Nothing is cached here, so two calls to get() give two distinct presenters.
    return new PleaseReasonActivityPresenter(serviceManagerProvider.get());
  }

  public static Factory<PleaseReasonActivityPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new PleaseReasonActivityPresenter_Factory(serviceManagerProvider);
  }
}
