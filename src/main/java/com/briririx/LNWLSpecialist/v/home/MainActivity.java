/*
 * Main screen that keeps five tab fragments in one container and switches between them by showing
 * one and hiding the rest. initFragments must run before onTapIndex, because every switch works on
 * the fragments list. currentIndex records the shown tab, so repeated taps skip the transaction.
 * The activity also shows a two-step tips overlay, persisted as done in preferences after its
 * second tap. On each resume it asks the presenter for status by id-card number when logged in.
 * Back is handled here: it steps the tips overlay if visible, else needs a second press within two
 * seconds to exit.
 */
package com.briririx.LNWLSpecialist.v.home;

import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.contract.home.MainActivityContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.p.home.MainActivityPresenter;
import com.briririx.LNWLSpecialist.utils.SPUtil;
import com.briririx.LNWLSpecialist.utils.ToastUtil;
import com.briririx.LNWLSpecialist.v.exam.ExamFragment;
import com.briririx.LNWLSpecialist.v.index.IndexFragmentNew;
import com.briririx.LNWLSpecialist.v.index.XueXiFragmentNew;
import com.briririx.LNWLSpecialist.v.train.TrainFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import welnevex.study.fragment.MineFragment;
import welnevex.study.utils.MainPageUtil;
import welnevex.study.utils.UserUtil;

/**
 * The main shell: five tabs (首页, 学习, 培训, 考试, 我的) kept in R.id.frameLayout and switched by
 * show/hide, the one-time tips overlay of the home tab, red-dot status on resume and
 * press-back-twice to exit.
 */
public class MainActivity extends BaseActivity<MainActivityPresenter> implements MainActivityContract.View {

