package com.briririx.LNWLSpecialist.utils;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Scheduler transformers for presenter requests: work on io, results on the main thread, bound to
 * the view's lifecycle when the view is a LifecycleProvider, and with "WithLoading" the view's
 * loading indicator on while the request runs. The view may be null (presenter not attached yet).
 */
public class RxUtil {

    private RxUtil() {
    }

    /** Activity request with the loading indicator. */
    public static <T> ObservableTransformer<T, T> applySchedulersWithLoading(BaseView view) {
        return apply(view, true, true);
    }

    /** Fragment request with the loading indicator. */
    public static <T> ObservableTransformer<T, T> applySchedulersFragmentWithLoading(BaseView view) {
        return apply(view, true, true);
    }

    /** Activity request without the loading indicator. */
    public static <T> ObservableTransformer<T, T> applySchedulersNoLoading(BaseView view) {
        return apply(view, false, true);
    }

    /** Fragment request without the loading indicator. */
    public static <T> ObservableTransformer<T, T> applySchedulersFragmentNoLoading(BaseView view) {
        return apply(view, false, true);
    }

    /** Request that outlives the screen: neither loading indicator nor lifecycle binding. */
    public static <T> ObservableTransformer<T, T> applySchedulersNoLoadingNoLifecycle(BaseView view) {
        return apply(view, false, false);
    }

    /** For the welnevex activities (not a BaseView): bound to their lifecycle, no loading. */
    public static <T> ObservableTransformer<T, T> oldApplySchedulersNoLoading(LifecycleProvider<?> provider) {
        return upstream -> {
            Observable<T> o = upstream.subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            return provider == null ? o : o.compose(provider.<T>bindToLifecycle());
        };
    }

    private static <T> ObservableTransformer<T, T> apply(BaseView view, boolean loading, boolean lifecycle) {
        return upstream -> {
            Observable<T> o = upstream.subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            if (loading && view != null) {
                // Presenters subscribe on the main thread, so the indicator is shown right away.
                o = o.doOnSubscribe(d -> view.showLoading())
                        .doFinally(view::hideLoading);
            }
            if (lifecycle && view instanceof LifecycleProvider) {
                o = o.compose(((LifecycleProvider<?>) view).<T>bindToLifecycle());
            }
            return o;
        };
    }
}
