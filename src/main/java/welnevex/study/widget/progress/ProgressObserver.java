/*
 * Adapts an RxJava Observer so that a progress dialog shows while a request runs and the outcome
 * goes to an ObserverResponseListener. onSubscribe saves the Disposable and shows the dialog.
 * onNext, onError and onComplete each dismiss it. onError also wraps any error that is not a
 * ResponeThrowable before passing it on, and can show a toast chosen by the failure type.
 * onCancelProgress disposes the subscription, so it depends on onSubscribe having run first. The
 * dialog is created lazily, and flags fixed at construction decide whether the dialog and toasts
 * appear at all.
 */
package welnevex.study.widget.progress;

import android.content.Context;

import com.bravin.btoast.BToast;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.MyProgressDialog;
import com.socks.library.KLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import welnevex.study.utils.ExceptionHandle;

public class ProgressObserver<T> implements Observer<T>, ProgressCancelListener {

    private static final String TAG = "ProgressObserver____ ";
    private MyProgressDialog myProgressDialog;
    /**
     * Raw-typed receiver of results and errors; onNext and onError dereference it, so it must not
     * be null.
     */
    private ObserverResponseListener listener;
    private Context context;
    private boolean isShowProgressDialog = true;
    private boolean isShowToast = true;

    private Disposable disposable;

    /**
     * This form leaves the dialog enabled by default and stores only the listener, the context and
     * the toast flag.
     */
    public ProgressObserver(Context context, ObserverResponseListener listener, boolean cancelable, boolean isShowToast) {
        this.listener = listener;
        this.context = context;
        this.isShowToast = isShowToast;
    }

    /**
     * 是否显示ProgressDialog
     *
     * @param isShowProgressDialog true or false
     */
    public ProgressObserver(Context context, ObserverResponseListener listener, boolean cancelable, boolean isShowToast, boolean isShowProgressDialog) {
        this.listener = listener;
        this.context = context;
        this.isShowProgressDialog = isShowProgressDialog;
        this.isShowToast = isShowToast;
    }

    /**
     * 显示进度框
     */
    private void showProgressDialog() {
        if (!isShowProgressDialog) {
            return;
        }
        // The dialog is created on first show and dropped in onComplete or onCancelProgress, so a
        // later subscription builds a fresh one.
        if (myProgressDialog == null) {
            myProgressDialog = new MyProgressDialog(context);
        }
        if (!myProgressDialog.isShowing()) {
            myProgressDialog.show();
        }
    }

    /**
     * 关闭进度框
     */
    private void dismissProgressDialog() {
        if (!isShowProgressDialog) {
            return;
        }
        if (myProgressDialog != null) {
            myProgressDialog.dismiss();
        }
    }

    //=======================实现 Observer 的方法 可以处理逻辑=================================

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
        showProgressDialog();
    }

    @Override
    public void onNext(T t) {
        // The dialog is dismissed on the first item, before the listener sees it.
        dismissProgressDialog();
        listener.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        /**
         *不管是成功还是失败都取消显示
         */
        dismissProgressDialog();
        KLog.e(TAG, "onError: ", e);
        if (e instanceof ExceptionHandle.ResponeThrowable) {
            listener.onError((ExceptionHandle.ResponeThrowable) e);
        } else {
            // Other errors are wrapped with code 1000 so that the listener always receives a
            // ResponeThrowable.
            listener.onError(new ExceptionHandle.ResponeThrowable(e, 1000));
        }

        //显示提示
        if (!isShowToast) {
            return;
        }
        if (e instanceof UnknownHostException) {
            BToast.warning(context).text(R.string.network_need_open).show();
        } else if (e instanceof SocketTimeoutException) {
            BToast.error(context).text(R.string.network_time_out).show();
        } else if (e instanceof ConnectException) {
            BToast.error(context).text("连接异常，请稍候再试").show();
        } else if (e instanceof HttpException) {
            // HTTP 401 responses still reach the listener above but get no toast here.
            if (((HttpException) e).code() != 401) {
                BToast.error(context).text("服务返回异常，请稍候再试").show();
            }
        } else {
            BToast.error(context).text(R.string.network_fail).show();
        }
    }

    @Override
    public void onComplete() {
        dismissProgressDialog();
        myProgressDialog = null;
    }

    @Override
    public void onCancelProgress() {
        //取消订阅链路
        if (!disposable.isDisposed()) {
            disposable.dispose();
        }
        myProgressDialog = null;
    }
}
