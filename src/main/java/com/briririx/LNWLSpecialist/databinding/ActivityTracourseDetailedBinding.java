/*
 * Ties the views of the activity_tracourse_detailed layout to typed final fields, so callers can
 * reach them without their own lookups. Either inflate overload builds the view tree and hands it
 * to bind. bind finds each required view by ID, wraps the header subtree in its own
 * LayoutHeaderBinding, and passes everything to the private constructor. A binding exists only
 * once every lookup has succeeded; otherwise bind throws and names the first ID it could not find.
 * The root is a RelativeLayout, which getRoot returns and which the mainLinearLayout field also
 * references.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

import welnevex.study.widget.LollipopFixedWebView;
import welnevex.study.widget.ScaleImageView;

/**
 * 訓練課程詳情界面
 */
public final class ActivityTracourseDetailedBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayoutCompat bottomPan;

    /**
     * A nested binding rather than a plain view reference: bind builds it from the view with ID
     * header, so that layout's children are reached through this object.
     */
    @NonNull
    public final LayoutHeaderBinding header;

    @NonNull
    public final TextView immediatelyBuy;

    @NonNull
    public final TextView liiyanban;

    @NonNull
    public final RelativeLayout mainLinearLayout;

    @NonNull
    public final NestedScrollView mainScrollView;

    @NonNull
    public final LollipopFixedWebView mainWebView;

    @NonNull
    public final RecyclerView orderDetailRecyclerView;

    @NonNull
    public final TextView productAddress;

    @NonNull
    public final ScaleImageView productHeadImage;

    @NonNull
    public final TextView productName;

    @NonNull
    public final TextView productPesonLimit;

    @NonNull
    public final TextView productPrice;

    @NonNull
    public final TextView productRegEndTime;

    @NonNull
    public final TextView productRegStartTime;

    @NonNull
    public final TextView productSchoolTime;

    /**
     * Only bind calls this, and only after every lookup has returned non-null; it stores the
     * references and does nothing else.
     */
    private ActivityTracourseDetailedBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayoutCompat bottomPan, @NonNull LayoutHeaderBinding header,
            @NonNull TextView immediatelyBuy, @NonNull TextView liiyanban,
            @NonNull RelativeLayout mainLinearLayout, @NonNull NestedScrollView mainScrollView,
            @NonNull LollipopFixedWebView mainWebView,
            @NonNull RecyclerView orderDetailRecyclerView, @NonNull TextView productAddress,
            @NonNull ScaleImageView productHeadImage, @NonNull TextView productName,
            @NonNull TextView productPesonLimit, @NonNull TextView productPrice,
            @NonNull TextView productRegEndTime, @NonNull TextView productRegStartTime,
            @NonNull TextView productSchoolTime) {
        this.rootView = rootView;
        this.bottomPan = bottomPan;
        this.header = header;
        this.immediatelyBuy = immediatelyBuy;
        this.liiyanban = liiyanban;
        this.mainLinearLayout = mainLinearLayout;
        this.mainScrollView = mainScrollView;
        this.mainWebView = mainWebView;
        this.orderDetailRecyclerView = orderDetailRecyclerView;
        this.productAddress = productAddress;
        this.productHeadImage = productHeadImage;
        this.productName = productName;
        this.productPesonLimit = productPesonLimit;
        this.productPrice = productPrice;
        this.productRegEndTime = productRegEndTime;
        this.productRegStartTime = productRegStartTime;
        this.productSchoolTime = productSchoolTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTracourseDetailedBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the inflated tree is left detached and the caller
        // places getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTracourseDetailedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching. inflate then returns the layout's
        // own root instead of parent, which is the view bind expects, while a non-null parent
        // still supplies layout params for that root.
        View root = inflater.inflate(R.layout.activity_tracourse_detailed, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTracourseDetailedBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one is reported by its ID.
        int id;
        // Each failed lookup breaks out of this labelled block and leaves id holding the ID just
        // tried, which the code after the block reports. Reaching the return inside the block
        // means every lookup passed.
        missingId: {
            id = R.id.bottom_pan;
            // The cast is not checked against the layout. If the view under this ID has another
            // type, a ClassCastException is thrown instead of a missing-view report.
            LinearLayoutCompat bottomPan = (LinearLayoutCompat) rootView.findViewById(id);
            if (bottomPan == null) {
                break missingId;
            }

            id = R.id.header;
            View header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }
            // Runs only after the header view is found. The nested binding then does its own
            // lookups inside that subtree.
            LayoutHeaderBinding bindingHeader = LayoutHeaderBinding.bind(header);

            id = R.id.immediatelyBuy;
            TextView immediatelyBuy = (TextView) rootView.findViewById(id);
            if (immediatelyBuy == null) {
                break missingId;
            }

            id = R.id.liiyanban;
            TextView liiyanban = (TextView) rootView.findViewById(id);
            if (liiyanban == null) {
                break missingId;
            }

            // The root itself, cast rather than looked up, so no ID is assigned and no null check
            // applies. A root that is not a RelativeLayout throws ClassCastException here, before
            // any later lookup runs.
            RelativeLayout mainLinearLayout = (RelativeLayout) rootView;

            id = R.id.mainScrollView;
            NestedScrollView mainScrollView = (NestedScrollView) rootView.findViewById(id);
            if (mainScrollView == null) {
                break missingId;
            }

            id = R.id.mainWebView;
            LollipopFixedWebView mainWebView = (LollipopFixedWebView) rootView.findViewById(id);
            if (mainWebView == null) {
                break missingId;
            }

            id = R.id.orderDetailRecyclerView;
            RecyclerView orderDetailRecyclerView = (RecyclerView) rootView.findViewById(id);
            if (orderDetailRecyclerView == null) {
                break missingId;
            }

            id = R.id.productAddress;
            TextView productAddress = (TextView) rootView.findViewById(id);
            if (productAddress == null) {
                break missingId;
            }

            id = R.id.productHeadImage;
            ScaleImageView productHeadImage = (ScaleImageView) rootView.findViewById(id);
            if (productHeadImage == null) {
                break missingId;
            }

            id = R.id.productName;
            TextView productName = (TextView) rootView.findViewById(id);
            if (productName == null) {
                break missingId;
            }

            id = R.id.productPesonLimit;
            TextView productPesonLimit = (TextView) rootView.findViewById(id);
            if (productPesonLimit == null) {
                break missingId;
            }

            id = R.id.productPrice;
            TextView productPrice = (TextView) rootView.findViewById(id);
            if (productPrice == null) {
                break missingId;
            }

            id = R.id.productRegEndTime;
            TextView productRegEndTime = (TextView) rootView.findViewById(id);
            if (productRegEndTime == null) {
                break missingId;
            }

            id = R.id.productRegStartTime;
            TextView productRegStartTime = (TextView) rootView.findViewById(id);
            if (productRegStartTime == null) {
                break missingId;
            }

            id = R.id.productSchoolTime;
            TextView productSchoolTime = (TextView) rootView.findViewById(id);
            if (productSchoolTime == null) {
                break missingId;
            }

            // The root is cast again for the private rootView field, so rootView and
            // mainLinearLayout end up as the same object.
            return new ActivityTracourseDetailedBinding((RelativeLayout) rootView, bottomPan,
                    bindingHeader, immediatelyBuy, liiyanban, mainLinearLayout, mainScrollView,
                    mainWebView, orderDetailRecyclerView, productAddress, productHeadImage,
                    productName, productPesonLimit, productPrice, productRegEndTime,
                    productRegStartTime, productSchoolTime);
        }
        // getResourceName yields the full package:type/entry name. For example, if bottom_pan,
        // header and immediatelyBuy are found but liiyanban is not, id still holds R.id.liiyanban
        // and that name is reported; any later missing views go unmentioned.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown directly rather than caused by a dereference, so the message carries the resource
        // name of the absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
