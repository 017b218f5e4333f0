package com.briririx.LNWLSpecialist.v.msgold;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.msgold.MsgDetailActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgDetailActivity_MembersInjector
    implements MembersInjector<MsgDetailActivity> {
  private final Provider<MsgDetailActivityPresenter> presenterProvider;

  public MsgDetailActivity_MembersInjector(
      Provider<MsgDetailActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MsgDetailActivity> create(
      Provider<MsgDetailActivityPresenter> presenterProvider) {
    return new MsgDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MsgDetailActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
