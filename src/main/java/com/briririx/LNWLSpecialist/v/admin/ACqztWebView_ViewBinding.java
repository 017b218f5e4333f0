/*
 * Binds ACqztWebView's view fields, including the web view and the mask, by finding each id in a
 * source view with a type check, and clears them all in unbind. The window-based constructor needs
 * the layout already set, and unbinding twice throws.
 */
package com.briririx.LNWLSpecialist.v.admin;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;

public class ACqztWebView_ViewBinding implements Unbinder {
  private ACqztWebView target;

  @UiThread
  public ACqztWebView_ViewBinding(ACqztWebView target) {
    // Searches from the decor view so any view in the window is reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ACqztWebView_ViewBinding(ACqztWebView target, View source) {
    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.dlgTitle = Utils.findRequiredViewAsType(source, R.id.dlg_title, "field 'dlgTitle'", AppCompatTextView.class);
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.mainToolbar, "field 'mainToolbar'", RelativeLayout.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.rl_mask = Utils.findRequiredViewAsType(source, R.id.rl_mask, "field 'rl_mask'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ACqztWebView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled, and any later unbind throws.
    this.target = null;

    target.btnBack = null;
    target.dlgTitle = null;
    target.mainToolbar = null;
    target.llAll = null;
    target.webview = null;
    // A null mask here is what the end-of-fade callback in ACqztWebView checks for.
    target.rl_mask = null;
  }
}
