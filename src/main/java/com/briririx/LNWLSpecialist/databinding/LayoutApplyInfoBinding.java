/*
 * Holds typed references to the views of the R.layout.layout_apply_info layout, so callers can
 * reach them without their own findViewById calls. A caller either inflates the layout through one
 * of the two inflate methods, both of which end in bind, or passes an already inflated tree to
 * bind. bind resolves every child ID against that root. Only when all of them are found does it
 * call the private constructor, so a returned binding never holds a null view. Every field is
 * final and set once, so the binding stays tied to the one view tree it was built from.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The class is final
 * and its constructor private, and both inflate methods delegate to bind, so bind is the only path
 * that creates an instance.
 */
public final class LayoutApplyInfoBinding implements ViewBinding {
    /**
     * The top-level view of the layout, cast to LinearLayout in bind. It is exposed only through
     * getRoot, not as a public field.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is set once by the constructor from the view found under the matching R.id
     * in bind. Callers may read and configure these views but cannot reassign the references.
     */
    @NonNull
    public final ImageView arrow1;

    @NonNull
    public final ImageView arrow2;

    @NonNull
    public final ImageView arrow4;

    @NonNull
    public final ImageView arrow5;

    @NonNull
    public final ImageView arrow6;

    @NonNull
    public final TextView btPreview;

    @NonNull
    public final ImageView dwzcdImg;

    /**
     * The EditText fields give callers the views themselves. The binding never reads, clears or
     * validates their text.
     */
    @NonNull
    public final EditText etDw;

    @NonNull
    public final EditText etDwzcd;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageView ivCall;

    @NonNull
    public final ImageView ivCloseGh;

    @NonNull
    public final ImageView ivCloseHead;

    @NonNull
    public final ImageView ivPicGh;

    @NonNull
    public final ImageView ivPicHead;

    @NonNull
    public final ImageView ivRight;

    /**
     * Typed RelativeLayout, unlike the LinearLayout fields around it, because bind casts the view
     * under R.id.ll_back to RelativeLayout. The same holds for llFront below.
     */
    @NonNull
    public final RelativeLayout llBack;

    @NonNull
    public final LinearLayout llDwLeft;

    @NonNull
    public final LinearLayout llDwzcdLeft;

    @NonNull
    public final LinearLayout llEmailLeft;

    @NonNull
    public final RelativeLayout llFront;

    @NonNull
    public final LinearLayout llIdLeft;

    @NonNull
    public final LinearLayout llLingqu;

    @NonNull
    public final LinearLayout llLqcs;

    @NonNull
    public final LinearLayout llNameLeft;

    @NonNull
    public final LinearLayout llPay;

    @NonNull
    public final LinearLayout llPhoneLeft;

    @NonNull
    public final LinearLayout llShouhuo;

    /**
     * bind checks only that each RadioButton ID exists and casts to RadioButton. It does not check
     * which group, if any, contains the button.
     */
    @NonNull
    public final RadioButton rbAlipay;

    @NonNull
    public final RadioButton rbBjca;

    @NonNull
    public final RadioButton rbBroke;

    /**
     * Typed RadioGroup, not RadioButton like its rb neighbours. bind casts the view under
     * R.id.rb_ca to RadioGroup, so the layout must declare that ID on a RadioGroup or a subclass,
     * or bind throws ClassCastException.
     */
    @NonNull
    public final RadioGroup rbCa;

    @NonNull
    public final RadioButton rbCfca;

    @NonNull
    public final RadioButton rbDl;

    @NonNull
    public final RadioButton rbFpno;

    @NonNull
    public final RadioButton rbFpyes;

    @NonNull
    public final RadioButton rbLq;

    @NonNull
    public final RadioButton rbLsoe;

    @NonNull
    public final RadioButton rbSy;

    @NonNull
    public final RadioButton rbWechat;

    @NonNull
    public final RadioButton rbYj;

    @NonNull
    public final RadioButton rbYxq;

    @NonNull
    public final RadioGroup rgIsfp;

    @NonNull
    public final RadioGroup rgLqAddress;

    @NonNull
    public final RadioGroup rgLqType;

