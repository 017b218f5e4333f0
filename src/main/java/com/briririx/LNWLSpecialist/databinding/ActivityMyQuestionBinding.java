/*
 * Binds the activity_my_question layout, whose LinearLayout root must contain a TabLayout and a
 * ViewPager. The inflate overloads build the tree and delegate to bind. bind checks tab_layout and
 * then vp_pager, and throws an exception naming the first id it cannot find.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.briririx.LNWLSpecialist.R;

public final class ActivityMyQuestionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager vpPager;

    /**
     * Only bind calls this, after both children have been found.
     */
    private ActivityMyQuestionBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
                                      @NonNull ViewPager vpPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.vpPager = vpPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Inflating detached and then calling addView returns the new root itself, while parent
        // still shapes its layout params. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_my_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyQuestionBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        // tab_layout is checked before vp_pager, so when both are missing the error names
        // tab_layout.
        missingId: {
            id = R.id.tab_layout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.vp_pager;
            ViewPager vpPager = rootView.findViewById(id);
            if (vpPager == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout; any other root type
            // throws ClassCastException.
            return new ActivityMyQuestionBinding((LinearLayout) rootView, tabLayout, vpPager);
        }
        // getResourceName turns the kept id into a readable package:id/name string for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
