/*
 * Binds the item_video_detail_list row: an image view and three text views for author, time and
 * title inside a LinearLayout root. Callers inflate through either overload or call bind on an
 * existing view. bind checks all four ids in field order and throws naming the first one absent,
 * so a returned holder never has a null field.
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

public final class ItemVideoDetailListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDigstIc;

    @NonNull
    public final TextView listAuthor;

    @NonNull
    public final TextView listTime;

    @NonNull
    public final TextView listTitle;

    /**
     * Parameters follow alphabetical field order, which is also the order in which bind looks the
     * views up.
     */
    private ItemVideoDetailListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDigstIc,
            @NonNull TextView listAuthor, @NonNull TextView listTime, @NonNull TextView listTitle) {
        this.rootView = rootView;
        this.ivDigstIc = ivDigstIc;
        this.listAuthor = listAuthor;
        this.listTime = listTime;
        this.listTitle = listTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideoDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoDetailListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only to build the root's layout params; attaching is done below
        // by addView, which needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_video_detail_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoDetailListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // For example, with iv_digst_ic and list_author present but list_time missing, id is
        // R.id.list_time when the block is left, and list_title is never looked up.
        missingId: {
            id = R.id.iv_digst_ic;
            ImageView ivDigstIc = rootView.findViewById(id);
            if (ivDigstIc == null) {
                break missingId;
            }

            id = R.id.list_author;
            TextView listAuthor = rootView.findViewById(id);
            if (listAuthor == null) {
                break missingId;
            }

            id = R.id.list_time;
            TextView listTime = rootView.findViewById(id);
            if (listTime == null) {
                break missingId;
            }

            id = R.id.list_title;
            TextView listTitle = rootView.findViewById(id);
            if (listTitle == null) {
                break missingId;
            }

            return new ItemVideoDetailListBinding((LinearLayout) rootView, ivDigstIc, listAuthor,
                    listTime, listTitle);
        }
        // The id is turned into a name only on failure, so a successful bind does no resource-name
        // lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
