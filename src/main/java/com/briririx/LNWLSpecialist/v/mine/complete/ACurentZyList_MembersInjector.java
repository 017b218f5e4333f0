/*
 * Supplies ACurentZyList's presenter for Dagger: injectMembers takes a presenter from the provider
 * and stores it on the activity through BaseActivity's injector. This runs when initInject calls
 * activityComponent.inject.
 */
package com.briririx.LNWLSpecialist.v.mine.complete;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.v.mine.complete.presenter.ACurentZyListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ACurentZyList_MembersInjector implements MembersInjector<ACurentZyList> {
    private final Provider<ACurentZyListPresenter> presenterProvider;

    public ACurentZyList_MembersInjector(Provider<ACurentZyListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ACurentZyList> create(
            Provider<ACurentZyListPresenter> presenterProvider) {
        return new ACurentZyList_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ACurentZyList instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
