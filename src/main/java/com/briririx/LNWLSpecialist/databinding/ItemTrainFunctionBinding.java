/*
 * Binds the item_train_function layout and exposes an XBanner carousel and five LinearLayout
 * sections, each found by id. bind looks each required id up in field order and throws naming the
 * first one absent; both inflate overloads end there. Unlike the item_topic_status and item_xy
 * holders, here llAll is a child found by R.id.ll_all, not the root.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;
import com.stx.xhb.xbanner.XBanner;

public final class ItemTrainFunctionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as com.stx.xhb.xbanner.XBanner, so the view under id banner must be that class or a
     * subclass, or the assignment from findViewById throws ClassCastException.
     */
    @NonNull
    public final XBanner banner;

    @NonNull
    public final LinearLayout llAll;

    @NonNull
    public final LinearLayout llFree;

    @NonNull
    public final LinearLayout llLive;

    @NonNull
    public final LinearLayout llPay;

    @NonNull
    public final LinearLayout llUnderLine;

    private ItemTrainFunctionBinding(@NonNull LinearLayout rootView, @NonNull XBanner banner,
            @NonNull LinearLayout llAll, @NonNull LinearLayout llFree, @NonNull LinearLayout llLive,
            @NonNull LinearLayout llPay, @NonNull LinearLayout llUnderLine) {
        this.rootView = rootView;
        this.banner = banner;
        this.llAll = llAll;
        this.llFree = llFree;
        this.llLive = llLive;
        this.llPay = llPay;
        this.llUnderLine = llUnderLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTrainFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTrainFunctionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching applies parent's layout params to the root;
        // when attachToParent is true, addView attaches it, so parent must not be null.
        View root = inflater.inflate(R.layout.item_train_function, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTrainFunctionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.banner;
            XBanner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            // llAll is looked up rather than taken from the root, so the layout needs a view with
            // id ll_all. Because findViewById also checks the view it is called on, a root
            // carrying that id would be returned here.
            id = R.id.ll_all;
            LinearLayout llAll = rootView.findViewById(id);
            if (llAll == null) {
                break missingId;
            }

            id = R.id.ll_free;
            LinearLayout llFree = rootView.findViewById(id);
            if (llFree == null) {
                break missingId;
            }

            id = R.id.ll_live;
            LinearLayout llLive = rootView.findViewById(id);
            if (llLive == null) {
                break missingId;
            }

            id = R.id.ll_pay;
            LinearLayout llPay = rootView.findViewById(id);
            if (llPay == null) {
                break missingId;
            }

            id = R.id.ll_under_line;
            LinearLayout llUnderLine = rootView.findViewById(id);
            if (llUnderLine == null) {
                break missingId;
            }

            // The root cast runs only after all six lookups succeed, so a missing child is
            // reported before a wrong root type would be.
            return new ItemTrainFunctionBinding((LinearLayout) rootView, banner, llAll, llFree,
                    llLive, llPay, llUnderLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
