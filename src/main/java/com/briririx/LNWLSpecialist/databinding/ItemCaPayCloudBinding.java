/*
 * Wraps the item_ca_pay_cloud layout so callers get typed, non-null references to its labels,
 * images, radio buttons, radio groups and containers without their own findViewById calls. The
 * inflate methods build the view tree from the layout and pass it to bind. bind resolves every ID
 * and either returns a fully filled holder or throws, naming the first ID it could not find. All
 * fields are final and set once in the private constructor, so a binding never changes which views
 * it points at after it is created.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class ItemCaPayCloudBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot(); bind also hands this same object to step3.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btPreview;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llLingqu;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llShouhuo;

  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbFpno;

  @NonNull
  public final RadioButton rbFpyes;

  @NonNull
  public final RadioButton rbLq;

  @NonNull
  public final RadioButton rbWechat;

  @NonNull
  public final RadioButton rbYj;

  @NonNull
  public final RadioGroup rgIsfp;

  @NonNull
  public final RadioGroup rgLqType;

  @NonNull
  public final RadioGroup rgPayType;

  /**
   * Not a separate child: bind stores the root view here, so step3 and getRoot() refer to one
   * LinearLayout and changes through either affect both.
   */
  @NonNull
  public final LinearLayout step3;

  @NonNull
  public final TextView tv88;

  @NonNull
  public final TextView tv89;

  @NonNull
  public final TextView tv90;

  @NonNull
  public final TextView tv91;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCa;

  @NonNull
  public final TextView tvFpTips;

  @NonNull
  public final TextView tvGlpt;

  @NonNull
  public final TextView tvGlpt66;

  @NonNull
  public final TextView tvLxdh;

  @NonNull
  public final TextView tvLxdw;

  @NonNull
  public final TextView tvLxdz;

  @NonNull
  public final TextView tvLxr;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney66;

  @NonNull
  public final TextView tvNameTel;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYq;

  @NonNull
  public final TextView tvYxq66;

  @NonNull
  public final TextView zsxx;

  /**
   * Private so instances come only from bind, which has already checked each view argument for
   * null before calling this.
   */
  private ItemCaPayCloudBinding(@NonNull LinearLayout rootView, @NonNull TextView btPreview,
      @NonNull ImageView ivCall, @NonNull ImageView ivRight, @NonNull LinearLayout llEdit,
      @NonNull LinearLayout llLingqu, @NonNull LinearLayout llPay, @NonNull LinearLayout llShouhuo,
      @NonNull RadioButton rbAlipay, @NonNull RadioButton rbFpno, @NonNull RadioButton rbFpyes,
      @NonNull RadioButton rbLq, @NonNull RadioButton rbWechat, @NonNull RadioButton rbYj,
      @NonNull RadioGroup rgIsfp, @NonNull RadioGroup rgLqType, @NonNull RadioGroup rgPayType,
      @NonNull LinearLayout step3, @NonNull TextView tv88, @NonNull TextView tv89,
      @NonNull TextView tv90, @NonNull TextView tv91, @NonNull TextView tvAddress,
      @NonNull TextView tvCa, @NonNull TextView tvFpTips, @NonNull TextView tvGlpt,
      @NonNull TextView tvGlpt66, @NonNull TextView tvLxdh, @NonNull TextView tvLxdw,
      @NonNull TextView tvLxdz, @NonNull TextView tvLxr, @NonNull TextView tvMoney,
      @NonNull TextView tvMoney66, @NonNull TextView tvNameTel, @NonNull TextView tvNotice,
      @NonNull TextView tvTime, @NonNull TextView tvYq, @NonNull TextView tvYxq66,
      @NonNull TextView zsxx) {
    this.rootView = rootView;
    this.btPreview = btPreview;
    this.ivCall = ivCall;
    this.ivRight = ivRight;
    this.llEdit = llEdit;
    this.llLingqu = llLingqu;
    this.llPay = llPay;
    this.llShouhuo = llShouhuo;
    this.rbAlipay = rbAlipay;
    this.rbFpno = rbFpno;
    this.rbFpyes = rbFpyes;
    this.rbLq = rbLq;
    this.rbWechat = rbWechat;
    this.rbYj = rbYj;
    this.rgIsfp = rgIsfp;
    this.rgLqType = rgLqType;
    this.rgPayType = rgPayType;
    this.step3 = step3;
    this.tv88 = tv88;
    this.tv89 = tv89;
    this.tv90 = tv90;
    this.tv91 = tv91;
    this.tvAddress = tvAddress;
    this.tvCa = tvCa;
    this.tvFpTips = tvFpTips;
    this.tvGlpt = tvGlpt;
    this.tvGlpt66 = tvGlpt66;
    this.tvLxdh = tvLxdh;
    this.tvLxdw = tvLxdw;
    this.tvLxdz = tvLxdz;
    this.tvLxr = tvLxr;
    this.tvMoney = tvMoney;
    this.tvMoney66 = tvMoney66;
    this.tvNameTel = tvNameTel;
    this.tvNotice = tvNotice;
    this.tvTime = tvTime;
    this.tvYq = tvYq;
    this.tvYxq66 = tvYxq66;
    this.zsxx = zsxx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaPayCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaPayCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the inflater returns the layout's own root rather than the
    // parent; a non-null parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.item_ca_pay_cloud, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true, parent must be non-null
    // or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any view missing from the layout makes bind throw here, before the caller ever receives a
    // binding.
    return bind(root);
  }

  @NonNull
  public static ItemCaPayCloudBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break is the only way to reach the throw below; the success path
    // returns from inside it.
    missingId: {
      id = R.id.bt_preview;
      TextView btPreview = rootView.findViewById(R.id.bt_preview);
      if (btPreview == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = rootView.findViewById(R.id.iv_call);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(R.id.iv_right);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = rootView.findViewById(R.id.ll_edit);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_lingqu;
      LinearLayout llLingqu = rootView.findViewById(R.id.ll_lingqu);
      if (llLingqu == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = rootView.findViewById(R.id.ll_pay);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.ll_shouhuo;
      LinearLayout llShouhuo = rootView.findViewById(R.id.ll_shouhuo);
      if (llShouhuo == null) {
        break missingId;
      }

      id = R.id.rb_alipay;
      RadioButton rbAlipay = rootView.findViewById(R.id.rb_alipay);
      if (rbAlipay == null) {
        break missingId;
      }

      id = R.id.rb_fpno;
      RadioButton rbFpno = rootView.findViewById(R.id.rb_fpno);
      if (rbFpno == null) {
        break missingId;
      }

      id = R.id.rb_fpyes;
      RadioButton rbFpyes = rootView.findViewById(R.id.rb_fpyes);
      if (rbFpyes == null) {
        break missingId;
      }

      id = R.id.rb_lq;
      RadioButton rbLq = rootView.findViewById(R.id.rb_lq);
      if (rbLq == null) {
        break missingId;
      }

      id = R.id.rb_wechat;
      RadioButton rbWechat = rootView.findViewById(R.id.rb_wechat);
      if (rbWechat == null) {
        break missingId;
      }

      id = R.id.rb_yj;
      RadioButton rbYj = rootView.findViewById(R.id.rb_yj);
      if (rbYj == null) {
        break missingId;
      }

      id = R.id.rg_isfp;
      RadioGroup rgIsfp = rootView.findViewById(R.id.rg_isfp);
      if (rgIsfp == null) {
        break missingId;
      }

      id = R.id.rg_lq_type;
      RadioGroup rgLqType = rootView.findViewById(R.id.rg_lq_type);
      if (rgLqType == null) {
        break missingId;
      }

      id = R.id.rg_pay_type;
      RadioGroup rgPayType = rootView.findViewById(R.id.rg_pay_type);
      if (rgPayType == null) {
        break missingId;
      }

      // step3 is the root itself, so it gets no ID check; if rootView is not a LinearLayout this
      // cast throws ClassCastException before tv_88 and every later ID are checked.
      LinearLayout step3 = (LinearLayout) rootView;

      id = R.id.tv_88;
      TextView tv88 = rootView.findViewById(R.id.tv_88);
      if (tv88 == null) {
        break missingId;
      }

      id = R.id.tv_89;
      TextView tv89 = rootView.findViewById(R.id.tv_89);
      if (tv89 == null) {
        break missingId;
      }

      id = R.id.tv_90;
      TextView tv90 = rootView.findViewById(R.id.tv_90);
      if (tv90 == null) {
        break missingId;
      }

      id = R.id.tv_91;
      TextView tv91 = rootView.findViewById(R.id.tv_91);
      if (tv91 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_ca;
      TextView tvCa = rootView.findViewById(R.id.tv_ca);
      if (tvCa == null) {
        break missingId;
      }

      id = R.id.tv_fp_tips;
      TextView tvFpTips = rootView.findViewById(R.id.tv_fp_tips);
      if (tvFpTips == null) {
        break missingId;
      }

      id = R.id.tv_glpt;
      TextView tvGlpt = rootView.findViewById(R.id.tv_glpt);
      if (tvGlpt == null) {
        break missingId;
      }

      id = R.id.tv_glpt66;
      TextView tvGlpt66 = rootView.findViewById(R.id.tv_glpt66);
      if (tvGlpt66 == null) {
        break missingId;
      }

      id = R.id.tv_lxdh;
      TextView tvLxdh = rootView.findViewById(R.id.tv_lxdh);
      if (tvLxdh == null) {
        break missingId;
      }

      id = R.id.tv_lxdw;
      TextView tvLxdw = rootView.findViewById(R.id.tv_lxdw);
      if (tvLxdw == null) {
        break missingId;
      }

      id = R.id.tv_lxdz;
      TextView tvLxdz = rootView.findViewById(R.id.tv_lxdz);
      if (tvLxdz == null) {
        break missingId;
      }

      id = R.id.tv_lxr;
      TextView tvLxr = rootView.findViewById(R.id.tv_lxr);
      if (tvLxr == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money66;
      TextView tvMoney66 = rootView.findViewById(R.id.tv_money66);
      if (tvMoney66 == null) {
        break missingId;
      }

      id = R.id.tv_name_tel;
      TextView tvNameTel = rootView.findViewById(R.id.tv_name_tel);
      if (tvNameTel == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(R.id.tv_notice);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_yq;
      TextView tvYq = rootView.findViewById(R.id.tv_yq);
      if (tvYq == null) {
        break missingId;
      }

      id = R.id.tv_yxq66;
      TextView tvYxq66 = rootView.findViewById(R.id.tv_yxq66);
      if (tvYxq66 == null) {
        break missingId;
      }

      id = R.id.zsxx;
      TextView zsxx = rootView.findViewById(R.id.zsxx);
      if (zsxx == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded. Arguments must follow the constructor's
      // parameter order exactly; most are TextViews, so a swap would still compile but would wire
      // fields to the wrong widgets.
      return new ItemCaPayCloudBinding((LinearLayout) rootView, btPreview, ivCall, ivRight, llEdit,
          llLingqu, llPay, llShouhuo, rbAlipay, rbFpno, rbFpyes, rbLq, rbWechat, rbYj, rgIsfp,
          rgLqType, rgPayType, step3, tv88, tv89, tv90, tv91, tvAddress, tvCa, tvFpTips, tvGlpt,
          tvGlpt66, tvLxdh, tvLxdw, tvLxdz, tvLxr, tvMoney, tvMoney66, tvNameTel, tvNotice, tvTime,
          tvYq, tvYxq66, zsxx);
    }
    // getResourceName turns the last recorded int ID into its package:type/entry name for the
    // message; it throws Resources.NotFoundException if rootView's resources do not know that ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the layout mismatch with an exception instead of returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
