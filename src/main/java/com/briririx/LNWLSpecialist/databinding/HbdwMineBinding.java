/*
 * Binds the hbdw_mine layout, which needs only et_hbdw and iv_del under a LinearLayout root. These
 * are the same two ids and types HbdwBinding binds, without its add and bottom views. inflate
 * produces the tree and hands its root to bind. bind builds the binding once both lookups succeed
 * and otherwise throws naming the missing id.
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
 * A view binding for the hbdw_mine.xml layout file
 *
 * @see HbdwBinding
 */
public final class HbdwMineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView etHbdw;

    @NonNull
    public final ImageView ivDel;

    /**
     * Private; only bind creates instances, after both views are found.
     */
    private HbdwMineBinding(@NonNull LinearLayout rootView, @NonNull TextView etHbdw,
            @NonNull ImageView ivDel) {
        this.rootView = rootView;
        this.etHbdw = etHbdw;
        this.ivDel = ivDel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HbdwMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HbdwMineBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so root is this layout's top view. An attach requested through
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.hbdw_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HbdwMineBinding bind(@NonNull View rootView) {
        // Look up each required view in turn; the first missing one is reported by its id.
        int id;
        // A null lookup breaks out with id set to the id that failed.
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

            // The cast requires the inflated root to be a LinearLayout.
            return new HbdwMineBinding((LinearLayout) rootView, etHbdw, ivDel);
        }
        // Example: a missing iv_del is reported as <package>:id/iv_del in the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
