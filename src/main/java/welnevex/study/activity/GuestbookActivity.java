/*
 * Shows the guestbook messages for one course in a paged list and lets the user post a new
 * message. init sets up the adapter, the refresh and load-more listener, the send button and the
 * keyboard action, then loads page 1. getData fetches page currentPage through TraCourseModel and
 * always schedules another poll through lunxunData when a request finishes, so page 1 is reloaded
 * every 30 seconds while the screen is open. The field currentPage is shared by every load:
 * refresh, the poll and a successful post set it back to 1, and only an appended non-empty page
 * moves it forward.
 */
package welnevex.study.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briririx.LNWLSpecialist.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.base.BaseActivity;
import welnevex.study.base.BasePager;
import welnevex.study.base.BasePresenter;
import welnevex.study.base.BaseResponse;
import welnevex.study.base.BaseView;
import welnevex.study.entity.GuestBook;
import welnevex.study.entity.User;
import welnevex.study.model.TraCourseModel;
import welnevex.study.utils.ExceptionHandle;
import welnevex.study.utils.KeyBoardUtils;
import welnevex.study.utils.ListUtils;
import welnevex.study.utils.ResponeUtils;
import welnevex.study.utils.StringUtils;
import welnevex.study.utils.UIUtil;
import welnevex.study.utils.UserUtil;
import welnevex.study.widget.progress.ObserverResponseListener;

