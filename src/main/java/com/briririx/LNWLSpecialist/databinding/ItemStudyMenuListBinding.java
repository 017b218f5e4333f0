/*
 * Holds typed references to the checkbox and icon of the item_study_menu_list layout, checked once
 * when the holder is bound. Both inflate overloads end in bind, and the one-argument form inflates
 * with no parent, leaving the view detached.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class ItemStudyMenuListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbSelectTree;

    @NonNull
    public final ImageView icon;

    private ItemStudyMenuListBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox cbSelectTree, @NonNull ImageView icon) {
        this.rootView = rootView;
        this.cbSelectTree = cbSelectTree;
        this.icon = icon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStudyMenuListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStudyMenuListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can build the root's layout params; attaching
        // to it is left to the addView call below.
        View root = inflater.inflate(R.layout.item_study_menu_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStudyMenuListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The checks run in field order, so id is left naming the first missing view. For example,
        // if cb_select_tree is found but icon is not, id is R.id.icon and the message ends with
        // that resource's name, such as ...:id/icon.
        missingId: {
            id = R.id.cb_select_tree;
            CheckBox cbSelectTree = rootView.findViewById(id);
            if (cbSelectTree == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            return new ItemStudyMenuListBinding((LinearLayout) rootView, cbSelectTree, icon);
        }
        // getResourceName turns the numeric id into a readable package:id/name string for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
