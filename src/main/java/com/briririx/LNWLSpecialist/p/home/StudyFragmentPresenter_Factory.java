/*
 * Dagger factory for StudyFragmentPresenter. It holds a ServiceManager provider and, on each
 * get(), passes the ServiceManager it supplies to the @Inject constructor.
 */
package com.briririx.LNWLSpecialist.p.home;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudyFragmentPresenter_Factory implements Factory<StudyFragmentPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public StudyFragmentPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public StudyFragmentPresenter get() {
    // Creates a new presenter per call; sharing of the ServiceManager is left to the provider.
    return new StudyFragmentPresenter(serviceManagerProvider.get());
  }

  public static Factory<StudyFragmentPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new StudyFragmentPresenter_Factory(serviceManagerProvider);
  }
}
