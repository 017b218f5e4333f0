/*
 * Dagger MembersInjector for CompanyRankFragment. It holds a Provider for the presenter, and on
 * each injectMembers call it takes one presenter from the provider. It then passes that presenter
 * to the base fragment's injector, which sets the fragment's presenter field.
 */
package com.briririx.LNWLSpecialist.v.exam;

import com.briririx.LNWLSpecialist.base.BaseFragment_MembersInjector;
import com.briririx.LNWLSpecialist.p.quiz.CompanyRankFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyRankFragment_MembersInjector
    implements MembersInjector<CompanyRankFragment> {
  private final Provider<CompanyRankFragmentPresenter> presenterProvider;

  public CompanyRankFragment_MembersInjector(
      Provider<CompanyRankFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CompanyRankFragment> create(
      Provider<CompanyRankFragmentPresenter> presenterProvider) {
    return new CompanyRankFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CompanyRankFragment instance) {
    // A new get() is made on every injection, so whether the fragment shares a presenter depends
    // on how the provider is scoped.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
