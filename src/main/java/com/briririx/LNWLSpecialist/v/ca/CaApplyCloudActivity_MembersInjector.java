/*
 * Dagger members injector for CaApplyCloudActivity. It stores a CaApplyClouldActivityPresenter
 * provider, and each injection passes one presenter from it to the base activity's shared
 * injector.
 */
package com.briririx.LNWLSpecialist.v.ca;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.ca.CaApplyClouldActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaApplyCloudActivity_MembersInjector implements MembersInjector<CaApplyCloudActivity> {
  private final Provider<CaApplyClouldActivityPresenter> presenterProvider;

  public CaApplyCloudActivity_MembersInjector(Provider<CaApplyClouldActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CaApplyCloudActivity> create(
      Provider<CaApplyClouldActivityPresenter> presenterProvider) {
    return new CaApplyCloudActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CaApplyCloudActivity instance) {
    // get() is called once per injection, so whether activities share a presenter depends on the
    // provider's scope. The presenter is set through BaseActivity_MembersInjector, not through a
    // field here.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
