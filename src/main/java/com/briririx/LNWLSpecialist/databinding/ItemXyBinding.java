/*
 * Binds the item_xy layout, whose root is a LinearLayoutCompat holding an index text view and a
 * second text view. bind takes llAll straight from the root instead of looking it up, so llAll and
 * getRoot return the same object, and then checks tv_index and tv_xy in that order.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class ItemXyBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayoutCompat llAll;

    @NonNull
    public final TextView tvIndex;

    @NonNull
    public final TextView tvXy;

    private ItemXyBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat llAll, @NonNull TextView tvIndex, @NonNull TextView tvXy) {
        this.rootView = rootView;
        this.llAll = llAll;
        this.tvIndex = tvIndex;
        this.tvXy = tvXy;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemXyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemXyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent gives the root suitable layout params without attaching it; addView below does
        // the attaching and needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_xy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemXyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The cast runs before any id lookup, so a root of another type throws
            // ClassCastException before tv_index or tv_xy is checked.
            LinearLayoutCompat llAll = (LinearLayoutCompat) rootView;

            id = R.id.tv_index;
            TextView tvIndex = rootView.findViewById(id);
            if (tvIndex == null) {
                break missingId;
            }

            id = R.id.tv_xy;
            TextView tvXy = rootView.findViewById(id);
            if (tvXy == null) {
                break missingId;
            }

            // rootView and llAll receive the same instance, each cast from rootView.
            return new ItemXyBinding((LinearLayoutCompat) rootView, llAll, tvIndex, tvXy);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
