/*
 * Gives typed access to the step_view4_new layout: four sets of views numbered 1 to 4 (tvNameItem,
 * ctvSeeExample, ivCheck, ivWrong) plus three views, line1 to line3, all under a LinearLayout
 * root. inflate builds the tree and hands the root to bind. bind resolves all nineteen children by
 * id and constructs the binding only when each one is found. The fields are final and set once in
 * the private constructor, so a binding always refers to the tree it was built from.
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

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.CustomTextView;

public final class StepView4NewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ctvSeeExample1 to ctvSeeExample4 are typed CustomTextView. bind assigns findViewById's result
   * to that type, so a view with the matching id but of another class fails with
   * ClassCastException rather than a missing-id error.
   */
  @NonNull
  public final CustomTextView ctvSeeExample1;

  @NonNull
  public final CustomTextView ctvSeeExample2;

  @NonNull
  public final CustomTextView ctvSeeExample3;

  @NonNull
  public final CustomTextView ctvSeeExample4;

  @NonNull
  public final ImageView ivCheck1;

  @NonNull
  public final ImageView ivCheck2;

  @NonNull
  public final ImageView ivCheck3;

  @NonNull
  public final ImageView ivCheck4;

  @NonNull
  public final ImageView ivWrong1;

  @NonNull
  public final ImageView ivWrong2;

  @NonNull
  public final ImageView ivWrong3;

  @NonNull
  public final ImageView ivWrong4;

  /**
   * There are only three line views, line1 to line3, against four views in each numbered set. bind
   * looks up exactly these three ids.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView tvNameItem1;

  @NonNull
  public final TextView tvNameItem2;

  @NonNull
  public final TextView tvNameItem3;

  @NonNull
  public final TextView tvNameItem4;

  /**
   * The constructor is private, so instances come only from bind, which passes the nineteen views
   * in field declaration order.
   */
  private StepView4NewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView ctvSeeExample1, @NonNull CustomTextView ctvSeeExample2,
      @NonNull CustomTextView ctvSeeExample3, @NonNull CustomTextView ctvSeeExample4,
      @NonNull ImageView ivCheck1, @NonNull ImageView ivCheck2, @NonNull ImageView ivCheck3,
      @NonNull ImageView ivCheck4, @NonNull ImageView ivWrong1, @NonNull ImageView ivWrong2,
      @NonNull ImageView ivWrong3, @NonNull ImageView ivWrong4, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull TextView tvNameItem1,
      @NonNull TextView tvNameItem2, @NonNull TextView tvNameItem3, @NonNull TextView tvNameItem4) {
    this.rootView = rootView;
    this.ctvSeeExample1 = ctvSeeExample1;
    this.ctvSeeExample2 = ctvSeeExample2;
    this.ctvSeeExample3 = ctvSeeExample3;
    this.ctvSeeExample4 = ctvSeeExample4;
    this.ivCheck1 = ivCheck1;
    this.ivCheck2 = ivCheck2;
    this.ivCheck3 = ivCheck3;
    this.ivCheck4 = ivCheck4;
    this.ivWrong1 = ivWrong1;
    this.ivWrong2 = ivWrong2;
    this.ivWrong3 = ivWrong3;
    this.ivWrong4 = ivWrong4;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.tvNameItem1 = tvNameItem1;
    this.tvNameItem2 = tvNameItem2;
    this.tvNameItem3 = tvNameItem3;
    this.tvNameItem4 = tvNameItem4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepView4NewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root's layout_* attributes then have no
    // parent to produce LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepView4NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root for bind; when
    // attachToParent is true the root is attached by hand below, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.step_view4_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepView4NewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it names exactly the view that was
    // not found, and the code after the block can report it.
    missingId: {
      // Lookups run in field order: the four CustomTextViews, then the check images, wrong images,
      // lines and name texts. When several views are absent, the reported id is the earliest one
      // in this order.
      id = R.id.ctv_see_example1;
      CustomTextView ctvSeeExample1 = rootView.findViewById(id);
      if (ctvSeeExample1 == null) {
        break missingId;
      }

      id = R.id.ctv_see_example2;
      CustomTextView ctvSeeExample2 = rootView.findViewById(id);
      if (ctvSeeExample2 == null) {
        break missingId;
      }

      id = R.id.ctv_see_example3;
      CustomTextView ctvSeeExample3 = rootView.findViewById(id);
      if (ctvSeeExample3 == null) {
        break missingId;
      }

      id = R.id.ctv_see_example4;
      CustomTextView ctvSeeExample4 = rootView.findViewById(id);
      if (ctvSeeExample4 == null) {
        break missingId;
      }

      id = R.id.iv_check1;
      ImageView ivCheck1 = rootView.findViewById(id);
      if (ivCheck1 == null) {
        break missingId;
      }

      id = R.id.iv_check2;
      ImageView ivCheck2 = rootView.findViewById(id);
      if (ivCheck2 == null) {
        break missingId;
      }

      id = R.id.iv_check3;
      ImageView ivCheck3 = rootView.findViewById(id);
      if (ivCheck3 == null) {
        break missingId;
      }

      id = R.id.iv_check4;
      ImageView ivCheck4 = rootView.findViewById(id);
      if (ivCheck4 == null) {
        break missingId;
      }

      id = R.id.iv_wrong1;
      ImageView ivWrong1 = rootView.findViewById(id);
      if (ivWrong1 == null) {
        break missingId;
      }

      id = R.id.iv_wrong2;
      ImageView ivWrong2 = rootView.findViewById(id);
      if (ivWrong2 == null) {
        break missingId;
      }

      id = R.id.iv_wrong3;
      ImageView ivWrong3 = rootView.findViewById(id);
      if (ivWrong3 == null) {
        break missingId;
      }

      id = R.id.iv_wrong4;
      ImageView ivWrong4 = rootView.findViewById(id);
      if (ivWrong4 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.tv_name_item1;
      TextView tvNameItem1 = rootView.findViewById(id);
      if (tvNameItem1 == null) {
        break missingId;
      }

      id = R.id.tv_name_item2;
      TextView tvNameItem2 = rootView.findViewById(id);
      if (tvNameItem2 == null) {
        break missingId;
      }

      id = R.id.tv_name_item3;
      TextView tvNameItem3 = rootView.findViewById(id);
      if (tvNameItem3 == null) {
        break missingId;
      }

      id = R.id.tv_name_item4;
      TextView tvNameItem4 = rootView.findViewById(id);
      if (tvNameItem4 == null) {
        break missingId;
      }

      // The (LinearLayout) cast throws ClassCastException if the bound root is another type, even
      // when all nineteen children were found.
      return new StepView4NewBinding((LinearLayout) rootView, ctvSeeExample1, ctvSeeExample2,
          ctvSeeExample3, ctvSeeExample4, ivCheck1, ivCheck2, ivCheck3, ivCheck4, ivWrong1, ivWrong2,
          ivWrong3, ivWrong4, line1, line2, line3, tvNameItem1, tvNameItem2, tvNameItem3,
          tvNameItem4);
    }
    // The resource name has the form package:type/entry. If line2 is the first missing view, the
    // message ends in id/line2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
