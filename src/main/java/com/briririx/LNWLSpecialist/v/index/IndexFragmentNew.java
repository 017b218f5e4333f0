/*
 * Drives a home screen made of a banner, a scrolling notice line, two course tabs, a two-column
 * grid of law and policy articles, and entry tiles that open screens only after a login check.
 * init registers a sticky event-bus observer for the red dot, builds the lists and calls
 * onRefresh, which asks the presenter for index data, banner and notice info, the lock state and
 * the unread evaluation count. The results come back through the show* methods, which fill the
 * adapters, update badges, or open screens and dialogs. The isRefresh flag is shared between the
 * ll_pbtz tap and the background refreshes, so a lock check only navigates or pops dialogs when
 * the user tapped. showCanLocate starts a location service only once its permission list is
 * granted, and falls back to a settings dialog when a permission is permanently denied.
 */
package com.briririx.LNWLSpecialist.v.index;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseApplication;
import com.briririx.LNWLSpecialist.base.BaseFragment;
import com.briririx.LNWLSpecialist.base.UrlWebViewActivity;
import com.briririx.LNWLSpecialist.contract.home.IndexFragmentContractNew;
import com.briririx.LNWLSpecialist.dagger2.component.FragmentComponent;
import com.briririx.LNWLSpecialist.entity.index.IndexBannerBean;
import com.briririx.LNWLSpecialist.entity.index.IndexDataBean;
import com.briririx.LNWLSpecialist.entity.index.LockBean;
import com.briririx.LNWLSpecialist.p.home.IndexFragmentPresenterNew;
import com.briririx.LNWLSpecialist.service.LocateService;
import com.briririx.LNWLSpecialist.utils.IntentUtil;
import com.briririx.LNWLSpecialist.utils.SPUtil;
import com.briririx.LNWLSpecialist.utils.ToastUtil;
import com.briririx.LNWLSpecialist.v.auth.AuthActivity;
import com.briririx.LNWLSpecialist.v.auth.AuthActivityOnlyIdCard;
import com.briririx.LNWLSpecialist.v.ca.ACaIndex;
import com.briririx.LNWLSpecialist.v.complain.ACompalinIndex;
import com.briririx.LNWLSpecialist.v.expertfee.ExpertFeeTabList;
import com.briririx.LNWLSpecialist.v.home.MainActivity;
import com.briririx.LNWLSpecialist.v.index.evaluate.ExpertEvaluateIndex;
import com.briririx.LNWLSpecialist.v.mine.AOrderList;
import com.briririx.LNWLSpecialist.v.mine.CompleteInfoActivity1;
import com.briririx.LNWLSpecialist.v.mine.CompleteInfoActivityEmpty;
import com.briririx.LNWLSpecialist.v.train.AllCourseTabActivity;
import com.briririx.LNWLSpecialist.widget.YesOrNoDialog;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import welnevex.study.activity.InformationForCatalogActivity;
import welnevex.study.activity.LiveDetailActivity;
import welnevex.study.activity.TraCourseDetailActivity;
import welnevex.study.entity.BaseBean;
import welnevex.study.entity.IndexData;
import welnevex.study.entity.Information;
import welnevex.study.entity.ReShousList;
import welnevex.study.entity.mine.UserCompleteBean;
import welnevex.study.entity.quiz.AdvertisementBean;
import welnevex.study.fragment.InformationListFragment;
import welnevex.study.model.MineModel;
import welnevex.study.utils.BaoMingNumUtils;
import welnevex.study.utils.DensityUtils;
import welnevex.study.utils.ExceptionHandle;
import welnevex.study.utils.ListUtils;
import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.TimeUtils;
import welnevex.study.utils.UIUtil;
import welnevex.study.utils.UserUtil;
import welnevex.study.widget.AutoVerticalScrollTextView;
import welnevex.study.widget.AutoVerticalScrollTextViewUtil;
import welnevex.study.widget.progress.ObserverResponseListener;

import pub.devrel.easypermissions.EasyPermissions;

