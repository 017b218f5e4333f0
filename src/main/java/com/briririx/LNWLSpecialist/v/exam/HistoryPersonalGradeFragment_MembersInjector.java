/*
 * Supplies a HistoryPersonalGradeFragment with its presenter for Dagger. The constructor, or
 * create, keeps a presenter provider. injectMembers asks that provider for a presenter and passes
 * it, with the fragment, to the base-fragment injector's injectPresenter.
 */
package com.briririx.LNWLSpecialist.v.exam;

import com.briririx.LNWLSpecialist.base.BaseFragment_MembersInjector;
import com.briririx.LNWLSpecialist.p.quiz.HistoryPersonalGradeFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryPersonalGradeFragment_MembersInjector implements MembersInjector<HistoryPersonalGradeFragment> {
  private final Provider<HistoryPersonalGradeFragmentPresenter> presenterProvider;

  public HistoryPersonalGradeFragment_MembersInjector(
      Provider<HistoryPersonalGradeFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HistoryPersonalGradeFragment> create(
      Provider<HistoryPersonalGradeFragmentPresenter> presenterProvider) {
    return new HistoryPersonalGradeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HistoryPersonalGradeFragment instance) {
    // The provider is called once per injection, so whether fragments share a presenter depends on
    // how that provider is scoped.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
