/*
 * Dagger factory for AComplainReplyPresenter. Each get() asks the held Provider for a
 * ServiceManager and builds a new presenter with it, and create() is the static way to obtain such
 * a factory.
 */
package com.briririx.LNWLSpecialist.p.complain;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AComplainReplyPresenter_Factory implements Factory<AComplainReplyPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public AComplainReplyPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public AComplainReplyPresenter get() {
    return new AComplainReplyPresenter(serviceManagerProvider.get());
  }

  public static Factory<AComplainReplyPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new AComplainReplyPresenter_Factory(serviceManagerProvider);
  }
}
