/*
 * Injects CompleteInfoActivityEmptyOnlyAddNew through Dagger's MembersInjector. It holds a
 * Provider of CompleteInfoActivityEmptyOnlyAddNewPresenter, and each injectMembers call takes one
 * presenter from it and passes the activity and that presenter to
 * BaseActivity_MembersInjector.injectPresenter.
 */
package com.briririx.LNWLSpecialist.v.mine;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.mine.CompleteInfoActivityEmptyOnlyAddNewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteInfoActivityEmptyOnlyAddNew_MembersInjector implements MembersInjector<CompleteInfoActivityEmptyOnlyAddNew> {
     private final Provider<CompleteInfoActivityEmptyOnlyAddNewPresenter> presenterProvider;

     public CompleteInfoActivityEmptyOnlyAddNew_MembersInjector(Provider<CompleteInfoActivityEmptyOnlyAddNewPresenter> presenterProvider) {
          this.presenterProvider = presenterProvider;
     }

     public static MembersInjector<CompleteInfoActivityEmptyOnlyAddNew> create(Provider<CompleteInfoActivityEmptyOnlyAddNewPresenter> presenterProvider) {
          return new CompleteInfoActivityEmptyOnlyAddNew_MembersInjector(presenterProvider);
     }

     @Override // dagger.MembersInjector
     public void injectMembers(CompleteInfoActivityEmptyOnlyAddNew instance) {
          // get() runs on every injection, so whether two activities share a presenter or each
          // gets a new one depends on how the provider is scoped, not on this class.
          BaseActivity_MembersInjector.injectPresenter(instance, this.presenterProvider.get());
     }
}
