/*
 * Dagger factory for WrongQuestionExercisePresenter. Each get() pulls a ServiceManager from
 * serviceManagerProvider and hands it to the presenter's @Inject constructor, returning a new
 * presenter per call.
 */
package com.briririx.LNWLSpecialist.p.quiz;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WrongQuestionExercisePresenter_Factory implements Factory<WrongQuestionExercisePresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public WrongQuestionExercisePresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public WrongQuestionExercisePresenter get() {
    return new WrongQuestionExercisePresenter(serviceManagerProvider.get());
  }

  /**
   * create() wraps the provider in a new factory; resolution waits for get().
   */
  public static Factory<WrongQuestionExercisePresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new WrongQuestionExercisePresenter_Factory(serviceManagerProvider);
  }
}
