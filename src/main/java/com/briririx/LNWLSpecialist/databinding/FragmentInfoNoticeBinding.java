/*
 * Wraps the fragment_info_notice layout, whose root must be a LinearLayout; no child views are
 * bound, so an instance only holds and returns that root. Either inflate overload inflates the
 * layout, optionally attaches it to parent, and passes it to bind.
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

public final class FragmentInfoNoticeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private FragmentInfoNoticeBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInfoNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInfoNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_info_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInfoNoticeBinding bind(@NonNull View rootView) {
        // This explicit null check takes the place of the per-child lookups the other bindings
        // use; a null root fails with the message rootView before the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentInfoNoticeBinding((LinearLayout) rootView);
    }
}
