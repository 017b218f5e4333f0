/*
 * Dagger Factory for ExamFragmentPresenter. Each get() builds a new presenter from whatever
 * ServiceManager the stored provider returns at that call.
 */
package com.briririx.LNWLSpecialist.p.home;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamFragmentPresenter_Factory implements Factory<ExamFragmentPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public ExamFragmentPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public ExamFragmentPresenter get() {
    // No caching happens here: two calls give two presenters.
    return new ExamFragmentPresenter(serviceManagerProvider.get());
  }

  public static Factory<ExamFragmentPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new ExamFragmentPresenter_Factory(serviceManagerProvider);
  }
}
