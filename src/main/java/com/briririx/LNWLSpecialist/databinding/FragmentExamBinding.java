/*
 * Ties the views of the fragment_exam layout to typed fields so callers can reach them without
 * repeated lookups. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated top view to bind. Both routes end in bind, which looks up each required
 * child by id and hands them all to the private constructor. The resulting object holds only
 * references: every field is final and set once, so it reflects one inflation and is not refreshed
 * if views are later replaced. If any required child is absent, no binding is made and bind throws
 * instead.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;
import com.stx.xhb.xbanner.XBanner;

/**
 * Implements ViewBinding so code written against that interface can call getRoot without knowing
 * this layout.
 */
public final class FragmentExamBinding implements ViewBinding {
  /**
   * The view bind was given, returned by getRoot; it is the layout's top view and must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final TextView btStartQuiz;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivReview;

  @NonNull
  public final LinearLayout llFakeExam;

  @NonNull
  public final LinearLayout llFakeExamBox;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llHistoryRealExam;

  @NonNull
  public final LinearLayout llRealExam;

  @NonNull
  public final LinearLayout llRealExamBox;

  @NonNull
  public final LinearLayout llReturn;

  @NonNull
  public final LinearLayout llReview;

  @NonNull
  public final LinearLayout llReviewRealExam;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llStartRealExam;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlZc;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Declared and looked up as a TextView, so callers get only TextView methods through this field.
   */
  @NonNull
  public final TextView rvSearchHistoryList;

  @NonNull
  public final StatefulLayout stateLayout;

  /**
   * Typed as the androidx SwipeRefreshLayout here, while the guestbook and index bindings use
   * other classes under the same id name, so code handling the refresh view cannot assume one type
   * across layouts.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView testQuesNum;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAvScore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTestNum;

  @NonNull
  public final TextView tvTwo;

  /**
   * Private so a binding exists only after bind has found every view; each argument is stored
   * unchanged, with no checks of its own.
   */
  private FragmentExamBinding(@NonNull RelativeLayout rootView, @NonNull XBanner banner,
      @NonNull TextView btStartQuiz, @NonNull ImageView ivImage, @NonNull ImageView ivRed,
      @NonNull ImageView ivReturn, @NonNull ImageView ivReview, @NonNull LinearLayout llFakeExam,
      @NonNull LinearLayout llFakeExamBox, @NonNull LinearLayout llHistory,
      @NonNull LinearLayout llHistoryRealExam, @NonNull LinearLayout llRealExam,
      @NonNull LinearLayout llRealExamBox, @NonNull LinearLayout llReturn,
      @NonNull LinearLayout llReview, @NonNull LinearLayout llReviewRealExam,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llStartRealExam,
      @NonNull LinearLayout llTop, @NonNull LinearLayout llVip, @NonNull RelativeLayout rlImage,
      @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlZc,
      @NonNull RecyclerView rvList, @NonNull TextView rvSearchHistoryList,
      @NonNull StatefulLayout stateLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView testQuesNum, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvAvScore, @NonNull TextView tvName, @NonNull TextView tvOne,
      @NonNull TextView tvTestNum, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.banner = banner;
    this.btStartQuiz = btStartQuiz;
    this.ivImage = ivImage;
    this.ivRed = ivRed;
    this.ivReturn = ivReturn;
    this.ivReview = ivReview;
    this.llFakeExam = llFakeExam;
    this.llFakeExamBox = llFakeExamBox;
    this.llHistory = llHistory;
    this.llHistoryRealExam = llHistoryRealExam;
    this.llRealExam = llRealExam;
    this.llRealExamBox = llRealExamBox;
    this.llReturn = llReturn;
    this.llReview = llReview;
    this.llReviewRealExam = llReviewRealExam;
    this.llSearch = llSearch;
    this.llStartRealExam = llStartRealExam;
    this.llTop = llTop;
    this.llVip = llVip;
    this.rlImage = rlImage;
    this.rlRight = rlRight;
    this.rlTop = rlTop;
    this.rlZc = rlZc;
    this.rvList = rvList;
    this.rvSearchHistoryList = rvSearchHistoryList;
    this.stateLayout = stateLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.testQuesNum = testQuesNum;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAvScore = tvAvScore;
    this.tvName = tvName;
    this.tvOne = tvOne;
    this.tvTestNum = tvTestNum;
    this.tvTwo = tvTwo;
  }

