/*
 * Dagger Factory that creates a new SystemNoticeFragmentPresenter per get() call. Each call pulls
 * a ServiceManager from the held provider, so the provider decides whether that dependency is
 * shared.
 */
package com.briririx.LNWLSpecialist.p.msg;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemNoticeFragmentPresenter_Factory implements Factory<SystemNoticeFragmentPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public SystemNoticeFragmentPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public SystemNoticeFragmentPresenter get() {
    return new SystemNoticeFragmentPresenter(serviceManagerProvider.get());
  }

  /**
   * Static entry point that wraps the given provider; it matches calling the public constructor.
   */
  public static Factory<SystemNoticeFragmentPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new SystemNoticeFragmentPresenter_Factory(serviceManagerProvider);
  }
}
