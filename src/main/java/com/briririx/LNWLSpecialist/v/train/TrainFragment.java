/*
 * Shows a training home screen: a swipe-to-refresh list whose header holds a banner and five
 * shortcut buttons, followed by three course sections. init registers a sticky event observer for
 * the red dot, builds the list and header, fills three placeholder sections, starts the first load
 * and sizes the banner from the screen width. Results come back through the contract's view
 * methods: the two showData overloads, showErrorData and showEmptyData. These switch the stateful
 * layout and stop the refresh spinner. Each section row carries its course list in TypeBean's
 * object and binds it to a nested adapter. Tapping a course opens a detail screen chosen by its
 * category code.
 */
package com.briririx.LNWLSpecialist.v.train;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseFragment;
import com.briririx.LNWLSpecialist.base.UrlWebViewActivity;
import com.briririx.LNWLSpecialist.contract.train.TrainFragmentContract;
import com.briririx.LNWLSpecialist.dagger2.component.FragmentComponent;
import com.briririx.LNWLSpecialist.entity.quiz.BannerData;
import com.briririx.LNWLSpecialist.p.home.TrainFragmentPresenter;
import com.briririx.LNWLSpecialist.utils.IntentUtil;
import com.briririx.LNWLSpecialist.v.index.ABidpushList;
import com.briririx.LNWLSpecialist.widget.MySwipeRefreshLayout;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import welnevex.study.activity.LiveDetailActivity;
import welnevex.study.activity.TraCourseDetailActivity;
import welnevex.study.entity.train.TrainBean;
import welnevex.study.entity.train.TrainItemBean;
import welnevex.study.entity.train.TypeBean;
import welnevex.study.fragment.XueXiFragment;
import welnevex.study.utils.BaoMingNumUtils;
import welnevex.study.utils.DensityUtils;
import welnevex.study.utils.MyTextUtil;
import welnevex.study.utils.TimeUtils;
import welnevex.study.utils.UIUtil;
import welnevex.study.utils.UserUtil;

