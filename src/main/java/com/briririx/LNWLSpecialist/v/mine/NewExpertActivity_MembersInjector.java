/*
 * Gives a NewExpertActivity its presenter. The provider passed at creation is asked for a
 * NewExpertPresenter on each injectMembers call, and the base activity's injector stores it on the
 * instance.
 */
package com.briririx.LNWLSpecialist.v.mine;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.mine.NewExpertPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewExpertActivity_MembersInjector implements MembersInjector<NewExpertActivity> {
  private final Provider<NewExpertPresenter> presenterProvider;

  public NewExpertActivity_MembersInjector(Provider<NewExpertPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewExpertActivity> create(
      Provider<NewExpertPresenter> presenterProvider) {
    return new NewExpertActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewExpertActivity instance) {
    // Whether each call yields a new presenter or a shared one depends on the scope of the
    // provider supplied to create.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
