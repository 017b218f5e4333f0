/*
 * Supplies a MessageTabActivity with its presenter by taking one instance from the provider and
 * passing it, with the activity, to BaseActivity_MembersInjector.injectPresenter.
 */
package com.briririx.LNWLSpecialist.v.msg;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.msg.MessageTabActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageTabActivity_MembersInjector implements MembersInjector<MessageTabActivity> {
  private final Provider<MessageTabActivityPresenter> presenterProvider;

  public MessageTabActivity_MembersInjector(Provider<MessageTabActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<MessageTabActivity> create(
      Provider<MessageTabActivityPresenter> presenterProvider) {
    return new MessageTabActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MessageTabActivity instance) {
    // A fresh provider lookup happens on each injection, so presenter sharing depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
