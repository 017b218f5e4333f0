/*
 * Builds ZjZsActivityPresenter objects on demand for injection. The ServiceManager provider saved
 * at construction is read each time get() runs, so every call yields a separate presenter, and
 * create() is a static shortcut to the constructor.
 */
package com.briririx.LNWLSpecialist.p.mine;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZjZsActivityPresenter_Factory implements Factory<ZjZsActivityPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public ZjZsActivityPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public ZjZsActivityPresenter get() {
    return new ZjZsActivityPresenter(serviceManagerProvider.get());
  }

  public static Factory<ZjZsActivityPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new ZjZsActivityPresenter_Factory(serviceManagerProvider);
  }
}
