/*
 * Gives typed access to the views of the item_zy_new8 layout: 28 children plus the LinearLayout
 * root. Both inflate overloads inflate that layout and pass the root to bind, which finds each
 * child by resource ID, casts it to its widget type and only then calls the private constructor.
 * If any child is absent, bind throws a NullPointerException naming the first missing ID in lookup
 * order, so every instance that exists holds non-null references in all fields. The class keeps no
 * other state; after construction it only returns the references it was given.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

/**
 * Implementing ViewBinding lets code that handles bindings generically get the root through
 * getRoot without knowing which layout produced it.
 */
public final class ItemZyNew8Binding implements ViewBinding {
  /**
   * Private and reached only via getRoot; bind fills it by casting the inflated root, so the
   * layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like each public field after it, assigned exactly once in the constructor from a lookup that
   * bind has already checked for null, so reading it never needs a null check.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final LinearLayout llAddZc;

  @NonNull
  public final LinearLayout llAddZg;

  @NonNull
  public final LinearLayout llSeeKcq;

  @NonNull
  public final LinearLayout llSeeReason;

  @NonNull
  public final LinearLayout llZc;

  @NonNull
  public final LinearLayout llZg;

  @NonNull
  public final LinearLayout llZySelect;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Only the RecyclerView reference is bound; nothing in this class sets an adapter or layout
   * manager on it or on rvZg.
   */
  @NonNull
  public final RecyclerView rvZc;

  @NonNull
  public final RecyclerView rvZg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvKcq;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvXx;

  @NonNull
  public final TextView tvZczs;

  @NonNull
  public final TextView tvZgzs;

  @NonNull
  public final TextView tvZyname;

  @NonNull
  public final LinearLayout zpTipLL;

  @NonNull
  public final TextView zpTipTv;

