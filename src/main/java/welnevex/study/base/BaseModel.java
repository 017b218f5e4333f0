package welnevex.study.base;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import welnevex.study.widget.progress.ObserverResponseListener;
import welnevex.study.widget.progress.ProgressObserver;

/**
 * Runs a request on io, delivers on main thread through a ProgressObserver to the listener.
 * The transformer (a lifecycle binding) is applied when given.
 */
public class BaseModel {

    /**
     * With the progress dialog, not cancelable.
     */
    public void subscribe(Context context, Observable observable, ObserverResponseListener listener) {
        subscribe(context, observable, listener, null, true, false);
    }

    /**
     * @param isDialog whether the progress dialog shows
     */
    public void subscribe(Context context, Observable observable, ObserverResponseListener listener, boolean isDialog) {
        subscribe(context, observable, listener, null, isDialog, false);
    }

    public void subscribe(Context context, Observable observable, ObserverResponseListener listener, ObservableTransformer transformer) {
        subscribe(context, observable, listener, transformer, true, false);
    }

    /**
     * @param isDialog   whether the progress dialog shows
     * @param cancelable whether the dialog can be cancelled
     */
    @SuppressWarnings("unchecked")
    public void subscribe(Context context, Observable observable, ObserverResponseListener listener, ObservableTransformer transformer, boolean isDialog, boolean cancelable) {
        run(observable, transformer, new ProgressObserver(context, listener, cancelable, true, isDialog));
    }

    /**
     * Never shows the progress dialog.
     */
    @SuppressWarnings("unchecked")
    public void subscribeNoProgress(Context context, Observable observable, ObserverResponseListener listener, ObservableTransformer transformer, boolean isDialog, boolean cancelable) {
        run(observable, transformer, new ProgressObserver(context, listener, cancelable, true, false));
    }

    @SuppressWarnings("unchecked")
    private void run(Observable observable, ObservableTransformer transformer, ProgressObserver observer) {
        Observable o = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        if (transformer != null) {
            o = o.compose(transformer);
        }
        o.subscribe(observer);
    }
}
