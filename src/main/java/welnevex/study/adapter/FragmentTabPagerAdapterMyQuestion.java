/*
 * Backs a ViewPager of MyQuestionFragment pages with a tab title for each page. The caller
 * supplies two parallel lists, titles and fragments, that must match by position. As a
 * FragmentStatePagerAdapter it may destroy pages that scroll out of range and save their state.
 */
package welnevex.study.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import welnevex.study.activity.createquestion.MyQuestionFragment;

public class FragmentTabPagerAdapterMyQuestion extends FragmentStatePagerAdapter {
    private List<String> title_list;
    private List<MyQuestionFragment> fragment_list;

    public FragmentTabPagerAdapterMyQuestion(FragmentManager fm,
                                             List<String> title_list,
                                             List<MyQuestionFragment> fragment_list) {
        super(fm);

        this.title_list = title_list;
        this.fragment_list = fragment_list;
    }

    @Override
    public Fragment getItem(int position) {
        return fragment_list.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from the title list, so the fragment list needs at least as many
        // entries, or getItem fails for the extra positions.
        return title_list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return title_list.get(position);
    }
}
