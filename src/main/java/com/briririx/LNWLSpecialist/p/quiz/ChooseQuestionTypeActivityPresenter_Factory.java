/*
 * Dagger Factory that builds a fresh ChooseQuestionTypeActivityPresenter on every get() call. The
 * ServiceManager comes from the stored provider at each call, so any reuse of that dependency is
 * left to the provider.
 */
package com.briririx.LNWLSpecialist.p.quiz;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseQuestionTypeActivityPresenter_Factory implements Factory<ChooseQuestionTypeActivityPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public ChooseQuestionTypeActivityPresenter_Factory(
      Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public ChooseQuestionTypeActivityPresenter get() {
    return new ChooseQuestionTypeActivityPresenter(serviceManagerProvider.get());
  }

  /**
   * Static entry point that wraps the given provider; it matches calling the public constructor.
   */
  public static Factory<ChooseQuestionTypeActivityPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new ChooseQuestionTypeActivityPresenter_Factory(serviceManagerProvider);
  }
}
