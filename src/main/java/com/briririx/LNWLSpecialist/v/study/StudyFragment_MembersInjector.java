/*
 * Sets a StudyFragment's presenter for Dagger: each injectMembers call draws one
 * StudyFragmentPresenter from the held provider and passes it, with the fragment, to
 * BaseFragment_MembersInjector.injectPresenter.
 */
package com.briririx.LNWLSpecialist.v.study;

import com.briririx.LNWLSpecialist.base.BaseFragment_MembersInjector;
import com.briririx.LNWLSpecialist.p.home.StudyFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyFragment_MembersInjector implements MembersInjector<StudyFragment> {
  private final Provider<StudyFragmentPresenter> presenterProvider;

  public StudyFragment_MembersInjector(Provider<StudyFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StudyFragment> create(
      Provider<StudyFragmentPresenter> presenterProvider) {
    return new StudyFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StudyFragment instance) {
    // A fresh get() on every call, so whether fragments share a presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
