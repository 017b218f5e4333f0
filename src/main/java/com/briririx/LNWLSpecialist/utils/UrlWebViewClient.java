/*
 * WebChromeClient that forwards each page-loading progress value, from 0 to 100, to a listener set
 * through setOnAction.
 */
package com.briririx.LNWLSpecialist.utils;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class UrlWebViewClient extends WebChromeClient {


    private OnAction onAction;

    public void setOnAction(OnAction onAction) {
        this.onAction = onAction;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // setOnAction must have been called before loading starts, since onAction is used directly
        // here.
        onAction.onProgressChange(newProgress);
    }

    public interface OnAction {
        void onProgressChange(int newProgress);
    }
}
