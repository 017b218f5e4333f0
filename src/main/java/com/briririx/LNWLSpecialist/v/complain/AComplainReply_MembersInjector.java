/*
 * Gives AComplainReply its presenter: each injectMembers call takes a value from the provider and
 * passes it, with the activity, to BaseActivity_MembersInjector.injectPresenter.
 */
package com.briririx.LNWLSpecialist.v.complain;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.complain.AComplainReplyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AComplainReply_MembersInjector implements MembersInjector<AComplainReply> {
  private final Provider<AComplainReplyPresenter> presenterProvider;

  public AComplainReply_MembersInjector(Provider<AComplainReplyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AComplainReply> create(
      Provider<AComplainReplyPresenter> presenterProvider) {
    return new AComplainReply_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AComplainReply instance) {
    // The provider is asked once per injection, so the instance it returns depends on how it is
    // scoped.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
