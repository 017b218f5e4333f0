/*
 * Dagger members injector for AAdminIndex: it holds a presenter provider and, on each
 * injectMembers call, takes one presenter and stores it through
 * BaseActivity_MembersInjector.injectPresenter.
 */
package com.briririx.LNWLSpecialist.v.admin;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.admin.AAdminIndexPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AAdminIndex_MembersInjector implements MembersInjector<AAdminIndex> {
  private final Provider<AAdminIndexPresenter> presenterProvider;

  public AAdminIndex_MembersInjector(Provider<AAdminIndexPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AAdminIndex> create(
      Provider<AAdminIndexPresenter> presenterProvider) {
    return new AAdminIndex_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AAdminIndex instance) {
    // Each call asks the provider again, so whether instances repeat depends on the provider's
    // scope.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
