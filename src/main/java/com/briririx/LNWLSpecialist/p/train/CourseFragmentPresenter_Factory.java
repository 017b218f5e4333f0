/*
 * Dagger factory that keeps a ServiceManager provider and, on each get(), constructs a fresh
 * CourseFragmentPresenter from the provider's current value; create is the static entry point that
 * wraps the provider.
 */
package com.briririx.LNWLSpecialist.p.train;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseFragmentPresenter_Factory implements Factory<CourseFragmentPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public CourseFragmentPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public CourseFragmentPresenter get() {
    return new CourseFragmentPresenter(serviceManagerProvider.get());
  }

  public static Factory<CourseFragmentPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new CourseFragmentPresenter_Factory(serviceManagerProvider);
  }
}
