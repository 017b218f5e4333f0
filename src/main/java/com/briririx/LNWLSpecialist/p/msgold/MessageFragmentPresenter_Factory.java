/*
 * Dagger Factory that creates a new MessageFragmentPresenter on each get(). The ServiceManager is
 * taken from the stored provider at every call rather than once.
 */
package com.briririx.LNWLSpecialist.p.msgold;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageFragmentPresenter_Factory implements Factory<MessageFragmentPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public MessageFragmentPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MessageFragmentPresenter get() {
    return new MessageFragmentPresenter(serviceManagerProvider.get());
  }

  /**
   * Static entry point that wraps the given provider; it matches calling the public constructor.
   */
  public static Factory<MessageFragmentPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new MessageFragmentPresenter_Factory(serviceManagerProvider);
  }
}
