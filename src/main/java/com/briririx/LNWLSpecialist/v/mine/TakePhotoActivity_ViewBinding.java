/*
 * Connects TakePhotoActivity's camera and btTake fields to the views with ids camera and bt_take.
 * The views are looked up under a given root view or, by default, under the window's decor view.
 * unbind clears both fields and the stored target, and a second call throws IllegalStateException.
 */
package com.briririx.LNWLSpecialist.v.mine;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.cameraview.CameraView;
import com.briririx.LNWLSpecialist.R;

public class TakePhotoActivity_ViewBinding implements Unbinder {
  private TakePhotoActivity target;

  public TakePhotoActivity_ViewBinding(TakePhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TakePhotoActivity_ViewBinding(TakePhotoActivity target, View source) {
    this.target = target;

    target.camera = Utils.findRequiredViewAsType(source, R.id.camera, "field 'camera'", CameraView.class);
    target.btTake = Utils.findRequiredViewAsType(source, R.id.bt_take, "field 'btTake'", Button.class);
  }

  @Override
  public void unbind() {
    TakePhotoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.camera = null;
    target.btTake = null;
  }
}
