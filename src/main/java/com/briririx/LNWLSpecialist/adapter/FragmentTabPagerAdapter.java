/*
 * Feeds a tab strip and its ViewPager from two parallel lists: page i shows fragmentList[i] under
 * the title titleList[i]. The page count is the shorter list's size, so surplus entries in either
 * list are never asked for. Both lists are held by reference, not copied.
 */
package com.briririx.LNWLSpecialist.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Tabs of a ViewPager: one title and one fragment per page.
 */
public class FragmentTabPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Index i here pairs with index i in fragmentList.
     */
    private final List<String> titleList;
    private final List<? extends Fragment> fragmentList;

    public FragmentTabPagerAdapter(FragmentManager fm, List<String> titleList, List<? extends Fragment> fragmentList) {
        super(fm);
        this.titleList = titleList;
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        // With 3 titles and 2 fragments this returns 2, so getItem and getPageTitle are only
        // called with positions 0 and 1.
        return Math.min(titleList.size(), fragmentList.size());
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }
}
