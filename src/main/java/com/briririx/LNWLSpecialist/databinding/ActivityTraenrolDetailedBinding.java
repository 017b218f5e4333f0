/*
 * Binds the views of the activity_traenrol_detailed layout, whose root is a LinearLayoutCompat, to
 * typed final fields. The inflate overloads create the tree and pass it to bind. bind looks up ten
 * views by ID in a fixed order and takes mainLinearLayout from the root itself. It calls the
 * private constructor only when all ten are found, and otherwise throws with the resource name of
 * the first absent ID, so no partial binding is ever returned.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

/**
 * 訓練課程詳情報名界面
 */
public final class ActivityTraenrolDetailedBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RelativeLayout contentBody;

    @NonNull
    public final ImageView ivItemAllorderPic;

    /**
     * Typed as plain View, so any view class under ID line1 satisfies the lookup without a cast.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final LinearLayoutCompat mainLinearLayout;

    @NonNull
    public final NestedScrollView mainScrollView;

    @NonNull
    public final AppCompatTextView numberPerson;

    /**
     * A separate list from traEnrolPersonRecyclerView, each found by its own ID. No adapter or
     * layout manager is set here, so the caller supplies both.
     */
    @NonNull
    public final RecyclerView orderDetailRecyclerView;

    @NonNull
    public final AppCompatTextView totalMoneyTextView;

    @NonNull
    public final RecyclerView traEnrolPersonRecyclerView;

    @NonNull
    public final TextView tvItemAllorderItemPrice;

    @NonNull
    public final TextView tvItemAllorderTitle;

    /**
     * Called only from bind, once every reference is known to be non-null.
     */
    private ActivityTraenrolDetailedBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RelativeLayout contentBody, @NonNull ImageView ivItemAllorderPic,
            @NonNull View line1, @NonNull LinearLayoutCompat mainLinearLayout,
            @NonNull NestedScrollView mainScrollView, @NonNull AppCompatTextView numberPerson,
            @NonNull RecyclerView orderDetailRecyclerView,
            @NonNull AppCompatTextView totalMoneyTextView,
            @NonNull RecyclerView traEnrolPersonRecyclerView,
            @NonNull TextView tvItemAllorderItemPrice, @NonNull TextView tvItemAllorderTitle) {
        this.rootView = rootView;
        this.contentBody = contentBody;
        this.ivItemAllorderPic = ivItemAllorderPic;
        this.line1 = line1;
        this.mainLinearLayout = mainLinearLayout;
        this.mainScrollView = mainScrollView;
        this.numberPerson = numberPerson;
        this.orderDetailRecyclerView = orderDetailRecyclerView;
        this.totalMoneyTextView = totalMoneyTextView;
        this.traEnrolPersonRecyclerView = traEnrolPersonRecyclerView;
        this.tvItemAllorderItemPrice = tvItemAllorderItemPrice;
        this.tvItemAllorderTitle = tvItemAllorderTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTraenrolDetailedBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the tree unattached and without a parent, so adding getRoot to a container is up
        // to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTraenrolDetailedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root for bind, not parent.
        // When attaching is requested, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.activity_traenrol_detailed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTraenrolDetailedBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one is reported by its ID.
        int id;
        // A failed null check breaks to the code after this block, with id still set to the ID
        // that was not found.
        missingId: {
            id = R.id.contentBody;
            RelativeLayout contentBody = (RelativeLayout) rootView.findViewById(id);
            if (contentBody == null) {
                break missingId;
            }

            id = R.id.iv_item_allorder_pic;
            ImageView ivItemAllorderPic = (ImageView) rootView.findViewById(id);
            if (ivItemAllorderPic == null) {
                break missingId;
            }

            id = R.id.line1;
            // No cast is needed because the field is a plain View.
            View line1 = rootView.findViewById(id);
            if (line1 == null) {
                break missingId;
            }

            // Cast from the root itself with no lookup, so this step cannot fail unless the root
            // is not a LinearLayoutCompat.
            LinearLayoutCompat mainLinearLayout = (LinearLayoutCompat) rootView;

            id = R.id.mainScrollView;
            NestedScrollView mainScrollView = (NestedScrollView) rootView.findViewById(id);
            if (mainScrollView == null) {
                break missingId;
            }

            id = R.id.number_person;
            // The view under number_person must be an AppCompatTextView or a subclass; otherwise
            // the cast throws ClassCastException instead of taking the missing-view path.
            AppCompatTextView numberPerson = (AppCompatTextView) rootView.findViewById(id);
            if (numberPerson == null) {
                break missingId;
            }

            id = R.id.orderDetailRecyclerView;
            RecyclerView orderDetailRecyclerView = (RecyclerView) rootView.findViewById(id);
            if (orderDetailRecyclerView == null) {
                break missingId;
            }

            id = R.id.totalMoneyTextView;
            AppCompatTextView totalMoneyTextView = (AppCompatTextView) rootView.findViewById(id);
            if (totalMoneyTextView == null) {
                break missingId;
            }

            id = R.id.traEnrolPersonRecyclerView;
            RecyclerView traEnrolPersonRecyclerView = (RecyclerView) rootView.findViewById(id);
            if (traEnrolPersonRecyclerView == null) {
                break missingId;
            }

            id = R.id.tv_item_allorder_item_price;
            TextView tvItemAllorderItemPrice = (TextView) rootView.findViewById(id);
            if (tvItemAllorderItemPrice == null) {
                break missingId;
            }

            id = R.id.tv_item_allorder_title;
            TextView tvItemAllorderTitle = (TextView) rootView.findViewById(id);
            if (tvItemAllorderTitle == null) {
                break missingId;
            }

            // The root is cast again for rootView, making it identical to mainLinearLayout.
            return new ActivityTraenrolDetailedBinding((LinearLayoutCompat) rootView, contentBody,
                    ivItemAllorderPic, line1, mainLinearLayout, mainScrollView, numberPerson,
                    orderDetailRecyclerView, totalMoneyTextView, traEnrolPersonRecyclerView,
                    tvItemAllorderItemPrice, tvItemAllorderTitle);
        }
        // For example, with contentBody and iv_item_allorder_pic present but line1 absent, the
        // block exits with id equal to R.id.line1, and its full package:type/entry name goes into
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