  /**
   * Returns the view bind received, with no lookup; the return type is narrowed to RelativeLayout
   * so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached; the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and parent
   * null, parent.addView throws NullPointerException after inflation.
   */
  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout parameters suited to parent
    // while keeping the view detached, so the returned value is the layout's own top view rather
    // than parent.
    View root = inflater.inflate(R.layout.fragment_exam, parent, false);
    // Attaching here, after inflation, keeps bind working on the layout's top view; had the
    // inflater attached it, its return value would have been parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the fresh root, so a missing id here means the layout resource and this class
    // disagree.
    return bind(root);
  }

  /**
   * The caller must pass the top view of a fragment_exam inflation: findViewById searches that
   * view and its descendants, and the root is later cast to RelativeLayout, which throws
   * ClassCastException for any other type.
   */
  @NonNull
  public static FragmentExamBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the exception; only the first missing id is reported even if several are
    // absent.
    missingId: {
      // findViewById is generic, so a view found under this id but of an unrelated class fails
      // with ClassCastException at this assignment rather than yielding null.
      id = R.id.banner;
      XBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bt_start_quiz;
      TextView btStartQuiz = rootView.findViewById(id);
      if (btStartQuiz == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // For example, if iv_red is absent, banner, bt_start_quiz and iv_image resolve, id is set to
      // R.id.iv_red, the lookup returns null, and the break leaves id holding that value for the
      // message below.
      id = R.id.iv_red;
      ImageView ivRed = rootView.findViewById(id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.iv_review;
      ImageView ivReview = rootView.findViewById(id);
      if (ivReview == null) {
        break missingId;
      }

      id = R.id.ll_fake_exam;
      LinearLayout llFakeExam = rootView.findViewById(id);
      if (llFakeExam == null) {
        break missingId;
      }

      id = R.id.ll_fake_exam_box;
      LinearLayout llFakeExamBox = rootView.findViewById(id);
      if (llFakeExamBox == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = rootView.findViewById(id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ll_history_real_exam;
      LinearLayout llHistoryRealExam = rootView.findViewById(id);
      if (llHistoryRealExam == null) {
        break missingId;
      }

      id = R.id.ll_real_exam;
      LinearLayout llRealExam = rootView.findViewById(id);
      if (llRealExam == null) {
        break missingId;
      }

      id = R.id.ll_real_exam_box;
      LinearLayout llRealExamBox = rootView.findViewById(id);
      if (llRealExamBox == null) {
        break missingId;
      }

      id = R.id.ll_return;
      LinearLayout llReturn = rootView.findViewById(id);
      if (llReturn == null) {
        break missingId;
      }

      id = R.id.ll_review;
      LinearLayout llReview = rootView.findViewById(id);
      if (llReview == null) {
        break missingId;
      }

      id = R.id.ll_review_real_exam;
      LinearLayout llReviewRealExam = rootView.findViewById(id);
      if (llReviewRealExam == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_start_real_exam;
      LinearLayout llStartRealExam = rootView.findViewById(id);
      if (llStartRealExam == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayout llVip = rootView.findViewById(id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.rl_image;
      RelativeLayout rlImage = rootView.findViewById(id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_zc;
      RelativeLayout rlZc = rootView.findViewById(id);
      if (rlZc == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_search_history_list;
      TextView rvSearchHistoryList = rootView.findViewById(id);
      if (rvSearchHistoryList == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StatefulLayout stateLayout = rootView.findViewById(id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.test_ques_num;
      TextView testQuesNum = rootView.findViewById(id);
      if (testQuesNum == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_av_score;
      TextView tvAvScore = rootView.findViewById(id);
      if (tvAvScore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_test_num;
      TextView tvTestNum = rootView.findViewById(id);
      if (tvTestNum == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all thirty-five child views were found.
      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; many neighbours share a
      // type, so a swap still compiles but wires the wrong view to a field.
      return new FragmentExamBinding((RelativeLayout) rootView, banner, btStartQuiz, ivImage, ivRed,
          ivReturn, ivReview, llFakeExam, llFakeExamBox, llHistory, llHistoryRealExam, llRealExam,
          llRealExamBox, llReturn, llReview, llReviewRealExam, llSearch, llStartRealExam, llTop,
          llVip, rlImage, rlRight, rlTop, rlZc, rvList, rvSearchHistoryList, stateLayout,
          swipeRefreshLayout, testQuesNum, tv1, tv2, tvAvScore, tvName, tvOne, tvTestNum, tvTwo);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so the iv_red example
    // above yields a name ending in id/iv_red.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with that resource name, and the thrown
    // NullPointerException ends bind without a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
