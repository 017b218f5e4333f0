/*
 * Drives the exam tab: a banner carousel, a mock-exam panel and a formal-exam panel with a list of
 * exam entries, switched by two tabs. The fragment is the view half of an MVP pair: onRefresh asks
 * the injected presenter for banner data, home statistics and the exam list, and the presenter
 * answers through the contract callbacks (showData, showExamHome, showExamList, showEmptyData,
 * showErrorData and others). Taps on a list row or on the formal start button ask the presenter to
 * validate first, and navigation happens in the later jump2ListDetail or isOpen2StartExam
 * callback. State shared across these steps lives in isJump, jumpPosition, hasExam and curfunc,
 * and a sticky event-bus observer toggles a red-dot image.
 */
package com.briririx.LNWLSpecialist.v.exam;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseFragment;
import com.briririx.LNWLSpecialist.base.UrlWebViewActivity;
import com.briririx.LNWLSpecialist.contract.quiz.QuizFragmentContract;
import com.briririx.LNWLSpecialist.dagger2.component.FragmentComponent;
import com.briririx.LNWLSpecialist.entity.quiz.AdvertisementBean;
import com.briririx.LNWLSpecialist.entity.quiz.BannerData;
import com.briririx.LNWLSpecialist.entity.quiz.ExamHomeBean;
import com.briririx.LNWLSpecialist.entity.quiz.ExamListBean;
import com.briririx.LNWLSpecialist.p.quiz.QuizFragmentPresenter;
import com.briririx.LNWLSpecialist.utils.IntentUtil;
import com.briririx.LNWLSpecialist.utils.ToastUtil;
import com.briririx.LNWLSpecialist.v.exam.quiz.ExamActivity;
import com.briririx.LNWLSpecialist.v.exam.quiz.HistoryReportTabActivity;
import com.briririx.LNWLSpecialist.v.exam.quiz.QuizReviewActivity;
import com.briririx.LNWLSpecialist.v.exam.quiz.RealExamDetailActivity;
import com.briririx.LNWLSpecialist.v.exam.quiz.RealExamHistoryActivity;
import com.briririx.LNWLSpecialist.v.index.ABidpushList;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.activity.CertyActivity;
import welnevex.study.activity.LiveDetailActivity;
import welnevex.study.entity.User;
import welnevex.study.fragment.XueXiFragment;
import welnevex.study.utils.DensityUtils;
import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.UIUtil;
import welnevex.study.utils.UserUtil;

/**
 * @ClassName ExamFragment
 */
public class ExamFragment extends BaseFragment<QuizFragmentPresenter> implements QuizFragmentContract.View, SwipeRefreshLayout.OnRefreshListener {


    /**
     * Event-bus key whose Boolean value shows or hides iv_red; it is observed as sticky in
     * initRxbus, so the last value posted before registration is applied as soon as the observer
     * registers.
     */
    public static final String IS_SHOW_RED = "is_show_red";
    /**
     * Selects which panel transFunction shows. Starting at FAKE_EXAM means the first transFunction
     * call from initView issues no refresh, which matters because examAdapter is created only
     * after that call.
     */
    private int curfunc = FAKE_EXAM;

