/*
 * A Dagger factory for MyCourseActivityPresenter. Each get() fetches a ServiceManager from the
 * provider and passes it to a new presenter, so no instance is reused.
 */
package com.briririx.LNWLSpecialist.p.mine;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCourseActivityPresenter_Factory
    implements Factory<MyCourseActivityPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public MyCourseActivityPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MyCourseActivityPresenter get() {
    return new MyCourseActivityPresenter(serviceManagerProvider.get());
  }

  /** Creates a factory for {@link MyCourseActivityPresenter}. */
  public static Factory<MyCourseActivityPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new MyCourseActivityPresenter_Factory(serviceManagerProvider);
  }
}
