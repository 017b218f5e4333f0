/*
 * Dagger Factory that returns a new CompanyRankFragmentPresenter per get(). The ServiceManager is
 * pulled from the provider on every call instead of being held directly.
 */
package com.briririx.LNWLSpecialist.p.quiz;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyRankFragmentPresenter_Factory implements Factory<CompanyRankFragmentPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public CompanyRankFragmentPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public CompanyRankFragmentPresenter get() {
    return new CompanyRankFragmentPresenter(serviceManagerProvider.get());
  }

  /**
   * Static entry point that wraps the given provider; it matches calling the public constructor.
   */
  public static Factory<CompanyRankFragmentPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new CompanyRankFragmentPresenter_Factory(serviceManagerProvider);
  }
}
