/*
 * Hands MyEvaluateListActivity its presenter during dependency injection. The static create method
 * builds an injector around a presenter provider. Each injectMembers call takes a value from that
 * provider and passes it to the base activity's presenter injector.
 */
package com.briririx.LNWLSpecialist.v.mine;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.mine.MyEvaluateListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyEvaluateListActivity_MembersInjector implements MembersInjector<MyEvaluateListActivity> {
  private final Provider<MyEvaluateListPresenter> presenterProvider;

  public MyEvaluateListActivity_MembersInjector(
      Provider<MyEvaluateListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyEvaluateListActivity> create(
      Provider<MyEvaluateListPresenter> presenterProvider) {
    return new MyEvaluateListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyEvaluateListActivity instance) {
    // presenterProvider.get() is called on every injection, not once per injector.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
