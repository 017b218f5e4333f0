/*
 * Binds the views of the a_ca_replace layout to typed fields so callers reach seventeen child
 * views without their own findViewById calls. A binding comes either from one of the two inflate
 * methods, both of which end in bind, or from bind applied to a tree that is already inflated.
 * bind looks up each child by id in a fixed order and builds the instance only when all are found.
 * The first absent id stops the search and is reported by resource name in a NullPointerException.
 * Every field is final and set once by the private constructor.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class ACaReplaceBinding implements ViewBinding {
  /**
   * Outer view of the layout. bind casts its argument to RelativeLayout, so a root of another type
   * fails with ClassCastException instead of reaching this field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final Button btPay;

  @NonNull
  public final Button btPre;

  @NonNull
  public final Button btSign;

  @NonNull
  public final ImageView ivStep1;

  @NonNull
  public final ImageView ivStep2;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomButton;

  @NonNull
  public final LinearLayout llStep1;

  @NonNull
  public final LinearLayout llStep2;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvIsPay;

  @NonNull
  public final TextView tvMiddle1;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStep1text;

  @NonNull
  public final TextView tvStep2text;

  @NonNull
  public final WebView webSqs;

  /**
   * Private, so instances come only from bind, which passes views it has already checked to be
   * non-null.
   */
  private ACaReplaceBinding(@NonNull RelativeLayout rootView, @NonNull Button btNext,
      @NonNull Button btPay, @NonNull Button btPre, @NonNull Button btSign,
      @NonNull ImageView ivStep1, @NonNull ImageView ivStep2, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llBottomButton, @NonNull LinearLayout llStep1,
      @NonNull LinearLayout llStep2, @NonNull LinearLayout llTop, @NonNull TextView tvIsPay,
      @NonNull TextView tvMiddle1, @NonNull TextView tvPrice, @NonNull TextView tvStep1text,
      @NonNull TextView tvStep2text, @NonNull WebView webSqs) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.btPay = btPay;
    this.btPre = btPre;
    this.btSign = btSign;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.llBottom = llBottom;
    this.llBottomButton = llBottomButton;
    this.llStep1 = llStep1;
    this.llStep2 = llStep2;
    this.llTop = llTop;
    this.tvIsPay = tvIsPay;
    this.tvMiddle1 = tvMiddle1;
    this.tvPrice = tvPrice;
    this.tvStep1text = tvStep1text;
    this.tvStep2text = tvStep2text;
    this.webSqs = webSqs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and gets no parent-derived layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ACaReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ACaReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can give the root layout params of the parent's type.
    // false stops the inflater from attaching the root, which is left to the branch below.
    View root = inflater.inflate(R.layout.a_ca_replace, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true; with
    // false a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ACaReplaceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that after any break it still holds the id that failed. If
      // bt_next and bt_pay are found but bt_pre is not, id equals R.id.bt_pre on leaving the
      // block.
      id = R.id.bt_next;
      Button btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.bt_pay;
      Button btPay = rootView.findViewById(id);
      if (btPay == null) {
        break missingId;
      }

      id = R.id.bt_pre;
      Button btPre = rootView.findViewById(id);
      if (btPre == null) {
        break missingId;
      }

      id = R.id.bt_sign;
      Button btSign = rootView.findViewById(id);
      if (btSign == null) {
        break missingId;
      }

      id = R.id.iv_step1;
      ImageView ivStep1 = rootView.findViewById(id);
      if (ivStep1 == null) {
        break missingId;
      }

      id = R.id.iv_step2;
      ImageView ivStep2 = rootView.findViewById(id);
      if (ivStep2 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom_button;
      LinearLayout llBottomButton = rootView.findViewById(id);
      if (llBottomButton == null) {
        break missingId;
      }

      id = R.id.ll_step1;
      LinearLayout llStep1 = rootView.findViewById(id);
      if (llStep1 == null) {
        break missingId;
      }

      id = R.id.ll_step2;
      LinearLayout llStep2 = rootView.findViewById(id);
      if (llStep2 == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_is_pay;
      TextView tvIsPay = rootView.findViewById(id);
      if (tvIsPay == null) {
        break missingId;
      }

      id = R.id.tv_middle1;
      TextView tvMiddle1 = rootView.findViewById(id);
      if (tvMiddle1 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_step1text;
      TextView tvStep1text = rootView.findViewById(id);
      if (tvStep1text == null) {
        break missingId;
      }

      id = R.id.tv_step2text;
      TextView tvStep2text = rootView.findViewById(id);
      if (tvStep2text == null) {
        break missingId;
      }

      id = R.id.web_sqs;
      WebView webSqs = rootView.findViewById(id);
      if (webSqs == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so no argument here is null.
      return new ACaReplaceBinding((RelativeLayout) rootView, btNext, btPay, btPre, btSign, ivStep1,
          ivStep2, llBottom, llBottomButton, llStep1, llStep2, llTop, tvIsPay, tvMiddle1, tvPrice,
          tvStep1text, tvStep2text, webSqs);
    }
    // getResourceName turns the int into a name of the form package:id/entry, ending in id/bt_pre
    // in the case above. It throws Resources.NotFoundException for an id that has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
