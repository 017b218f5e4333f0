/*
 * Binds the item_my_evaluate layout, rooted at a CardView, to a RelativeLayout, a RatingBar and
 * six TextViews. The inflate overloads create the tree and then call bind. bind looks up the eight
 * child IDs one after another and builds the holder only if none is null. Otherwise the resource
 * name of the first missing ID is reported in a NullPointerException.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class ItemMyEvaluateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RatingBar start;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDaili;

  @NonNull
  public final TextView tvPbDate;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPname;

  @NonNull
  public final TextView tvTime;

  /**
   * The constructor is private; bind is the only caller, and it passes views it has already
   * checked for null.
   */
  private ItemMyEvaluateBinding(@NonNull CardView rootView, @NonNull RelativeLayout rlAll,
      @NonNull RatingBar start, @NonNull TextView tvArea, @NonNull TextView tvDaili,
      @NonNull TextView tvPbDate, @NonNull TextView tvPhone, @NonNull TextView tvPname,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rlAll = rlAll;
    this.start = start;
    this.tvArea = tvArea;
    this.tvDaili = tvDaili;
    this.tvPbDate = tvPbDate;
    this.tvPhone = tvPhone;
    this.tvPname = tvPname;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets layout parameters suited to it, but the inflater does not
    // attach the view; attaching is left to the next step.
    View root = inflater.inflate(R.layout.item_my_evaluate, parent, false);
    if (attachToParent) {
      // Attaching here needs a non-null parent; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyEvaluateBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.rl_all;
      // The generic findViewById result is cast on assignment, so a view of another class under
      // rl_all throws ClassCastException instead of counting as missing.
      RelativeLayout rlAll = rootView.findViewById(id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.start;
      // The view under R.id.start has to be a RatingBar; any other widget under that ID fails with
      // ClassCastException.
      RatingBar start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_daili;
      TextView tvDaili = rootView.findViewById(id);
      if (tvDaili == null) {
        break missingId;
      }

      id = R.id.tv_pb_date;
      TextView tvPbDate = rootView.findViewById(id);
      if (tvPbDate == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_pname;
      TextView tvPname = rootView.findViewById(id);
      if (tvPname == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups succeeded; the cast requires the root
      // itself to be a CardView.
      return new ItemMyEvaluateBinding((CardView) rootView, rlAll, start, tvArea, tvDaili, tvPbDate,
          tvPhone, tvPname, tvTime);
    }
    // id holds the ID of the first lookup that failed; for example, if tv_phone is missing, rl_all
    // through tv_pb_date were found and the message names tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