public class TrainFragment extends BaseFragment<TrainFragmentPresenter> implements TrainFragmentContract.View, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Key of the LiveEventBus channel that carries a Boolean showing or hiding iv_red. It is
     * public, so any class can post to the same key.
     */
    public static final String IS_SHOW_RED = "is_show_red";

    @BindView(R.id.stateLayout)
    StatefulLayout stateLayout;
    @BindView(R.id.swipeRefreshLayout)
    MySwipeRefreshLayout swipeRefreshLayout;

    /**
     * Not bound by ButterKnife: getHeaderView assigns it from the inflated header, so it stays
     * null until initView has run.
     */
    private XBanner banner;
    private IndexAdapter indexAdapter;
    @BindView(R.id.iv_red)
    ImageView iv_red;

    @BindView(R.id.rl_image)
    RelativeLayout rl_image;

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    @BindView(R.id.rv_search_history_list)
    TextView rv_search_history_list;
    /**
     * Kept in a field so onDestroy can remove the exact instance that initRxbus registered.
     */
    private Observer<Boolean> observer1;

    @BindView(R.id.ll_search)
    LinearLayout ll_search;

    /**
     * 小红点事件
     */
    private void initRxbus() {
        observer1 = aBoolean -> {
            // A forever observer is not tied to the view lifecycle, so a value can arrive while
            // iv_red is null; this return skips that case.
            if (iv_red == null) {
                return;
            }
            if (aBoolean) {
                iv_red.setVisibility(View.VISIBLE);
            } else {
                iv_red.setVisibility(View.GONE);
            }
        };
        // Sticky delivery hands the last value posted before registration to the observer at once,
        // so the dot reflects a state set before this fragment existed.
        LiveEventBus.get()
                .with(IS_SHOW_RED, Boolean.class)
                .observeStickyForever(observer1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Forever observers are never removed automatically. Without this call the bus would keep
        // referencing the destroyed fragment and keep invoking the lambda.
        LiveEventBus.get()
                .with(IS_SHOW_RED, Boolean.class)
                .removeObserver(observer1);

        observer1 = null;
    }

    @Override
    protected void init() {
        // Order matters: initView creates indexAdapter and assigns banner, initData needs the
        // adapter, and calculateBanner dereferences banner.
        initRxbus();
        initView();
        initData();
        calculateBanner();
    }

    private void calculateBanner() {
        // Height is 0.459 of the screen width minus 32dp, truncated to int. For example, a 1080px
        // screen at density 3 gives (1080 − 96) × 0.459 ≈ 451.6, so the height is 451px.
        final int i = (int) ((ScreenUtils.getScreenWidth() - DensityUtils.dp2px(getActivity(), 32.0F)) * 0.45899999141693115);
        ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
        layoutParams.height = i;
        banner.setLayoutParams(layoutParams);
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    /**
     * Arguments are an empty Bundle; no state is passed in.
     */
    public static TrainFragment newInstance() {
        Bundle args = new Bundle();
        TrainFragment fragment = new TrainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initData() {
        // Three sections with types 1, 2 and 3 but no object, so the section rows and their titles
        // render before any network data arrives.
        List<TypeBean> list = new ArrayList<>();

        TypeBean typeBean1 = new TypeBean();
        typeBean1.setType(1);
        TypeBean typeBean2 = new TypeBean();
        typeBean2.setType(2);
        TypeBean typeBean3 = new TypeBean();
        typeBean3.setType(3);
        list.add(typeBean1);
        list.add(typeBean2);
        list.add(typeBean3);
        if (indexAdapter != null) {
            indexAdapter.setNewData(list);
        }

        // The first data load is started from here, the same way a pull-to-refresh starts one.
        onRefresh();
    }

    private void initView() {
        rv_search_history_list.setText("搜索培训课程内容");
        swipeRefreshLayout.setOnRefreshListener(this);
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        indexAdapter = new IndexAdapter(new ArrayList<>(), getActivity());
        rvList.setAdapter(indexAdapter);
        // The banner header sits above the three sections and scrolls with them.
        indexAdapter.addHeaderView(getHeaderView());

        rl_image.setOnClickListener(view -> {
            // The navigation is skipped whenever needLogin returns true.
            if (UserUtil.needLogin(getActivity())) return;
            IntentUtil.getInstance().startActivity(getActivity(), ABidpushList.class);
        });

        ll_search.setOnClickListener(view -> {
            if (UserUtil.needLogin(getActivity())) return;
            welnevex.study.utils.IntentUtil.get().goActivity(getActivity(), TrainSearchActivity.class);
        });
    }


    /**
     * Outer adapter with one row per TypeBean. The item type picks the layout, and each row hosts
     * its own nested RecyclerView for that section's courses.
     */
    class IndexAdapter extends BaseMultiItemQuickAdapter<TypeBean, BaseViewHolder> {
        private Context context;

        public IndexAdapter(List<TypeBean> data, Context context) {
            super(data);
            this.context = context;
            // Types must match the values set by initData and showData. A TypeBean of any other
            // type has no registered layout here.
            addItemType(1, R.layout.item_new_course);
            addItemType(2, R.layout.item_jingpin_train);
            addItemType(3, R.layout.item_tuijian);
        }

        private void jump2All() {
            welnevex.study.utils.IntentUtil.get().goActivity(context, AllCourseTabActivity.class);
        }

        @Override
        protected void convert(BaseViewHolder helper, TypeBean item) {
            switch (item.getItemType()) {
                case 1:
                    // Every section's see-more link opens the same all-courses screen with no
                    // extras.
                    helper.getView(R.id.tv_see_more).setOnClickListener(v -> jump2All());
                    helper.setText(R.id.tv_name, "最新课程通知");
                    RecyclerView recyclerView = helper.getView(R.id.rv_list);
                    recyclerView.setLayoutManager(new LinearLayoutManager(context));
                    // A fresh nested adapter and layout manager are created on every bind, so
                    // rebinding a row replaces its inner list completely.
                    NewCourseAdapter newCourseAdapter = new NewCourseAdapter(new ArrayList<>());
                    recyclerView.setAdapter(newCourseAdapter);
                    Object object = item.getObject();
                    try {
                        // The cast is unchecked, so it succeeds for any List or for null; wrong
                        // element types would only surface when the nested adapter binds an item.
                        newCourseAdapter.setNewData((List<TrainItemBean>) object);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    break;
                case 2:
                    helper.getView(R.id.tv_see_more).setOnClickListener(v -> jump2All());
                    helper.setText(R.id.tv_name, "精品培训");
                    JingPinAdapter jingPinAdapter = new JingPinAdapter(new ArrayList<>());
                    RecyclerView recyclerView1 = helper.getView(R.id.rv_list);
                    // Featured courses are laid out in a two-column grid, while the other two
                    // sections use vertical lists.
                    GridLayoutManager manager = new GridLayoutManager(context, 2);
                    recyclerView1.setLayoutManager(manager);
                    recyclerView1.setAdapter(jingPinAdapter);
                    Object object1 = item.getObject();
                    try {
                        jingPinAdapter.setNewData((List<TrainItemBean>) object1);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    break;
                case 3:
                    helper.getView(R.id.tv_see_more).setOnClickListener(v -> jump2All());
                    helper.setText(R.id.tv_name, "热门课程");
                    RecommendAdapter recommendAdapter = new RecommendAdapter(new ArrayList<>());
                    RecyclerView recyclerView2 = helper.getView(R.id.rv_list);
                    recyclerView2.setLayoutManager(new LinearLayoutManager(context));
                    recyclerView2.setAdapter(recommendAdapter);
                    Object object2 = item.getObject();
                    try {
                        recommendAdapter.setNewData((List<TrainItemBean>) object2);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    break;
                default:
            }
        }


        /**
         * Binds the newest-courses section: a title, a start date and a signup-status badge whose
         * background and colour depend on the computed status text.
         */
        class NewCourseAdapter extends BaseQuickAdapter<TrainItemBean, BaseViewHolder> {

            private int[] bgList = new int[]{R.drawable.nc_1, R.drawable.nc_2, R.drawable.nc_3, R.drawable.nc_4};

            public NewCourseAdapter(List<TrainItemBean> data) {
                super(R.layout.item_px_new_course_new, data);
            }

            @Override
            protected void convert(BaseViewHolder helper, TrainItemBean item) {

                View dividerTop = helper.getView(R.id.divider_top);

                // This is the position inside the nested list, not the outer list, so each section
                // shows its own first divider.
                int adapterPosition = helper.getAdapterPosition();


                // Only the first row shows the top divider.
                dividerTop.setVisibility(adapterPosition == 0 ? View.VISIBLE : View.GONE);
                TextView tv_title = helper.getView(R.id.tv_title);
                TextView tv_start_time = helper.getView(R.id.tv_start_time);
                TextView tv_status = helper.getView(R.id.tv_status);
                helper.getView(R.id.ll_all).setOnClickListener(v -> {
                    // A null code is mapped to the empty string because a switch on a null String
                    // throws NullPointerException. The empty string then falls to default and the
                    // tap does nothing.
                    String type = item.getCategoryCode() == null ? "" : item.getCategoryCode();
                    switch (type) {
                        case "A01":
                        case "A02":
                        case "A03":
                        case "A04":
                        case "A05":
                            // Codes A01–A05 open the course detail screen with the row GUID.
                            TraCourseDetailActivity.launcher(getActivity(), item.getRowGuid());
                            break;
                        case "A06":
                        case "A07":

                            // Codes A06 and A07 open the live detail screen with "0" as its second
                            // argument. Any other code is ignored.
                            LiveDetailActivity.launcher(getActivity(), item.getRowGuid(), "0");
                            break;
                        default:
                    }
                });

                tv_title.setText(item.getTitle());
                tv_start_time.setText("开课时间：" + MyTextUtil.getTimeOnlyDate(item.getCoursestarttime()));
                // The second argument is the item's num and the third its baomingnum, matching
                // getBaoMingStatusText's num and maxnum parameters.
                String status = getBaoMingStatusText(item.getLiveEndTime(), item.getNum(), item.getBaomingnum());
                tv_status.setText(status);
                // Status strings are matched exactly as getBaoMingStatusText returns them. The
                // empty string, returned for missing or unparsable data, takes the grey default
                // style.
                switch (status) {
                    case "报名截止":
                        tv_status.setBackgroundResource(R.drawable.sp_bmjz);
                        tv_status.setTextColor(Color.parseColor("#FF6064"));
                        break;
                    case "正在报名":
                        tv_status.setBackgroundResource(R.drawable.sp_zzbm);
                        tv_status.setTextColor(Color.parseColor("#0CC4B9"));
                        break;
                    case "报名已满":
                        tv_status.setBackgroundResource(R.drawable.sp_bmym);
                        tv_status.setTextColor(Color.parseColor("#448eee"));
                        break;
                    default:
                        tv_status.setBackgroundResource(R.drawable.sp_default);
                        tv_status.setTextColor(Color.parseColor("#acacac"));
                        break;
                }
            }

        }

        class JingPinAdapter extends BaseQuickAdapter<TrainItemBean, BaseViewHolder> {
            public JingPinAdapter(List<TrainItemBean> data) {
                super(R.layout.item_px_jingpin, data);
            }

            @Override
            protected void convert(BaseViewHolder helper, TrainItemBean item) {
                // The field tvprivce holds the R.id.tv_price view here, while RecommendAdapter
                // reads R.id.tv_privce into it.
                View tvprivce = helper.getView(R.id.tv_price);
                View tvfree = helper.getView(R.id.tv_free);
                View tvpay = helper.getView(R.id.tv_pay);


                // TextUtils.equals is null-safe, so a null isfree counts as paid. For free items
                // the price is INVISIBLE rather than GONE, keeping its space so grid cells keep
                // the same layout.
                if (TextUtils.equals(item.getIsfree(), "1")) {
                    tvpay.setVisibility(View.GONE);
                    tvfree.setVisibility(View.VISIBLE);
                    tvprivce.setVisibility(View.INVISIBLE);
                } else {
                    tvpay.setVisibility(View.VISIBLE);
                    tvfree.setVisibility(View.GONE);
                    tvprivce.setVisibility(View.VISIBLE);
                    // Prefixes the yen sign only when a price is present; otherwise the label is
                    // blanked so a recycled view shows no stale price.
                    if (item.getPrice() != null && !item.getPrice().isEmpty()) {
                        helper.setText(R.id.tv_price, "¥" + item.getPrice());
                    } else {
                        helper.setText(R.id.tv_price, "");
                    }
                }

                helper.getView(R.id.ll_all).setOnClickListener(v -> {
                    String type = item.getCategoryCode() == null ? "" : item.getCategoryCode();
                    switch (type) {
                        case "A01":
                        case "A02":
                        case "A03":
                        case "A04":
                        case "A05":
                            TraCourseDetailActivity.launcher(getActivity(), item.getRowGuid());
                            break;
                        case "A06":
                        case "A07":

                            LiveDetailActivity.launcher(getActivity(), item.getRowGuid(), "0");
                            break;
                        default:
                    }
                });


                helper.setText(R.id.tv_name, item.getTitle());
                // Joins the signup-count text with the timeout text; both come from
                // BaoMingNumUtils using the same fields as the status badge.
                helper.setText(R.id.tv_has_bm_num,
                        BaoMingNumUtils.getBaoMingNumText(item.getNum(), item.getBaomingnum()) + BaoMingNumUtils.getIsTimeOut(item.getLiveEndTime()));

                ImageView iv = helper.getView(R.id.iv_image);
                // The placeholder shows while loading and also when the load fails.
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.px_place_holder)
                        .error(R.drawable.px_place_holder);
                Glide.with(getActivity()).load(item.getPhoto()).apply(options).into(iv);
            }

        }

        class RecommendAdapter extends BaseQuickAdapter<TrainItemBean, BaseViewHolder> {
            public RecommendAdapter(List<TrainItemBean> data) {
                super(R.layout.item_recommend, data);
            }

            @Override
            protected void convert(BaseViewHolder helper, TrainItemBean item) {
                View tvprivce = helper.getView(R.id.tv_privce);
                View tvfree = helper.getView(R.id.tv_free);
                if (TextUtils.equals(item.getIsfree(), "1")) {
                    tvprivce.setVisibility(View.GONE);
                    tvfree.setVisibility(View.VISIBLE);
                } else {
                    tvprivce.setVisibility(View.VISIBLE);
                    tvfree.setVisibility(View.GONE);
                }
                // The price text is written even for free items, in which case the view is hidden.
                if (item.getPrice() != null && !item.getPrice().isEmpty()) {
                    helper.setText(R.id.tv_privce, "¥" + item.getPrice());
                } else {
                    helper.setText(R.id.tv_privce, "");
                }

                helper.getView(R.id.ll_all).setOnClickListener(v -> {
                    String type = item.getCategoryCode() == null ? "" : item.getCategoryCode();
                    switch (type) {
                        case "A01":
                        case "A02":
                        case "A03":
                        case "A04":
                        case "A05":
                            TraCourseDetailActivity.launcher(getActivity(), item.getRowGuid());
                            break;
                        case "A06":
                        case "A07":

                            LiveDetailActivity.launcher(getActivity(), item.getRowGuid(), "0");
                            break;
                        default:
                    }
                });


                helper.setText(R.id.tv_name, item.getTitle());
                helper.setText(R.id.tv_has_bm_num,
                        BaoMingNumUtils.getBaoMingNumText(item.getNum(), item.getBaomingnum()) + BaoMingNumUtils.getIsTimeOut(item.getLiveEndTime()));

                ImageView iv = helper.getView(R.id.iv_image);
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.px_place_holder)
                        .error(R.drawable.px_place_holder);
                Glide.with(getActivity()).load(item.getPhoto()).apply(options).into(iv);
            }

        }

    }

    /**
     * Inflated with no parent, so the header's root layout params are ignored until the adapter
     * attaches it. As a side effect, this method also sets the banner field.
     */
    private LinearLayout getHeaderView() {
        LinearLayout ll_header = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.item_train_function, null, false);
        banner = ll_header.findViewById(R.id.banner);
        View free = ll_header.findViewById(R.id.ll_free);
        View pay = ll_header.findViewById(R.id.ll_pay);
        View all_live = ll_header.findViewById(R.id.ll_live);
        View under_line = ll_header.findViewById(R.id.ll_under_line);
        View all = ll_header.findViewById(R.id.ll_all);

        // A single Bundle is shared by all five listeners. Each one overwrites "type" just before
        // starting the screen, so only the tapped button's value is sent.
        Bundle bundle = new Bundle();
        free.setOnClickListener(view -> {
            bundle.putInt("type", 1);
            welnevex.study.utils.IntentUtil.get()
                    .startActivity(getActivity(), AllCourseTabActivity.class, bundle);
        });

        pay.setOnClickListener(view -> {
            bundle.putInt("type", 0);
            welnevex.study.utils.IntentUtil.get().startActivity(getActivity(), AllCourseTabActivity.class, bundle);
        });

        all_live.setOnClickListener(view -> {
            bundle.putInt("type", 3);
            welnevex.study.utils.IntentUtil.get().startActivity(getActivity(), AllCourseTabActivity.class, bundle);
        });

        under_line.setOnClickListener(view -> {
            bundle.putInt("type", 2);
            welnevex.study.utils.IntentUtil.get().startActivity(getActivity(), AllCourseTabActivity.class, bundle);
        });
        all.setOnClickListener(view -> {
            bundle.putInt("type", 4);
            welnevex.study.utils.IntentUtil.get().startActivity(getActivity(), AllCourseTabActivity.class, bundle);
        });
        return ll_header;
    }

    @Override
    public void showData(TrainBean data) {
        // Shows content and stops the spinner before the null check, so a null result still ends
        // the refresh before switching to the empty state.
        stateLayout.showContent();
        swipeRefreshLayout.setRefreshing(false);

        if (data != null) {
            // New courses feed type 1, best courses type 2 and ask courses type 3. These pairings
            // decide which layout and nested adapter each list gets.
            List<TrainItemBean> trainNewCourseList = data.getNewTraCourseList();
            List<TrainItemBean> trainRecommendList = data.getBestTraCourseList();
            List<TrainItemBean> trainHotList = data.getAskTraCourseList();
            List<TypeBean> list = new ArrayList<>();

            TypeBean typeBean1 = new TypeBean();
            typeBean1.setType(1);
            typeBean1.setObject(trainNewCourseList);
            TypeBean typeBean2 = new TypeBean();
            typeBean2.setType(2);
            typeBean2.setObject(trainRecommendList);
            TypeBean typeBean3 = new TypeBean();
            typeBean3.setType(3);
            typeBean3.setObject(trainHotList);
            list.add(typeBean1);
            list.add(typeBean2);
            list.add(typeBean3);
            // Replacing the data rebinds all three section rows, which rebuilds their nested
            // adapters.
            if (indexAdapter != null) {
                indexAdapter.setNewData(list);
            }
        } else {
            showEmptyData();
        }

    }

    @Override
    public void showData(List<BannerData> data) {
        initBannerData(data);
    }

    /**
     * Guarded because the banner exists only after getHeaderView has run.
     */
    private void initBannerData(List<BannerData> bannerData) {
        if (banner == null) return;
        banner.setBannerData(bannerData);
        // Images are looked up by position in the captured bannerData list rather than through the
        // model argument.
        banner.loadImage((banner, model, view, position) ->
                UIUtil.setImageFromUrl(getContext(), (ImageView) view, bannerData.get(position).getUrl(), R.drawable.icon_study));
        banner.setOnItemClickListener((banner1, model, view, position) -> {
            String ishy = bannerData.get(position).getIshy();
            String infoid = bannerData.get(position).getInfoid();
            String title = bannerData.get(position).getTitle();
            // Items accepted by canToLiveDetail open the live detail screen. Otherwise, an ishy of
            // "100" opens the web view with infoid and title, and any other value does nothing.
            if (XueXiFragment.canToLiveDetail(ishy, infoid)) {
                LiveDetailActivity.launcher(getActivity(), infoid, ishy);
            } else if ("100".equals(ishy)) {
                UrlWebViewActivity.launcher(getActivity(), infoid, title);
            }

        });
    }


    @Override
    public void onRefresh() {
        // Sends two independent requests, so the banner callback and the section callback can
        // arrive in either order. Only the section path and the error path stop the spinner.
        presenter.getTrainHomeData();
        presenter.getBannerData("2");
    }

    @Override
    public void showErrorData() {
        swipeRefreshLayout.setRefreshing(false);
        // The error view's retry repeats the same two requests.
        stateLayout.showError(v -> onRefresh());
    }

    @Override
    public void showEmptyData() {
        // The empty view gets a click listener that does nothing, so tapping it does not reload.
        stateLayout.showEmpty(v -> {
        });
    }

    /**
     * Returns an empty string when the end date is missing or any count is missing or unparsable.
     * A past date yields the deadline text before the counts are checked. Otherwise it compares
     * the two counts.
     */
    private String getBaoMingStatusText(String date, String num, String maxnum) {
        if ((null == date) || (date.isEmpty())) return "";
        Date dateByString = TimeUtils.getDateByString(date);
        // If the current time is later than the end date, registration is treated as closed,
        // whatever the counts are.
        if (new Date().getTime() > dateByString.getTime()) {
            return "报名截止";
        } else {
            if ((null == num) || (num.isEmpty())) return "";
            if ((null == maxnum) || (maxnum.isEmpty())) return "";
            if (!BaoMingNumUtils.canParseInt(num)) return "";
            if (!BaoMingNumUtils.canParseInt(maxnum)) return "";
            int pNum = Integer.parseInt(num);
            int pMaxNum = Integer.parseInt(maxnum);
            // For example, num "30" and maxnum "30" give the full text, "12" and "30" give the
            // open text, and "abc" gives an empty string at the canParseInt check.
            if (pNum >= pMaxNum) return "报名已满";
            else return "正在报名";
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_train;
    }
}
