/*
 * Dagger Factory that returns a fresh MessageTabActivityPresenter on each get(). The
 * ServiceManager is drawn from the provider at every call, so no instance is cached here.
 */
package com.briririx.LNWLSpecialist.p.msg;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageTabActivityPresenter_Factory implements Factory<MessageTabActivityPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public MessageTabActivityPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MessageTabActivityPresenter get() {
    return new MessageTabActivityPresenter(serviceManagerProvider.get());
  }

  /**
   * Static entry point that wraps the given provider; it matches calling the public constructor.
   */
  public static Factory<MessageTabActivityPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new MessageTabActivityPresenter_Factory(serviceManagerProvider);
  }
}
