/*
 * Gives a SelectSpecialityActivity its presenter. create wraps the provider, and each
 * injectMembers call takes one presenter from it and hands it to the base activity's presenter
 * injector.
 */
package com.briririx.LNWLSpecialist.v.mine;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.mine.SelectSpecialityActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectSpecialityActivity_MembersInjector implements MembersInjector<SelectSpecialityActivity> {
  private final Provider<SelectSpecialityActivityPresenter> presenterProvider;

  public SelectSpecialityActivity_MembersInjector(
      Provider<SelectSpecialityActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectSpecialityActivity> create(
      Provider<SelectSpecialityActivityPresenter> presenterProvider) {
    return new SelectSpecialityActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectSpecialityActivity instance) {
    // The provider is queried on every call, so whether repeated injection shares one presenter
    // depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
