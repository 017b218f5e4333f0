/*
 * Binds the five views of the photo browsing screen to the activity's fields by id and releases
 * them on unbind. All lookups happen in the constructor, and unbind may be called only once.
 */
package com.briririx.LNWLSpecialist.v.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;

import uk.co.senab.photoview.PhotoView;

public class PhotoBrowsingActivity_ViewBinding implements Unbinder {
  private PhotoBrowsingActivity target;

  public PhotoBrowsingActivity_ViewBinding(PhotoBrowsingActivity target) {
    // The decor view is the root of the activity's whole view tree, so every id is searched for
    // there.
    this(target, target.getWindow().getDecorView());
  }

  public PhotoBrowsingActivity_ViewBinding(PhotoBrowsingActivity target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes this throw with the quoted field named in
    // the message.
    target.photoview = Utils.findRequiredViewAsType(source, R.id.photoview, "field 'photoview'", PhotoView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.dlgTitle = Utils.findRequiredViewAsType(source, R.id.dlg_title, "field 'dlgTitle'", AppCompatTextView.class);
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.mainToolbar, "field 'mainToolbar'", RelativeLayout.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PhotoBrowsingActivity target = this.target;
    // The nulled target marks a binding that was already released, so a repeated call throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoview = null;
    target.btnBack = null;
    target.dlgTitle = null;
    target.mainToolbar = null;
    target.llAll = null;
  }
}
