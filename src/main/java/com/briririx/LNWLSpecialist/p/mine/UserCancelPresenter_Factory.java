/*
 * Supplies UserCancelPresenter objects for injection. Every get() reads the stored ServiceManager
 * provider and constructs a new presenter from it, and create() wraps the same constructor.
 */
package com.briririx.LNWLSpecialist.p.mine;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCancelPresenter_Factory implements Factory<UserCancelPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public UserCancelPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public UserCancelPresenter get() {
    return new UserCancelPresenter(serviceManagerProvider.get());
  }

  public static Factory<UserCancelPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new UserCancelPresenter_Factory(serviceManagerProvider);
  }
}
