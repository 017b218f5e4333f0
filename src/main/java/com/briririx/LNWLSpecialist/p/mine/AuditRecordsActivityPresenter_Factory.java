/*
 * Dagger factory that creates a fresh AuditRecordsActivityPresenter on each get(), resolving its
 * ServiceManager from the provider at that moment rather than at construction.
 */
package com.briririx.LNWLSpecialist.p.mine;

import com.briririx.LNWLSpecialist.net.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuditRecordsActivityPresenter_Factory
    implements Factory<AuditRecordsActivityPresenter> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public AuditRecordsActivityPresenter_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public AuditRecordsActivityPresenter get() {
    return new AuditRecordsActivityPresenter(serviceManagerProvider.get());
  }

  /**
   * Only stores the provider; the ServiceManager is not looked up until get() runs.
   */
  public static Factory<AuditRecordsActivityPresenter> create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new AuditRecordsActivityPresenter_Factory(serviceManagerProvider);
  }
}
