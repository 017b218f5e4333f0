/*
 * Gives typed access to twelve views of the activity_complete_info_empty_only_add_new layout,
 * whose root is a LinearLayout. The inflate overloads inflate that layout, optionally add it to a
 * parent, and pass the root to bind. bind checks the required ids one by one and creates the
 * binding only when all are found; otherwise it throws a NullPointerException that names the first
 * missing id. Each instance keeps only final view references and shares no state with other
 * instances.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class ActivityCompleteInfoEmptyOnlyAddNewBinding implements ViewBinding {
    /**
     * Top of the bound tree, handed out by getRoot; each public field is a view found under it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btStep;

    @NonNull
    public final Button btnCommit;

    @NonNull
    public final CheckBox cbReview;

    @NonNull
    public final ImageView ivStep1;

    @NonNull
    public final ImageView ivStep2;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final TextView tvDol;

    @NonNull
    public final TextView tvMiddle;

    @NonNull
    public final TextView tvRecord;

    @NonNull
    public final TextView tvStep1text;

    @NonNull
    public final TextView tvStep2text;

    /**
     * Reachable only from bind, so every field is set from a lookup that already returned
     * non-null.
     */
    private ActivityCompleteInfoEmptyOnlyAddNewBinding(@NonNull LinearLayout rootView,
            @NonNull Button btStep, @NonNull Button btnCommit, @NonNull CheckBox cbReview,
            @NonNull ImageView ivStep1, @NonNull ImageView ivStep2, @NonNull LinearLayout llBottom,
            @NonNull LinearLayout llTop, @NonNull TextView tvDol, @NonNull TextView tvMiddle,
            @NonNull TextView tvRecord, @NonNull TextView tvStep1text,
            @NonNull TextView tvStep2text) {
        this.rootView = rootView;
        this.btStep = btStep;
        this.btnCommit = btnCommit;
        this.cbReview = cbReview;
        this.ivStep1 = ivStep1;
        this.ivStep2 = ivStep2;
        this.llBottom = llBottom;
        this.llTop = llTop;
        this.tvDol = tvDol;
        this.tvMiddle = tvMiddle;
        this.tvRecord = tvRecord;
        this.tvStep1text = tvStep1text;
        this.tvStep2text = tvStep2text;
    }

    /**
     * Returns the LinearLayout type rather than View, so callers can use it without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to passing a null parent and false, leaving the inflated root detached.
     */
    @NonNull
    public static ActivityCompleteInfoEmptyOnlyAddNewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompleteInfoEmptyOnlyAddNewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag given to the inflater is always false, which keeps the return value the
        // layout root; attaching is left to addView below.
        View root = inflater.inflate(R.layout.activity_complete_info_empty_only_add_new, parent,
                false);
        // If true, parent must not be null, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree contains all twelve ids, whether or not it came from inflate.
     */
    @NonNull
    public static ActivityCompleteInfoEmptyOnlyAddNewBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // A failed lookup breaks out with id set to that view, skipping the later checks; if
        // btnCommit is missing, only bt_step has been checked and cb_review onward are never
        // searched.
        missingId: {
            id = R.id.bt_step;
            Button btStep = rootView.findViewById(id);
            if (btStep == null) {
                break missingId;
            }

            id = R.id.btnCommit;
            Button btnCommit = rootView.findViewById(id);
            if (btnCommit == null) {
                break missingId;
            }

            id = R.id.cb_review;
            CheckBox cbReview = rootView.findViewById(id);
            if (cbReview == null) {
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

            id = R.id.ll_top;
            LinearLayout llTop = rootView.findViewById(id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.tv_dol;
            TextView tvDol = rootView.findViewById(id);
            if (tvDol == null) {
                break missingId;
            }

            id = R.id.tv_middle;
            TextView tvMiddle = rootView.findViewById(id);
            if (tvMiddle == null) {
                break missingId;
            }

            id = R.id.tv_record;
            TextView tvRecord = rootView.findViewById(id);
            if (tvRecord == null) {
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

            // Runs only after all twelve lookups succeed; the cast expects the root to be a
            // LinearLayout and throws ClassCastException otherwise.
            return new ActivityCompleteInfoEmptyOnlyAddNewBinding((LinearLayout) rootView, btStep,
                    btnCommit, cbReview, ivStep1, ivStep2, llBottom, llTop, tvDol, tvMiddle,
                    tvRecord, tvStep1text, tvStep2text);
        }
        // The numeric id is mapped back to its package:id/name form, such as
        // <package>:id/tv_middle, so the message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
