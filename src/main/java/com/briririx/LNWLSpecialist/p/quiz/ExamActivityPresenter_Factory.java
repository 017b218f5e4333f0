/*
 * Dagger Factory that builds a new ExamActivityPresenter on each get(). It obtains the
 * ServiceManager from the held provider at every call.
 */
package com.briririx.LNWLSpecialist.p.quiz;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamActivityPresenter_Factory implements Factory<ExamActivityPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public ExamActivityPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public ExamActivityPresenter get() {
    return new ExamActivityPresenter(serviceManagerProvider.get());
  }

  /**
   * Static entry point that wraps the given provider; it matches calling the public constructor.
   */
  public static Factory<ExamActivityPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new ExamActivityPresenter_Factory(serviceManagerProvider);
  }
}