    @BindView(R.id.state_layout)
    StatefulLayout state_layout;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_one)
    TextView tv_one;
    @BindView(R.id.tv_two)
    TextView tv_two;
    @BindView(R.id.iv_red)
    ImageView iv_red;
    @BindView(R.id.ll_fake_exam)
    LinearLayout ll_fake_exam;
    @BindView(R.id.ll_real_exam)
    LinearLayout ll_real_exam;
    @BindView(R.id.ll_fake_exam_box)
    LinearLayout ll_fake_exam_box;
    @BindView(R.id.ll_real_exam_box)
    LinearLayout ll_real_exam_box;
    @BindView(R.id.ll_start_real_exam)
    LinearLayout ll_start_real_exam;
    @BindView(R.id.ll_review_real_exam)
    LinearLayout ll_review_real_exam;
    @BindView(R.id.ll_history_real_exam)
    LinearLayout ll_history_real_exam;


    @BindView(R.id.bt_start_quiz)
    TextView bt_start_quiz;
    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.ll_history)
    LinearLayout ll_history;
    @BindView(R.id.ll_review)
    LinearLayout ll_review;
    @BindView(R.id.banner)
    XBanner banner;
    @BindView(R.id.ll_vip)
    LinearLayout ll_vip;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    @BindView(R.id.ll_search)
    LinearLayout ll_search;
    @BindView(R.id.rl_image)
    RelativeLayout rl_image;
    @BindView(R.id.iv_return)
    ImageView iv_return;
    @BindView(R.id.iv_review)
    ImageView iv_review;
    @BindView(R.id.tv_test_num)
    TextView tvTestNum;
    @BindView(R.id.test_ques_num)
    TextView testQuesNum;
    @BindView(R.id.tv_av_score)
    TextView tv_av_score;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;


    /**
     * Created once in initView; its rows are replaced on each non-empty list response and read by
     * the formal start, detail and validation paths.
     */
    private ExamAdapter examAdapter;
    /**
     * Raised only by jump2ListDetail and cleared by the next list, empty or error response, so at
     * most one detail page opens per successful validation.
     */
    private boolean isJump = false;
    /**
     * Row index saved when a list row is tapped and read only after the refresh that
     * jump2ListDetail triggers, when the list may have a different size.
     */
    private int jumpPosition = 0;
    /**
     * Kept in a field so onDestroy can remove exactly this instance from the event bus.
     */
    private Observer<Boolean> observer1;

    public static final int FAKE_EXAM = 1;
    public static final int REAL_EXAM = 2;
    /**
     * Mirrors ExamHomeBean.isResult from the last showExamHome; while true, tapping the mock-exam
     * start button only shows a toast instead of opening ExamActivity.
     */
    private boolean hasExam = false;
    /**
     * Gates every expert-only action in the listeners; when false, those taps show a toast instead
     * of acting.
     */
    private boolean isZj = true;


    /**
     * Creates the fragment with an empty argument bundle; nothing is read from it in this class.
     */
    public static ExamFragment newInstance() {

        Bundle args = new Bundle();

        ExamFragment fragment = new ExamFragment();
        fragment.setArguments(args);

        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_exam;
    }


    /**
     * The presenter is filled in here through the Dagger component, and it must be present before
     * onRefresh or any listener calls it.
     */
    @Override
    protected void initInject(FragmentComponent fragmentComponent) {

        fragmentComponent.inject(this);
    }

    /**
     * The observer is registered first, then views and listeners are wired, then the banner height
     * is fixed.
     */
    @Override
    public void init() {

        initRxbus();
        initView();
        calculateBanner();

    }

    /**
     * Sets the banner height to 0.459 times the screen width minus 32dp; for example a 1080 px
     * wide screen at density 3 gives (1080 − 96) × 0.459 ≈ 451.66, truncated to 451 px.
     */
    private void calculateBanner() {
        int itemHeight = (int) ((ScreenUtils.getScreenWidth() - DensityUtils.dp2px(getActivity(), 32)) * (double) 0.459f);
        ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
        layoutParams.height = itemHeight;
        banner.setLayoutParams(layoutParams);
    }

    private void initRxbus() {
        // The null check is needed because observeStickyForever is not tied to the view lifecycle,
        // so a value can arrive while the bound views are absent.
        observer1 = aBoolean -> {
            if (iv_red != null) {
                if (aBoolean) {
                    iv_red.setVisibility(View.VISIBLE);
                } else {
                    iv_red.setVisibility(View.GONE);

                }
            }
        };

        LiveEventBus.get().with(IS_SHOW_RED, Boolean.class).observeStickyForever(observer1);
    }

    /**
     * A forever observer stays registered until removed, so without this step the bus would keep
     * referencing the fragment after it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        LiveEventBus.get().with(IS_SHOW_RED, Boolean.class).removeObserver(observer1);
        observer1 = null;
    }

    /**
     * Reloads banner, statistics and list every time the fragment returns to the foreground, such
     * as after coming back from an exam or review screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        onRefresh();

    }

    /**
     * Image loading and item clicks both index back into the same list by position, so the list
     * passed here must match the data given to setBannerData.
     */
    private void initBannerData(List<BannerData> list) {

        banner.setBannerData(list);
        banner.loadImage((banner, model, view, position) -> {
            UIUtil.setImageFromUrl(getContext(), (ImageView) view, list.get(position).getUrl(), R.drawable.icon_study);
        });
        // Picks a target per banner item: a live detail page when XueXiFragment.canToLiveDetail
        // accepts ishy and infoid, otherwise a web page when ishy is "100", and nothing for any
        // other value.
        banner.setOnItemClickListener((banner, model, view, position) -> {

            String ishy = list.get(position).getIshy();
            String inforid = list.get(position).getInfoid();
            String title = list.get(position).getTitle();

            if (XueXiFragment.canToLiveDetail(ishy, inforid)) {
                LiveDetailActivity.launcher(getActivity(), inforid, ishy);
            } else if ("100".equals(ishy)) {
                UrlWebViewActivity.launcher(getActivity(), inforid, title);
            }
        });

    }


    private void initView() {

        // Runs before examAdapter is built; this is only fine because curfunc starts at FAKE_EXAM,
        // whose branch does not call onRefresh.
        transFunction();

        examAdapter = new ExamAdapter(new ArrayList<>());
        examAdapter.setOnItemClickListener((adapter, view, position) -> {
                    if (!UserUtil.needLogin(getActivity())) {
                        // A tap starts the validity check for the tapped entry; a pass ("0"/"2")
                        // refreshes through jump2ListDetail and then opens the entry at jumpPosition.
                        if (isZj) {
                            jumpPosition = position;//校验通过后打开点击的考试
                            Object object = adapter.getData().get(position);

                            if (object instanceof ExamListBean) {
                                ExamListBean examListBean = (ExamListBean) object;
                                User user = UserUtil.getUser();
                                // A missing user sends an empty string as the id number.
                                presenter.getExamIsValidateInList(examListBean.getClassGuid(), examListBean.getExamInfoId(), user == null ? "" : user.getIdcardnum());
                            }
                        } else {
                            MyToastUtil.getInstance().info("您不是专家不能使用该功能");
                        }
                    }

                }
        );
        rv_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv_list.setAdapter(examAdapter);

        swipeRefreshLayout.setOnRefreshListener(this);

        // The history row and the search row both open the same screen through jump2history, which
        // repeats the login and expert checks.
        ll_history.setOnClickListener(v -> jump2history());

        bt_start_quiz.setOnClickListener(v -> {
            if (!UserUtil.needLogin(getActivity())) {
                if (isZj) {
                    // Second guard besides the clickable state set in showExamHome: even when
                    // tapped while an exam exists, the button only shows the reset toast.
                    if (hasExam) {
                        ToastUtil.getInstance().info(getString(R.string.exame_click_reset));
                        return;
                    }
                    //跳转至考试
                    Bundle bundle = new Bundle();
                    // Same type value as isOpen2StartExam uses, but without the isReal and examId
                    // extras.
                    bundle.putInt("type", 1);
                    Intent intent = new Intent(getActivity(), ExamActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    MyToastUtil.getInstance().info("您不是专家,不能使用该功能");

                }
            }


        });

        ll_return.setOnClickListener(v -> {

            if (!UserUtil.needLogin(getActivity())) {
                if (isZj) {
                    // The presenter replies through resetSuccess, which reloads the screen, or
                    // resetFailed.
                    presenter.resetExam(); //发起重置申请
                } else {
                    MyToastUtil.getInstance().info("您不是专家,不能使用该功能");

                }
            }

        });

        ll_review.setOnClickListener(v -> {
            if (!UserUtil.needLogin(getActivity())) {
                if (isZj) {
                    //跳转至回顾
                    Bundle bundle = new Bundle();
                    // The formal-exam review row opens the same activity with type 2 instead of 1.
                    bundle.putInt("type", 1);
                    IntentUtil.getInstance().startActivity(getActivity(), QuizReviewActivity.class, bundle);
                } else {
                    MyToastUtil.getInstance().info("您不是专家,不能使用该功能");

                }
            }

        });
        // Unlike the other buttons, a logged-in user who fails the expert check gets no toast
        // here; the tap does nothing.
        ll_vip.setOnClickListener(v -> {
            if (!UserUtil.needLogin(getActivity())) {
                if (isZj) {
                    ToastUtil.getInstance().normal("敬请期待");

                }
            }

        });
        ll_search.setOnClickListener(v -> jump2history());
        rl_image.setOnClickListener(v -> {
            if (!UserUtil.needLogin(getActivity())) {
                IntentUtil.getInstance().startActivity(getActivity(), ABidpushList.class);
            }

        });
        // Tab taps only set curfunc and redraw; choosing the formal tab also reloads all data
        // inside transFunction.
        ll_fake_exam.setOnClickListener(v -> {

            curfunc = FAKE_EXAM;
            transFunction();
        });
        ll_real_exam.setOnClickListener(v -> {

            curfunc = REAL_EXAM;
            transFunction();

        });
        ll_start_real_exam.setOnClickListener(v -> {

            if (!UserUtil.needLogin(getActivity())) {
                if (isZj) {
                    //监测当前用户是否可以进行考试
                    if (examAdapter == null || examAdapter.getData() == null || examAdapter.getData().isEmpty()) {
                        ToastUtil.getInstance().info(getString(R.string.exame_nothing));
                        return;
                    }
                    List<ExamListBean> list = examAdapter.getData();
                    User user = UserUtil.getUser();
                    // Only the first entry is validated, and isOpen2StartExam also reads entry 0
                    // for its examId.
                    presenter.getExamIsValidate(list.get(0).getClassGuid(), list.get(0).getExamInfoId(), user == null ? "" : user.getIdcardnum());
                } else {
                    MyToastUtil.getInstance().info("您不是专家,不能使用该功能");

                }
            }

        });
        ll_review_real_exam.setOnClickListener(v -> {

            if (!UserUtil.needLogin(getActivity())) {
                if (isZj) {
                    //跳转至回顾
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 2);
                    IntentUtil.getInstance().startActivity(getActivity(), QuizReviewActivity.class, bundle);
                } else {
                    MyToastUtil.getInstance().info("您不是专家,不能使用该功能");

                }
            }

        });
        ll_history_real_exam.setOnClickListener(v -> {

            if (!UserUtil.needLogin(getActivity())) {
                if (isZj) {
                    IntentUtil.getInstance().startActivity(getActivity(), RealExamHistoryActivity.class);
                } else {
                    MyToastUtil.getInstance().info("您不是专家,不能使用该功能");

                }
            }

        });

    }


    /**
     * Shows one panel and hides the other; the inactive tab marker uses INVISIBLE rather than GONE
     * so it keeps its space and the tab row does not shift.
     */
    private void transFunction() {

        switch (curfunc) {
            case FAKE_EXAM:
                ll_fake_exam_box.setVisibility(View.VISIBLE);
                ll_real_exam_box.setVisibility(View.GONE);
                tv_one.setVisibility(View.VISIBLE);
                tv_two.setVisibility(View.INVISIBLE);
                tv_1.getPaint().setFakeBoldText(true);
                tv_2.getPaint().setFakeBoldText(false);
                tv_1.setTextColor(Color.parseColor("#448eed"));
                tv_2.setTextColor(Color.parseColor("#666666"));

                break;
            case REAL_EXAM:
                // Runs on every switch to the formal tab, including repeated taps on an already
                // selected tab.
                onRefresh();
                ll_fake_exam_box.setVisibility(View.GONE);
                ll_real_exam_box.setVisibility(View.VISIBLE);
                tv_one.setVisibility(View.INVISIBLE);
                tv_two.setVisibility(View.VISIBLE);
                tv_1.getPaint().setFakeBoldText(false);
                tv_2.getPaint().setFakeBoldText(true);
                tv_1.setTextColor(Color.parseColor("#666666"));
                tv_2.setTextColor(Color.parseColor("#448eed"));

                break;
            default:
                break;

        }
    }


    private void jump2history() {
        if (!UserUtil.needLogin(getActivity())) {
            if (isZj) {
                //跳转至历史成绩页面
                startActivity(new Intent(getActivity(), HistoryReportTabActivity.class));
            } else {
                MyToastUtil.getInstance().info("您不是专家,不能使用该功能");

            }
        }
    }


    /**
     * Pushes ll_top below the status bar by setting its top margin to the status-bar height; the
     * cast requires ll_top's parent to be a RelativeLayout.
     */
    private void calculateLayout() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ll_top.getLayoutParams();
        params.topMargin = getStatusBarHeight(getActivity());
        ll_top.setLayoutParams(params);
    }

    /**
     * Returns three entries that are the same bean instance, so a change to one entry shows in all
     * three.
     */
    private List<AdvertisementBean> getAdList() {

        List<AdvertisementBean> list = new ArrayList<>();
        AdvertisementBean bean = new AdvertisementBean();
        bean.setPicUrl("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1572330377466&di=d5568b24c928f5a0b2bf5673c0c3756e&imgtype=0&src=http%3A%2F%2Fimg.zcool.cn%2Fcommunity%2F01d56b5542d8bc0000019ae98da289.jpg%401280w_1l_2o_100sh.jpg");

        list.add(bean);
        list.add(bean);
        list.add(bean);
        return list;
    }

    /**
     * After a successful reset the whole screen is reloaded, which brings hasExam and the button
     * states back through showExamHome.
     */
    @Override
    public void resetSuccess() {

        ToastUtil.getInstance().success("重置成功");
        //刷新数据
        onRefresh();
    }

    @Override
    public void resetFailed() {
        ToastUtil.getInstance().error(getString(R.string.exame_reset_fail));

    }

    /**
     * Values are shown as returned; String.valueOf turns a null field into the text "null" rather
     * than throwing.
     */
    @Override
    public void showExamHome(ExamHomeBean bean) {

        String testQueanNum = bean.getQuestionCount();
        String testNum = bean.getExamCount();
        String averageScore = bean.getAverageScore();
        boolean result = bean.isResult();

        tvTestNum.setText(String.valueOf(testNum));
        testQuesNum.setText(String.valueOf(testQueanNum));
        testQuesNum.setText(String.valueOf(testQueanNum));
        tv_av_score.setText(String.valueOf(averageScore));

        hasExam = result;


        // These clickable flags are set after initView registered the listeners; registering a
        // listener later would make the views clickable again and undo this.
        if (result) {
            //置灰开始模拟考试
            ll_return.setClickable(true);
            ll_review.setClickable(true);
            bt_start_quiz.setClickable(false);
            bt_start_quiz.setBackgroundResource(R.drawable.start_bt_qian_grey);
            iv_return.setImageResource(R.drawable.cxcs);
            iv_review.setImageResource(R.drawable.sthg);

        } else {
            //可以开始考试
            ll_return.setClickable(false);
            ll_review.setClickable(false);
            bt_start_quiz.setClickable(true);
            bt_start_quiz.setBackgroundResource(R.drawable.start_bt_qian);
            iv_return.setImageResource(R.drawable.cxcs_no);
            iv_review.setImageResource(R.drawable.sthg_no);
        }

    }

    /**
     * Unlike showExamHome, the start button gets a flat disabled colour instead of a drawable, and
     * hasExam keeps its previous value.
     */
    @Override
    public void getDataError() {
        //不能开始考试
        bt_start_quiz.setClickable(false);
        ll_return.setClickable(false);
        ll_review.setClickable(false);
        bt_start_quiz.setBackgroundColor(getResources().getColor(R.color.button_disable));
        iv_return.setImageResource(R.drawable.cxcs_no);
        iv_review.setImageResource(R.drawable.sthg_no);

    }

    /**
     * A null or empty list goes to showEmptyData, which also cancels a pending jump; the adapter
     * then keeps its previous rows.
     */
    @Override
    public void showExamList(List<ExamListBean> examListBeans) {

        state_layout.showContent();
        if (examListBeans == null || examListBeans.isEmpty()) {
            showEmptyData();
            return;
        }
        if (examAdapter != null) {
            examAdapter.setNewData(examListBeans);
        }

        // isJump is raised by jump2ListDetail. The first non-empty list response after that
        // opens the detail page for the tapped row (jumpPosition), and
        // clears the flag so later refreshes do not navigate.
        if (isJump) {
            isJump = false;
            List<ExamListBean> lists = examAdapter.getData();
            if (lists != null && !lists.isEmpty()) {
                // Falls back to entry 0 when the list shrank: with jumpPosition 5 and two rows,
                // entry 0 opens.
                ExamListBean list = lists.get(jumpPosition < lists.size() ? jumpPosition : 0);
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", list);
                IntentUtil.getInstance().startActivity(getActivity(), RealExamDetailActivity.class, bundle);
            }
        }
    }

    /**
     * msg is not used; the formal exam starts with type 1 and isReal true, and examId is added
     * only when the list has an entry.
     */
    @Override
    public void isOpen2StartExam(String msg) {

        //跳转至考试界面
        Bundle bundle = new Bundle();

        bundle.putInt("type", 1);
        bundle.putBoolean("isReal", true); //真正的考试

        if (examAdapter != null && examAdapter.getData() != null && !examAdapter.getData().isEmpty()) {
            bundle.putString("examId", examAdapter.getData().get(0).getExamInfoId());
        }

        Intent intent = new Intent(getActivity(), ExamActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Opens the detail page for the first list entry and does nothing on an empty list; if reading
     * the adapter throws, for example while examAdapter is still null, CertyActivity is launched
     * with classGuid instead. examId is not used.
     */
    @Override
    public void jump2ca(String classGuid, String examId) {

        try {
            List<ExamListBean> lists = examAdapter.getData();
            if (lists != null && !lists.isEmpty()) {
                ExamListBean list = lists.get(0);
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", list);
                IntentUtil.getInstance().startActivity(getActivity(), RealExamDetailActivity.class, bundle);
            }

        } catch (Exception e) {
            CertyActivity.launcher(getActivity(), classGuid);

        }
    }

    /**
     * Raises isJump and reloads, so the detail page opens from fresh list data in showExamList
     * rather than from the row as it was when tapped.
     */
    @Override
    public void jump2ListDetail() {
        isJump = true;
        onRefresh();
    }

    /**
     * A null list leaves the banner's previous content in place.
     */
    @Override
    public void showData(List<BannerData> list) {
        if (list != null) {
            initBannerData(list);
        }
    }

    /**
     * Clearing isJump keeps an empty reload from leaving a jump armed for a later refresh.
     */
    @Override
    public void showEmptyData() {
        if (isJump) {
            isJump = false;

        }
        state_layout.showEmpty(null);

    }

    /**
     * Clearing isJump keeps a failed reload from leaving a jump armed for a later refresh.
     */
    @Override
    public void showErrorData() {

        if (isJump) {
            isJump = false;

        }
        state_layout.showError(null);
    }


    /**
     * The refresh spinner is stopped right after the three requests are issued, not when their
     * results arrive.
     */
    @Override
    public void onRefresh() {

        //获取首页精选轮播
        presenter.getBannerData("3");
        //获取考试首页相关信息
        presenter.getExamHome();
        //获取考试列表
        User user = UserUtil.getUser();
        presenter.getExamList(user == null ? "" : user.getIdcardnum());

        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Declared as an inner, non-static class, so each adapter holds a reference to the fragment.
     */
    class ExamAdapter extends BaseQuickAdapter<ExamListBean, BaseViewHolder> {

        public ExamAdapter(List<ExamListBean> data) {
            super(R.layout.item_exam_list, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ExamListBean item) {
            TextView button = (TextView) helper.getView(R.id.bt_start_ca);

            // Comparing from the literal side means a null getRzbs() simply selects the second
            // label.
            if ("1".equals(item.getRzbs())) {
                button.setText("已确认");
            } else {
                button.setText("开始确认");
            }
            helper.setText(R.id.tv_title, item.getTitle());
            // A null start time is shown as the text "null" after the fixed prefix.
            helper.setText(R.id.tv_exam_time, "考试时间" + item.getExamStartTime());

        }
    }

}
