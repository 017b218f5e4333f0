/*
 * Puts a presenter into an activity's presenter field. injectMembers asks the provider for a value
 * and passes it to the static injectPresenter, which writes the field directly.
 */
package com.briririx.LNWLSpecialist.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that writes a presenter from the provider into an activity's presenter
 * field.
 */
public final class BaseActivity_MembersInjector<P extends BasePresenter> implements MembersInjector<BaseActivity<P>> {
    private final Provider<P> presenterProvider;

    public BaseActivity_MembersInjector(Provider<P> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static <P extends BasePresenter> MembersInjector<BaseActivity<P>> create(
            Provider<P> presenterProvider) {
        return new BaseActivity_MembersInjector<P>(presenterProvider);
    }

    @Override
    public void injectMembers(BaseActivity<P> instance) {
        // The provider is asked on every call; whether the same presenter comes back each time
        // depends on how it is bound.
        injectPresenter(instance, presenterProvider.get());
    }

    public static <P extends BasePresenter> void injectPresenter(
            BaseActivity<P> instance, P presenter) {
        // A direct field write; this class sits in the activity's package, which is what gives it
        // access to the protected field.
        instance.presenter = presenter;
    }
}
