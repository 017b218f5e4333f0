/*
 * Provides typed fields for the ten child views of the a_apply_award layout, whose root is a
 * LinearLayoutCompat. They are two ImageViews, a Button, an EditText, two LinearLayouts, a
 * RelativeLayout, a TextView and two UpLoadPicViews. inflate builds the tree and passes its root
 * to bind, and bind can also be given a tree inflated elsewhere. bind fetches the views by ID one
 * at a time in a fixed order. It stops at the first one that is absent and throws a
 * NullPointerException with that view's resource name; otherwise it constructs the binding with
 * all ten non-null.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.UpLoadPicView;

public final class AApplyAwardBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageView arrow3;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llSexLeft;

  @NonNull
  public final LinearLayout llSexLeft1;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final UpLoadPicView upvSqb;

  @NonNull
  public final UpLoadPicView upvZmcl;

  /**
   * Private; bind is the only caller, and it passes only views it has already found.
   */
  private AApplyAwardBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView arrow2,
      @NonNull ImageView arrow3, @NonNull Button btnCommit, @NonNull EditText etContent,
      @NonNull LinearLayout llSexLeft, @NonNull LinearLayout llSexLeft1,
      @NonNull RelativeLayout rlType, @NonNull TextView tvType, @NonNull UpLoadPicView upvSqb,
      @NonNull UpLoadPicView upvZmcl) {
    this.rootView = rootView;
    this.arrow2 = arrow2;
    this.arrow3 = arrow3;
    this.btnCommit = btnCommit;
    this.etContent = etContent;
    this.llSexLeft = llSexLeft;
    this.llSexLeft1 = llSexLeft1;
    this.rlType = rlType;
    this.tvType = tvType;
    this.upvSqb = upvSqb;
    this.upvZmcl = upvZmcl;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AApplyAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created without a parent and
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AApplyAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps inflate returning the layout root even when a parent is given. The parent
    // then only supplies layout params, and attaching is left to the addView call.
    View root = inflater.inflate(R.layout.a_apply_award, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AApplyAwardBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    // Because id is updated before each findViewById, a break leaves it at the missing view. For
    // example, it holds R.id.upv_sqb if the first eight views are found and that one is not.
    missingId: {
      id = R.id.arrow2;
      ImageView arrow2 = rootView.findViewById(id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.arrow3;
      ImageView arrow3 = rootView.findViewById(id);
      if (arrow3 == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_sex_left;
      LinearLayout llSexLeft = rootView.findViewById(id);
      if (llSexLeft == null) {
        break missingId;
      }

      id = R.id.ll_sex_left1;
      LinearLayout llSexLeft1 = rootView.findViewById(id);
      if (llSexLeft1 == null) {
        break missingId;
      }

      id = R.id.rl_type;
      RelativeLayout rlType = rootView.findViewById(id);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.upv_sqb;
      UpLoadPicView upvSqb = rootView.findViewById(id);
      if (upvSqb == null) {
        break missingId;
      }

      id = R.id.upv_zmcl;
      UpLoadPicView upvZmcl = rootView.findViewById(id);
      if (upvZmcl == null) {
        break missingId;
      }

      // The root view passed to bind must be a LinearLayoutCompat, or this cast throws a
      // ClassCastException.
      return new AApplyAwardBinding((LinearLayoutCompat) rootView, arrow2, arrow3, btnCommit,
          etContent, llSexLeft, llSexLeft1, rlType, tvType, upvSqb, upvZmcl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
