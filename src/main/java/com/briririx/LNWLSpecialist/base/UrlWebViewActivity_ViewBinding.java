/*
 * Connects each of UrlWebViewActivity's six view fields to the view with the matching id, and sets
 * all six back to null on unbind.
 */
package com.briririx.LNWLSpecialist.base;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;

public class UrlWebViewActivity_ViewBinding implements Unbinder {
  private UrlWebViewActivity target;

  /**
   * With no source view given, the views are looked up under the activity window's decor view,
   * which covers the whole content.
   */
  public UrlWebViewActivity_ViewBinding(UrlWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UrlWebViewActivity_ViewBinding(UrlWebViewActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // quoted text names the field in that error.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.dlgTitle = Utils.findRequiredViewAsType(source, R.id.dlg_title, "field 'dlgTitle'", AppCompatTextView.class);
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.mainToolbar, "field 'mainToolbar'", RelativeLayout.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    UrlWebViewActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated call fails at the check above.
    this.target = null;

    // After this the activity's view fields are null, which is the case the progress callback
    // checks for.
    target.btnBack = null;
    target.dlgTitle = null;
    target.mainToolbar = null;
    target.llAll = null;
    target.webview = null;
    target.progress = null;
  }
}
