/*
 * Builds typed references to the views of the complete_info_step1new layout, whose root is a
 * LinearLayout. Control flows from the one-argument inflate to the three-argument inflate, which
 * inflates the layout and hands its root to bind. bind looks up every required child by id and
 * passes them to the private constructor, which stores them in final fields. If any lookup fails,
 * bind throws a NullPointerException naming the missing id, so a caller receives either a fully
 * populated binding or an exception, never a partial one.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Instances can only come from bind, directly or through inflate, because the constructor is
 * private. The fields are final, so a binding stays tied to the one view tree it was built from.
 */
public final class CompleteInfoStep1newBinding implements ViewBinding {
    /**
     * Holds the inflated layout root, returned by getRoot. bind passes the same object as llStep1,
     * so both fields refer to one view.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like every public field here, this is assigned only after bind has confirmed that
     * findViewById returned non-null for the id of the matching name. The NonNull annotation is
     * therefore kept by construction rather than checked again.
     */
    @NonNull
    public final ImageView arrow1;

    @NonNull
    public final ImageView arrow10;

    @NonNull
    public final ImageView arrow11;

    @NonNull
    public final ImageView arrow121;

    @NonNull
    public final ImageView arrow17;

    @NonNull
    public final ImageView arrow2;

    @NonNull
    public final ImageView arrow4;

    @NonNull
    public final ImageView arrow5;

    @NonNull
    public final ImageView arrow6;

    @NonNull
    public final ImageView arrow7;

    @NonNull
    public final TextView btHbdw;

    @NonNull
    public final EditText etBankNum;

    /**
     * The field is typed TextView although etBankNum, etCompanyName and etKhh are EditText. Only
     * TextView members are available on it without a cast, and a cast to EditText would fail at
     * runtime if the layout declares a plain TextView.
     */
    @NonNull
    public final TextView etCardId;

    @NonNull
    public final EditText etCompanyName;

    @NonNull
    public final EditText etKhh;

    @NonNull
    public final TextView etName;

    @NonNull
    public final TextView etPhoneNum;

    @NonNull
    public final ImageView ivBk;

    @NonNull
    public final LinearLayout llAreaLeft;

    @NonNull
    public final LinearLayout llBk;

    @NonNull
    public final LinearLayout llCard1Left;

    @NonNull
    public final LinearLayout llCardLeft;

    @NonNull
    public final LinearLayout llDwLeft;

    @NonNull
    public final LinearLayout llEditView;

    @NonNull
    public final LinearLayout llKhh;

    @NonNull
    public final LinearLayout llNameLeft;

    @NonNull
    public final LinearLayout llSexLeft;

    /**
     * Unlike the other fields, this one is not looked up by id: bind assigns the root view itself,
     * cast to LinearLayout.
     */
    @NonNull
    public final LinearLayout llStep1;

    @NonNull
    public final LinearLayout llTelLeft;

    /**
     * The field is a RelativeLayout even though its name shares the ll prefix of the LinearLayout
     * fields. Its type is taken from the layout.
     */
    @NonNull
    public final RelativeLayout llTj;

    @NonNull
    public final LinearLayout llTjLeft;

    @NonNull
    public final LinearLayout llYhLeft;

    @NonNull
    public final RelativeLayout rlBankInfo;

    @NonNull
    public final RelativeLayout rlZgzs;

    /**
     * The binding only supplies the RecyclerView instances and sets no adapter or layout manager
     * on them, so the owning screen has to configure all three before they show anything.
     */
    @NonNull
    public final RecyclerView rvHbdw;

    @NonNull
    public final RecyclerView rvYuandanwei;

    @NonNull
    public final RecyclerView rvZjzc;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvBankType;

    @NonNull
    public final TextView tvSex;

    @NonNull
    public final TextView tvTj;

