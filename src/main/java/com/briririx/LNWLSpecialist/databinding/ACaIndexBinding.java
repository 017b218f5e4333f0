/*
 * Binds a layout whose root is a LinearLayoutCompat and exposes seventeen typed child views:
 * buttons, images, layouts, a NestedScrollView, two SquareLayouts and text views. Inflation goes
 * through inflate, which optionally attaches the root to a parent and then calls bind. bind
 * resolves every id in a fixed order and throws on the first one it cannot find, so a returned
 * binding always has all fields set.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.SquareLayout;

/**
 * A generated class to hold a reference to one of the layout XML files in your project, making it
 * easier and safer to access Views in that layout from your code.
 */
public final class ACaIndexBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type requires the inflated root to be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btClear;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final ImageView ivBlCloud;

  @NonNull
  public final ImageView ivBlEntity;

  @NonNull
  public final ImageView ivCheckCloud;

  @NonNull
  public final ImageView ivCheckEntity;

  @NonNull
  public final ImageView ivCloud;

  @NonNull
  public final ImageView ivEntity;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Despite the ll prefix, this field holds a NestedScrollView, as both its type and the lookup in
   * bind require.
   */
  @NonNull
  public final NestedScrollView llScroll;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SquareLayout slCloud;

  @NonNull
  public final SquareLayout slEntity;

  @NonNull
  public final TextView tvFunLabel;

  @NonNull
  public final TextView tvFunc;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsT;

  /**
   * Private, so bind is the only way to build an instance, and it passes only references it has
   * already checked for null.
   */
  private ACaIndexBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button btClear,
      @NonNull Button btCommit, @NonNull ImageView ivBlCloud, @NonNull ImageView ivBlEntity,
      @NonNull ImageView ivCheckCloud, @NonNull ImageView ivCheckEntity,
      @NonNull ImageView ivCloud, @NonNull ImageView ivEntity, @NonNull LinearLayout llBottom,
      @NonNull NestedScrollView llScroll, @NonNull LinearLayout llTop,
      @NonNull SquareLayout slCloud, @NonNull SquareLayout slEntity, @NonNull TextView tvFunLabel,
      @NonNull TextView tvFunc, @NonNull TextView tvTips, @NonNull TextView tvTipsT) {
    this.rootView = rootView;
    this.btClear = btClear;
    this.btCommit = btCommit;
    this.ivBlCloud = ivBlCloud;
    this.ivBlEntity = ivBlEntity;
    this.ivCheckCloud = ivCheckCloud;
    this.ivCheckEntity = ivCheckEntity;
    this.ivCloud = ivCloud;
    this.ivEntity = ivEntity;
    this.llBottom = llBottom;
    this.llScroll = llScroll;
    this.llTop = llTop;
    this.slCloud = slCloud;
    this.slEntity = slEntity;
    this.tvFunLabel = tvFunLabel;
    this.tvFunc = tvFunc;
    this.tvTips = tvTips;
    this.tvTipsT = tvTipsT;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ACaIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ACaIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only provides layout parameters; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.a_ca_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ACaIndexBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this labeled block with id holding the failing id; the
    // return inside runs only if all seventeen lookups succeed.
    missingId: {
      // The order of the lookups decides which id is reported. For example, if both bt_clear and
      // tv_tips were absent, only bt_clear would appear in the exception.
      id = R.id.bt_clear;
      Button btClear = rootView.findViewById(id);
      if (btClear == null) {
        break missingId;
      }

      id = R.id.bt_commit;
      Button btCommit = rootView.findViewById(id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.iv_bl_cloud;
      ImageView ivBlCloud = rootView.findViewById(id);
      if (ivBlCloud == null) {
        break missingId;
      }

      id = R.id.iv_bl_entity;
      ImageView ivBlEntity = rootView.findViewById(id);
      if (ivBlEntity == null) {
        break missingId;
      }

      id = R.id.iv_check_cloud;
      ImageView ivCheckCloud = rootView.findViewById(id);
      if (ivCheckCloud == null) {
        break missingId;
      }

      id = R.id.iv_check_entity;
      ImageView ivCheckEntity = rootView.findViewById(id);
      if (ivCheckEntity == null) {
        break missingId;
      }

      id = R.id.iv_cloud;
      ImageView ivCloud = rootView.findViewById(id);
      if (ivCloud == null) {
        break missingId;
      }

      id = R.id.iv_entity;
      ImageView ivEntity = rootView.findViewById(id);
      if (ivEntity == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      // The id is looked up as a NestedScrollView, so the view under ll_scroll must be that class,
      // or the assignment fails with ClassCastException.
      id = R.id.ll_scroll;
      NestedScrollView llScroll = rootView.findViewById(id);
      if (llScroll == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.sl_cloud;
      SquareLayout slCloud = rootView.findViewById(id);
      if (slCloud == null) {
        break missingId;
      }

      id = R.id.sl_entity;
      SquareLayout slEntity = rootView.findViewById(id);
      if (slEntity == null) {
        break missingId;
      }

      id = R.id.tv_fun_label;
      TextView tvFunLabel = rootView.findViewById(id);
      if (tvFunLabel == null) {
        break missingId;
      }

      id = R.id.tv_func;
      TextView tvFunc = rootView.findViewById(id);
      if (tvFunc == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The resource name tv_tipsT is mixed case; it maps to the field tvTipsT and is distinct
      // from tv_tips.
      id = R.id.tv_tipsT;
      TextView tvTipsT = rootView.findViewById(id);
      if (tvTipsT == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; any other root class throws
      // ClassCastException here.
      return new ACaIndexBinding((LinearLayoutCompat) rootView, btClear, btCommit, ivBlCloud,
          ivBlEntity, ivCheckCloud, ivCheckEntity, ivCloud, ivEntity, llBottom, llScroll, llTop,
          slCloud, slEntity, tvFunLabel, tvFunc, tvTips, tvTipsT);
    }
    // Reached only through a break; getResourceName converts the numeric id to "package:id/name"
    // so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
