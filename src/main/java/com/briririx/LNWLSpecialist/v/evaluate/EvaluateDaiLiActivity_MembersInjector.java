/*
 * Gives EvaluateDaiLiActivity its presenter when the activity's initInject calls
 * activityComponent.inject. create wraps a Provider, and injectMembers takes a presenter from it
 * and passes it on to BaseActivity_MembersInjector.injectPresenter.
 */
package com.briririx.LNWLSpecialist.v.evaluate;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.home.EvaluateDaiLiActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluateDaiLiActivity_MembersInjector implements MembersInjector<EvaluateDaiLiActivity> {
    private final Provider<EvaluateDaiLiActivityPresenter> presenterProvider;

    public EvaluateDaiLiActivity_MembersInjector(Provider<EvaluateDaiLiActivityPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<EvaluateDaiLiActivity> create(Provider<EvaluateDaiLiActivityPresenter> presenterProvider) {
        return new EvaluateDaiLiActivity_MembersInjector(presenterProvider);
    }

    /**
     * Provider.get is called on every injection, so whether repeated injections share one
     * presenter depends on the provider.
     */
    @Override
    public void injectMembers(EvaluateDaiLiActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
