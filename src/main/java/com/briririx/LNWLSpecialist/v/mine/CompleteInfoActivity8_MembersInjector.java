/*
 * Supplies the presenter to each CompleteInfoActivity8 through Dagger member injection. The
 * injector keeps a presenter Provider. For every activity passed in, it fetches a presenter and
 * hands it, together with the activity, to BaseActivity_MembersInjector.injectPresenter.
 */
package com.briririx.LNWLSpecialist.v.mine;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;
import com.briririx.LNWLSpecialist.p.mine.CompleteInfoActivity8Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteInfoActivity8_MembersInjector implements MembersInjector<CompleteInfoActivity8> {
    /**
     * Queried once per injectMembers call. Whether each call yields a new or a shared presenter
     * depends on how the provider is bound.
     */
    private final Provider<CompleteInfoActivity8Presenter> presenterProvider;

    public CompleteInfoActivity8_MembersInjector(Provider<CompleteInfoActivity8Presenter> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<CompleteInfoActivity8> create(Provider<CompleteInfoActivity8Presenter> provider) {
        return new CompleteInfoActivity8_MembersInjector(provider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(CompleteInfoActivity8 completeInfoActivity8) {
        BaseActivity_MembersInjector.injectPresenter(completeInfoActivity8, this.presenterProvider.get());
    }
}
