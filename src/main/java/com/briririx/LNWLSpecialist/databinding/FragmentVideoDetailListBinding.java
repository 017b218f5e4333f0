/*
 * Holds the three required views of the fragment_video_detail_list layout, a RecyclerView and two
 * TextViews, plus its LinearLayoutCompat root. inflate inflates the layout and hands the root to
 * bind. bind finds each view by id beneath that root and either builds the binding or throws,
 * naming the first id that is missing, so a constructed instance never has a null field.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

/**
 * A view binding for the fragment_video_detail_list.xml layout file
 *
 * @see FragmentVideoDetailBinding
 * @see FragmentXuexiBinding
 * @see FragmentXuexiNewBinding
 */
public final class FragmentVideoDetailListBinding implements ViewBinding {
    /**
     * Private; getRoot exposes it typed as LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView allNums;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView playAllVideo;

    private FragmentVideoDetailListBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull TextView allNums, @NonNull RecyclerView list, @NonNull TextView playAllVideo) {
        this.rootView = rootView;
        this.allNums = allNums;
        this.list = list;
        this.playAllVideo = playAllVideo;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVideoDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVideoDetailListBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so root is the layout's top view that bind expects. It is
        // added to parent afterwards only on request, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_video_detail_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVideoDetailListBinding bind(@NonNull View rootView) {
        // Look up each required view in turn; the first missing one is reported by its id.
        int id;
        // Lookups run in field order, and a break leaves id set to the id whose view was null.
        missingId: {
            id = R.id.all_nums;
            TextView allNums = rootView.findViewById(id);
            if (allNums == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = rootView.findViewById(id);
            if (list == null) {
                break missingId;
            }

            id = R.id.play_all_video;
            TextView playAllVideo = rootView.findViewById(id);
            if (playAllVideo == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed. The root must be a LinearLayoutCompat
            // or the cast throws.
            return new FragmentVideoDetailListBinding((LinearLayoutCompat) rootView, allNums, list,
                    playAllVideo);
        }
        // getResourceName turns the numeric id into a readable name for the message; for example,
        // a missing play_all_video is reported as <package>:id/play_all_video.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
