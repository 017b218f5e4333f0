/*
 * Dagger factory for AIllegalPresenter. get() builds a new presenter each time, using the
 * ServiceManager obtained from the provider.
 */
package com.briririx.LNWLSpecialist.p.home;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AIllegalPresenter_Factory implements Factory<AIllegalPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public AIllegalPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public AIllegalPresenter get() {
    return new AIllegalPresenter(serviceManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, returned as the Factory interface.
   */
  public static Factory<AIllegalPresenter> create(Provider<ServiceManager> serviceManagerProvider) {
    return new AIllegalPresenter_Factory(serviceManagerProvider);
  }
}