    @NonNull
    public final RadioGroup rgPayType;

    @NonNull
    public final RadioGroup rgReplace;

    @NonNull
    public final RelativeLayout rlDwzcd;

    @NonNull
    public final RelativeLayout rlEmail;

    @NonNull
    public final RelativeLayout rlPicGh;

    @NonNull
    public final RelativeLayout rlPicHead;

    @NonNull
    public final LinearLayout step1;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvFpTips;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvLxdh;

    @NonNull
    public final TextView tvLxdw;

    @NonNull
    public final TextView tvLxdz;

    @NonNull
    public final TextView tvLxr;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNameTel;

    @NonNull
    public final TextView tvNotice;

    @NonNull
    public final TextView tvTitleAddress;

    /**
     * Stores each argument in the field of the same name and checks nothing itself, relying on
     * bind having rejected nulls. Many parameters share a type, so the argument order in bind's
     * return must match this parameter order exactly: a swap would compile and silently give two
     * fields each other's views.
     */
    private LayoutApplyInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow1,
            @NonNull ImageView arrow2, @NonNull ImageView arrow4, @NonNull ImageView arrow5,
            @NonNull ImageView arrow6, @NonNull TextView btPreview, @NonNull ImageView dwzcdImg,
            @NonNull EditText etDw, @NonNull EditText etDwzcd, @NonNull EditText etEmail,
            @NonNull EditText etPhone, @NonNull ImageView ivCall, @NonNull ImageView ivCloseGh,
            @NonNull ImageView ivCloseHead, @NonNull ImageView ivPicGh, @NonNull ImageView ivPicHead,
            @NonNull ImageView ivRight, @NonNull RelativeLayout llBack, @NonNull LinearLayout llDwLeft,
            @NonNull LinearLayout llDwzcdLeft, @NonNull LinearLayout llEmailLeft,
            @NonNull RelativeLayout llFront, @NonNull LinearLayout llIdLeft,
            @NonNull LinearLayout llLingqu, @NonNull LinearLayout llLqcs,
            @NonNull LinearLayout llNameLeft, @NonNull LinearLayout llPay,
            @NonNull LinearLayout llPhoneLeft, @NonNull LinearLayout llShouhuo,
            @NonNull RadioButton rbAlipay, @NonNull RadioButton rbBjca, @NonNull RadioButton rbBroke,
            @NonNull RadioGroup rbCa, @NonNull RadioButton rbCfca, @NonNull RadioButton rbDl,
            @NonNull RadioButton rbFpno, @NonNull RadioButton rbFpyes, @NonNull RadioButton rbLq,
            @NonNull RadioButton rbLsoe, @NonNull RadioButton rbSy, @NonNull RadioButton rbWechat,
            @NonNull RadioButton rbYj, @NonNull RadioButton rbYxq, @NonNull RadioGroup rgIsfp,
            @NonNull RadioGroup rgLqAddress, @NonNull RadioGroup rgLqType,
            @NonNull RadioGroup rgPayType, @NonNull RadioGroup rgReplace,
            @NonNull RelativeLayout rlDwzcd, @NonNull RelativeLayout rlEmail,
            @NonNull RelativeLayout rlPicGh, @NonNull RelativeLayout rlPicHead,
            @NonNull LinearLayout step1, @NonNull TextView tvAddress, @NonNull TextView tvFpTips,
            @NonNull TextView tvId, @NonNull TextView tvLxdh, @NonNull TextView tvLxdw,
            @NonNull TextView tvLxdz, @NonNull TextView tvLxr, @NonNull TextView tvName,
            @NonNull TextView tvNameTel, @NonNull TextView tvNotice, @NonNull TextView tvTitleAddress) {
        // Assignments mirror the parameter list one for one. Adding a view means adding a field, a
        // parameter, an assignment here, and a lookup plus an argument in bind.
        this.rootView = rootView;
        this.arrow1 = arrow1;
        this.arrow2 = arrow2;
        this.arrow4 = arrow4;
        this.arrow5 = arrow5;
        this.arrow6 = arrow6;
        this.btPreview = btPreview;
        this.dwzcdImg = dwzcdImg;
        this.etDw = etDw;
        this.etDwzcd = etDwzcd;
        this.etEmail = etEmail;
        this.etPhone = etPhone;
        this.ivCall = ivCall;
        this.ivCloseGh = ivCloseGh;
        this.ivCloseHead = ivCloseHead;
        this.ivPicGh = ivPicGh;
        this.ivPicHead = ivPicHead;
        this.ivRight = ivRight;
        this.llBack = llBack;
        this.llDwLeft = llDwLeft;
        this.llDwzcdLeft = llDwzcdLeft;
        this.llEmailLeft = llEmailLeft;
        this.llFront = llFront;
        this.llIdLeft = llIdLeft;
        this.llLingqu = llLingqu;
        this.llLqcs = llLqcs;
        this.llNameLeft = llNameLeft;
        this.llPay = llPay;
        this.llPhoneLeft = llPhoneLeft;
        this.llShouhuo = llShouhuo;
        this.rbAlipay = rbAlipay;
        this.rbBjca = rbBjca;
        this.rbBroke = rbBroke;
        this.rbCa = rbCa;
        this.rbCfca = rbCfca;
        this.rbDl = rbDl;
        this.rbFpno = rbFpno;
        this.rbFpyes = rbFpyes;
        this.rbLq = rbLq;
        this.rbLsoe = rbLsoe;
        this.rbSy = rbSy;
        this.rbWechat = rbWechat;
        this.rbYj = rbYj;
        this.rbYxq = rbYxq;
        this.rgIsfp = rgIsfp;
        this.rgLqAddress = rgLqAddress;
        this.rgLqType = rgLqType;
        this.rgPayType = rgPayType;
        this.rgReplace = rgReplace;
        this.rlDwzcd = rlDwzcd;
        this.rlEmail = rlEmail;
        this.rlPicGh = rlPicGh;
        this.rlPicHead = rlPicHead;
        this.step1 = step1;
        this.tvAddress = tvAddress;
        this.tvFpTips = tvFpTips;
        this.tvId = tvId;
        this.tvLxdh = tvLxdh;
        this.tvLxdw = tvLxdw;
        this.tvLxdz = tvLxdz;
        this.tvLxr = tvLxr;
        this.tvName = tvName;
        this.tvNameTel = tvNameTel;
        this.tvNotice = tvNotice;
        this.tvTitleAddress = tvTitleAddress;
    }

    /**
     * Returns the LinearLayout type rather than View, so callers can use LinearLayout methods on
     * the root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no ViewGroup to create layout params for the root. The root
     * element's own width and height settings are therefore not applied until the caller adds the
     * view to a parent.
     */
    @NonNull
    public static LayoutApplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it, optionally adding the root to parent. When attachToParent
     * is true, parent must be non-null, since it is dereferenced for addView.
     */
    @NonNull
    public static LayoutApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater builds layout params for the root from it.
        // Attach is kept false here because attaching through the inflater would make it return
        // parent instead of the inflated root, and bind would then search the wrong tree with the
        // wrong root type.
        View root = inflater.inflate(R.layout.layout_apply_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the inflated root, not parent, so lookups search only the new tree even
        // when parent already holds other views using the same IDs.
        return bind(root);
    }

    /**
     * Looks up each child in field order and casts it to its declared type. A view of a different
     * type under one of these IDs throws ClassCastException at that cast instead of the
     * missing-view error. findViewById also matches the root itself and returns the first match of
     * a depth-first search, so if the layout repeats an ID, only the first such view is bound. The
     * method works on any already inflated tree that contains all the IDs.
     */
    @NonNull
    public static LayoutApplyInfoBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // A labeled block used as a jump target. A break skips the remaining lookups and the
        // return and lands on the error path after the block, and the block can only be left by
        // break or return. The label and the String after the block share the name missingId,
        // which compiles because Java keeps labels and variables in separate namespaces.
        missingId: {
            // Example: if arrow1 and arrow2 are found but R.id.arrow4 is absent, id holds
            // R.id.arrow4 when that check breaks, and the exception message names the arrow4
            // resource rather than any later ID.
            id = R.id.arrow1;
            ImageView arrow1 = (ImageView) rootView.findViewById(id);
            if (arrow1 == null) {
                break missingId;
            }

            id = R.id.arrow2;
            ImageView arrow2 = (ImageView) rootView.findViewById(id);
            if (arrow2 == null) {
                break missingId;
            }

            id = R.id.arrow4;
            ImageView arrow4 = (ImageView) rootView.findViewById(id);
            if (arrow4 == null) {
                break missingId;
            }

            id = R.id.arrow5;
            ImageView arrow5 = (ImageView) rootView.findViewById(id);
            if (arrow5 == null) {
                break missingId;
            }

            id = R.id.arrow6;
            ImageView arrow6 = (ImageView) rootView.findViewById(id);
            if (arrow6 == null) {
                break missingId;
            }

            id = R.id.bt_preview;
            TextView btPreview = (TextView) rootView.findViewById(id);
            if (btPreview == null) {
                break missingId;
            }

            id = R.id.dwzcd_img;
            ImageView dwzcdImg = (ImageView) rootView.findViewById(id);
            if (dwzcdImg == null) {
                break missingId;
            }

            id = R.id.et_dw;
            EditText etDw = (EditText) rootView.findViewById(id);
            if (etDw == null) {
                break missingId;
            }

            id = R.id.et_dwzcd;
            EditText etDwzcd = (EditText) rootView.findViewById(id);
            if (etDwzcd == null) {
                break missingId;
            }

            id = R.id.et_email;
            EditText etEmail = (EditText) rootView.findViewById(id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = (EditText) rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.iv_call;
            ImageView ivCall = (ImageView) rootView.findViewById(id);
            if (ivCall == null) {
                break missingId;
            }

            id = R.id.iv_close_gh;
            ImageView ivCloseGh = (ImageView) rootView.findViewById(id);
            if (ivCloseGh == null) {
                break missingId;
            }

            id = R.id.iv_close_head;
            ImageView ivCloseHead = (ImageView) rootView.findViewById(id);
            if (ivCloseHead == null) {
                break missingId;
            }

            id = R.id.iv_pic_gh;
            ImageView ivPicGh = (ImageView) rootView.findViewById(id);
            if (ivPicGh == null) {
                break missingId;
            }

            id = R.id.iv_pic_head;
            ImageView ivPicHead = (ImageView) rootView.findViewById(id);
            if (ivPicHead == null) {
                break missingId;
            }

            id = R.id.iv_right;
            ImageView ivRight = (ImageView) rootView.findViewById(id);
            if (ivRight == null) {
                break missingId;
            }

            // Cast to RelativeLayout to match the llBack field type; a LinearLayout under this ID
            // would fail here.
            id = R.id.ll_back;
            RelativeLayout llBack = (RelativeLayout) rootView.findViewById(id);
            if (llBack == null) {
                break missingId;
            }

            id = R.id.ll_dw_left;
            LinearLayout llDwLeft = (LinearLayout) rootView.findViewById(id);
            if (llDwLeft == null) {
                break missingId;
            }

            id = R.id.ll_dwzcd_left;
            LinearLayout llDwzcdLeft = (LinearLayout) rootView.findViewById(id);
            if (llDwzcdLeft == null) {
                break missingId;
            }

            id = R.id.ll_email_left;
            LinearLayout llEmailLeft = (LinearLayout) rootView.findViewById(id);
            if (llEmailLeft == null) {
                break missingId;
            }

            id = R.id.ll_front;
            RelativeLayout llFront = (RelativeLayout) rootView.findViewById(id);
            if (llFront == null) {
                break missingId;
            }

            id = R.id.ll_id_left;
            LinearLayout llIdLeft = (LinearLayout) rootView.findViewById(id);
            if (llIdLeft == null) {
                break missingId;
            }

            id = R.id.ll_lingqu;
            LinearLayout llLingqu = (LinearLayout) rootView.findViewById(id);
            if (llLingqu == null) {
                break missingId;
            }

            id = R.id.ll_lqcs;
            LinearLayout llLqcs = (LinearLayout) rootView.findViewById(id);
            if (llLqcs == null) {
                break missingId;
            }

            id = R.id.ll_name_left;
            LinearLayout llNameLeft = (LinearLayout) rootView.findViewById(id);
            if (llNameLeft == null) {
                break missingId;
            }

            id = R.id.ll_pay;
            LinearLayout llPay = (LinearLayout) rootView.findViewById(id);
            if (llPay == null) {
                break missingId;
            }

            id = R.id.ll_phone_left;
            LinearLayout llPhoneLeft = (LinearLayout) rootView.findViewById(id);
            if (llPhoneLeft == null) {
                break missingId;
            }

            id = R.id.ll_shouhuo;
            LinearLayout llShouhuo = (LinearLayout) rootView.findViewById(id);
            if (llShouhuo == null) {
                break missingId;
            }

            id = R.id.rb_alipay;
            RadioButton rbAlipay = (RadioButton) rootView.findViewById(id);
            if (rbAlipay == null) {
                break missingId;
            }

            id = R.id.rb_bjca;
            RadioButton rbBjca = (RadioButton) rootView.findViewById(id);
            if (rbBjca == null) {
                break missingId;
            }

            id = R.id.rb_broke;
            RadioButton rbBroke = (RadioButton) rootView.findViewById(id);
            if (rbBroke == null) {
                break missingId;
            }

            // Cast to RadioGroup; the rb_ca ID is the one rb entry that is a group rather than a
            // button.
            id = R.id.rb_ca;
            RadioGroup rbCa = (RadioGroup) rootView.findViewById(id);
            if (rbCa == null) {
                break missingId;
            }

            id = R.id.rb_cfca;
            RadioButton rbCfca = (RadioButton) rootView.findViewById(id);
            if (rbCfca == null) {
                break missingId;
            }

            id = R.id.rb_dl;
            RadioButton rbDl = (RadioButton) rootView.findViewById(id);
            if (rbDl == null) {
                break missingId;
            }

            id = R.id.rb_fpno;
            RadioButton rbFpno = (RadioButton) rootView.findViewById(id);
            if (rbFpno == null) {
                break missingId;
            }

            id = R.id.rb_fpyes;
            RadioButton rbFpyes = (RadioButton) rootView.findViewById(id);
            if (rbFpyes == null) {
                break missingId;
            }

            id = R.id.rb_lq;
            RadioButton rbLq = (RadioButton) rootView.findViewById(id);
            if (rbLq == null) {
                break missingId;
            }

            id = R.id.rb_lsoe;
            RadioButton rbLsoe = (RadioButton) rootView.findViewById(id);
            if (rbLsoe == null) {
                break missingId;
            }

            id = R.id.rb_sy;
            RadioButton rbSy = (RadioButton) rootView.findViewById(id);
            if (rbSy == null) {
                break missingId;
            }

            id = R.id.rb_wechat;
            RadioButton rbWechat = (RadioButton) rootView.findViewById(id);
            if (rbWechat == null) {
                break missingId;
            }

            id = R.id.rb_yj;
            RadioButton rbYj = (RadioButton) rootView.findViewById(id);
            if (rbYj == null) {
                break missingId;
            }

            id = R.id.rb_yxq;
            RadioButton rbYxq = (RadioButton) rootView.findViewById(id);
            if (rbYxq == null) {
                break missingId;
            }

            // The five RadioGroup lookups that start here only confirm that each group exists.
            // Their checked state is left to callers.
            id = R.id.rg_isfp;
            RadioGroup rgIsfp = (RadioGroup) rootView.findViewById(id);
            if (rgIsfp == null) {
                break missingId;
            }

            id = R.id.rg_lq_address;
            RadioGroup rgLqAddress = (RadioGroup) rootView.findViewById(id);
            if (rgLqAddress == null) {
                break missingId;
            }

            id = R.id.rg_lq_type;
            RadioGroup rgLqType = (RadioGroup) rootView.findViewById(id);
            if (rgLqType == null) {
                break missingId;
            }

            id = R.id.rg_pay_type;
            RadioGroup rgPayType = (RadioGroup) rootView.findViewById(id);
            if (rgPayType == null) {
                break missingId;
            }

            id = R.id.rg_replace;
            RadioGroup rgReplace = (RadioGroup) rootView.findViewById(id);
            if (rgReplace == null) {
                break missingId;
            }

            id = R.id.rl_dwzcd;
            RelativeLayout rlDwzcd = (RelativeLayout) rootView.findViewById(id);
            if (rlDwzcd == null) {
                break missingId;
            }

            id = R.id.rl_email;
            RelativeLayout rlEmail = (RelativeLayout) rootView.findViewById(id);
            if (rlEmail == null) {
                break missingId;
            }

            id = R.id.rl_pic_gh;
            RelativeLayout rlPicGh = (RelativeLayout) rootView.findViewById(id);
            if (rlPicGh == null) {
                break missingId;
            }

            id = R.id.rl_pic_head;
            RelativeLayout rlPicHead = (RelativeLayout) rootView.findViewById(id);
            if (rlPicHead == null) {
                break missingId;
            }

            id = R.id.step1;
            LinearLayout step1 = (LinearLayout) rootView.findViewById(id);
            if (step1 == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = (TextView) rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_fp_tips;
            TextView tvFpTips = (TextView) rootView.findViewById(id);
            if (tvFpTips == null) {
                break missingId;
            }

            id = R.id.tv_id;
            TextView tvId = (TextView) rootView.findViewById(id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tv_lxdh;
            TextView tvLxdh = (TextView) rootView.findViewById(id);
            if (tvLxdh == null) {
                break missingId;
            }

            id = R.id.tv_lxdw;
            TextView tvLxdw = (TextView) rootView.findViewById(id);
            if (tvLxdw == null) {
                break missingId;
            }

            id = R.id.tv_lxdz;
            TextView tvLxdz = (TextView) rootView.findViewById(id);
            if (tvLxdz == null) {
                break missingId;
            }

            id = R.id.tv_lxr;
            TextView tvLxr = (TextView) rootView.findViewById(id);
            if (tvLxr == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_name_tel;
            TextView tvNameTel = (TextView) rootView.findViewById(id);
            if (tvNameTel == null) {
                break missingId;
            }

            id = R.id.tv_notice;
            TextView tvNotice = (TextView) rootView.findViewById(id);
            if (tvNotice == null) {
                break missingId;
            }

            // This is the last lookup. The order of these blocks matters only when several views
            // are missing, because the first failure stops the search and is the only one
            // reported.
            id = R.id.tv_title_address;
            TextView tvTitleAddress = (TextView) rootView.findViewById(id);
            if (tvTitleAddress == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The root is cast to LinearLayout here,
            // after all children are checked, so a root of another type surfaces as
            // ClassCastException at this point and never as a missing-view error.
            return new LayoutApplyInfoBinding((LinearLayout) rootView, arrow1, arrow2, arrow4,
                    arrow5, arrow6, btPreview, dwzcdImg, etDw, etDwzcd, etEmail, etPhone, ivCall,
                    ivCloseGh, ivCloseHead, ivPicGh, ivPicHead, ivRight, llBack, llDwLeft,
                    llDwzcdLeft, llEmailLeft, llFront, llIdLeft, llLingqu, llLqcs, llNameLeft,
                    llPay, llPhoneLeft, llShouhuo, rbAlipay, rbBjca, rbBroke, rbCa, rbCfca, rbDl,
                    rbFpno, rbFpyes, rbLq, rbLsoe, rbSy, rbWechat, rbYj, rbYxq, rgIsfp, rgLqAddress,
                    rgLqType, rgPayType, rgReplace, rlDwzcd, rlEmail, rlPicGh, rlPicHead, step1,
                    tvAddress, tvFpTips, tvId, tvLxdh, tvLxdw, tvLxdz, tvLxr, tvName, tvNameTel,
                    tvNotice, tvTitleAddress);
        }
        // getResourceName turns the numeric ID into its package:type/entry form so the message is
        // readable. It throws Resources.NotFoundException if the ID cannot be found in the
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind and both inflate methods never
        // receive a partial binding. A caller that wants to recover from a layout that lacks a
        // view must catch this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
