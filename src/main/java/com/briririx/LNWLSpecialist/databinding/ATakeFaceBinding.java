/*
 * Wraps the a_take_face layout so callers reach its button and CameraView through typed fields.
 * The inflate overloads build the view tree and pass it to bind, which finds both children and
 * stores them with the root in a new instance.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.cameraview.CameraView;
import com.briririx.LNWLSpecialist.R;

public final class ATakeFaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTake;

  @NonNull
  public final CameraView camera;

  private ATakeFaceBinding(@NonNull LinearLayout rootView, @NonNull Button btTake,
      @NonNull CameraView camera) {
    this.rootView = rootView;
    this.btTake = btTake;
    this.camera = camera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ATakeFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ATakeFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here, because attaching happens separately below; a
    // true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.a_take_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ATakeFaceBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out on a null result leaves the first missing ID
    // for the message below: bt_take is checked before camera.
    missingId: {
      id = R.id.bt_take;
      Button btTake = rootView.findViewById(id);
      if (btTake == null) {
        break missingId;
      }

      id = R.id.camera;
      CameraView camera = rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      // The inflated root must be a LinearLayout, or this cast throws ClassCastException.
      return new ATakeFaceBinding((LinearLayout) rootView, btTake, camera);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
