/*
 * Binds the activity_video_area_study layout, rooted at a LinearLayoutCompat, to two TextViews, a
 * TabLayout and a ViewPager. The inflate overloads produce the tree, and bind finds the four views
 * by ID before calling the private constructor. The first ID not found ends the lookups and is
 * reported in a thrown NullPointerException, so a binding is returned only when all four views
 * exist.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.briririx.LNWLSpecialist.R;

public final class ActivityVideoAreaStudyBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView score;

    @NonNull
    public final TabLayout tlTabs;

    @NonNull
    public final TextView transScore;

    @NonNull
    public final ViewPager vpContent;

    private ActivityVideoAreaStudyBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull TextView score, @NonNull TabLayout tlTabs, @NonNull TextView transScore,
            @NonNull ViewPager vpContent) {
        this.rootView = rootView;
        this.score = score;
        this.tlTabs = tlTabs;
        this.transScore = transScore;
        this.vpContent = vpContent;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoAreaStudyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoAreaStudyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so that the layout root, not parent, reaches bind; when
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_video_area_study, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoAreaStudyBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one is reported by its ID.
        int id;
        // Lookups run score, tl_tabs, trans_score, vp_content. For example, if both trans_score
        // and vp_content are missing, only trans_score is reported, because the block exits at the
        // first failure.
        missingId: {
            id = R.id.score;
            TextView score = (TextView) rootView.findViewById(id);
            if (score == null) {
                break missingId;
            }

            id = R.id.tl_tabs;
            TabLayout tlTabs = (TabLayout) rootView.findViewById(id);
            if (tlTabs == null) {
                break missingId;
            }

            id = R.id.trans_score;
            TextView transScore = (TextView) rootView.findViewById(id);
            if (transScore == null) {
                break missingId;
            }

            id = R.id.vp_content;
            ViewPager vpContent = (ViewPager) rootView.findViewById(id);
            if (vpContent == null) {
                break missingId;
            }

            // The root is cast to LinearLayoutCompat for getRoot; any other root type throws
            // ClassCastException here.
            return new ActivityVideoAreaStudyBinding((LinearLayoutCompat) rootView, score, tlTabs,
                    transScore, vpContent);
        }
        // The full package:type/entry name of the ID left in id goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
