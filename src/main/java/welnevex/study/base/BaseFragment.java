/*
 * Ties a layout, view binding and presenter together for subclasses. onCreateView inflates the
 * layout, binds views, creates the presenter and view once per fragment instance, and attaches
 * them each time a view is built. onViewCreated then calls init(), so bound views and the attached
 * presenter are ready there. onDestroyView detaches the presenter and unbinds views, and a later
 * rebuild of the view reattaches the same presenter.
 */
package welnevex.study.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.trello.rxlifecycle2.components.support.RxFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 基础Fragment: inflates getLayoutId(), binds ButterKnife, attaches the presenter, then init().
 * Lifecycle binding (bindToLifecycle / bindUntilEvent) from RxFragment.
 * @param <V> View
 * @param <P> Presenter
 */
public abstract class BaseFragment<V extends BaseView, P extends BasePresenter<V>> extends RxFragment {

    private Unbinder unbinder;
    private V view;
    private P presenter;

    public P getPresenter() {
        return presenter;
    }

    public abstract P createPresenter();

    public abstract V createView();

    public abstract int getLayoutId();

    public abstract void init();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // The presenter is created only once per fragment instance and survives view destruction,
        // so a return from the back stack reuses it.
        if (presenter == null) {
            presenter = createPresenter();
        }
        if (view == null) {
            view = createView();
        }
        // When either factory returns null, no attach happens, and getPresenter() returns null if
        // the presenter factory did.
        if (null != presenter && null != view) {
            presenter.attachView(view);
        }
        return rootView;
    }

    @Override
    @CallSuper
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != presenter) {
            presenter.detachView();
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * 分享文本
     */
    protected void share(String text) {
        Intent textIntent = new Intent(Intent.ACTION_SEND);
        textIntent.setType("text/plain");
        textIntent.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(textIntent, "分享"));
    }
}