    /**
     * Every argument is positional and many share a type: ten ImageViews in a row, then several
     * TextViews and LinearLayouts. Swapping two arguments of the same type in the call from bind
     * would still compile but would wire fields to the wrong views, so the parameter order must
     * match that call exactly.
     */
    private CompleteInfoStep1newBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow1,
            @NonNull ImageView arrow10, @NonNull ImageView arrow11, @NonNull ImageView arrow121,
            @NonNull ImageView arrow17, @NonNull ImageView arrow2, @NonNull ImageView arrow4,
            @NonNull ImageView arrow5, @NonNull ImageView arrow6, @NonNull ImageView arrow7,
            @NonNull TextView btHbdw, @NonNull EditText etBankNum, @NonNull TextView etCardId,
            @NonNull EditText etCompanyName, @NonNull EditText etKhh, @NonNull TextView etName,
            @NonNull TextView etPhoneNum, @NonNull ImageView ivBk, @NonNull LinearLayout llAreaLeft,
            @NonNull LinearLayout llBk, @NonNull LinearLayout llCard1Left,
            @NonNull LinearLayout llCardLeft, @NonNull LinearLayout llDwLeft,
            @NonNull LinearLayout llEditView, @NonNull LinearLayout llKhh,
            @NonNull LinearLayout llNameLeft, @NonNull LinearLayout llSexLeft,
            @NonNull LinearLayout llStep1, @NonNull LinearLayout llTelLeft,
            @NonNull RelativeLayout llTj, @NonNull LinearLayout llTjLeft,
            @NonNull LinearLayout llYhLeft, @NonNull RelativeLayout rlBankInfo,
            @NonNull RelativeLayout rlZgzs, @NonNull RecyclerView rvHbdw,
            @NonNull RecyclerView rvYuandanwei, @NonNull RecyclerView rvZjzc,
            @NonNull TextView tvArea, @NonNull TextView tvBankType, @NonNull TextView tvSex,
            @NonNull TextView tvTj) {
        this.rootView = rootView;
        this.arrow1 = arrow1;
        this.arrow10 = arrow10;
        this.arrow11 = arrow11;
        this.arrow121 = arrow121;
        this.arrow17 = arrow17;
        this.arrow2 = arrow2;
        this.arrow4 = arrow4;
        this.arrow5 = arrow5;
        this.arrow6 = arrow6;
        this.arrow7 = arrow7;
        this.btHbdw = btHbdw;
        this.etBankNum = etBankNum;
        this.etCardId = etCardId;
        this.etCompanyName = etCompanyName;
        this.etKhh = etKhh;
        this.etName = etName;
        this.etPhoneNum = etPhoneNum;
        this.ivBk = ivBk;
        this.llAreaLeft = llAreaLeft;
        this.llBk = llBk;
        this.llCard1Left = llCard1Left;
        this.llCardLeft = llCardLeft;
        this.llDwLeft = llDwLeft;
        this.llEditView = llEditView;
        this.llKhh = llKhh;
        this.llNameLeft = llNameLeft;
        this.llSexLeft = llSexLeft;
        this.llStep1 = llStep1;
        this.llTelLeft = llTelLeft;
        this.llTj = llTj;
        this.llTjLeft = llTjLeft;
        this.llYhLeft = llYhLeft;
        this.rlBankInfo = rlBankInfo;
        this.rlZgzs = rlZgzs;
        this.rvHbdw = rvHbdw;
        this.rvYuandanwei = rvYuandanwei;
        this.rvZjzc = rvZjzc;
        this.tvArea = tvArea;
        this.tvBankType = tvBankType;
        this.tvSex = tvSex;
        this.tvTj = tvTj;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false. With no parent, LayoutInflater cannot build layout params
     * for the root, so the root's layout_ attributes are not applied until it is later added to a
     * container.
     */
    @NonNull
    public static CompleteInfoStep1newBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CompleteInfoStep1newBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and attaches manually below. With true,
        // LayoutInflater would return the parent rather than the inflated layout, and bind would
        // then cast and search the wrong view.
        View root = inflater.inflate(R.layout.complete_info_step1new, parent, false);
        // Passing true with a null parent makes the addView call throw a NullPointerException, so
        // attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is already attached at this point when requested; bind only searches the tree
        // and does not depend on attachment.
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, because it is cast both for llStep1 and for the constructor
     * call. The cast for llStep1 runs only after the lookups up to ll_sex_left, so a root of
     * another type that also lacks one of those earlier ids fails with the NullPointerException
     * rather than a ClassCastException.
     */
    @NonNull
    public static CompleteInfoStep1newBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one breaks out with its id.
        int id;
        // A break jumps past the return to the code after the labeled block, where id still holds
        // the last id assigned. For example, if arrow1 and arrow10 are found but arrow11 is not,
        // id equals R.id.arrow11 when the exception message is built.
        missingId: {
            id = R.id.arrow1;
            // findViewById checks the root itself as well as all of its descendants, so a required
            // id placed on the root would also satisfy this lookup.
            ImageView arrow1 = rootView.findViewById(id);
            if (arrow1 == null) {
                break missingId;
            }

            id = R.id.arrow10;
            ImageView arrow10 = rootView.findViewById(id);
            if (arrow10 == null) {
                break missingId;
            }

            id = R.id.arrow11;
            ImageView arrow11 = rootView.findViewById(id);
            if (arrow11 == null) {
                break missingId;
            }

            id = R.id.arrow121;
            ImageView arrow121 = rootView.findViewById(id);
            if (arrow121 == null) {
                break missingId;
            }

            id = R.id.arrow17;
            ImageView arrow17 = rootView.findViewById(id);
            if (arrow17 == null) {
                break missingId;
            }

            id = R.id.arrow2;
            ImageView arrow2 = rootView.findViewById(id);
            if (arrow2 == null) {
                break missingId;
            }

            id = R.id.arrow4;
            ImageView arrow4 = rootView.findViewById(id);
            if (arrow4 == null) {
                break missingId;
            }

            id = R.id.arrow5;
            ImageView arrow5 = rootView.findViewById(id);
            if (arrow5 == null) {
                break missingId;
            }

            id = R.id.arrow6;
            ImageView arrow6 = rootView.findViewById(id);
            if (arrow6 == null) {
                break missingId;
            }

            id = R.id.arrow7;
            ImageView arrow7 = rootView.findViewById(id);
            if (arrow7 == null) {
                break missingId;
            }

            // Stored as a TextView although its prefix differs from the tv fields; the type comes
            // from the layout, not the name.
            id = R.id.bt_hbdw;
            TextView btHbdw = rootView.findViewById(id);
            if (btHbdw == null) {
                break missingId;
            }

            id = R.id.et_bank_num;
            EditText etBankNum = rootView.findViewById(id);
            if (etBankNum == null) {
                break missingId;
            }

            id = R.id.et_card_id;
            TextView etCardId = rootView.findViewById(id);
            if (etCardId == null) {
                break missingId;
            }

            id = R.id.et_company_name;
            EditText etCompanyName = rootView.findViewById(id);
            if (etCompanyName == null) {
                break missingId;
            }

            id = R.id.et_khh;
            EditText etKhh = rootView.findViewById(id);
            if (etKhh == null) {
                break missingId;
            }

            id = R.id.et_name;
            TextView etName = rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_phone_num;
            TextView etPhoneNum = rootView.findViewById(id);
            if (etPhoneNum == null) {
                break missingId;
            }

            id = R.id.iv_bk;
            ImageView ivBk = rootView.findViewById(id);
            if (ivBk == null) {
                break missingId;
            }

            id = R.id.ll_area_left;
            LinearLayout llAreaLeft = rootView.findViewById(id);
            if (llAreaLeft == null) {
                break missingId;
            }

            id = R.id.ll_bk;
            LinearLayout llBk = rootView.findViewById(id);
            if (llBk == null) {
                break missingId;
            }

            id = R.id.ll_card1_left;
            LinearLayout llCard1Left = rootView.findViewById(id);
            if (llCard1Left == null) {
                break missingId;
            }

            id = R.id.ll_card_left;
            LinearLayout llCardLeft = rootView.findViewById(id);
            if (llCardLeft == null) {
                break missingId;
            }

            id = R.id.ll_dw_left;
            LinearLayout llDwLeft = rootView.findViewById(id);
            if (llDwLeft == null) {
                break missingId;
            }

            id = R.id.ll_edit_view;
            LinearLayout llEditView = rootView.findViewById(id);
            if (llEditView == null) {
                break missingId;
            }

            id = R.id.ll_khh;
            LinearLayout llKhh = rootView.findViewById(id);
            if (llKhh == null) {
                break missingId;
            }

            id = R.id.ll_name_left;
            LinearLayout llNameLeft = rootView.findViewById(id);
            if (llNameLeft == null) {
                break missingId;
            }

            id = R.id.ll_sex_left;
            LinearLayout llSexLeft = rootView.findViewById(id);
            if (llSexLeft == null) {
                break missingId;
            }

            // No null check is needed here, because rootView is non-null by contract. If it is not
            // a LinearLayout, this cast throws ClassCastException instead of the missing-view
            // exception.
            LinearLayout llStep1 = (LinearLayout) rootView;

            id = R.id.ll_tel_left;
            LinearLayout llTelLeft = rootView.findViewById(id);
            if (llTelLeft == null) {
                break missingId;
            }

            // The local variable is typed RelativeLayout; if the layout ever declares a different
            // type for ll_tj, the generic findViewById result fails with ClassCastException at
            // this assignment.
            id = R.id.ll_tj;
            RelativeLayout llTj = rootView.findViewById(id);
            if (llTj == null) {
                break missingId;
            }

            id = R.id.ll_tj_left;
            LinearLayout llTjLeft = rootView.findViewById(id);
            if (llTjLeft == null) {
                break missingId;
            }

            id = R.id.ll_yh_left;
            LinearLayout llYhLeft = rootView.findViewById(id);
            if (llYhLeft == null) {
                break missingId;
            }

            id = R.id.rl_bank_info;
            RelativeLayout rlBankInfo = rootView.findViewById(id);
            if (rlBankInfo == null) {
                break missingId;
            }

            id = R.id.rl_zgzs;
            RelativeLayout rlZgzs = rootView.findViewById(id);
            if (rlZgzs == null) {
                break missingId;
            }

            id = R.id.rv_hbdw;
            RecyclerView rvHbdw = rootView.findViewById(id);
            if (rvHbdw == null) {
                break missingId;
            }

            id = R.id.rv_yuandanwei;
            RecyclerView rvYuandanwei = rootView.findViewById(id);
            if (rvYuandanwei == null) {
                break missingId;
            }

            id = R.id.rv_zjzc;
            RecyclerView rvZjzc = rootView.findViewById(id);
            if (rvZjzc == null) {
                break missingId;
            }

            id = R.id.tv_area;
            TextView tvArea = rootView.findViewById(id);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.tv_bank_type;
            TextView tvBankType = rootView.findViewById(id);
            if (tvBankType == null) {
                break missingId;
            }

            id = R.id.tv_sex;
            TextView tvSex = rootView.findViewById(id);
            if (tvSex == null) {
                break missingId;
            }

            id = R.id.tv_tj;
            TextView tvTj = rootView.findViewById(id);
            if (tvTj == null) {
                break missingId;
            }

            // Reached only when all the lookups above succeeded, so every argument is non-null.
            // The root is cast a second time for the rootView field, giving the same object as
            // llStep1.
            return new CompleteInfoStep1newBinding((LinearLayout) rootView, arrow1, arrow10,
                    arrow11, arrow121, arrow17, arrow2, arrow4, arrow5, arrow6, arrow7, btHbdw,
                    etBankNum, etCardId, etCompanyName, etKhh, etName, etPhoneNum, ivBk, llAreaLeft,
                    llBk, llCard1Left, llCardLeft, llDwLeft, llEditView, llKhh, llNameLeft,
                    llSexLeft, llStep1, llTelLeft, llTj, llTjLeft, llYhLeft, rlBankInfo, rlZgzs,
                    rvHbdw, rvYuandanwei, rvZjzc, tvArea, tvBankType, tvSex, tvTj);
        }
        // getResourceName returns the qualified resource name, in the form package:id/entry, so a
        // missing ll_tj yields a message ending in id/ll_tj. It throws Resources.NotFoundException
        // if the id is unknown to the resources of rootView.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals the failure with an exception rather than returning null, so callers never have
        // to null-check the binding or any of its fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
