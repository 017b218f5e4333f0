/*
 * Shows the user's exam history in a pull-to-refresh list. init builds an adapter over mainList,
 * wires pull-to-refresh to getData, turns off load-more and starts one silent load. getData
 * fetches through ExameModel.getPersonOrder, turns the reply into a BaseResponse and, on success
 * with data, replaces mainList's contents in place and notifies the adapter. finishRefresh stops
 * only the indicators the user started.
 */
package welnevex.study.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briririx.LNWLSpecialist.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import welnevex.study.base.BaseActivity;
import welnevex.study.base.BasePresenter;
import welnevex.study.base.BaseResponse;
import welnevex.study.base.BaseView;
import welnevex.study.entity.BaseBean;
import welnevex.study.entity.PersonalScoreBean;
import welnevex.study.model.ExameModel;
import welnevex.study.utils.ExceptionHandle;
import welnevex.study.utils.ListUtils;
import welnevex.study.utils.ResponeUtils;
import welnevex.study.utils.UIUtil;
import welnevex.study.widget.progress.ObserverResponseListener;

public class ExamHisoryListActivity extends BaseActivity {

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

    /**
     * Source of the exam records; getData reuses this one instance.
     */
    private ExameModel examHistoryListModel = new ExameModel();

    private BaseQuickAdapter<PersonalScoreBean, BaseViewHolder> myAdapter;

    /**
     * The adapter holds this same list instance, so updates must change its contents, not reassign
     * the field.
     */
    private List<PersonalScoreBean> mainList;


    @Override
    public void init() {

        initTitle("我的考试");

        mainList = new ArrayList<>();

        myAdapter = new BaseQuickAdapter<PersonalScoreBean, BaseViewHolder>(R.layout.item_exam_history_list, mainList) {
            @Override
            protected void convert(BaseViewHolder helper, final PersonalScoreBean item) {
                ImageView status = helper.getView(R.id.status);

                TextView description = helper.getView(R.id.description);

                // With no description text the pass or fail icon is shown; with a description the
                // text replaces the icon.
                if(item.getDescription()==null||item.getDescription().isEmpty())
                {
                    description.setVisibility(View.GONE);

                    description.setText("");

                    status.setVisibility(View.VISIBLE);
                }
                else
                {
                    description.setVisibility(View.VISIBLE);

                    description.setText(item.getDescription());

                    status.setVisibility(View.GONE);

                }

                // String concatenation turns a null score or time into the text "null".
                helper.setText(R.id.defen, "考试得分：" + item.getScore());

                helper.setText(R.id.date, "考试时间：" + item.getCreatetime());

                helper.setText(R.id.title, item.getTitle());

                // Comparing from the literal avoids a NullPointerException; any value other than
                // "1", including null, shows the fail icon.
                if ("1".equals(item.getPass())) {
                    helper.setImageResource(R.id.status, R.mipmap.exam_pass);
                } else {
                    helper.setImageResource(R.id.status, R.mipmap.exam_nopass);
                }
            }
        };

        myAdapter.setOnItemClickListener((adapter, view, position) -> {

        });

        UIUtil.setRecyclerView(list, myAdapter);

        // Pull-to-refresh passes true so finishRefresh later ends the spinner.
        swipeRefreshLayout.setOnRefreshListener(refreshLayout -> getData(true, false));

        // With load-more disabled, every call here passes isManualLoad as false.
        swipeRefreshLayout.setEnableLoadMore(false);

        // First load passes false for both flags, since no indicator was started.
        getData(false, false);
    }

    private void getData(final boolean isManualRefresh, final boolean isManualLoad) {

        // The activity's bindToLifecycle result goes to the request alongside the listener.
        examHistoryListModel.getPersonOrder(this, this.bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {

                // Called before any check so the spinner stops even on the early return below.
                finishRefresh(isManualRefresh, isManualLoad);

                BaseBean bean = (BaseBean) o;

                BaseResponse response = new BaseResponse();

                // Server code "0" becomes 1 and any other value, null included, becomes 0; for
                // example "0" gives 1 and "500" gives 0.
                response.setCode("0".equals(bean.getCode()) ? 1 : 0);

                response.setMsg(bean.getMsg());

                response.setData(bean.getData());

                if (ResponeUtils.isSuccess(response, false)) {
                    // Returns before clearing, so rows from an earlier successful load stay in
                    // mainList behind the empty view.
                    if (ListUtils.isEmpty((List) response.getData())) {
                        myAdapter.setEmptyView(R.layout.layout_empty_view);
                        return;
                    }

                    // Clear then addAll replaces the rows instead of appending to them.
                    mainList.clear();
                    mainList.addAll((Collection<? extends PersonalScoreBean>) response.getData());

                    myAdapter.notifyDataSetChanged();
                } else {
                    // Rows already in mainList are left as they are.
                    myAdapter.setEmptyView(R.layout.layout_empty_view);
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                finishRefresh(isManualRefresh, isManualLoad);
            }
        });
    }

    /**
     * Passes true to both finish calls whether or not the request succeeded.
     */
    private void finishRefresh(boolean isManualRefresh, boolean isManualLoad) {
        if (isManualRefresh)
            swipeRefreshLayout.finishRefresh(true);
        if (isManualLoad) {
            swipeRefreshLayout.finishLoadMore(true);
        }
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
        return R.layout.activity_exam_list;
    }
}
