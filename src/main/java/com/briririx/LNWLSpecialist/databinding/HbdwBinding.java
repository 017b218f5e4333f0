/*
 * Binds the hbdw layout: a LinearLayout root and five required views, one TextView under et_hbdw,
 * an ImageView, two LinearLayouts and another TextView. inflate produces the tree and passes its
 * root to bind. bind looks each id up in turn and constructs the binding only when all five exist;
 * otherwise it throws with the first missing id's resource name.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

/**
 * A view binding for the hbdw.xml layout file
 *
 * @see HbdwMineBinding
 */
public final class HbdwBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as TextView, so any TextView subclass under et_hbdw satisfies the lookup.
     * HbdwMineBinding binds the same id with the same type.
     */
    @NonNull
    public final TextView etHbdw;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final LinearLayout llAdd;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final TextView tvAddZy;

    /**
     * Private; reached only from bind once all five views are known to be non-null.
     */
    private HbdwBinding(@NonNull LinearLayout rootView, @NonNull TextView etHbdw,
            @NonNull ImageView ivDel, @NonNull LinearLayout llAdd, @NonNull LinearLayout llBottom,
            @NonNull TextView tvAddZy) {
        this.rootView = rootView;
        this.etHbdw = etHbdw;
        this.ivDel = ivDel;
        this.llAdd = llAdd;
        this.llBottom = llBottom;
        this.tvAddZy = tvAddZy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HbdwBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller places the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HbdwBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so root is the layout's own top view for bind. addView runs
        // only when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.hbdw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HbdwBinding bind(@NonNull View rootView) {
        // Look up each required view in turn; the first missing one is reported by its id.
        int id;
        // Each null lookup breaks out here with id holding the failing id, skipping the remaining
        // lookups.
        missingId: {
            id = R.id.et_hbdw;
            TextView etHbdw = rootView.findViewById(id);
            if (etHbdw == null) {
                break missingId;
            }

            id = R.id.iv_del;
            ImageView ivDel = rootView.findViewById(id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.ll_add;
            LinearLayout llAdd = rootView.findViewById(id);
            if (llAdd == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.tv_add_zy;
            TextView tvAddZy = rootView.findViewById(id);
            if (tvAddZy == null) {
                break missingId;
            }

            // The root must be a LinearLayout or the cast throws.
            return new HbdwBinding((LinearLayout) rootView, etHbdw, ivDel, llAdd, llBottom,
                    tvAddZy);
        }
        // Example: if ll_add is absent, the message names <package>:id/ll_add and ll_bottom and
        // tv_add_zy are not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
