/*
 * Dagger factory for QuizFragmentPresenter. Each get() resolves a ServiceManager from the stored
 * provider and builds a new presenter with it.
 */
package com.briririx.LNWLSpecialist.p.quiz;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizFragmentPresenter_Factory implements Factory<QuizFragmentPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public QuizFragmentPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public QuizFragmentPresenter get() {
    return new QuizFragmentPresenter(serviceManagerProvider.get());
  }

  /**
   * create() just wraps the provider in a new factory instance.
   */
  public static Factory<QuizFragmentPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new QuizFragmentPresenter_Factory(serviceManagerProvider);
  }
}
