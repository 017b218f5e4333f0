/*
 * Shows the user's questions in six swipeable tabs, each a MyQuestionFragment built with a status
 * code and a flag that is "1" when UserUtil.isEnterpriseMain() is true and "0" otherwise. init()
 * builds the tab titles and fragments in matching order, hands both lists to the pager adapter and
 * links the TabLayout to the pager. A per-page boolean array, shared by the page listener, lets
 * the first visit to a page pass without a refresh and makes every later visit call onRefresh().
 * onResume() also refreshes whichever page is current.
 */
package welnevex.study.activity.createquestion;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.briririx.LNWLSpecialist.R;

import io.reactivex.ObservableTransformer;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.adapter.FragmentTabPagerAdapterMyQuestion;
import welnevex.study.base.ZqdBaseActivity;
import welnevex.study.contract.createquestion.MyQuestionActivityContract;
import welnevex.study.presenter.createquestion.MyQuestionActivityPresenter;
import welnevex.study.utils.UserUtil;

public class MyQuestionTabActivity extends ZqdBaseActivity<MyQuestionActivityContract.View, MyQuestionActivityPresenter>
        implements MyQuestionActivityContract.View {


    @BindView(com.briririx.LNWLSpecialist.R.id.btn_back)
    ImageView btnBack;
    @BindView(com.briririx.LNWLSpecialist.R.id.dlg_title)
    AppCompatTextView dlgTitle;
    @BindView(com.briririx.LNWLSpecialist.R.id.mainToolbar)
    RelativeLayout mainToolbar;
    @BindView(R.id.ll_all)
    LinearLayout llAll;


    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.vp_pager)
    ViewPager vpPager;

    private List<String> titleList = new ArrayList<>();
    private MyQuestionFragment topicStatusListFragment0, topicStatusListFragment1, topicStatusListFragment2,
            topicStatusListFragment3, topicStatusListFragment4, topicStatusListFragment5,
            topicStatusListFragment6, topicStatusListFragment7;
    private List<MyQuestionFragment> baseFragmentList = new ArrayList<>();

    /*持有所有fragment的状态*/
    private boolean[] statusArr;

    @Override
    public MyQuestionActivityPresenter createPresenter() {
        return new MyQuestionActivityPresenter();
    }

    @Override
    public MyQuestionActivityContract.View createView() {
        // The activity itself is the contract View that the presenter talks to.
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_question;
    }

    @Override
    public void init() {
        boolean isEnterpriseMain = UserUtil.isEnterpriseMain();

        dlgTitle.setText(isEnterpriseMain ? "管理题目" : "我的题目");
        btnBack.setOnClickListener(v -> {
            finish();
        });

        // Titles must stay in the same order as the fragments added below, since both lists go to
        // the adapter together; title index 0 matches the status "0" fragment.
        titleList.add(isEnterpriseMain ? "企业题目" : "我的题目");
        titleList.add("待企业主审核");
        titleList.add("企业主审核通过");
        titleList.add("系统审核通过");
        titleList.add("企业主审核拒绝");
        titleList.add("系统审核拒绝");

        // Status codes are "0", "2", "4", "5", "6" and "7", one per tab; the second argument
        // switches with the enterprise-main check, just as the titles above do.
        topicStatusListFragment1 = MyQuestionFragment.newInstance("0", isEnterpriseMain ? "1" : "0");
        topicStatusListFragment2 = MyQuestionFragment.newInstance("2", isEnterpriseMain ? "1" : "0");
        topicStatusListFragment4 = MyQuestionFragment.newInstance("4", isEnterpriseMain ? "1" : "0");
        topicStatusListFragment5 = MyQuestionFragment.newInstance("5", isEnterpriseMain ? "1" : "0");
        topicStatusListFragment6 = MyQuestionFragment.newInstance("6", isEnterpriseMain ? "1" : "0");
        topicStatusListFragment7 = MyQuestionFragment.newInstance("7", isEnterpriseMain ? "1" : "0");

        baseFragmentList.add(topicStatusListFragment1);
        baseFragmentList.add(topicStatusListFragment2);
        baseFragmentList.add(topicStatusListFragment4);
        baseFragmentList.add(topicStatusListFragment5);
        baseFragmentList.add(topicStatusListFragment6);
        baseFragmentList.add(topicStatusListFragment7);

        initFragmentStatusArray();

        // ViewPager keeps this many pages on each side of the current one, so with six pages every
        // fragment stays created while swiping.
        vpPager.setOffscreenPageLimit(baseFragmentList.size());
        vpPager.setAdapter(new FragmentTabPagerAdapterMyQuestion(getSupportFragmentManager(),
                titleList, baseFragmentList));
        tabLayout.setupWithViewPager(vpPager);

        vpPager.addOnPageChangeListener(listener);
    }

    /**
     * Marks page 0 as already visited and all others as not yet visited, so the tab shown first is
     * treated as seen.
     */
    private void initFragmentStatusArray() {
        statusArr = new boolean[baseFragmentList.size()];
        for (int i = 0; i < statusArr.length; i++) {
            if (i == 0) {
                statusArr[i] = true;
            } else {
                statusArr[i] = false;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Any exception, such as an empty fragment list or an index outside it, is swallowed so
        // resuming the screen cannot fail here.
        try {
            baseFragmentList.get(vpPager.getCurrentItem()).onRefresh();
        } catch (Exception e) {

        }
    }

    private ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {
        }

        @Override
        public void onPageSelected(int position) {
            // Example: the first time page 2 is selected its flag is false, so it is only set to
            // true; selecting page 2 again later calls onRefresh(). Page 0 starts as true, so
            // returning to it always refreshes.
            if (statusArr[position]) {
                baseFragmentList.get(position).onRefresh();
            } else {
                statusArr[position] = true;
            }
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks up the views through the window's decor view, so it runs after
        // super.onCreate and fills the @BindView fields used by init().
        ButterKnife.bind(this);
    }

    @Override
    public <T> ObservableTransformer<T, T> bindLifecycle() {
        return null;
    }
}
