/*
 * Dagger Factory that builds a new InfoNoticeFragmentPresenter on every get(). It asks the stored
 * provider for a ServiceManager at that moment, not when the factory is constructed.
 */
package com.briririx.LNWLSpecialist.p.msg;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoNoticeFragmentPresenter_Factory implements Factory<InfoNoticeFragmentPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public InfoNoticeFragmentPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public InfoNoticeFragmentPresenter get() {
    return new InfoNoticeFragmentPresenter(serviceManagerProvider.get());
  }

  /**
   * Static entry point that wraps the given provider; it is equivalent to calling the public
   * constructor directly.
   */
  public static Factory<InfoNoticeFragmentPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new InfoNoticeFragmentPresenter_Factory(serviceManagerProvider);
  }
}
