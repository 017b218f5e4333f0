/*
 * Binds the activity_deal_pic layout, whose root is a RelativeLayout holding a crop view from the
 * smartcropper library, a plain image view, four action containers inside a bottom bar, and an
 * included header. bind looks up each required id in turn. It wraps the header view in its own
 * LayoutHeaderCropBinding, then builds the holder, or throws a NullPointerException naming the
 * first missing id. Both inflate overloads create the tree and pass it to bind.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

import me.pqpo.smartcropperlib.view.CropImageView;

public final class ActivityDealPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the library's CropImageView, so the view with id iv_crop must be that class or a
   * subclass.
   */
  @NonNull
  public final CropImageView ivCrop;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final LinearLayout llCrop;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llRotate;

  /**
   * Holds the nested binding for the included header, not the header View itself. Callers reach
   * the header's children through this field.
   */
  @NonNull
  public final LayoutHeaderCropBinding rlTop;

  private ActivityDealPicBinding(@NonNull RelativeLayout rootView, @NonNull CropImageView ivCrop,
      @NonNull ImageView ivShow, @NonNull LinearLayout llBottom, @NonNull LinearLayout llConfirm,
      @NonNull LinearLayout llCrop, @NonNull LinearLayout llDel, @NonNull LinearLayout llRotate,
      @NonNull LayoutHeaderCropBinding rlTop) {
    this.rootView = rootView;
    this.ivCrop = ivCrop;
    this.ivShow = ivShow;
    this.llBottom = llBottom;
    this.llConfirm = llConfirm;
    this.llCrop = llCrop;
    this.llDel = llDel;
    this.llRotate = llRotate;
    this.rlTop = rlTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root. The parent, if given, is used
    // only to create that root's layout params.
    View root = inflater.inflate(R.layout.activity_deal_pic, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealPicBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is set before each one, so a break reports exactly the
    // first absent id. For example, if ll_crop is missing, id equals R.id.ll_crop and ll_del,
    // ll_rotate and rlTop are never looked up.
    missingId: {
      id = R.id.iv_crop;
      // The cast throws ClassCastException if iv_crop is present but is not a CropImageView.
      CropImageView ivCrop = (CropImageView) rootView.findViewById(id);
      if (ivCrop == null) {
        break missingId;
      }

      id = R.id.iv_show;
      ImageView ivShow = (ImageView) rootView.findViewById(id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_confirm;
      LinearLayout llConfirm = (LinearLayout) rootView.findViewById(id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.ll_crop;
      LinearLayout llCrop = (LinearLayout) rootView.findViewById(id);
      if (llCrop == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = (LinearLayout) rootView.findViewById(id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.ll_rotate;
      LinearLayout llRotate = (LinearLayout) rootView.findViewById(id);
      if (llRotate == null) {
        break missingId;
      }

      id = R.id.rlTop;
      // Looked up as a plain View because it is handed to LayoutHeaderCropBinding.bind rather than
      // stored directly.
      View rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }
      // This runs only after rlTop is confirmed non-null. The nested bind applies its own rules to
      // the header's children.
      LayoutHeaderCropBinding binding_rlTop = LayoutHeaderCropBinding.bind(rlTop);

      // The root cast requires the layout's top element to be a RelativeLayout, which matches the
      // return type of getRoot.
      return new ActivityDealPicBinding((RelativeLayout) rootView, ivCrop, ivShow, llBottom,
          llConfirm, llCrop, llDel, llRotate, binding_rlTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
