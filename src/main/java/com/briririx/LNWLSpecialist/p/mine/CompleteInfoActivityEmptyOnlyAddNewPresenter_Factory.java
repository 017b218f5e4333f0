/*
 * Gives Dagger CompleteInfoActivityEmptyOnlyAddNewPresenter instances by taking a ServiceManager
 * from the stored provider on each get call.
 */
package com.briririx.LNWLSpecialist.p.mine;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteInfoActivityEmptyOnlyAddNewPresenter_Factory implements Factory<CompleteInfoActivityEmptyOnlyAddNewPresenter> {
  /**
   * Kept as a Provider and resolved only inside get. Whether each call returns the same
   * ServiceManager depends on that provider.
   */
  private final Provider<ServiceManager> serviceManagerProvider;

  public CompleteInfoActivityEmptyOnlyAddNewPresenter_Factory(
      Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public CompleteInfoActivityEmptyOnlyAddNewPresenter get() {
    // Builds a new presenter on every call; nothing is cached here.
    return new CompleteInfoActivityEmptyOnlyAddNewPresenter(serviceManagerProvider.get());
  }

  /**
   * Static shortcut for the constructor that returns the factory typed as Factory.
   */
  public static Factory<CompleteInfoActivityEmptyOnlyAddNewPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new CompleteInfoActivityEmptyOnlyAddNewPresenter_Factory(serviceManagerProvider);
  }
}
