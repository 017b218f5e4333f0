/*
 * Builds an Observable transformer that runs the source off the main thread, shows and hides the
 * view's loading indicator around each subscription, and delivers results on the main thread.
 */
package welnevex.study.utils;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import welnevex.study.base.IZqdBaseView;

/**
 * io/main schedulers with the view's loading indicator; the view's lifecycle binding is applied
 * when it gives one (bindLifecycle() may return null).
 */
public class RxUtilOld {

    public static <T> ObservableTransformer<T, T> applySchedulersWithLoading(final IZqdBaseView view) {
        // The order matters because subscription travels upward: subscribeOn(mainThread) moves it
        // to the main thread, where doOnSubscribe calls showLoading, and then the subscribeOn(io)
        // nearer the source moves the source to an io thread.
        return upstream -> {
            io.reactivex.Observable<T> observable = upstream.subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> {
                        if (view != null) {
                            view.showLoading();
                        }
                    })
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> {
                        if (view != null) {
                            view.hideLoading();
                        }
                    });
            // A null view gets neither loading calls nor a lifecycle binding.
            ObservableTransformer<T, T> lifecycle = view == null ? null : view.<T>bindLifecycle();
            return lifecycle == null ? observable : observable.compose(lifecycle);
        };
    }

    public static <T> ObservableTransformer<T, T> applySchedulersFragmentWithLoading(final IZqdBaseView view) {
        return applySchedulersWithLoading(view);
    }
}
