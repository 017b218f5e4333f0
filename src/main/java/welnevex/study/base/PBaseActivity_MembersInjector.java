/*
 * Injects the presenter into a PBaseActivity. create wraps a presenter Provider, and each
 * injectMembers call fetches a presenter from it and hands it to
 * BaseActivity_MembersInjector.injectPresenter.
 */
package welnevex.study.base;

import com.briririx.LNWLSpecialist.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PBaseActivity_MembersInjector<P extends com.briririx.LNWLSpecialist.base.BasePresenter>
    implements MembersInjector<PBaseActivity<P>> {
  private final Provider<P> presenterProvider;

  public PBaseActivity_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P extends com.briririx.LNWLSpecialist.base.BasePresenter> MembersInjector<PBaseActivity<P>> create(
      Provider<P> presenterProvider) {
    return new PBaseActivity_MembersInjector<P>(presenterProvider);
  }

  @Override
  public void injectMembers(PBaseActivity<P> instance) {
    // The provider's scoping decides whether activities receive a shared or a fresh presenter.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
