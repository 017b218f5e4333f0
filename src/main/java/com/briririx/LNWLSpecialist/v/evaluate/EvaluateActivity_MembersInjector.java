/*
 * Supplies an EvaluateActivity with its presenter. The constructor and create both keep a
 * Provider. Each injectMembers call takes an EvaluateActivityPresenter from it and hands it to
 * BaseActivity_MembersInjector.injectPresenter for that instance.
 */
package com.briririx.LNWLSpecialist.v.evaluate;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.home.EvaluateActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluateActivity_MembersInjector implements MembersInjector<EvaluateActivity> {
  private final Provider<EvaluateActivityPresenter> presenterProvider;

  public EvaluateActivity_MembersInjector(
      Provider<EvaluateActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EvaluateActivity> create(
      Provider<EvaluateActivityPresenter> presenterProvider) {
    return new EvaluateActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EvaluateActivity instance) {
    // get is called once per injection, so whether instances are shared depends on the provider.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
