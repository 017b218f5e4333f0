/*
 * Holds typed references to the duration, image, secondary text and title views of the
 * item_vedio_list layout, under a RelativeLayout root. The image field uses the project's
 * ScaleImageView widget, so bind assigns the lookup straight to that type. Both inflate overloads
 * end in bind, which checks the four ids in field order and throws naming the first one missing.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

import welnevex.study.widget.ScaleImageView;

public final class ItemVedioListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView duration;

    /**
     * Declared as ScaleImageView, so if the layout put a plain ImageView under id image, the
     * generic findViewById assignment would throw ClassCastException.
     */
    @NonNull
    public final ScaleImageView image;

    @NonNull
    public final TextView other;

    @NonNull
    public final TextView videoTitle;

    private ItemVedioListBinding(@NonNull RelativeLayout rootView, @NonNull TextView duration,
            @NonNull ScaleImageView image, @NonNull TextView other, @NonNull TextView videoTitle) {
        this.rootView = rootView;
        this.duration = duration;
        this.image = image;
        this.other = other;
        this.videoTitle = videoTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVedioListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVedioListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but not attaching lets the root use parent's layout params;
        // addView then attaches it only when asked, and needs a non-null parent to do so.
        View root = inflater.inflate(R.layout.item_vedio_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVedioListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.duration;
            TextView duration = rootView.findViewById(id);
            if (duration == null) {
                break missingId;
            }

            // This check runs only after duration is found; if image is missing, id is left as
            // R.id.image, so the message names image, not duration.
            id = R.id.image;
            ScaleImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.other;
            TextView other = rootView.findViewById(id);
            if (other == null) {
                break missingId;
            }

            id = R.id.video_title;
            TextView videoTitle = rootView.findViewById(id);
            if (videoTitle == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; the cast runs last, after all four children have
            // been found.
            return new ItemVedioListBinding((RelativeLayout) rootView, duration, image, other,
                    videoTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
