/*
 * Dagger factory for QuicReviewActivityPresenter. get() pulls a ServiceManager from the provider
 * at call time and passes it to the presenter's constructor, returning a new instance each time.
 */
package com.briririx.LNWLSpecialist.p.quiz;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuicReviewActivityPresenter_Factory implements Factory<QuicReviewActivityPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public QuicReviewActivityPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public QuicReviewActivityPresenter get() {
    return new QuicReviewActivityPresenter(serviceManagerProvider.get());
  }

  /**
   * create() stores the provider in a new factory without calling it.
   */
  public static Factory<QuicReviewActivityPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new QuicReviewActivityPresenter_Factory(serviceManagerProvider);
  }
}
