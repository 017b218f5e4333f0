/*
 * Adds once-only lazy loading and a bank card check to a base for MVP fragments. Three flags (view
 * created, visible, already loaded) are set from the paths a host can take to show a fragment: old
 * ViewPager visibility hints, resume, and show/hide. LazyloadData runs the first time the view
 * exists and the page is visible. showBankBean answers a pending checkBankCard callback. When
 * setCheckTime has armed it, a missing card also brings up a tip dialog, limited to one per day by
 * the server date saved in preferences.
 */
package com.briririx.LNWLSpecialist.base;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briririx.LNWLSpecialist.dagger2.component.DaggerFragmentComponent;
import com.briririx.LNWLSpecialist.dagger2.component.FragmentComponent;
import com.briririx.LNWLSpecialist.entity.mine.BankBean;
import com.briririx.LNWLSpecialist.utils.SPUtil;
import com.briririx.LNWLSpecialist.utils.ToastUtil;
import com.briririx.LNWLSpecialist.widget.BankTipsDialog;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import welnevex.study.utils.UserUtil;

/**
 * Base of the app's MVP fragments: inflates getLayoutId(), binds ButterKnife, injects and attaches
 * the presenter, then calls init() once the view exists. Lifecycle binding from RxFragment.
 */
public abstract class BaseFragment<P extends BasePresenter> extends RxFragment implements BaseView {

    protected P presenter;

    protected int currentPage = 1;
    protected int pageSize = 10;
    protected int allPageNum;
    protected boolean isRefresh = true;

    private Unbinder unbinder;
    private MyProgressDialog progressDialog;
    private BaseActivity.OnBankCheck bankCheck;
    /**
     * One-shot flag: the first answer without a card clears it, whether or not a dialog is shown.
     */
    private boolean checkTime = false;
    private boolean isViewCreated;
    private boolean isUIVisible;
    /**
     * lazyLoaded is never reset, not even in onDestroyView, so LazyloadData runs at most once per
     * fragment instance.
     */
    private boolean lazyLoaded;

    protected abstract int getLayoutId();

    protected abstract void initInject(FragmentComponent component);

    protected abstract void init();

    /**
     * Runs once, the first time the fragment is visible (ViewPager page or shown tab).
     */
    protected void LazyloadData() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // injected here, not with the view: a host may show or hide the fragment (onHiddenChanged) before its view exists
        if (presenter == null) {
            initInject(DaggerFragmentComponent.builder()
                    .appComponent(BaseApplication.getApp().getAppComponent())
                    .build());
        }
        if (presenter != null) {
            presenter.onAttach(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With attachToRoot set to false, the fragment manager adds the view to its container
        // itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init runs before isViewCreated is set, so LazyloadData, fired by the call below, can
        // rely on what init has set up.
        init();
        isViewCreated = true;
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // An old ViewPager can call this before the view exists; the flag is then stored and the
        // load waits for onViewCreated.
        super.setUserVisibleHint(isVisibleToUser);
        isUIVisible = isVisibleToUser;
        if (isVisibleToUser) {
            lazyLoad();
        }
    }

    private void lazyLoad() {
        if (!lazyLoaded && isViewCreated && isUIVisible) {
            lazyLoaded = true;
            LazyloadData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // ViewPager2 and show/hide hosts never call setUserVisibleHint.
        if (!isHidden() && getUserVisibleHint()) {
            isUIVisible = true;
            lazyLoad();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A fragment shown before it is resumed leaves the load to onResume.
        if (!hidden && isResumed()) {
            isUIVisible = true;
            lazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The dialog is dismissed while the fragment's view is going away, so it is not left
        // showing over the activity.
        hideLoading();
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            try {
                unbinder.unbind();
            } catch (IllegalStateException ignored) {
                // already cleared
            }
        }
        unbinder = null;
        // A view created again must get through onViewCreated before lazyLoad will pass.
        isViewCreated = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    @Override
    public void showLoading() {
        // Without a live activity (fragment detached or activity finishing), no dialog is shown.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new MyProgressDialog(getActivity());
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showErrorData() {
    }

    @Override
    public void showEmptyData() {
    }

    @Override
    public void showToast(String msg) {
        ToastUtil.getInstance().info(msg);
    }

    /**
     * Answer to presenter.getExpertBank, as started by checkBankCard. With setCheckTime(true) a
     * missing card brings up the bank tips dialog, at most once a day.
     */
    @Override
    public void showBankBean(BankBean pData) {
        boolean isBank = pData != null && !TextUtils.isEmpty(pData.getBankCard());
        BaseActivity.OnBankCheck cb = bankCheck;
        bankCheck = null;
        // Only a missing card, with the flag armed and a live activity, can lead to the tip.
        if (!isBank && checkTime && getActivity() != null && !getActivity().isFinishing()) {
            checkTime = false;
            // The day comes from the server clock, so changing the phone's time does not bring the
            // tip back. It is formatted in the device's default time zone. Example: if today
            // formats to D and the saved bank_tips_day differs, D is saved and the dialog shows; a
            // later armed check that same day finds D saved and shows nothing.
            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(BaseApplication.SERVE_TIME));
            SPUtil tips = SPUtil.init("tips");
            if (!today.equals(tips.getString("bank_tips_day", ""))) {
                tips.putString("bank_tips_day", today);
                new BankTipsDialog(getActivity()).show();
            }
        }
        // The callback gets the answer after any tip dialog has been opened.
        if (cb != null) {
            cb.onResult(isBank);
        }
    }

    /**
     * Asks the server whether the logged-in expert has a bank card on file; the answer goes to cb.
     */
    public void checkBankCard(BaseActivity.OnBankCheck cb) {
        // As in the activity, a missing presenter or login means cb is never called.
        if (presenter == null || !UserUtil.isLogin()) {
            return;
        }
        bankCheck = cb;
        presenter.getExpertBank(UserUtil.getUserIdCardNum());
    }

    /**
     * When true, the next checkBankCard that finds no bank card prompts the user to add one.
     */
    public void setCheckTime(boolean checkTime) {
        // Arms the tip for the next answer only; showBankBean clears it again.
        this.checkTime = checkTime;
    }

    public int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        // Returns 0 when the platform dimension cannot be found.
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }
}
