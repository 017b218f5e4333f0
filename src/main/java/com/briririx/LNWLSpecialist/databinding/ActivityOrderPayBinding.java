/*
 * Binds the activity_order_pay layout, whose LinearLayoutCompat root holds a RadioGroup, three
 * RadioButtons, a RelativeLayout, three TextViews and an included header. bind looks the views up
 * in field order. For toprl it finds the included root as a plain View and wraps it with
 * LayoutHeaderBinding.bind, so callers get the header's binding rather than a view. Any absent id
 * ends the search with a NullPointerException naming it. The inflate overloads only build the tree
 * and delegate to bind.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class ActivityOrderPayBinding implements ViewBinding {
    /**
     * Typed as LinearLayoutCompat, not LinearLayout, because bind casts the root to that class.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RadioGroup choosePayMode;

    @NonNull
    public final RelativeLayout main1;

    @NonNull
    public final TextView overview;

    @NonNull
    public final RadioButton payUppay;

    @NonNull
    public final RadioButton payWx;

    @NonNull
    public final RadioButton payZfb;

    @NonNull
    public final TextView showMoney;

    /**
     * Holds a nested binding rather than a View, built from the view found under R.id.toprl.
     */
    @NonNull
    public final LayoutHeaderBinding toprl;

    @NonNull
    public final TextView tvPay;

    /**
     * Private; bind calls it only after every lookup has succeeded and the header binding has been
     * built.
     */
    private ActivityOrderPayBinding(@NonNull LinearLayoutCompat rootView, @NonNull RadioGroup choosePayMode,
                                    @NonNull RelativeLayout main1, @NonNull TextView overview,
                                    @NonNull RadioButton payUppay, @NonNull RadioButton payWx,
                                    @NonNull RadioButton payZfb, @NonNull TextView showMoney,
                                    @NonNull LayoutHeaderBinding toprl, @NonNull TextView tvPay) {
        this.rootView = rootView;
        this.choosePayMode = choosePayMode;
        this.main1 = main1;
        this.overview = overview;
        this.payUppay = payUppay;
        this.payWx = payWx;
        this.payZfb = payZfb;
        this.showMoney = showMoney;
        this.toprl = toprl;
        this.tvPay = tvPay;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root's layout_ attributes are not applied until it is added
        // to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // attachToRoot is false so the call returns the inflated root rather than parent.
        // Attaching happens by hand below.
        View root = inflater.inflate(R.layout.activity_order_pay, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderPayBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        // Lookups run in field order, and the first absent id breaks out. Only that one id reaches
        // the error message.
        missingId: {
            id = R.id.choosePayMode;
            RadioGroup choosePayMode = rootView.findViewById(id);
            if (choosePayMode == null) {
                break missingId;
            }

            id = R.id.main1;
            RelativeLayout main1 = rootView.findViewById(id);
            if (main1 == null) {
                break missingId;
            }

            id = R.id.overview;
            TextView overview = rootView.findViewById(id);
            if (overview == null) {
                break missingId;
            }

            id = R.id.pay_uppay;
            RadioButton payUppay = rootView.findViewById(id);
            if (payUppay == null) {
                break missingId;
            }

            id = R.id.pay_wx;
            RadioButton payWx = rootView.findViewById(id);
            if (payWx == null) {
                break missingId;
            }

            id = R.id.pay_zfb;
            RadioButton payZfb = rootView.findViewById(id);
            if (payZfb == null) {
                break missingId;
            }

            id = R.id.showMoney;
            TextView showMoney = rootView.findViewById(id);
            if (showMoney == null) {
                break missingId;
            }

            id = R.id.toprl;
            // Left as View because it is only passed on to LayoutHeaderBinding.bind. The null
            // check still comes first, like every other lookup.
            View toprl = rootView.findViewById(id);
            if (toprl == null) {
                break missingId;
            }
            // Runs only after the null check, so the nested bind always gets a non-null view.
            // tv_pay is checked only after this header binding has been built.
            LayoutHeaderBinding binding_toprl = LayoutHeaderBinding.bind(toprl);

            id = R.id.tv_pay;
            TextView tvPay = rootView.findViewById(id);
            if (tvPay == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast requires the layout's root to be
            // a LinearLayoutCompat.
            return new ActivityOrderPayBinding((LinearLayoutCompat) rootView, choosePayMode, main1, overview,
                    payUppay, payWx, payZfb, showMoney, binding_toprl, tvPay);
        }
        // Example: if pay_wx is missing, id still holds R.id.pay_wx, so the message names pay_wx
        // even though choosePayMode, main1, overview and pay_uppay were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
