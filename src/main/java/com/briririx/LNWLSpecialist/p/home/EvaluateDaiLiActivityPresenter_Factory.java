/*
 * Dagger Factory for EvaluateDaiLiActivityPresenter. It keeps a ServiceManager provider and
 * resolves it again on each get(), so every presenter it returns is a separate instance.
 */
package com.briririx.LNWLSpecialist.p.home;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluateDaiLiActivityPresenter_Factory
    implements Factory<EvaluateDaiLiActivityPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public EvaluateDaiLiActivityPresenter_Factory(
      Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public EvaluateDaiLiActivityPresenter get() {
    // provider.get() is called here rather than in the constructor, so the ServiceManager is
    // resolved only when a presenter is requested.
    return new EvaluateDaiLiActivityPresenter(serviceManagerProvider.get());
  }

  public static Factory<EvaluateDaiLiActivityPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new EvaluateDaiLiActivityPresenter_Factory(serviceManagerProvider);
  }
}
