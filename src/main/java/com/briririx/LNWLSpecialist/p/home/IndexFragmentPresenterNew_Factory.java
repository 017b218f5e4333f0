/*
 * Dagger factory for IndexFragmentPresenterNew. It keeps a ServiceManager provider and, on each
 * get(), passes the ServiceManager it supplies to the @Inject constructor.
 */
package com.briririx.LNWLSpecialist.p.home;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndexFragmentPresenterNew_Factory implements Factory<IndexFragmentPresenterNew> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public IndexFragmentPresenterNew_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public IndexFragmentPresenterNew get() {
    // Builds a new presenter on every call; whether the ServiceManager instance is shared depends
    // on the provider.
    return new IndexFragmentPresenterNew(serviceManagerProvider.get());
  }

  public static Factory<IndexFragmentPresenterNew> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new IndexFragmentPresenterNew_Factory(serviceManagerProvider);
  }
}
