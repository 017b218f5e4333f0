/*
 * Supplies ACompleteZjCard's presenter for Dagger: injectMembers takes a presenter from the
 * provider and stores it on the activity through BaseActivity's injector. This runs when
 * initInject calls activityComponent.inject on the activity.
 */
package com.briririx.LNWLSpecialist.v.mine.complete;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.v.mine.complete.presenter.ACompleteZjCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ACompleteZjCard_MembersInjector implements MembersInjector<ACompleteZjCard> {
    private final Provider<ACompleteZjCardPresenter> presenterProvider;

    public ACompleteZjCard_MembersInjector(Provider<ACompleteZjCardPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ACompleteZjCard> create(
            Provider<ACompleteZjCardPresenter> presenterProvider) {
        return new ACompleteZjCard_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ACompleteZjCard instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
