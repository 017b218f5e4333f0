/*
 * Dagger factory that makes a new CompleteInfoActivity8Presenter on each get(), resolving its
 * ServiceManager from the provider each time rather than holding one instance.
 */
package com.briririx.LNWLSpecialist.p.mine;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteInfoActivity8Presenter_Factory
    implements Factory<CompleteInfoActivity8Presenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public CompleteInfoActivity8Presenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public CompleteInfoActivity8Presenter get() {
    return new CompleteInfoActivity8Presenter(serviceManagerProvider.get());
  }

  /**
   * Just wraps the provider; no ServiceManager is obtained until get() is called.
   */
  public static Factory<CompleteInfoActivity8Presenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new CompleteInfoActivity8Presenter_Factory(serviceManagerProvider);
  }
}
