/*
 * Gives typed access to fifteen views of the a_complain_reply layout under a LinearLayout root: an
 * EditText, a RatingBar, a RecyclerView, several TextViews and others. Both inflate overloads
 * create the tree from that layout and hand it to bind, so every entry point goes through the same
 * checks. bind resolves the ids one by one in field order and constructs the binding only after
 * every lookup succeeds. Otherwise it throws a NullPointerException naming the first id that was
 * not found.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class AComplainReplyBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. It is the view bind was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etReply;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llBuff;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout rlRating;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvHfsj;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTjsj;

  @NonNull
  public final TextView tvZjArea;

  /**
   * Private, so a binding can exist only after bind has found all fifteen views.
   */
  private AComplainReplyBinding(@NonNull LinearLayout rootView, @NonNull Button btSubmit,
      @NonNull EditText etReply, @NonNull ImageView ivHead, @NonNull LinearLayout llBuff,
      @NonNull LinearLayout llContent, @NonNull RatingBar ratingBar,
      @NonNull RelativeLayout rlRating, @NonNull RecyclerView rvImage, @NonNull TextView tvContent,
      @NonNull TextView tvCopy, @NonNull TextView tvHfsj, @NonNull TextView tvName,
      @NonNull TextView tvTitle, @NonNull TextView tvTjsj, @NonNull TextView tvZjArea) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.etReply = etReply;
    this.ivHead = ivHead;
    this.llBuff = llBuff;
    this.llContent = llContent;
    this.ratingBar = ratingBar;
    this.rlRating = rlRating;
    this.rvImage = rvImage;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvHfsj = tvHfsj;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvTjsj = tvTjsj;
    this.tvZjArea = tvZjArea;
  }

  /**
   * Returns the root typed as LinearLayout, narrower than the View the interface declares, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AComplainReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AComplainReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attachToRoot is false, so the inflater
    // never adds the root itself.
    View root = inflater.inflate(R.layout.a_complain_reply, parent, false);
    // Attaching here dereferences parent, so a null parent is accepted only when attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AComplainReplyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each successful lookup falls through to the next one. The only ways out of this block are
    // the final return and a break, which leaves id at the lookup that failed.
    missingId: {
      id = R.id.bt_submit;
      Button btSubmit = rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.et_reply;
      EditText etReply = rootView.findViewById(id);
      if (etReply == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_buff;
      LinearLayout llBuff = rootView.findViewById(id);
      if (llBuff == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rl_rating;
      RelativeLayout rlRating = rootView.findViewById(id);
      if (rlRating == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_hfsj;
      TextView tvHfsj = rootView.findViewById(id);
      if (tvHfsj == null) {
        break missingId;
      }

      // The error reports the first absent id in this list only. If both tv_name and tv_title are
      // absent, the message names tv_name and tv_title goes unreported.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tjsj;
      TextView tvTjsj = rootView.findViewById(id);
      if (tvTjsj == null) {
        break missingId;
      }

      id = R.id.tv_zj_area;
      TextView tvZjArea = rootView.findViewById(id);
      if (tvZjArea == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. rootView is cast to LinearLayout only at
      // this point, after the children are found.
      return new AComplainReplyBinding((LinearLayout) rootView, btSubmit, etReply, ivHead, llBuff,
          llContent, ratingBar, rlRating, rvImage, tvContent, tvCopy, tvHfsj, tvName, tvTitle,
          tvTjsj, tvZjArea);
    }
    // getResourceName maps the int id to a package:id/entry name. A resource id with no name makes
    // it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
