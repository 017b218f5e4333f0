/*
 * Binds the R.layout.layout_ca_apply_dialog layout, which exposes no child views here, so the
 * binding holds only its RelativeLayout root. The inflate methods inflate the layout and pass the
 * result to bind, which wraps it after a null check.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class LayoutCaApplyDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private LayoutCaApplyDialogBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCaApplyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCaApplyDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_ca_apply_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCaApplyDialogBinding bind(@NonNull View rootView) {
        // With no child lookups that could fail, this explicit check is the only guard against a
        // null root before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutCaApplyDialogBinding((RelativeLayout) rootView);
    }
}
