/*
 * Binds the activity_camera_view layout: a CameraView, a back button, a preview ImageView, a tips
 * label, the cv view and two LinearLayout containers, ll_camera and ll_cut. bind resolves all
 * seven by id in declaration order and builds the binding only if every one is present. The first
 * absent id stops the search and is reported by resource name in a NullPointerException. The
 * fields are final and public, so callers read them directly.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.cameraview.CameraView;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.scanview.CircleView;

public final class ActivityCameraViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBackCamera;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final CircleView cv;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llCut;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final TextView tvTips;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private ActivityCameraViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBackCamera, @NonNull CameraView camera, @NonNull CircleView cv,
      @NonNull LinearLayout llCamera, @NonNull LinearLayout llCut, @NonNull ImageView preview,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnBackCamera = btnBackCamera;
    this.camera = camera;
    this.cv = cv;
    this.llCamera = llCamera;
    this.llCut = llCut;
    this.preview = preview;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // A detached inflate keeps the return value as the layout root; the optional addView
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_camera_view, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_back_camera;
      ImageView btnBackCamera = rootView.findViewById(id);
      if (btnBackCamera == null) {
        break missingId;
      }

      // CameraView comes from the com.google.android.cameraview package; this class only looks it
      // up and does not open or start it.
      id = R.id.camera;
      CameraView camera = rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.cv;
      CircleView cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.ll_camera;
      LinearLayout llCamera = rootView.findViewById(id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.ll_cut;
      LinearLayout llCut = rootView.findViewById(id);
      if (llCut == null) {
        break missingId;
      }

      // Later ids are reached only if every earlier one was found, so a layout missing both
      // preview and tv_tips reports preview.
      id = R.id.preview;
      ImageView preview = rootView.findViewById(id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      return new ActivityCameraViewBinding((LinearLayout) rootView, btnBackCamera, camera, cv,
          llCamera, llCut, preview, tvTips);
    }
    // id is still the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
