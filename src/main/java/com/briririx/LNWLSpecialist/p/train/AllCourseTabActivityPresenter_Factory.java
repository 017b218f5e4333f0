/*
 * Dagger factory for AllCourseTabActivityPresenter: create wraps a ServiceManager provider, and
 * each get() call builds a new presenter from whatever that provider returns at that moment.
 * Presenters are never cached here, so whether the ServiceManager is shared depends only on the
 * provider's own scoping.
 */
package com.briririx.LNWLSpecialist.p.train;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllCourseTabActivityPresenter_Factory
    implements Factory<AllCourseTabActivityPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public AllCourseTabActivityPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public AllCourseTabActivityPresenter get() {
    return new AllCourseTabActivityPresenter(serviceManagerProvider.get());
  }

  public static Factory<AllCourseTabActivityPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new AllCourseTabActivityPresenter_Factory(serviceManagerProvider);
  }
}
