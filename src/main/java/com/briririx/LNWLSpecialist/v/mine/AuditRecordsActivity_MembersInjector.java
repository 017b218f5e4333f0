/*
 * Supplies AuditRecordsActivity with its presenter: create wraps a Provider, and each
 * injectMembers call takes one presenter from it and hands it, with the activity, to
 * BaseActivity_MembersInjector.injectPresenter.
 */
package com.briririx.LNWLSpecialist.v.mine;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.mine.AuditRecordsActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuditRecordsActivity_MembersInjector implements MembersInjector<AuditRecordsActivity> {
  private final Provider<AuditRecordsActivityPresenter> presenterProvider;

  public AuditRecordsActivity_MembersInjector(
      Provider<AuditRecordsActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AuditRecordsActivity> create(
      Provider<AuditRecordsActivityPresenter> presenterProvider) {
    return new AuditRecordsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AuditRecordsActivity instance) {
    // The provider is asked again on every call, so whether instances are shared depends on how
    // the provider was built.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
