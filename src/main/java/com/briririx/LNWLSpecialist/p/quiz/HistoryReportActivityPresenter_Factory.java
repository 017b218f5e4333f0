/*
 * Dagger factory for HistoryReportActivityPresenter. Each get() asks serviceManagerProvider for a
 * ServiceManager and passes it to the presenter's @Inject constructor, so every call returns a new
 * presenter.
 */
package com.briririx.LNWLSpecialist.p.quiz;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryReportActivityPresenter_Factory implements Factory<HistoryReportActivityPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public HistoryReportActivityPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public HistoryReportActivityPresenter get() {
    return new HistoryReportActivityPresenter(serviceManagerProvider.get());
  }

  /**
   * create() only wraps the given provider; nothing is resolved until get() is called.
   */
  public static Factory<HistoryReportActivityPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new HistoryReportActivityPresenter_Factory(serviceManagerProvider);
  }
}
