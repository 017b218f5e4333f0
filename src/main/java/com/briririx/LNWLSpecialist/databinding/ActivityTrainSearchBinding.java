/*
 * Binds the views of activity_train_search, whose root is a LinearLayout, to typed final fields.
 * inflate creates the tree, and bind looks up ten views by ID in a fixed order, passing them to
 * the private constructor only if each one is found. The first absent ID stops the lookups and is
 * reported by name in a thrown NullPointerException. MySwipeRefreshLayout and StatefulLayout are
 * project widget classes, so the layout must declare those classes or subclasses for the casts in
 * bind to pass.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.MySwipeRefreshLayout;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;

/**
 * 培训检索界面
 */
public final class ActivityTrainSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etKeyword;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final LinearLayout llHistory;

    @NonNull
    public final RelativeLayout rlTop;

    /**
     * A different list from rvHistory, found under rv_content. Neither list gets an adapter here.
     */
    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final RecyclerView rvHistory;

    @NonNull
    public final StatefulLayout stateLayout;

    @NonNull
    public final MySwipeRefreshLayout swipeRefreshLayout;

    /**
     * Reached only from bind, after all ten lookups returned non-null.
     */
    private ActivityTrainSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etKeyword,
            @NonNull ImageView ivBack, @NonNull ImageView ivClear, @NonNull ImageView ivSearch,
            @NonNull LinearLayout llHistory, @NonNull RelativeLayout rlTop,
            @NonNull RecyclerView rvContent, @NonNull RecyclerView rvHistory,
            @NonNull StatefulLayout stateLayout, @NonNull MySwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.etKeyword = etKeyword;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.ivSearch = ivSearch;
        this.llHistory = llHistory;
        this.rlTop = rlTop;
        this.rvContent = rvContent;
        this.rvHistory = rvHistory;
        this.stateLayout = stateLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTrainSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand that leaves the tree detached, with no parent for layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTrainSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root, which bind needs, rather
        // than parent.
        View root = inflater.inflate(R.layout.activity_train_search, parent, false);
        // Requesting attachment with a null parent fails at addView, so a parent is required
        // whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTrainSearchBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one is reported by its ID.
        int id;
        // Any null lookup leaves this block early with id pointing at the absent view; only a full
        // pass reaches the return.
        missingId: {
            id = R.id.et_keyword;
            EditText etKeyword = (EditText) rootView.findViewById(id);
            if (etKeyword == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView ivClear = (ImageView) rootView.findViewById(id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = (ImageView) rootView.findViewById(id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.ll_history;
            LinearLayout llHistory = (LinearLayout) rootView.findViewById(id);
            if (llHistory == null) {
                break missingId;
            }

            id = R.id.rlTop;
            RelativeLayout rlTop = (RelativeLayout) rootView.findViewById(id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.rv_content;
            RecyclerView rvContent = (RecyclerView) rootView.findViewById(id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.rv_history;
            RecyclerView rvHistory = (RecyclerView) rootView.findViewById(id);
            if (rvHistory == null) {
                break missingId;
            }

            id = R.id.state_layout;
            StatefulLayout stateLayout = (StatefulLayout) rootView.findViewById(id);
            if (stateLayout == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout;
            // Cast to the project subclass, so a plain refresh layout under swipe_refresh_layout
            // would throw ClassCastException rather than being reported as missing.
            MySwipeRefreshLayout swipeRefreshLayout = (MySwipeRefreshLayout) rootView.findViewById(id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            // The cast must match the layout root; a root other than a LinearLayout throws here,
            // after all lookups have already passed.
            return new ActivityTrainSearchBinding((LinearLayout) rootView, etKeyword, ivBack,
                    ivClear, ivSearch, llHistory, rlTop, rvContent, rvHistory, stateLayout,
                    swipeRefreshLayout);
        }
        // For example, if et_keyword and iv_back exist but iv_clear does not, id is R.id.iv_clear
        // and its full resource name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