public class GuestbookActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.dlg_title)
    AppCompatTextView dlgTitle;
    @BindView(R.id.bt_header_right)
    TextView btHeaderRight;
    @BindView(R.id.bt_header_right2)
    ImageView btHeaderRight2;
    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;
    @BindView(R.id.acet_pinglun)
    AppCompatEditText acetPinglun;
    @BindView(R.id.send)
    TextView send;
    /**
     * The same model instance fetches the message pages and posts new messages.
     */
    private TraCourseModel traCourseModel = new TraCourseModel();
    /**
     * Poll interval in milliseconds: 30 * 1000 = 30 seconds.
     */
    private static final int REFRESH_TIME = 30 * 1000;
    /**
     * Next page to request, counting from 1; when a response arrives while this is 1, the list is
     * cleared before the new items are added.
     */
    private int currentPage = 1;
    /**
     * Total page count from the last successful response, compared with currentPage to decide
     * whether more pages exist.
     */
    private int pageNum;
    /**
     * Handler created with the no-argument constructor, so it posts to the looper of the thread
     * that builds the activity.
     */
    private Handler handler = new Handler();
    /**
     * Course id read from the "data_id" extra; it is sent with every fetch and with every new
     * message.
     */
    private String classGuid;
    /**
     * The adapter keeps this same list instance, so loads change its contents in place and then
     * call notifyDataSetChanged instead of replacing it.
     */
    private List<GuestBook> mainList;
    private BaseQuickAdapter<GuestBook, BaseViewHolder> myAdapter;
    // Reloads the first page of messages
    Runnable runnable = () -> {
        currentPage = 1;
        getData(false, false);
    };

    /**
     * Opens the guestbook for itemGuid, or returns without starting anything when
     * UserUtil.needLogin reports that a login is needed.
     */
    public static void launcher(Activity context, String itemGuid) {
        if (UserUtil.needLogin(context)) {
            return;
        }
        Intent intent = new Intent(context, GuestbookActivity.class);
        intent.putExtra("data_id", itemGuid);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        // Keeps the soft keyboard hidden when the screen opens; moving focus to the list further
        // down keeps the input field from taking focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        classGuid = getIntent().getStringExtra("data_id");
        initTitle("留言板");
        mainList = new ArrayList<>();
        // Each row shows the sender name, the creation time and the message text of one GuestBook
        // item.
        myAdapter = new BaseQuickAdapter<GuestBook, BaseViewHolder>(R.layout.item_guestbook_list, mainList) {
            @Override
            protected void convert(BaseViewHolder helper, GuestBook item) {
                helper.setText(R.id.sender, item.getName());
                helper.setText(R.id.time, item.getCreatetime());
                helper.setText(R.id.content, item.getContent());
            }
        };
        UIUtil.setRecyclerView(list, myAdapter);
        UIUtil.addItemDividerForRecyclerView(list);
        swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more keeps currentPage as it is, so it asks for the page after the last one
                // that was appended.
                getData(false, true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh starts again from page 1, so the response replaces the list
                // instead of being added to it.
                currentPage = 1;
                getData(true, false);
            }
        });
        list.requestFocus();
        // Action id 6 is EditorInfo.IME_ACTION_DONE; the editor listener checks the same id, so
        // the keyboard's action key sends the message.
        acetPinglun.setImeActionLabel("发送", 6);
        acetPinglun.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == 6) {
                sendpinglun();
                // Returning true consumes the action; any other action id falls through to the
                // default handling.
                return true;
            }
            return false;
        });
        send.setOnClickListener(v -> sendpinglun());
        // Initial load: both flags are false, so no refresh or load-more animation is finished,
        // and the last argument passed at the end of getData is true.
        getData(false, false);
    }

    /**
     * Ignores empty input. Otherwise it builds a GuestBook from the course id, the text and the
     * current user's id card number and unit (each only when non-empty). The name falls back to
     * "匿名" when the user has no real name.
     */
    private void sendpinglun() {
        String content = acetPinglun.getText().toString();
        if (StringUtils.isEmpty(content)) {
            return;
        }
        KeyBoardUtils.closeKeybord(acetPinglun, this);
        GuestBook guestBook = new GuestBook();
        guestBook.setClassGuid(classGuid);
        guestBook.setContent(content);
        User user = UserUtil.getUser();
        if (StringUtils.isNotEmpty(user.getIdcardnum())) {
            guestBook.setIdcardnum(user.getIdcardnum());
        }
        if (StringUtils.isEmpty(user.getRealname())) {
            guestBook.setName("匿名");
        } else {
            guestBook.setName(user.getRealname());
        }
        if (StringUtils.isNotEmpty(user.getDanWeiName())) {
            guestBook.setDanWeiName(user.getDanWeiName());
        }
        traCourseModel.insetTTrainmessage(this, guestBook, bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                // After a successful post the input is cleared and page 1 is reloaded, so the new
                // message appears in the list.
                acetPinglun.setText("");
                acetPinglun.clearFocus();
                currentPage = 1;
                getData(false, false);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
            }
        });
    }

    // Schedules a reload of the messages after REFRESH_TIME
    private void lunxunData() {
        // Removing the pending poll first keeps at most one reload queued, whichever load
        // triggered the call.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, REFRESH_TIME);
    }

    /**
     * Each flag stops only its own animation; a plain load passes both as false and stops neither.
     */
    private void finishRefresh(boolean isRefresh, boolean isLoadMore) {
        if (isRefresh) {
            swipeRefreshLayout.finishRefresh(true);
        }
        if (isLoadMore) {
            swipeRefreshLayout.finishLoadMore(true);
        }
    }

    private void getData(boolean isRefresh, boolean isLoadMore) {
        // Same loading as GuestFragment: page currentPage of this course's messages.
        String uidCard = UserUtil.getUser().getIdcardnum();
        traCourseModel.getTrainmessage(this, currentPage, classGuid, uidCard, bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                // Stops the animation before the success check, so it also ends when the server
                // reports a failure.
                finishRefresh(isRefresh, isLoadMore);
                BaseResponse<BasePager<List<GuestBook>>> response = (BaseResponse<BasePager<List<GuestBook>>>) o;
                if (!ResponeUtils.isSuccess(response, true)) {
                    // A failed response leaves the list unchanged but still keeps polling.
                    lunxunData();
                    return;
                }
                if (currentPage == 1) {
                    mainList.clear();
                    // Page 1 turns load-more on again, since an earlier last-page response may
                    // have turned it off.
                    swipeRefreshLayout.setEnableLoadMore(true);
                }
                BasePager<List<GuestBook>> basePager = response.getData();
                pageNum = basePager.getAllPageNum();
                // Adds items only when the page has items and lies within the page count. For
                // example, with pageNum 3, after pages 1 to 3 are added currentPage is 4, so the
                // next response takes the else branch and load-more is turned off.
                if (ListUtils.isNotEmpty(basePager.getData()) && currentPage <= pageNum) {
                    mainList.addAll(basePager.getData());
                    currentPage++;
                } else {
                    swipeRefreshLayout.setEnableLoadMore(false);
                }
                myAdapter.notifyDataSetChanged();
                // Every finished load restarts the 30-second timer, so polling resumes after
                // manual refreshes as well.
                lunxunData();
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                finishRefresh(isRefresh, isLoadMore);
                lunxunData();
            }
        }, !isRefresh && !isLoadMore);
    }

    @Override
    protected void onDestroy() {
        // Drops any queued poll so that the runnable does not run after the activity is destroyed.
        handler.removeCallbacks(runnable);
        handler = null;
        super.onDestroy();
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseView createView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_guestbook;
    }
}
