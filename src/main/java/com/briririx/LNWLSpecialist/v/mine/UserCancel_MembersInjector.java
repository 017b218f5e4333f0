/*
 * Supplies UserCancel with its UserCancelPresenter. Each injectMembers call takes a presenter from
 * the provider and stores it through BaseActivity_MembersInjector.injectPresenter. create is a
 * static factory that does the same as the constructor.
 */
package com.briririx.LNWLSpecialist.v.mine;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.mine.UserCancelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCancel_MembersInjector implements MembersInjector<UserCancel> {
  private final Provider<UserCancelPresenter> presenterProvider;

  public UserCancel_MembersInjector(Provider<UserCancelPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserCancel> create(
      Provider<UserCancelPresenter> presenterProvider) {
    return new UserCancel_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserCancel instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