    /**
     * Indexes match the fragments list; each tag lets a restored fragment be found again instead
     * of adding a duplicate.
     */
    private static final String[] TAGS = {"tab_index", "tab_xuexi", "tab_train", "tab_exam", "tab_mine"};

    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.iv_2)
    ImageView iv2;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    @BindView(R.id.iv_3)
    ImageView iv3;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.ll_3)
    LinearLayout ll3;
    @BindView(R.id.iv_4)
    ImageView iv4;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.ll_4)
    LinearLayout ll4;
    @BindView(R.id.iv_5)
    ImageView iv5;
    @BindView(R.id.tv_5)
    TextView tv5;
    @BindView(R.id.ll_5)
    LinearLayout ll5;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.divider)
    View divider;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    @BindView(R.id.iv_tips2)
    ImageView iv_tips2;
    @BindView(R.id.rl_tips)
    RelativeLayout rl_tips;

    /**
     * Positions 0..4 are fixed by initFragments and are the indexes used by onTapIndex and
     * tintTabs.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Starts at -1 so the first onTapIndex(0) always counts as a change and runs the transaction
     * and tinting.
     */
    private int currentIndex = -1;
    /**
     * Time of the last back press that showed the exit toast; 0 means none yet.
     */
    private long lastBackTime = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initInject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void preSetContentView() {
        // Runs before the content view is set, so the window flag is in place for the first
        // layout.
        super.preSetContentView();
        // ExamFragment offsets its top bar by the status-bar height.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    @Override
    protected void startViewBusinessOncreat() {
        // Must run first: onTapIndex reads the list filled here.
        initFragments();
        onTapIndex(0);
        rl_tips.setOnClickListener(v -> onTipsClicked());
        // Tied to this activity's lifecycle, so a logout event while it is alive sends the user
        // back to the home tab.
        LiveEventBus.get().with("key_logout", Boolean.class).observe(this, logout -> onTapIndex(0));
        // Upgrade check and the shared-article prompt from the clipboard.
        MainPageUtil.getInstance().onCreate(this);
    }

    private void initFragments() {
        FragmentManager fm = getSupportFragmentManager();
        // Cleared so a repeated call does not append a second set of five fragments.
        fragments.clear();
        // After a process restore the fragments are already in the manager.
        Fragment index = fm.findFragmentByTag(TAGS[0]);
        Fragment xuexi = fm.findFragmentByTag(TAGS[1]);
        Fragment train = fm.findFragmentByTag(TAGS[2]);
        Fragment exam = fm.findFragmentByTag(TAGS[3]);
        Fragment mine = fm.findFragmentByTag(TAGS[4]);
        // A found fragment is reused as is; only missing ones are created new.
        fragments.add(index != null ? index : IndexFragmentNew.newInstance());
        fragments.add(xuexi != null ? xuexi : XueXiFragmentNew.newInstance());
        fragments.add(train != null ? train : TrainFragment.newInstance());
        fragments.add(exam != null ? exam : ExamFragment.newInstance());
        fragments.add(mine != null ? mine : new MineFragment());
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment f = fragments.get(i);
            // Adds only fragments not already in the manager, then hides each one, so no tab shows
            // until onTapIndex picks one.
            if (!f.isAdded()) {
                ft.add(R.id.frameLayout, f, TAGS[i]);
            }
            ft.hide(f);
        }
        // Committed at once so the fragments are attached before onTapIndex shows one of them.
        ft.commitNow();
    }

    /**
     * Maps the five bottom containers to tab indexes 0..4; any other id is ignored.
     */
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.ll_1:
                onTapIndex(0);
                break;
            case R.id.ll_2:
                onTapIndex(1);
                break;
            case R.id.ll_3:
                onTapIndex(2);
                break;
            case R.id.ll_4:
                onTapIndex(3);
                break;
            case R.id.ll_5:
                onTapIndex(4);
                break;
            default:
                break;
        }
    }

    /**
     * Shows tab index (0 首页 … 4 我的). Tab 1 also scrolls 学习 to its article list when the home
     * tab asked for it (SPUtil "moveRead").
     */
    public void onTapIndex(int index) {
        // Out-of-range indexes and calls while the activity is finishing do nothing.
        if (index < 0 || index >= fragments.size() || isFinishing()) {
            return;
        }
        // Tapping the tab already shown skips the transaction and tinting, but the check below
        // still runs.
        if (index != currentIndex) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            for (int i = 0; i < fragments.size(); i++) {
                if (i == index) {
                    ft.show(fragments.get(i));
                } else {
                    ft.hide(fragments.get(i));
                }
            }
            // Allows the switch even after state was saved, such as from the logout observer; the
            // change is then left out of that saved state.
            ft.commitNowAllowingStateLoss();
            currentIndex = index;
            tintTabs(index);
        }
        // The fragment's view must exist, since moving before it is created would have nothing to
        // scroll.
        if (index == 1 && fragments.get(1) instanceof XueXiFragmentNew && fragments.get(1).getView() != null) {
            ((XueXiFragmentNew) fragments.get(1)).move();
        }
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    private void tintTabs(int index) {
        // Arrays follow tab order, so element i belongs to tab i.
        ImageView[] ivs = {iv1, iv2, iv3, iv4, iv5};
        TextView[] tvs = {tv1, tv2, tv3, tv4, tv5};
        int selected = ContextCompat.getColor(this, R.color.appColor);
        int normal = ContextCompat.getColor(this, R.color.main_tab_normal);
        for (int i = 0; i < ivs.length; i++) {
            boolean on = i == index;
            ivs[i].setSelected(on);
            ivs[i].setColorFilter(on ? selected : normal);
            tvs[i].setSelected(on);
            tvs[i].setTextColor(on ? selected : normal);
        }
    }

    /**
     * Called by the home tab once the bank card check passed: shows the home tips overlay, only
     * the first time.
     */
    public void initIndexTips() {
        SPUtil sp = SPUtil.init("tips");
        // "1" marks the overlay as already shown, so it returns at once on later calls.
        if ("1".equals(sp.getString("index_tips", "")) || rl_tips == null) {
            return;
        }
        View tips1 = findViewById(R.id.iv_tips1);
        if (tips1 != null) {
            tips1.setVisibility(View.VISIBLE);
        }
        // Resets to the first step: tip one shown, tip two hidden.
        iv_tips2.setVisibility(View.GONE);
        rl_tips.setVisibility(View.VISIBLE);
    }

    /** First tap shows the second tip, the next closes the overlay for good. */
    private void onTipsClicked() {
        View tips1 = findViewById(R.id.iv_tips1);
        // The visibility of tip two tells the step apart: hidden means the first tap, visible
        // means the closing tap.
        if (iv_tips2.getVisibility() != View.VISIBLE) {
            if (tips1 != null) {
                tips1.setVisibility(View.GONE);
            }
            iv_tips2.setVisibility(View.VISIBLE);
        } else {
            rl_tips.setVisibility(View.GONE);
            // Stored only on the closing tap, so leaving after the first tap brings the overlay
            // back next time.
            SPUtil.init("tips").putString("index_tips", "1");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MainPageUtil.getInstance().onResume();
        // Skipped when logged out or when the presenter was not injected.
        if (UserUtil.isLogin() && presenter != null) {
            // Both endpoints take the id-card number (@Query("idcard")).
            String idCard = UserUtil.getUserIdCardNum();
            presenter.getStatus(idCard);
            presenter.getExpertIsMind(idCard);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A held key sends repeats with a count above 0; only the first press is handled.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // While the overlay is visible, back advances or closes it instead of starting the
            // exit check.
            if (rl_tips != null && rl_tips.getVisibility() == View.VISIBLE) {
                onTipsClicked();
                return true;
            }
            long now = System.currentTimeMillis();
            // Example: a press at 0 ms shows the toast, a press at 1500 ms finishes, while a press
            // at 2500 ms shows the toast again and restarts the window.
            if (now - lastBackTime > 2000) {
                lastBackTime = now;
                ToastUtil.getInstance().info("再按一次退出程序");
            } else {
                finish();
            }
            // Back is always consumed here, so super never closes the activity on its own.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
