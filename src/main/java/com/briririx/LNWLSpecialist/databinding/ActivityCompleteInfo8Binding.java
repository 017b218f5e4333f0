/*
 * Gives typed access to twelve views of the activity_complete_info_8 layout, all under a
 * LinearLayout root: two buttons, a CheckBox, two ImageViews, two LinearLayouts and five
 * TextViews. Both inflate overloads end in bind, which checks each required id in a fixed order
 * and builds the binding only when every one resolves. The first absent id stops the search and is
 * reported in a NullPointerException. Fields are final and set once, so a binding keeps pointing
 * at the views of the tree it was built from.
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

public final class ActivityCompleteInfo8Binding implements ViewBinding {
    /**
     * Returned by getRoot as the top of the bound tree; each public field was found under it by
     * findViewById.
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

    private ActivityCompleteInfo8Binding(@NonNull LinearLayout rootView, @NonNull Button btStep,
            @NonNull Button btnCommit, @NonNull CheckBox cbReview, @NonNull ImageView ivStep1,
            @NonNull ImageView ivStep2, @NonNull LinearLayout llBottom, @NonNull LinearLayout llTop,
            @NonNull TextView tvDol, @NonNull TextView tvMiddle, @NonNull TextView tvRecord,
            @NonNull TextView tvStep1text, @NonNull TextView tvStep2text) {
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

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is not attached and its XML layout_ attributes have no
     * parent to be resolved against.
     */
    @NonNull
    public static ActivityCompleteInfo8Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompleteInfo8Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed here so the inflater returns the layout's own root rather than
        // the parent; attaching, when asked, is done by addView below.
        View root = inflater.inflate(R.layout.activity_complete_info_8, parent, false);
        // parent must be non-null when this is true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Any tree missing one of the twelve ids yields no binding, so a returned instance never has a
     * null field.
     */
    @NonNull
    public static ActivityCompleteInfo8Binding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Each break leaves the labeled block with id set to the view just looked up; for example,
        // if both cb_review and tv_dol are absent, only cb_review is reported because it is
        // checked third.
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

            // Reached only when all twelve lookups succeeded; the cast needs rootView to be a
            // LinearLayout or it throws ClassCastException.
            return new ActivityCompleteInfo8Binding((LinearLayout) rootView, btStep, btnCommit,
                    cbReview, ivStep1, ivStep2, llBottom, llTop, tvDol, tvMiddle, tvRecord,
                    tvStep1text, tvStep2text);
        }
        // getResourceName turns the numeric id back into its package:id/name form so the message
        // names the view instead of showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
