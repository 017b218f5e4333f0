/*
 * Injects XueXiFragmentNew by taking a presenter from the Provider on each injectMembers call and
 * passing it to BaseFragment_MembersInjector.injectPresenter, which sets the fragment's presenter.
 * create and the constructor only store the provider, so no presenter is obtained before injection
 * runs.
 */
package com.briririx.LNWLSpecialist.v.index;

import com.briririx.LNWLSpecialist.base.BaseFragment_MembersInjector;
import com.briririx.LNWLSpecialist.p.home.XueXiFragmentNewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class XueXiFragmentNew_MembersInjector implements MembersInjector<XueXiFragmentNew> {

    private final Provider<XueXiFragmentNewPresenter> presenterProvider;

    public XueXiFragmentNew_MembersInjector(Provider<XueXiFragmentNewPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<XueXiFragmentNew> create(Provider<XueXiFragmentNewPresenter> presenterProvider) {
        return new XueXiFragmentNew_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(XueXiFragmentNew instance) {

        BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
