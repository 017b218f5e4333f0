/*
 * Hands a ViewPager2 its pages from one list. Position i returns the fragment already stored at
 * index i, and the page count is the list size.
 */
package com.briririx.LNWLSpecialist.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Pages of a ViewPager2, one fragment each.
 */
public class ViewPager2Adapter extends FragmentStateAdapter {
    private final List<? extends Fragment> fragments;

    public ViewPager2Adapter(@NonNull FragmentActivity activity, List<? extends Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The fragment instance kept in the list is returned as is; no new fragment is built here.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // The list is read on every call, so its size is the page count at that moment.
        return fragments.size();
    }
}
