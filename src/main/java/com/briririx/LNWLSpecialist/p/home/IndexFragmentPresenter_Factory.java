/*
 * Dagger factory for IndexFragmentPresenter. It stores a ServiceManager provider and, on each
 * get(), passes the ServiceManager it supplies to that presenter's constructor.
 */
package com.briririx.LNWLSpecialist.p.home;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndexFragmentPresenter_Factory implements Factory<IndexFragmentPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public IndexFragmentPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public IndexFragmentPresenter get() {
    // Builds a new presenter per call; the provider decides whether callers share the
    // ServiceManager.
    return new IndexFragmentPresenter(serviceManagerProvider.get());
  }

  public static Factory<IndexFragmentPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new IndexFragmentPresenter_Factory(serviceManagerProvider);
  }
}
