/*
 * A Dagger factory for MyCreditActivityPresenter. Each get() builds a new presenter from the
 * ServiceManager that the stored provider returns.
 */
package com.briririx.LNWLSpecialist.p.mine;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCreditActivityPresenter_Factory
    implements Factory<MyCreditActivityPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public MyCreditActivityPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MyCreditActivityPresenter get() {
    return new MyCreditActivityPresenter(serviceManagerProvider.get());
  }

  /** Creates a factory for {@link MyCreditActivityPresenter}. */
  public static Factory<MyCreditActivityPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new MyCreditActivityPresenter_Factory(serviceManagerProvider);
  }
}
