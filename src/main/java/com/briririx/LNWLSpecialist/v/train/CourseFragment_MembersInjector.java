/*
 * Sets a CourseFragment's presenter for Dagger: injectMembers takes a CourseFragmentPresenter from
 * the held provider and passes it, with the fragment, to
 * BaseFragment_MembersInjector.injectPresenter. That fills the presenter that CourseFragment later
 * calls for each page request.
 */
package com.briririx.LNWLSpecialist.v.train;

import com.briririx.LNWLSpecialist.base.BaseFragment_MembersInjector;
import com.briririx.LNWLSpecialist.p.train.CourseFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseFragment_MembersInjector implements MembersInjector<CourseFragment> {
  private final Provider<CourseFragmentPresenter> presenterProvider;

  public CourseFragment_MembersInjector(Provider<CourseFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CourseFragment> create(
      Provider<CourseFragmentPresenter> presenterProvider) {
    return new CourseFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CourseFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
