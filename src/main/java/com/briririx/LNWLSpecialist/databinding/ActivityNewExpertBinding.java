/*
 * Binds the activity_new_expert layout, exposing one Button, six LinearLayouts and eight TextViews
 * found under its LinearLayout root. bind looks up all fifteen ids in field order and stops at the
 * first absent one, throwing a NullPointerException with its resource name. Otherwise it passes
 * the root and every view to the private constructor. The inflate overloads create the view tree
 * from the layout and always go through bind, so every instance has passed the same checks.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

/**
 * Each field is public and final, so callers read views directly. The references cannot change
 * after bind has built the instance.
 */
public final class ActivityNewExpertBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only Button in this binding. Its lookup comes first, so if it is missing, the error
     * names bt_login_out regardless of any other gaps.
     */
    @NonNull
    public final Button btLoginOut;

    @NonNull
    public final LinearLayout gjkZtLl;

    @NonNull
    public final TextView jdkJjTv;

    @NonNull
    public final LinearLayout jdkLl;

    @NonNull
    public final TextView jdkZtTv;

    @NonNull
    public final LinearLayout jdkzjJjLl;

    /**
     * Like every TextView field here, this is only a reference; bind does not read or set its
     * text.
     */
    @NonNull
    public final TextView sfsqcwgjjdkzjTv;

    @NonNull
    public final TextView sfsqcwxjzzjTv;

    @NonNull
    public final TextView tvRecord;

    @NonNull
    public final TextView xjzJjTv;

    @NonNull
    public final LinearLayout xjzLl;

    @NonNull
    public final LinearLayout xjzZtLl;

    @NonNull
    public final TextView xjzZtTv;

    @NonNull
    public final LinearLayout xjzzjJjLl;

    @NonNull
    public final TextView xzyzpzyTv;

    /**
     * Private, so the only way to get an instance is through bind, which has null-checked all
     * sixteen arguments, the root included.
     */
    private ActivityNewExpertBinding(@NonNull LinearLayout rootView, @NonNull Button btLoginOut,
                                     @NonNull LinearLayout gjkZtLl, @NonNull TextView jdkJjTv,
                                     @NonNull LinearLayout jdkLl, @NonNull TextView jdkZtTv,
                                     @NonNull LinearLayout jdkzjJjLl, @NonNull TextView sfsqcwgjjdkzjTv,
                                     @NonNull TextView sfsqcwxjzzjTv, @NonNull TextView tvRecord,
                                     @NonNull TextView xjzJjTv, @NonNull LinearLayout xjzLl,
                                     @NonNull LinearLayout xjzZtLl, @NonNull TextView xjzZtTv,
                                     @NonNull LinearLayout xjzzjJjLl, @NonNull TextView xzyzpzyTv) {
        this.rootView = rootView;
        this.btLoginOut = btLoginOut;
        this.gjkZtLl = gjkZtLl;
        this.jdkJjTv = jdkJjTv;
        this.jdkLl = jdkLl;
        this.jdkZtTv = jdkZtTv;
        this.jdkzjJjLl = jdkzjJjLl;
        this.sfsqcwgjjdkzjTv = sfsqcwgjjdkzjTv;
        this.sfsqcwxjzzjTv = sfsqcwxjzzjTv;
        this.tvRecord = tvRecord;
        this.xjzJjTv = xjzJjTv;
        this.xjzLl = xjzLl;
        this.xjzZtLl = xjzZtLl;
        this.xjzZtTv = xjzZtTv;
        this.xjzzjJjLl = xjzzjJjLl;
        this.xzyzpzyTv = xzyzpzyTv;
    }

    /**
     * Returns the exact view passed to bind, narrowed to LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching. The root's layout_ attributes are not applied
     * until a caller adds it to a container.
     */
    @NonNull
    public static ActivityNewExpertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToRoot stays false so the call returns the new root instead of parent. Passing
        // parent still gives the root layout params matching that container.
        View root = inflater.inflate(R.layout.activity_new_expert, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView. A missing id therefore throws after the root is already in
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivityNewExpertBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        // Each step stores the id before looking it up. When a break happens, id always names the
        // lookup that was in progress.
        missingId: {
            id = R.id.bt_login_out;
            // findViewById searches rootView and all its descendants. The result is cast to Button
            // at this assignment, so a different view type under this id throws
            // ClassCastException.
            Button btLoginOut = rootView.findViewById(id);
            if (btLoginOut == null) {
                break missingId;
            }

            id = R.id.gjk_zt_ll;
            LinearLayout gjkZtLl = rootView.findViewById(id);
            if (gjkZtLl == null) {
                break missingId;
            }

            id = R.id.jdk_jj_tv;
            TextView jdkJjTv = rootView.findViewById(id);
            if (jdkJjTv == null) {
                break missingId;
            }

            id = R.id.jdk_ll;
            LinearLayout jdkLl = rootView.findViewById(id);
            if (jdkLl == null) {
                break missingId;
            }

            id = R.id.jdk_zt_tv;
            TextView jdkZtTv = rootView.findViewById(id);
            if (jdkZtTv == null) {
                break missingId;
            }

            id = R.id.jdkzj_jj_ll;
            LinearLayout jdkzjJjLl = rootView.findViewById(id);
            if (jdkzjJjLl == null) {
                break missingId;
            }

            id = R.id.sfsqcwgjjdkzj_tv;
            TextView sfsqcwgjjdkzjTv = rootView.findViewById(id);
            if (sfsqcwgjjdkzjTv == null) {
                break missingId;
            }

            id = R.id.sfsqcwxjzzj_tv;
            TextView sfsqcwxjzzjTv = rootView.findViewById(id);
            if (sfsqcwxjzzjTv == null) {
                break missingId;
            }

            id = R.id.tv_record;
            TextView tvRecord = rootView.findViewById(id);
            if (tvRecord == null) {
                break missingId;
            }

            id = R.id.xjz_jj_tv;
            TextView xjzJjTv = rootView.findViewById(id);
            if (xjzJjTv == null) {
                break missingId;
            }

            id = R.id.xjz_ll;
            LinearLayout xjzLl = rootView.findViewById(id);
            if (xjzLl == null) {
                break missingId;
            }

            id = R.id.xjz_zt_ll;
            LinearLayout xjzZtLl = rootView.findViewById(id);
            if (xjzZtLl == null) {
                break missingId;
            }

            id = R.id.xjz_zt_tv;
            TextView xjzZtTv = rootView.findViewById(id);
            if (xjzZtTv == null) {
                break missingId;
            }

            id = R.id.xjzzj_jj_ll;
            LinearLayout xjzzjJjLl = rootView.findViewById(id);
            if (xjzzjJjLl == null) {
                break missingId;
            }

            id = R.id.xzyzpzy_tv;
            TextView xzyzpzyTv = rootView.findViewById(id);
            if (xzyzpzyTv == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded. The cast requires the layout's root
            // to be a LinearLayout.
            return new ActivityNewExpertBinding((LinearLayout) rootView, btLoginOut, gjkZtLl, jdkJjTv, jdkLl,
                    jdkZtTv, jdkzjJjLl, sfsqcwgjjdkzjTv, sfsqcwxjzzjTv, tvRecord, xjzJjTv, xjzLl, xjzZtLl,
                    xjzZtTv, xjzzjJjLl, xzyzpzyTv);
        }
        // Example: if jdk_ll is missing, the break leaves id at R.id.jdk_ll, so the message names
        // jdk_ll even though bt_login_out, gjk_zt_ll and jdk_jj_tv were found.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here stops a binding from ever holding null in one of its non-null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
