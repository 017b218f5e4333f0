/*
 * Shows a paged, pull-to-refresh list of guestbook messages for one class id, lets a user with an
 * ID card number on record post a new message, and keeps polling the server while the fragment
 * lives. Every load goes through getData, which checks login and the ID card number, asks the
 * course model for currentPage, and on success either replaces (page 1) or appends rows in
 * mainList, which the adapter renders directly. Most finished loads schedule the runnable 30
 * seconds later, and its autoRefresh lands in onRefresh, which resets currentPage to 1. init reads
 * the class id from the arguments, so instances are made through newInstance.
 */
package welnevex.study.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bravin.btoast.BToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briririx.LNWLSpecialist.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.socks.library.KLog;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.activity.PersonInfoActivity;
import welnevex.study.base.BasePager;
import welnevex.study.base.BasePresenter;
import welnevex.study.base.BaseResponse;
import welnevex.study.base.BaseView;
import welnevex.study.base.LazyLoadFragment;
import welnevex.study.entity.GuestBook;
import welnevex.study.entity.User;
import welnevex.study.model.TraCourseModel;
import welnevex.study.utils.ExceptionHandle;
import welnevex.study.utils.IntentUtil;
import welnevex.study.utils.ListUtils;
import welnevex.study.utils.ResponeUtils;
import welnevex.study.utils.StringUtils;
import welnevex.study.utils.UIUtil;
import welnevex.study.utils.UserUtil;
import welnevex.study.widget.progress.ObserverResponseListener;

public class GuestFragment extends LazyLoadFragment {
    private static final String TAG = GuestFragment.class.getSimpleName();
    private BaseQuickAdapter<GuestBook, BaseViewHolder> myAdapter;
    @BindView(R.id.list)
    RecyclerView list;
    /**
     * Backing list owned by myAdapter; cleared on page 1 and appended to on later pages, then the
     * adapter is told the whole set changed.
     */
    private List<GuestBook> mainList;
    private TraCourseModel traCourseModel = new TraCourseModel();
    private String classGuid;
    /**
     * Total page count reported by the last successful response, used to tell when paging has run
     * out.
     */
    private int pageNum;
    /**
     * Next page to request, 1-based; advanced only after a non-empty page within range is
     * appended.
     */
    private int currentPage = 1;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;
    private Handler handler = new Handler();
    /**
     * Polling delay in milliseconds, so 30 seconds.
     */
    private static final int REFRESH_TIME = 30000;
    @BindView(R.id.llc_user_opt_bottom)
    LinearLayoutCompat llcUserOptBottom;
    @BindView(R.id.acet_pinglun)
    AppCompatTextView acetPinglun;
    //定时器
    Runnable runnable = () -> {
        // The binding's unbind sets this field to null, so a callback that still runs afterwards
        // must not touch it.
        if (swipeRefreshLayout != null)
            swipeRefreshLayout.autoRefresh();
    };

