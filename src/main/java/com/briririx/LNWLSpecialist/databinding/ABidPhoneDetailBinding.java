/*
 * Binds a layout whose root is a LinearLayoutCompat, and exposes nine child views as final fields.
 * The inflate overloads inflate the layout, optionally attach it, and pass the root to bind. bind
 * looks up each id in turn and either returns a fully populated binding or throws, naming the
 * first id it could not resolve.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.LableView;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;

/**
 * A generated class to hold a reference to one of the layout XML files in your project, making it
 * easier and safer to access Views in that layout from your code.
 */
public final class ABidPhoneDetailBinding implements ViewBinding {
  /**
   * The root is typed as LinearLayoutCompat, so bind only works on views of that class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LableView lvPhoneScore;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList1;

  @NonNull
  public final StatefulLayout stateLayout;

  @NonNull
  public final StatefulLayout stateLayout1;

  @NonNull
  public final TextView unAnswerScore;

  @NonNull
  public final TextView unAnswerTimes;

  @NonNull
  public final TextView unRefuseScore;

  @NonNull
  public final TextView unRefuseTimes;

  private ABidPhoneDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LableView lvPhoneScore, @NonNull RecyclerView rvList, @NonNull RecyclerView rvList1,
      @NonNull StatefulLayout stateLayout, @NonNull StatefulLayout stateLayout1,
      @NonNull TextView unAnswerScore, @NonNull TextView unAnswerTimes,
      @NonNull TextView unRefuseScore, @NonNull TextView unRefuseTimes) {
    this.rootView = rootView;
    this.lvPhoneScore = lvPhoneScore;
    this.rvList = rvList;
    this.rvList1 = rvList1;
    this.stateLayout = stateLayout;
    this.stateLayout1 = stateLayout1;
    this.unAnswerScore = unAnswerScore;
    this.unAnswerTimes = unAnswerTimes;
    this.unRefuseScore = unRefuseScore;
    this.unRefuseTimes = unRefuseTimes;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ABidPhoneDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ABidPhoneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when the caller asked to attach; attaching is done explicitly
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.a_bid_phone_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ABidPhoneDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Labeled block: a null lookup breaks out with id still set to the id that failed, so the
    // message names exactly that view.
    missingId: {
      id = R.id.lv_phone_score;
      LableView lvPhoneScore = rootView.findViewById(id);
      if (lvPhoneScore == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_list1;
      RecyclerView rvList1 = rootView.findViewById(id);
      if (rvList1 == null) {
        break missingId;
      }

      // state_layout and state_layout1 are looked up separately and both must be present.
      id = R.id.state_layout;
      StatefulLayout stateLayout = rootView.findViewById(id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.state_layout1;
      StatefulLayout stateLayout1 = rootView.findViewById(id);
      if (stateLayout1 == null) {
        break missingId;
      }

      id = R.id.un_answer_score;
      TextView unAnswerScore = rootView.findViewById(id);
      if (unAnswerScore == null) {
        break missingId;
      }

      id = R.id.un_answer_times;
      TextView unAnswerTimes = rootView.findViewById(id);
      if (unAnswerTimes == null) {
        break missingId;
      }

      id = R.id.un_refuse_score;
      TextView unRefuseScore = rootView.findViewById(id);
      if (unRefuseScore == null) {
        break missingId;
      }

      id = R.id.un_refuse_times;
      TextView unRefuseTimes = rootView.findViewById(id);
      if (unRefuseTimes == null) {
        break missingId;
      }

      // Only reached when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayoutCompat.
      return new ABidPhoneDetailBinding((LinearLayoutCompat) rootView, lvPhoneScore, rvList, rvList1,
          stateLayout, stateLayout1, unAnswerScore, unAnswerTimes, unRefuseScore, unRefuseTimes);
    }
    // Runs only after a break; the numeric id is resolved to its "package:id/name" string so the
    // error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
