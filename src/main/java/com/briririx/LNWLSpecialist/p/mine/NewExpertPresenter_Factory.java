/*
 * A Dagger factory for NewExpertPresenter. It stores the ServiceManager provider and builds a new
 * presenter from it on each get() call.
 */
package com.briririx.LNWLSpecialist.p.mine;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewExpertPresenter_Factory implements Factory<NewExpertPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public NewExpertPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public NewExpertPresenter get() {
    return new NewExpertPresenter(serviceManagerProvider.get());
  }

  /** Creates a factory for {@link NewExpertPresenter}. */
  public static Factory<NewExpertPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new NewExpertPresenter_Factory(serviceManagerProvider);
  }
}
