/*
 * Dagger Factory that creates a fresh HistoryPersonalGradeFragmentPresenter on every get() call.
 * Each call pulls a ServiceManager from the stored provider, so whether that dependency is shared
 * depends on the provider.
 */
package com.briririx.LNWLSpecialist.p.quiz;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryPersonalGradeFragmentPresenter_Factory implements Factory<HistoryPersonalGradeFragmentPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public HistoryPersonalGradeFragmentPresenter_Factory(
      Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public HistoryPersonalGradeFragmentPresenter get() {
    return new HistoryPersonalGradeFragmentPresenter(serviceManagerProvider.get());
  }

  /**
   * Static entry point that wraps the given provider; it matches calling the public constructor
   * directly.
   */
  public static Factory<HistoryPersonalGradeFragmentPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new HistoryPersonalGradeFragmentPresenter_Factory(serviceManagerProvider);
  }
}
