/*
 * Binds the activity_video_area layout, rooted at a LinearLayoutCompat, to its TabLayout and
 * ViewPager. inflate creates the tree, and bind finds both views by ID and builds the binding; if
 * either is missing, it throws naming that ID.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.briririx.LNWLSpecialist.R;

public final class ActivityVideoAreaBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TabLayout tlTabs;

    @NonNull
    public final ViewPager vpContent;

    private ActivityVideoAreaBinding(@NonNull LinearLayoutCompat rootView, @NonNull TabLayout tlTabs,
            @NonNull ViewPager vpContent) {
        this.rootView = rootView;
        this.tlTabs = tlTabs;
        this.vpContent = vpContent;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root for bind; parent must be
        // non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.activity_video_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoAreaBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one is reported by its ID.
        int id;
        // Lookups run tl_tabs and then vp_content, and a failure breaks out with id set to that
        // ID.
        missingId: {
            id = R.id.tl_tabs;
            TabLayout tlTabs = (TabLayout) rootView.findViewById(id);
            if (tlTabs == null) {
                break missingId;
            }

            id = R.id.vp_content;
            ViewPager vpContent = (ViewPager) rootView.findViewById(id);
            if (vpContent == null) {
                break missingId;
            }

            // The root is cast to LinearLayoutCompat only after both lookups pass.
            return new ActivityVideoAreaBinding((LinearLayoutCompat) rootView, tlTabs, vpContent);
        }
        // For example, a layout lacking vp_content leaves id at R.id.vp_content, whose full
        // resource name is thrown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
