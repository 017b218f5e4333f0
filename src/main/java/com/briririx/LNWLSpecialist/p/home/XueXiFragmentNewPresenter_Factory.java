/*
 * Builds XueXiFragmentNewPresenter objects for Dagger, fetching a ServiceManager from the held
 * provider only at the moment get() is called.
 */
package com.briririx.LNWLSpecialist.p.home;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class XueXiFragmentNewPresenter_Factory implements Factory<XueXiFragmentNewPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public XueXiFragmentNewPresenter_Factory(
      Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  /**
   * Returns a fresh presenter on every call; nothing is cached here, and the provider decides
   * whether the ServiceManager is shared.
   */
  @Override
  public XueXiFragmentNewPresenter get() {
    return new XueXiFragmentNewPresenter(serviceManagerProvider.get());
  }

  public static Factory<XueXiFragmentNewPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new XueXiFragmentNewPresenter_Factory(serviceManagerProvider);
  }
}