  /**
   * Private, so instances come only from bind, directly or through inflate, after every argument
   * has been found in the tree.
   */
  private ItemZyNew8Binding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull LinearLayout llAddZc,
      @NonNull LinearLayout llAddZg, @NonNull LinearLayout llSeeKcq,
      @NonNull LinearLayout llSeeReason, @NonNull LinearLayout llZc, @NonNull LinearLayout llZg,
      @NonNull LinearLayout llZySelect, @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2,
      @NonNull RelativeLayout rl3, @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvZc,
      @NonNull RecyclerView rvZg, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvDel, @NonNull TextView tvKcq,
      @NonNull TextView tvLine, @NonNull TextView tvXx, @NonNull TextView tvZczs,
      @NonNull TextView tvZgzs, @NonNull TextView tvZyname, @NonNull LinearLayout zpTipLL,
      @NonNull TextView zpTipTv) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.llAddZc = llAddZc;
    this.llAddZg = llAddZg;
    this.llSeeKcq = llSeeKcq;
    this.llSeeReason = llSeeReason;
    this.llZc = llZc;
    this.llZg = llZg;
    this.llZySelect = llZySelect;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rlTitle = rlTitle;
    this.rvZc = rvZc;
    this.rvZg = rvZg;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvDel = tvDel;
    this.tvKcq = tvKcq;
    this.tvLine = tvLine;
    this.tvXx = tvXx;
    this.tvZczs = tvZczs;
    this.tvZgzs = tvZgzs;
    this.tvZyname = tvZyname;
    this.zpTipLL = zpTipLL;
    this.zpTipTv = zpTipTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent, LayoutInflater ignores the root
   * element's layout_ attributes when creating it.
   */
  @NonNull
  public static ItemZyNew8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZyNew8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent only
    // supplies layout params. With true, LayoutInflater would return the parent instead of the
    // layout root, and bind would then treat the parent as the root.
    View root = inflater.inflate(R.layout.item_zy_new8, parent, false);
    // Attaching needs a non-null parent; a true flag with a null parent reaches parent.addView and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated copy of the layout; findViewById searches rootView and its
   * descendants depth-first and returns the first match, so each ID is expected to occur once in
   * the tree.
   */
  @NonNull
  public static ItemZyNew8Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks out of this labeled block past the return, leaving id at the ID
    // just tried. For example, if iv1 and iv2 are found but iv3 is not, id is R.id.iv3 at the
    // break, and later IDs are never checked even if they are missing too.
    missingId: {
      id = R.id.iv1;
      // The cast throws ClassCastException when a view with this ID exists but is not an
      // ImageView; only a null result leads to the missing-view error.
      ImageView iv1 = (ImageView) rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = (ImageView) rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = (ImageView) rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.ll_add_zc;
      LinearLayout llAddZc = (LinearLayout) rootView.findViewById(id);
      if (llAddZc == null) {
        break missingId;
      }

      id = R.id.ll_add_zg;
      LinearLayout llAddZg = (LinearLayout) rootView.findViewById(id);
      if (llAddZg == null) {
        break missingId;
      }

      id = R.id.ll_see_kcq;
      LinearLayout llSeeKcq = (LinearLayout) rootView.findViewById(id);
      if (llSeeKcq == null) {
        break missingId;
      }

      id = R.id.ll_see_reason;
      LinearLayout llSeeReason = (LinearLayout) rootView.findViewById(id);
      if (llSeeReason == null) {
        break missingId;
      }

      id = R.id.ll_zc;
      LinearLayout llZc = (LinearLayout) rootView.findViewById(id);
      if (llZc == null) {
        break missingId;
      }

      id = R.id.ll_zg;
      LinearLayout llZg = (LinearLayout) rootView.findViewById(id);
      if (llZg == null) {
        break missingId;
      }

      id = R.id.ll_zy_select;
      LinearLayout llZySelect = (LinearLayout) rootView.findViewById(id);
      if (llZySelect == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = (RelativeLayout) rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      RelativeLayout rl2 = (RelativeLayout) rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl_3;
      RelativeLayout rl3 = (RelativeLayout) rootView.findViewById(id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_zc;
      RecyclerView rvZc = (RecyclerView) rootView.findViewById(id);
      if (rvZc == null) {
        break missingId;
      }

      id = R.id.rv_zg;
      RecyclerView rvZg = (RecyclerView) rootView.findViewById(id);
      if (rvZg == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = (TextView) rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = (TextView) rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_kcq;
      TextView tvKcq = (TextView) rootView.findViewById(id);
      if (tvKcq == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = (TextView) rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_xx;
      TextView tvXx = (TextView) rootView.findViewById(id);
      if (tvXx == null) {
        break missingId;
      }

      id = R.id.tv_zczs;
      TextView tvZczs = (TextView) rootView.findViewById(id);
      if (tvZczs == null) {
        break missingId;
      }

      id = R.id.tv_zgzs;
      TextView tvZgzs = (TextView) rootView.findViewById(id);
      if (tvZgzs == null) {
        break missingId;
      }

      id = R.id.tv_zyname;
      TextView tvZyname = (TextView) rootView.findViewById(id);
      if (tvZyname == null) {
        break missingId;
      }

      id = R.id.zpTipLL;
      LinearLayout zpTipLL = (LinearLayout) rootView.findViewById(id);
      if (zpTipLL == null) {
        break missingId;
      }

      id = R.id.zpTipTv;
      TextView zpTipTv = (TextView) rootView.findViewById(id);
      if (zpTipTv == null) {
        break missingId;
      }

      // Reached only after all 28 lookups succeed; the cast of rootView itself throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemZyNew8Binding((LinearLayout) rootView, iv1, iv2, iv3, llAddZc, llAddZg,
          llSeeKcq, llSeeReason, llZc, llZg, llZySelect, rl1, rl2, rl3, rlTitle, rvZc, rvZg, tv1,
          tv2, tv3, tvDel, tvKcq, tvLine, tvXx, tvZczs, tvZgzs, tvZyname, zpTipLL, zpTipTv);
    }
    // getResourceName returns the full package:type/entry name, so the iv3 example yields a name
    // ending in id/iv3; an ID unknown to these resources makes it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of both inflate
    // overloads, which return its result unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
