/*
 * Dagger Factory that builds a new MsgDetailActivityPresenter on every get(). It obtains the
 * ServiceManager from the provider at that moment.
 */
package com.briririx.LNWLSpecialist.p.msgold;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgDetailActivityPresenter_Factory implements Factory<MsgDetailActivityPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public MsgDetailActivityPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MsgDetailActivityPresenter get() {
    return new MsgDetailActivityPresenter(serviceManagerProvider.get());
  }

  /**
   * Static entry point that wraps the given provider; it matches calling the public constructor.
   */
  public static Factory<MsgDetailActivityPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new MsgDetailActivityPresenter_Factory(serviceManagerProvider);
  }
}
