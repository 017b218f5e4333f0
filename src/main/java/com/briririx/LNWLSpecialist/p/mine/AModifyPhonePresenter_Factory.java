/*
 * Supplies AModifyPhonePresenter objects to Dagger, creating a new one from the provider's
 * ServiceManager on every get().
 */
package com.briririx.LNWLSpecialist.p.mine;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AModifyPhonePresenter_Factory implements Factory<AModifyPhonePresenter> {
  /**
   * Held rather than resolved eagerly, so a ServiceManager is requested only when a presenter is
   * built.
   */
  private final Provider<ServiceManager> serviceManagerProvider;

  public AModifyPhonePresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public AModifyPhonePresenter get() {
    return new AModifyPhonePresenter(serviceManagerProvider.get());
  }

  public static Factory<AModifyPhonePresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new AModifyPhonePresenter_Factory(serviceManagerProvider);
  }
}