    @Override
    protected void loadData() {
        // Neither flag is set, so getData shows its progress dialog and closes no refresh or
        // load-more animation.
        getData(false, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_guestbook;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseView createView() {
        return null;
    }

    /**
     * Stores the class id under "data_id", the key init reads back.
     */
    public static GuestFragment newInstance(String classGuid) {
        Bundle bundle = new Bundle();
        bundle.putString("data_id", classGuid);
        GuestFragment fragment = new GuestFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    //停止定时器
    @Override
    public void onDestroy() {
        // Removing the pending callback ends the polling loop started by lunxunData.
        handler.removeCallbacks(runnable);
        runnable = null;
        handler = null;
        super.onDestroy();

    }

    @Override
    public void init() {
        // Requires arguments set by newInstance.
        classGuid = getArguments().getString("data_id");
        mainList = new ArrayList<>();
        myAdapter = new BaseQuickAdapter<GuestBook, BaseViewHolder>(R.layout.item_guestbook_list, mainList) {
            @Override
            protected void convert(BaseViewHolder helper, GuestBook item) {
                KLog.e(TAG, item.getUserCreateTime());
                String senderPrefix;
                // A missing creation time falls back to the fixed prefix WL0000.
                if (StringUtils.isEmpty(item.getUserCreateTime())) {
                    senderPrefix = "WL" + "0000";
                } else {
                    // The date part before the space is split on '-', so a value of the form
                    // year-MM-DD hh:mm:ss yields the prefix WL + MM + DD.
                    String[] time = item.getUserCreateTime().split(" ")[0].split("-");
                    senderPrefix = "WL" + time[1] + time[2];
                }
                // The label is the prefix plus the phone from index 7 on; an 11-character phone
                // contributes its last 4 characters.
                helper.setText(R.id.sender, StringUtils.isNotEmpty(item.getPhone()) ? senderPrefix + item.getPhone().substring(7) : senderPrefix);
                helper.setText(R.id.time, item.getCreatetime())
                        .setText(R.id.content, item.getContent());
            }
        };
        UIUtil.setRecyclerView(list, myAdapter);
        UIUtil.addItemDividerForRecyclerView(list);
        swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more keeps currentPage, which already points at the next page.
                getData(false, true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh, whether a pull or the timer's autoRefresh, restarts from page 1 so
                // the list is replaced rather than appended.
                currentPage = 1;
                getData(true, false);
            }
        });
        acetPinglun.setOnClickListener(v -> {
            // Posting needs an ID card number; without one the user is sent to the personal info
            // screen instead.
            if (StringUtils.isEmpty(UserUtil.getUser().getIdcardnum())) {
                BToast.info(getContext()).text("请到个人信息页面填写身份证信息").show();
                IntentUtil.get().goActivity(getActivity(), PersonInfoActivity.class);
            } else {
                alert_edit();
            }
        });

    }

    public void alert_edit() {
        final EditText dfds = new EditText(getActivity());
        dfds.setHint("请在这里输入内容");
        AlertDialog.Builder builder = new AlertDialog
                .Builder(getActivity())
                .setTitle("留言板")
                .setView(dfds)
                .setPositiveButton("确定", (dialog, which) -> {
                    // The typed text goes to sendpinglun, which ignores it when empty.
                    sendpinglun(dfds.getText().toString());
                })
                .setNegativeButton("取消", null);
        builder.show();
    }

    private void sendpinglun(String pinglun) {
        if (StringUtils.isEmpty(pinglun)) {
            return;
        }
        GuestBook gb = new GuestBook();
        gb.setClassGuid(classGuid);
        gb.setContent(pinglun);
        User user = UserUtil.getUser();
        // Optional fields are copied only when present; a missing real name becomes a fixed
        // placeholder name.
        if (StringUtils.isNotEmpty(user.getIdcardnum()))
            gb.setIdcardnum(user.getIdcardnum());
        if (StringUtils.isEmpty(user.getRealname())) {
            gb.setName("匿名");
        } else {
            gb.setName(user.getRealname());
        }
        if (StringUtils.isNotEmpty(user.getDanWeiName()))
            gb.setDanWeiName(user.getDanWeiName());
        // The login id is sent as the phone, which convert later shortens into the sender label.
        gb.setPhone(user.getLoginID());
        // The request is bound to the PAUSE lifecycle event, so its result is not delivered once
        // the fragment pauses.
        traCourseModel.insetTTrainmessage(getActivity(), gb, bindUntilEvent(FragmentEvent.PAUSE), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse response = (BaseResponse) o;
                if (!ResponeUtils.isSuccess(response, true)) {
                    return;
                }
                // After a successful post the list is reloaded from page 1 with the progress
                // dialog, showing the new message.
                currentPage = 1;
                getData(false, false);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }
        });
    }

    private void getData(boolean isManualRefresh, boolean isManualLoad) {
        // When login is needed no request is made and polling is not rescheduled.
        if (UserUtil.needLogin(getContext())) {
            finishRefresh(isManualRefresh, isManualLoad);
            myAdapter.setEmptyView(R.layout.layout_empty_view);
            return;
        }
        final String uidCard = UserUtil.getUser().getIdcardnum();
        if (StringUtils.isEmpty(uidCard)) {
            finishRefresh(isManualRefresh, isManualLoad);
            myAdapter.setEmptyView(R.layout.layout_empty_view);
            BToast.info(getContext()).text("请到个人信息页面填写身份证信息").show();
            IntentUtil.get().goActivity(getActivity(), PersonInfoActivity.class);
            return;
        }
        // Only loads the user did not start by gesture show the progress dialog, since a gesture
        // already shows its own animation.
        boolean isShowDialog = !isManualRefresh && !isManualLoad;
        traCourseModel.getTrainmessage(getActivity(), currentPage, classGuid, uidCard, bindUntilEvent(FragmentEvent.PAUSE), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                // Animations are closed first so they stop on every outcome of this callback.
                finishRefresh(isManualRefresh, isManualLoad);
                BaseResponse<BasePager<List<GuestBook>>> response = (BaseResponse<BasePager<List<GuestBook>>>) o;
                if (!ResponeUtils.isSuccess(response, true)) {
                    myAdapter.setEmptyView(R.layout.layout_empty_view);
                    // A failed response still schedules the next poll.
                    lunxunData();
                    return;
                }
                // Page 1 means a fresh load, so old rows are dropped and load-more re-enabled in
                // case an earlier load disabled it.
                if (currentPage == 1) {
                    mainList.clear();
                    swipeRefreshLayout.setEnableLoadMore(true);
                }
                BasePager<List<GuestBook>> basePager = response.getData();
                pageNum = basePager.getAllPageNum();
                // An empty page disables load-more and returns before lunxunData, so no further
                // poll is scheduled from this load.
                if (ListUtils.isEmpty(basePager.getData())) {
                    myAdapter.setEmptyView(R.layout.layout_empty_view);
                    swipeRefreshLayout.setEnableLoadMore(false);
                    return;
                }
                // With pageNum 3, after pages 1 to 3 currentPage is 4; the next load-more finds 4
                // > 3, appends nothing and disables load-more.
                if (currentPage <= pageNum) {
                    mainList.addAll(basePager.getData());
                    currentPage++;
                } else {
                    swipeRefreshLayout.setEnableLoadMore(false);
                }
                myAdapter.notifyDataSetChanged();
                lunxunData();
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                finishRefresh(isManualRefresh, isManualLoad);
                myAdapter.setEmptyView(R.layout.layout_empty_view);
                lunxunData();
            }
        }, isShowDialog);
    }

    //开启定时器
    private void lunxunData() {
        // Removing first keeps only one pending poll, whichever load finished last.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, REFRESH_TIME);
    }

    /**
     * Closes only the animation matching how the load was started; a programmatic load closes
     * neither.
     */
    private void finishRefresh(boolean isRefresh, boolean isLoadMore) {
        if (isRefresh) {
            swipeRefreshLayout.finishRefresh(true);
        }
        if (isLoadMore) {
            swipeRefreshLayout.finishLoadMore(true);
        }
    }
}