public class IndexFragmentNew extends BaseFragment<IndexFragmentPresenterNew> implements IndexFragmentContractNew.View, SwipeRefreshLayout.OnRefreshListener, EasyPermissions.PermissionCallbacks {
    /**
     * Has the same value as the key that initRxbus and onDestroy pass to LiveEventBus as a
     * literal, so a change to one must be made in all three places.
     */
    public static final String IS_SHOW_RED = "is_show_red";
    @BindView(R.id.iv_pbtz)
    ImageView iv_pbtz;
    @BindView(R.id.iv_red)
    ImageView iv_red;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.banner)
    XBanner banner;
    @BindView(R.id.tv_banner)
    AutoVerticalScrollTextView tv_banner;
    @BindView(R.id.rl_image)
    RelativeLayout rl_image;
    @BindView(R.id.ll_ca)
    LinearLayout ll_ca;
    @BindView(R.id.ll_help)
    LinearLayout ll_help;
    @BindView(R.id.ll_zcfb)
    LinearLayout ll_zcfb;
    @BindView(R.id.ll_flfg)
    LinearLayout ll_flfg;
    @BindView(R.id.ll_jddt)
    LinearLayout llJddt;
    @BindView(R.id.ll_dpxm)
    LinearLayout llDpxm;
    @BindView(R.id.ll_pbtz)
    LinearLayout llPbtz;
    @BindView(R.id.ll_zxpx)
    LinearLayout ll_zxpx;
    @BindView(R.id.ll_xy)
    LinearLayout ll_xy;
    @BindView(R.id.tv_kktime)
    TextView tv_kktime;
    @BindView(R.id.tv_pxtitle)
    TextView tv_pxtitle;
    @BindView(R.id.iv_review)
    ImageView ivReview;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.ll_zj_info)
    LinearLayout ll_zj_info;
    @BindView(R.id.tv_status_zjxx)
    TextView tv_status_zjxx;
    @BindView(R.id.ll_history)
    LinearLayout llHistory;
    @BindView(R.id.iv_image0)
    ImageView ivImage0;
    @BindView(R.id.tv_name0)
    TextView tvName0;
    @BindView(R.id.course1)
    LinearLayout course1;
    @BindView(R.id.iv_image1)
    ImageView ivImage1;
    @BindView(R.id.tv_name1)
    TextView tvName1;
    @BindView(R.id.course2)
    LinearLayout course2;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.rv_course)
    RecyclerView rv_course;
    @BindView(R.id.rv_fagui)
    RecyclerView rv_fagui;
    @BindView(R.id.rv_search_history_list)
    TextView rv_search_history_list;
    @BindView(R.id.tv_hot_course)
    TextView tv_hot_course;
    @BindView(R.id.tv_xg_course)
    TextView tv_xg_course;
    @BindView(R.id.tv_history_un_read_num)
    TextView tv_history_un_read_num;
    @BindView(R.id.swiperefreshlayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private CourseAdapter courseAdapter;
    private FlfgAdapter flfgAdapter;
    private boolean isRefresh = false;
    /**
     * Built once, on first need, by showCanLocate or onPermissionsDenied and then reused by both.
     * The isShowing check before show means repeated denials never stack a second settings dialog.
     */
    private AlertDialog alertDialog;
    /**
     * Within this class it is used only by the ll_help branch, to ask whether the user may open
     * the complaint screen.
     */
    private MineModel mineModel = new MineModel();
    int curBankTipsIndex = -1;
    /**
     * Held in a field so that onDestroy can remove this exact instance from the bus; removing a
     * newly created lambda would not match the registered observer.
     */
    private Observer<Boolean> observer1;

    /**
     * observeStickyForever delivers the last value posted under the key at once, so a post made
     * before this fragment existed still sets the dot. Because the observer is not tied to a
     * lifecycle, it can fire while views are unbound; the null check on iv_red covers that case,
     * and onDestroy must remove it.
     */
    private void initRxbus() {
        observer1 = (Boolean t) -> {
            if (iv_red != null) {

                if (t) {
                    iv_red.setVisibility(View.VISIBLE);
                } else {
                    iv_red.setVisibility(View.GONE);
                }
            }
        };
        LiveEventBus
                .get()
                .with("is_show_red", Boolean.class)
                .observeStickyForever(observer1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Removes the observer and clears the field; without this the forever observer would keep
        // the fragment reachable after it is destroyed.
        LiveEventBus
                .get()
                .with("is_show_red", Boolean.class)
                .removeObserver(observer1);
        observer1 = null;
    }

    /**
     * initView must run before onRefresh, because the replies to onRefresh's requests write into
     * courseAdapter, flfgAdapter and swipeRefreshLayout, which initView sets up. Logged-out users
     * stop after the refresh, so the check time, the bank-card check and the banner sizing run
     * only for logged-in users.
     */
    @Override
    protected void init() {
        initRxbus();
        initView();
        onRefresh();
        if (!UserUtil.isLogin()){
            return;
        }
        setCheckTime(true);
        // When the check reports true and the host is MainActivity, the host is asked to show its
        // index tips; any other host is left alone.
        checkBankCard((isBank)->{
            if (isBank){
                FragmentActivity activity = getActivity();
                if (activity instanceof  MainActivity){
                    ((MainActivity) activity).initIndexTips();
                }
            }
        });
        calculateBanner();
    }

    /**
     * Sets the banner height from the screen width minus 32dp, times 0.459. For a 1080 px wide
     * screen where dp2px gives 96 for 32dp: (1080 − 96) × 0.459 ≈ 451.66, which the int cast
     * truncates to 451 px. The width itself stays as the layout defines it.
     */
    private void calculateBanner(){
        int finalWidth = (int) ((ScreenUtils.getScreenWidth() - DensityUtils.dp2px(getActivity(),16+16))*(double) 0.459f);
        ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
        layoutParams.height = finalWidth;
        banner.setLayoutParams(layoutParams);
    }

    /**
     * Both course lists are cached so that a tab click can swap the adapter's data without another
     * request; showData replaces them on every successful load.
     */
    List<IndexDataBean.BestTraCourseListBean> onLineTraCourseList = new ArrayList<>();
    List<IndexDataBean.BestTraCourseListBean> bestTraCourseList = new ArrayList<>();
    List<Information> lawsList;
    /**
     * Read by showData so that a refresh keeps whichever tab is selected; only 1 and 2 have an
     * effect there.
     */
    private int currentIndex = 1; // (1 - best   2 -onLine)

    private void getIndexNewData(){
        presenter.getIndexData();
    }

    /**
     * The footer is inflated without a parent because the adapter attaches it as a footer view.
     * Its "see more" row opens AllCourseTabActivity with type 4.
     */
    private View getCourseFooterView(){
        View footerView = LayoutInflater.from(getActivity()).inflate(R.layout.item_footer_see_more, null, false);
        footerView.findViewById(R.id.ll_read_more).setOnClickListener((v)->{
            Bundle bundle = new Bundle();
            bundle.putInt("type", 4);
            welnevex.study.utils.IntentUtil.get().startActivity(getActivity(), AllCourseTabActivity.class,bundle);
        });
        return footerView;
    }

    /**
     * The cast requires the host to be MainActivity. The "moveRead" preference is written with 1
     * before the host switches to tab 1, so that the value is already stored when the switch
     * happens.
     */
    private View getFlfgFooterView(){
        View footerView = LayoutInflater.from(getActivity()).inflate(R.layout.item_footer_see_more, null, false);
        footerView.findViewById(R.id.ll_read_more).setOnClickListener((v)->{
            MainActivity activity = (MainActivity) getActivity();
            SPUtil.init("moveRead").putInt("moveRead",1);
            activity.onTapIndex(1);
        });
        return footerView;
    }

    @Override
    protected void LazyloadData() {
        super.LazyloadData();
    }

    /**
     * Each tab click sets currentIndex before swapping the data, so that a later showData keeps
     * feeding the tab the user chose.
     */
    private void initView() {
        tv_hot_course.setOnClickListener((v)->{
            currentIndex = 1;
            changeTab(1);
            courseAdapter.setNewData(bestTraCourseList);
        });
        tv_xg_course.setOnClickListener((v)->{
            currentIndex = 2;
            changeTab(2);
            courseAdapter.setNewData(onLineTraCourseList);
        });

        // Courses are shown as a vertical list; articles in a two-column grid whose margins
        // FlfgAdapter sets per column.
        rv_course.setLayoutManager(new LinearLayoutManager(getActivity()));
        courseAdapter = new CourseAdapter(new ArrayList<>());
        courseAdapter.addFooterView(getCourseFooterView());
        rv_course.setAdapter(courseAdapter);

        rv_fagui.setLayoutManager(new GridLayoutManager(getActivity(),2));
        flfgAdapter = new FlfgAdapter(new ArrayList<>());
        flfgAdapter.addFooterView(getFlfgFooterView());
        rv_fagui.setAdapter(flfgAdapter);
        rv_search_history_list.setText("搜索你的已评标项目");
        swipeRefreshLayout.setOnRefreshListener(this);
        // Opens ABidpushList without a login check, unlike the tiles handled in onViewClicked.
        rl_image.setOnClickListener((v)->{
            IntentUtil.getInstance().startActivity(getActivity(),ABidpushList.class);
        });
        // the unread-evaluation badge on ll_history opens 我的考核 (nothing else starts ExpertEvaluateIndex)
        tv_history_un_read_num.setOnClickListener((v)->{
            if (!UserUtil.needLogin(getActivity())) {
                IntentUtil.getInstance().startActivity(getActivity(), ExpertEvaluateIndex.class);
            }
        });
        // These two catalog keys are the same KEYS entries that FlfgAdapter matches for the 政策发布
        // and 法律法规 labels.
        ll_zcfb.setOnClickListener((v)->{
            InformationForCatalogActivity.launcher(getActivity(),InformationListFragment.KEYS.get(2));
        });
        ll_flfg.setOnClickListener((v)->{
            InformationForCatalogActivity.launcher(getActivity(),InformationListFragment.KEYS.get(1));
        });
    }

    /**
     * The selected tab gets 20 and the other 16, both in sp because setTextSize(float) uses sp. A
     * value other than 1 or 2 leaves both sizes unchanged.
     */
    private void changeTab(int tabIndex){
        switch (tabIndex){
            case 1:{
                tv_hot_course.setTextSize(20f);
                tv_xg_course.setTextSize(16f);
                break;
            }
            case 2:{
                tv_hot_course.setTextSize(16f);
                tv_xg_course.setTextSize(20f);
                break;
            }
        }
    }

    /**
     * ButterKnife routes these ids here. Every branch checks login first; needLogin returning true
     * ends the branch without navigating.
     */
    @OnClick({R.id.ll_pbtz, R.id.ll_dpxm, R.id.ll_search, R.id.ll_history, R.id.ll_zj_info,R.id.ll_ca,R.id.ll_help,R.id.ll_jddt,R.id.ll_xy})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.ll_pbtz://offer
                if (UserUtil.needLogin(getActivity())){
                    return;
                }
                // isRefresh is cleared before the lock request so that, when showLockStatus gets
                // the reply, it is allowed to navigate or show the unlock dialog.
                isRefresh = false;
                getZjLockInfo();
                break;
            case R.id.ll_dpxm:
                if (!UserUtil.needLogin(getActivity())) {
                    IntentUtil.getInstance().startActivity(getActivity(), DpxmActivity.class);
                }
                break;
            case R.id.ll_xy:
                if (!UserUtil.needLogin(getActivity())) {
                    IntentUtil.getInstance().startActivity(getActivity(), ExpertFeeTabList.class);
                }
                break;
            case R.id.ll_search://search
                if (!UserUtil.needLogin(getActivity())) {
                    // BT3 and BT2 become the AuthActivity "type" extra through goNeedAuthFunc and
                    // goDp.
                    goNeedAuthFunc(BT3);
                }
                break;
            case R.id.ll_history://history
                if (!UserUtil.needLogin(getActivity())) {
                    goNeedAuthFunc(BT2);
                }
                break;
            case R.id.ll_zj_info:
                if (UserUtil.needLogin(getActivity())){
                    return;
                }

                // Opens AuthActivity directly with type 6, without the ID-card prompt that
                // goNeedAuthFunc adds.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 6);
                IntentUtil.getInstance().startActivity(getActivity(),AuthActivity.class,bundle);
                break;
            case R.id.ll_ca:
                if(!UserUtil.needLogin(getActivity())){
                        IntentUtil.getInstance().startActivity(getActivity(),ACaIndex.class);
                }
                break;
            case R.id.ll_help:
                if(!UserUtil.needLogin(getActivity())){
                    // Only a reply with code "0" and data "1" or "2" opens the complaint index.
                    // Any other reply, including a non-zero code, opens AuthActivity with type 10.
                    // On error the empty handler means nothing opens.
                    mineModel.getIsAdmin(getActivity(), bindToLifecycle(), new ObserverResponseListener() {
                        @Override
                        public void onNext(Object o) {
                            BaseBean baseBean = (BaseBean) o;
                            if ("0".equals(baseBean.getCode())&& ("1".equals(baseBean.getData()) || "2".equals(baseBean.getData()))){
                                IntentUtil.getInstance().startActivity(getActivity(), ACompalinIndex.class);
                            }else {
                                Bundle bundle = new Bundle();
                                bundle.putInt("type", 10);
                                IntentUtil.getInstance().startActivity(getActivity(),AuthActivity.class, bundle);
                            }
                        }

                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                        }
                    });

                }

                break;

            case R.id.ll_jddt:
                if(!UserUtil.needLogin(getActivity())){
                    IntentUtil.getInstance().startActivity(getActivity(), JdCenterListActivity.class);
                }
                break;
        }
    }

    /**
     * These are passed on as the "type" extra for AuthActivity: BT1 from a lock state of "1", BT2
     * from the history tile, BT3 from the search tile.
     */
    public final static int BT1 = 1;
    public final static int BT2 = 2;
    public final static int BT3 = 3;

    /**
     * Login is checked again here because showLockStatus calls this when a reply arrives, not just
     * from a click. When no ID-card number is stored, a confirm dialog comes first, and confirming
     * still goes to goDp with the same type; a stored number goes there directly.
     */
    private void goNeedAuthFunc(int type) {
        if (UserUtil.needLogin(getActivity())){
            return;
        }
        String userIdCardNum = UserUtil.getUserIdCardNum();

        if (userIdCardNum == null || userIdCardNum.isEmpty()){
            YesOrNoDialog dialog = new YesOrNoDialog(getActivity(), true, "温馨提示", "当前用户没有身份证信息，是否现在进行实名认证？",
                    "取消", "去认证", new YesOrNoDialog.OnAction() {
                @Override
                public void onCancleClicked(YesOrNoDialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onConfirmClicked(YesOrNoDialog dialog) {
                    goDp(type);
                    dialog.dismiss();
                }
            });
            dialog.setOnCloseClicked(() -> {
                    dialog.dismiss();
            });
            dialog.show();
        }else{
            goDp(type);
        }
    }

    /**
     * The AuthActivity type is the caller's value unchanged, so BT1 opens it with type 1.
     */
    private void goDp(int i){
        if (UserUtil.needLogin(getActivity())){
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("type", i);
        IntentUtil.getInstance().startActivity(getActivity(), AuthActivity.class,bundle);
    }

    /**
     * The loader ignores the banner model and always loads R.drawable.index_banner with the disk
     * cache off. Item clicks do nothing.
     */
    private void initBanner() {
        List<IndexBannerBean> dataList = new ArrayList<>();
        IndexBannerBean bean = new IndexBannerBean();
        bean.setUrl("");
        dataList.add(bean);

        banner.setBannerData(dataList);
        banner.loadImage((XBanner banner, Object model, View view, int position) -> {
            Glide.with(this)
                    .load(R.drawable.index_banner)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into((ImageView) view);
        });

        banner.setOnItemClickListener((XBanner banner, Object model, View view, int position) -> {

        });

    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    /**
     * The arguments bundle is empty; the fragment reads no arguments.
     */
    public static IndexFragmentNew newInstance() {
        Bundle args = new Bundle();
        IndexFragmentNew fragment = new IndexFragmentNew();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_index_new;
    }

    /**
     * Each resume repeats a silent lock check (refreshDataOnTime sets isRefresh), the completion
     * and address status, and the unread count. So state changed on another screen shows up on
     * return.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshDataOnTime();
        getZjStatus();
        getHistoryUnRead();
    }

    void getHistoryUnRead(){
        presenter.getExpertEvaluateUnReadCount();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * The spinner is stopped first, so it stops even when the bean is null. The local lists shadow
     * the fields and are then copied into them. A currentIndex other than 1 or 2 leaves the course
     * adapter as it was, while the article grid is always replaced.
     */
    @Override
    public void showData(IndexDataBean indexDataBean) {
        swipeRefreshLayout.setRefreshing(false);
        if (indexDataBean != null){
            List<Information> lawsList = indexDataBean.getLawsList();
            List<IndexDataBean.BestTraCourseListBean> onLineTraCourseList = indexDataBean.getOnLineTraCourseList();
            List<IndexDataBean.BestTraCourseListBean> bestTraCourseList = indexDataBean.getBestTraCourseList();
            this.onLineTraCourseList = onLineTraCourseList;
            this.bestTraCourseList = bestTraCourseList;
            this.lawsList = lawsList;
            if (currentIndex == 1){
                courseAdapter.setNewData(bestTraCourseList);
            }else if (currentIndex == 2){
                courseAdapter.setNewData(onLineTraCourseList);
            }
            flfgAdapter.setNewData(lawsList);
        }
    }

    /**
     * The banner is set only when the list is present. boolList and mList are built in the same
     * order, so a position indexes the matching entry in both. The notice check returns early, so
     * an empty notice list hides tv_banner after the banner has already been updated.
     */
    @Override
    public void showIndexInfoData(IndexData data) {
        if (data!= null){
            if (data.getReShousList()!=null){
                List<AdvertisementBean> boolList = new ArrayList<>();
                List<ReShousList> mList = data.getReShousList();
                for (ReShousList list : mList){
                    AdvertisementBean bean = new AdvertisementBean();
                    bean.setPicUrl(list.getUrl());
                    boolList.add(bean);
                }
                banner.setBannerData(boolList);
                banner.loadImage((banner1, model, view, position) -> {
                    UIUtil.setImageFromUrl(getContext(), (ImageView) view, boolList.get(position).getPicUrl(), R.drawable.icon_study);
                });
                // canToLiveDetail is tried first; otherwise an ishy of "100" opens a web view with
                // the item's url id, title and isOthers flag. Any other value does nothing on
                // click.
                banner.setOnItemClickListener((banner1, model, view, position) -> {
                    String isHy = mList.get(position).getIshy();
                    String infoid = mList.get(position).getInfoid();
                    String title = mList.get(position).getTitle();
                    if (XueXiFragmentNew.canToLiveDetail(isHy,infoid)){
                        LiveDetailActivity.launcher(getActivity(),infoid,isHy);
                    }else if ("100".equals(isHy)) {//跳转webview
                        UrlWebViewActivity.launcher(getActivity(), infoid,title,mList.get(position).getIsOthers());
                    }
                });
            }

            List<Information> webdbInformationTztgList = data.getWebdbInformationTztgList();
            if (ListUtils.isEmpty(webdbInformationTztgList)){
                tv_banner.setVisibility(View.GONE);
                return;
            }
            tv_banner.setVisibility(View.VISIBLE);
            ArrayList<Spanned> tips = new ArrayList<>();
            for (Information information1 : webdbInformationTztgList) {
                String title = information1.getTitle();
                // Each title is wrapped in a blue font tag. Any img tag in a title goes to
                // imageGetter, which reads its src as a drawable resource id.
                tips.add(Html.fromHtml("<font color='#448eed'>"+title+"</font>",imageGetter,null));
            }

            // The previous scroller is stopped before a new one is made, so repeated refreshes do
            // not leave two scrollers cycling the same view.
            if (aUtil!=null){
                aUtil.stop();
            }
            aUtil = new AutoVerticalScrollTextViewUtil(tv_banner,tips);
            aUtil.setDuration(5000).start();
            // A tap anywhere on the notice line opens the catalog for "002", whichever notice is
            // on screen.
            tv_banner.setOnClickListener((view1) ->InformationForCatalogActivity.launcher(getActivity(),"002"));
        }
    }

    private AutoVerticalScrollTextViewUtil aUtil;
    /**
     * The src of an img tag must be a decimal drawable resource id; Integer.parseInt throws
     * NumberFormatException for anything else. Bounds are set to the intrinsic size because a
     * drawable's bounds start empty and it would draw nothing.
     */
    private Html.ImageGetter imageGetter=new Html.ImageGetter() {
        @SuppressLint("NewApi")
        @Override
        public Drawable getDrawable(String s) {
            int drawableResId= Integer.parseInt(s);
            Drawable drawable=getResources().getDrawable(drawableResId);
            //获取原始图片的宽高，给drawable也设置上宽高
            drawable.setBounds(0,0,drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());
            return drawable;
        }
    };

    /**
     * A background refresh (isRefresh true) only updates the ll_pbtz icon. After a tap, state "0"
     * opens AuthActivity with type 44, "1" goes through goNeedAuthFunc with BT1, and "2" offers to
     * dial the returned phone. The pbtz_lock icon is set for "2" even on a refresh. A null bean or
     * any other state changes nothing.
     */
    @Override
    public void showLockStatus(LockBean lockBean) {
        if (lockBean != null){
            String state = lockBean.getState();
            if ("0".equals(state)){
                iv_pbtz.setImageResource(R.drawable.pbtz);
                if (!isRefresh){
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 44);
                    IntentUtil.getInstance().startActivity(getActivity(), AuthActivity.class, bundle);
                }
            }else if ("1".equals(state)){
                iv_pbtz.setImageResource(R.drawable.pbtz);
                if (!isRefresh){
                    goNeedAuthFunc(BT1);
                }
            }else if ("2".equals(state)){
                if (!isRefresh){
                    YesOrNoDialog yesOrNoDialog = new YesOrNoDialog(getActivity(), false, "温馨提示", lockBean.getMessage(), "取消", "拨打电话解锁", new YesOrNoDialog.OnAction() {
                        @Override
                        public void onCancleClicked(YesOrNoDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onConfirmClicked(YesOrNoDialog dialog) {
                            dialog.dismiss();
                            callPhone(lockBean.getPhone());
                        }
                    });
                    yesOrNoDialog.show();
                }
                iv_pbtz.setImageResource(R.drawable.pbtz_lock);
            }
        }
    }

    /**
     * Stored by both completion-status callbacks; within this class it is only read back in the
     * same call that stores it.
     */
    private UserCompleteBean userCompleteBean;
    @Override
    public void showCompleteStatus(UserCompleteBean data) {
        if (data!= null){
            this.userCompleteBean = data;
            String approvalStatus = userCompleteBean.getApprovalStatus() == null ? "" : userCompleteBean.getApprovalStatus();
            switch (approvalStatus){
                case "0":
                case "1":
                case "2":
                case "3":
                case "4":
                case "5":
                case "6":
                {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("data",data);
                    String jumpToWhere = data.getJumpToWhere();
                    if ("1".equals(jumpToWhere)){
                        IntentUtil.getInstance().startActivity(getActivity(), CompleteInfoActivity1.class, bundle);
                    }else if ("2".equals(jumpToWhere)){
                        IntentUtil.getInstance().startActivity(getActivity(), CompleteInfoActivityEmpty.class, bundle);
                    }
                    break;
                }
                case "7":
                {
                    MyToastUtil.getInstance().info("您还不具有完善信息资格");
                    break;
                }

                case "8":
                {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 44);
                    IntentUtil.getInstance().startActivity(getActivity(), AuthActivity.class, bundle);
                    break;
                }
            }
        }else {
            ToastUtil.getInstance().info("data为空");
        }
    }

    @Override
    public void showOnlyCompleteStatus(UserCompleteBean data) {
        if (data!= null){
            this.userCompleteBean = data;
            // The badge is hidden first, so a status with no case below (for example "7", "8" or
            // null) leaves it hidden rather than showing stale text.
            tv_status_zjxx.setVisibility(View.GONE);
            String approvalStatus = userCompleteBean.getApprovalStatus() == null ? "" : userCompleteBean.getApprovalStatus();
            switch (approvalStatus){
                case "0":
                {
                    tv_status_zjxx.setText("需完善");
                    tv_status_zjxx.setVisibility(View.VISIBLE);
                    tv_status_zjxx.setBackgroundResource(R.drawable.sh_red);
                    tv_status_zjxx.setTextColor(Color.WHITE);
                    break;
                }
                case "4":
                {
                    tv_status_zjxx.setVisibility(View.VISIBLE);
                    tv_status_zjxx.setText("已通过");
                    tv_status_zjxx.setBackgroundResource(R.drawable.sh_green);
                    tv_status_zjxx.setTextColor(Color.WHITE);
                    break;
                }
                case "1":
                case "2":
                case "3":
                {
                    tv_status_zjxx.setVisibility(View.VISIBLE);
                    tv_status_zjxx.setText("审核中");
                    tv_status_zjxx.setBackgroundResource(R.drawable.sh_orange);
                    tv_status_zjxx.setTextColor(Color.parseColor("#FFA360"));
                    break;
                }
                case "5":
                case "6":
                {
                    tv_status_zjxx.setVisibility(View.VISIBLE);
                    tv_status_zjxx.setText("被拒绝");
                    tv_status_zjxx.setBackgroundResource(R.drawable.sh_gray);
                    tv_status_zjxx.setTextColor(Color.BLACK);

                    break;
                }
            }
        }
    }

    /**
     * "0" opens the ID-card-only auth screen with type 10, "1" offers the order list, and "2"
     * shows a notice whose two buttons both just dismiss. Any other value, including null, does
     * nothing.
     */
    @Override
    public void showMyCaStatus(String caStatus) {
        if ("0".equals(caStatus)){
            Bundle bundle = new Bundle();
            bundle.putInt("type", 10);
            IntentUtil.getInstance().startActivity(getActivity(), AuthActivityOnlyIdCard.class,bundle);
        }else if ("1".equals(caStatus)){
            YesOrNoDialog caTips = new YesOrNoDialog(getActivity(), true, "温馨提示", "您已有CA办理订单", "取消", "去查看", new YesOrNoDialog.OnAction() {
                @Override
                public void onCancleClicked(YesOrNoDialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onConfirmClicked(YesOrNoDialog dialog) {
                    dialog.dismiss();
                    IntentUtil.getInstance().startActivity(getActivity(), AOrderList.class);
                }
            });
            // Dismissing only while showing avoids a second dismiss on a dialog that a button has
            // already closed.
            caTips.setOnCloseClicked(() -> {
                if (caTips != null && caTips.isShowing()) {
                    caTips.dismiss();
                }
            });
            caTips.show();
        }else if ("2".equals(caStatus)){
            YesOrNoDialog caTips = new YesOrNoDialog(getActivity(), true, "温馨提示", "您已办理辽宁互联互通版专家数字证书（CA）无需重复申请 ", "取消", "确定", new YesOrNoDialog.OnAction() {
                @Override
                public void onCancleClicked(YesOrNoDialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onConfirmClicked(YesOrNoDialog dialog) {
                    dialog.dismiss();
                }
            });
            caTips.setOnCloseClicked(() -> {
                if (caTips != null && caTips.isShowing()) {
                    caTips.dismiss();
                }
            });
            caTips.show();
        }
    }

    /**
     * hasPermissions requires all five entries in permissions, not only the two location ones,
     * before LocateService is started. When some are missing, a permanent denial gets the settings
     * dialog; otherwise they are requested with code 1, and a grant arrives in
     * onPermissionsGranted. A false argument does nothing.
     */
    @Override
    public void showCanLocate(boolean canIndex) {
        if (canIndex){
            if (EasyPermissions.hasPermissions(getActivity(), permissions)) {
                startLocatService();
                Log.i("IndexFragmentNew", "haspermission");
            } else {
                Log.i("IndexFragmentNew", "nothaspermission");
                if (EasyPermissions.somePermissionPermanentlyDenied(this, Arrays.asList(permissions))) {
                    if (alertDialog == null) {
                        alertDialog = new AlertDialog.Builder(getActivity()).setMessage("您有待开标的项目，需要您开启定位权限，点击去设置开启定位相关权限方可继续使用")
                                .setPositiveButton("去设置", (dialogInterface, i) -> {
                                    Intent intent = new Intent();
                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    // The "package" URI makes the settings screen open on this
                                    // app's own details page.
                                    Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                                    intent.setData(uri);
                                    startActivity(intent);
                                })
                                .setNegativeButton("取消", (dialogInterface, i) -> {
                                    // Cancel runs getZjStatus again, which re-requests the
                                    // completion and address status, so the check can come back.
                                    getZjStatus();
                                })
                                .create();
                        alertDialog.setCanceledOnTouchOutside(false);
                    }
                    if (!alertDialog.isShowing()) {
                        alertDialog.show();
                    }
                } else {
                    EasyPermissions.requestPermissions(this, "您有待开标的项目，需要您开启定位权限", 1, permissions);
                }
            }
        }
    }

    @Override
    public void showExpertEvaluateUnReadCount(String text) {
        // The text is set before the parse, so the view holds it even when it is hidden. Only a
        // positive integer shows the badge: "3" shows it, while "0", "-1", null or "abc" (the
        // parse throws and is caught) hide it.
        tv_history_un_read_num.setText(text);
        try {
            int i = Integer.parseInt(text);
            if (i>0){
                tv_history_un_read_num.setVisibility(View.VISIBLE);
            }else {
                tv_history_un_read_num.setVisibility(View.GONE);
            }
        }catch (Exception e){
            tv_history_un_read_num.setVisibility(View.GONE);
        }
    }

    /**
     * Shared by the hasPermissions check and the request, so the same five permissions are both
     * checked and asked for.
     */
    private String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * startService is called on every grant or check that passes. For a service that is already
     * running, Android delivers another onStartCommand to it and does not create a second
     * instance.
     */
    private void startLocatService() {
        Intent intent = new Intent(getActivity(), LocateService.class);
        getActivity().startService(intent);
    }

    /**
     * Forwarding to EasyPermissions is what makes onPermissionsGranted and onPermissionsDenied get
     * called.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Only code 1, the code used by showCanLocate, starts the service.
        if (requestCode == 1){
            startLocatService();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Only a permanent denial shows the settings dialog. A plain denial is not prompted again
        // until showCanLocate runs next. The dialog is the same shared instance that showCanLocate
        // builds.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            if (alertDialog == null) {
                alertDialog = new AlertDialog.Builder(getActivity()).setMessage("您有待开标的项目，需要您开启定位权限，点击去设置开启定位相关权限方可继续使用")
                        .setPositiveButton("去设置", (dialogInterface, i) -> {
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                            intent.setData(uri);
                            startActivity(intent);
                        })
                        .setNegativeButton("取消", (dialogInterface, i) -> {
                            getZjStatus();
                        })
                        .create();
            }
            if (!alertDialog.isShowing()) {
                alertDialog.show();
            }
        }
    }

    /**
     * An inner class so it can call the fragment's getActivity and getBaoMingStatusText. Its rows
     * bind R.layout.item_index_course.
     */
    class CourseAdapter extends BaseQuickAdapter<IndexDataBean.BestTraCourseListBean, BaseViewHolder> {

        public CourseAdapter(List<IndexDataBean.BestTraCourseListBean> data) {
            super(R.layout.item_index_course, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, IndexDataBean.BestTraCourseListBean bestTraCourseListBean) {
            baseViewHolder.setText(R.id.tv_title, bestTraCourseListBean.getTitle());
            ImageView iv_course = baseViewHolder.getView(R.id.iv_course);
            Glide.with(getActivity())
                    .load(bestTraCourseListBean.getPhoto())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.px_place_holder)
                            .error(R.drawable.px_place_holder))
                    .into(iv_course);
            try {
                String baomingNum = bestTraCourseListBean.getBaomingnum();
                String hasNum = bestTraCourseListBean.getNum();
                // Shows the smaller of the two counts. For num "120" and baomingnum "100" it shows
                // "100人报名". If either value fails to parse, the count text is cleared.
                if (Integer.parseInt(hasNum)>=Integer.parseInt(baomingNum)){
                    baseViewHolder.setText(R.id.tv_apply_num_index, baomingNum + "人报名");
                }else{
                    baseViewHolder.setText(R.id.tv_apply_num_index, hasNum + "人报名");
                }
            }catch (Exception e){
                baseViewHolder.setText(R.id.tv_apply_num_index, "");
            }
            // getNum is passed as the sign-up count and getBaomingnum as the limit, the same pair
            // compared for the count text above.
            baseViewHolder.setText(R.id.bt_bm, getBaoMingStatusText(bestTraCourseListBean.getLiveEndTime(),bestTraCourseListBean.getNum(),bestTraCourseListBean.getBaomingnum()));
            baseViewHolder.getView(R.id.ll_all).setOnClickListener((v)->{
                // A null category becomes "". A01–A05 open the course detail, A06 and A07 open the
                // live detail with "0", and any other code makes the row do nothing on tap.
                switch (bestTraCourseListBean.getCategoryCode() == null ? "" : bestTraCourseListBean.getCategoryCode()){
                    case "A01":
                    case "A02":
                    case "A03":
                    case "A04":
                    case "A05"://课程
                        TraCourseDetailActivity.launcher(getActivity(), bestTraCourseListBean.getRowGuid());
                        break;

                    case "A06":
                    case "A07"://直播
                        LiveDetailActivity.launcher(getActivity(), bestTraCourseListBean.getRowGuid(), "0");
                        break;

                }
            });
        }
    }

    /**
     * Rows bind R.layout.item_index_flfg in the two-column grid set up in initView.
     */
    class FlfgAdapter extends BaseQuickAdapter<Information, BaseViewHolder> {

        public FlfgAdapter(List<Information> data) {
            super(R.layout.item_index_flfg, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Information item) {
            LinearLayout ll_top = helper.getView(R.id.ll_top);

            // The first four characters of categorynum are matched against KEYS 1 to 5. A shorter
            // value, or one that matches none of them, leaves ll_top's background and the label
            // untouched.
            if (item.getCategorynum() != null && !item.getCategorynum().isEmpty() && item.getCategorynum().length() >= 4) {
                String key = item.getCategorynum().substring(0, 4);
                if (InformationListFragment.KEYS.get(1).equals(key)){//法律法规
                    ll_top.setBackgroundResource(R.drawable.bg_flfg);
                    helper.setText(R.id.tv_flfg_name,"【法律法规】");
                }else if (InformationListFragment.KEYS.get(2).equals(key)){//政策发布
                    ll_top.setBackgroundResource(R.drawable.bg_zcfb);
                    helper.setText(R.id.tv_flfg_name,"【政策发布】");
                }else if (InformationListFragment.KEYS.get(3).equals(key)){//理论务实
                    ll_top.setBackgroundResource(R.drawable.bg_llws);
                    helper.setText(R.id.tv_flfg_name,"【理论务实】");
                }else if (InformationListFragment.KEYS.get(4).equals(key)){//案例分析
                    ll_top.setBackgroundResource(R.drawable.bg_alfx);
                    helper.setText(R.id.tv_flfg_name,"【案例分析】");
                }else if (InformationListFragment.KEYS.get(5).equals(key)){//电子招投标
                    ll_top.setBackgroundResource(R.drawable.bg_dzztb);
                    helper.setText(R.id.tv_flfg_name,"【电子招投标】");
                }
            }

            CardView cd_all = helper.getView(R.id.cd_all);
            GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) cd_all.getLayoutParams();
            int position = helper.getAdapterPosition();
            // With no header view, position 0 is the first item, so even positions are the left
            // column and odd the right. Both columns get 15dp left and 13dp top, and only the
            // right column also gets 15dp right, so the outer edges and the gap between the
            // columns are each 15dp.
            if (position%2==0){
                layoutParams.setMargins(DensityUtils.dp2px(getActivity(),15),DensityUtils.dp2px(getActivity(),13),0,0);
            }else{
                layoutParams.setMargins(DensityUtils.dp2px(getActivity(),15),DensityUtils.dp2px(getActivity(),13),DensityUtils.dp2px(getActivity(),15),0);
            }
            helper.setText(R.id.tv_title, item.getTitle());
            helper.setText(R.id.tv_info_data, item.getInfodate());

            // For example, "<p>A&nbsp;(B)</p>" loses the entity, then the tags, then the brackets,
            // leaving "AB".
            if (item.getInfocontent() != null) {
                // Strips the HTML in three passes: entities of 1–10 letters, then tags, then any
                // leftover ( / > ) < characters. For example, "<p>A&nbsp;(B)</p>" becomes "AB".
                String delHtml = item.getInfocontent().replaceAll("\\&[a-zA-Z]{1,10};", "").replaceAll("<[^>]*>", "").replaceAll("[(/>)<]", "");
                helper.setText(R.id.tv_content, delHtml);
            } else {
                helper.setText(R.id.tv_content, "数据获取失败");
            }

            helper.getView(R.id.cd_all).setOnClickListener((v) -> {//item click
                InformationListFragment.accessPageByType(getActivity(), item);
            });

        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; it does not place the call. It
     * is started from the application context, and Android requires FLAG_ACTIVITY_NEW_TASK for
     * that, which is why the flag is set.
     */
    public void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        BaseApplication.getApp().startActivity(intent);
    }

    /**
     * A null or empty end time gives "". A past end time gives 报名截止 whatever the counts are.
     * Otherwise both counts must be present and parse; with count "30" and limit "30" the result
     * is 报名已满, with "29" it is 正在报名, and a count that does not parse gives "".
     */
    private String getBaoMingStatusText(String liveEndTime,String hasBoMinNum,String baoMingNum){
        String btStatus = "";
        if (liveEndTime == null || liveEndTime.isEmpty()){
            return btStatus;
        }

        Date date = TimeUtils.getDateByString(liveEndTime);
        long nowTime = new Date().getTime();
        if (nowTime > date.getTime()) {
            btStatus = "报名截止";
        } else {
            if (hasBoMinNum == null || baoMingNum == null || hasBoMinNum.isEmpty() || baoMingNum.isEmpty()){
                return btStatus;
            }

            if (BaoMingNumUtils.canParseInt(hasBoMinNum) && BaoMingNumUtils.canParseInt(baoMingNum)){
                if (Integer.parseInt(hasBoMinNum)>=Integer.parseInt(baoMingNum)){
                    btStatus = "报名已满";
                } else {
                    btStatus = "正在报名";
                }
            }
        }
        return btStatus;
    }

    /**
     * Logged-out users get nothing. Without a stored ID-card number the auth screen opens with
     * type 44, but only after a tap; with one, the presenter's lock check follows. Its reply,
     * showLockStatus, reads isRefresh when it arrives.
     */
    private void getZjLockInfo(){
        if (!UserUtil.isLogin()){
           return;
        }
        String userIdCardNum = UserUtil.getUserIdCardNum();
        if (userIdCardNum == null || userIdCardNum.isEmpty()){
            if (!isRefresh){
                Bundle bundle = new Bundle();
                bundle.putInt("type", 44);
                IntentUtil.getInstance().startActivity(getActivity(), AuthActivity.class, bundle);
            }
        }else {
            presenter.isLocked(userIdCardNum);
        }
    }

    /**
     * Called when the fragment is shown or hidden in place instead of being replaced; becoming
     * visible runs the same silent lock check that onResume runs.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden){
            refreshDataOnTime();
        }
    }

    private void refreshDataOnTime(){
        // Set before the request so that its reply only updates the lock icon and opens no screen
        // or dialog.
        isRefresh = true;
        getZjLockInfo();
    }

    @Override
    public void onRefresh() {
        getIndexNewData();
        // The spinner is stopped right away rather than when the data arrives; showData,
        // showErrorData and showEmptyData stop it again.
        swipeRefreshLayout.setRefreshing(false);
        refreshDataOnTime();
        presenter.getIndexInfoData();
        getHistoryUnRead();
    }
    /**
     * Only logged-in users get the completion-status request, which feeds the badge on ll_zj_info.
     */
    private void initZjCompleteStatus() {
        if (!UserUtil.isLogin()){
            return;
        }
        presenter.onlyGetCompleteStatus();
    }

    @Override
    public void showErrorData() {
        // Stops the spinner so that a failed load does not leave it spinning.
        super.showErrorData();
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showEmptyData() {
        // Same as showErrorData, for an empty reply.
        super.showEmptyData();
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * The completion status is requested only when logged in, but the address status is requested
     * every time.
     */
    private void getZjStatus() {
        initZjCompleteStatus();
        presenter.getZjAddressStatus();
    }

}
