/*
 * Sets an AllCourseTabActivity's presenter for Dagger: each injectMembers call takes one
 * AllCourseTabActivityPresenter from the held provider and hands it, with the activity, to
 * BaseActivity_MembersInjector.injectPresenter.
 */
package com.briririx.LNWLSpecialist.v.train;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.train.AllCourseTabActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllCourseTabActivity_MembersInjector implements MembersInjector<AllCourseTabActivity> {
  private final Provider<AllCourseTabActivityPresenter> presenterProvider;

  public AllCourseTabActivity_MembersInjector(
      Provider<AllCourseTabActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the injector through the
   * MembersInjector interface type.
   */
  public static MembersInjector<AllCourseTabActivity> create(
      Provider<AllCourseTabActivityPresenter> presenterProvider) {
    return new AllCourseTabActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AllCourseTabActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
