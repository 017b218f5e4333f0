/*
 * Creates SignatureActivityPresenter instances when the injector asks for one. The provider given
 * at construction is queried on every get(), and its ServiceManager is passed straight to a new
 * presenter, which is never reused.
 */
package com.briririx.LNWLSpecialist.p.mine;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignatureActivityPresenter_Factory implements Factory<SignatureActivityPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public SignatureActivityPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public SignatureActivityPresenter get() {
    return new SignatureActivityPresenter(serviceManagerProvider.get());
  }

  public static Factory<SignatureActivityPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new SignatureActivityPresenter_Factory(serviceManagerProvider);
  }
}
