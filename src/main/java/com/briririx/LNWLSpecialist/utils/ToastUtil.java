/*
 * Shows Toasty-styled toasts from any thread by posting them to the main looper. There, show
 * cancels the toast this class showed last before showing the new one, so at most one of its
 * toasts is on screen at a time. Every toast uses the application context from BaseApplication.
 */
package com.briririx.LNWLSpecialist.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.briririx.LNWLSpecialist.base.BaseApplication;

import es.dmoral.toasty.Toasty;

public final class ToastUtil {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static ToastUtil toastUtil;
    /**
     * The toast shown last; cancel clears it, so a second cancel does nothing.
     */
    private Toast toast;

    private ToastUtil() {
    }

    public static ToastUtil getInstance() {
        if (toastUtil == null) {
            toastUtil = new ToastUtil();
        }
        return toastUtil;
    }

    public void info(String message) {
        HANDLER.post(() -> show(Toasty.info(BaseApplication.getApp(), message, Toast.LENGTH_SHORT, true)));
    }

    public void warning(String message) {
        HANDLER.post(() -> show(Toasty.warning(BaseApplication.getApp(), message, Toast.LENGTH_SHORT, true)));
    }

    public void normal(String message) {
        HANDLER.post(() -> show(Toasty.normal(BaseApplication.getApp(), message)));
    }

    public void success(String message) {
        HANDLER.post(() -> show(Toasty.success(BaseApplication.getApp(), message, Toast.LENGTH_SHORT, true)));
    }

    public void error(String message) {
        HANDLER.post(() -> show(Toasty.error(BaseApplication.getApp(), message, Toast.LENGTH_SHORT, true)));
    }

    private void show(Toast toast) {
        // Cancelling first makes a new message replace one still on screen instead of queuing
        // behind it.
        cancel();
        this.toast = toast;
        toast.show();
    }

    public void cancel() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}
