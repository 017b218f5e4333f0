/*
 * Supplies AppealAcativity with its presenter. On each injectMembers call it asks the Provider for
 * an AppealAcativityPresenter and passes it to BaseActivity_MembersInjector.injectPresenter, which
 * sets the presenter that the activity uses as presenter. create is a static factory that wraps
 * the given Provider.
 */
package com.briririx.LNWLSpecialist.v.evaluate;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.home.AppealAcativityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppealAcativity_MembersInjector implements MembersInjector<AppealAcativity> {
  private final Provider<AppealAcativityPresenter> presenterProvider;

  public AppealAcativity_MembersInjector(Provider<AppealAcativityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AppealAcativity> create(
      Provider<AppealAcativityPresenter> presenterProvider) {
    return new AppealAcativity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AppealAcativity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
