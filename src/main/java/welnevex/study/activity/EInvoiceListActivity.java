/*
 * Shows the user's electronic invoices as a paged list with pull-to-refresh and load-more. Both
 * paths go through initData, which asks invoiceModel for currentPage. The inherited fields
 * currentPage, allPageNum and isRefresh carry state between requests, and isRefresh decides
 * whether a page replaces or extends the adapter data. Tapping an item opens InvoiceAddActivity
 * with that invoice's row guid.
 */
package welnevex.study.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.MySwipeRefreshLayout;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.adapter.EInvoiceListAdapter;
import welnevex.study.base.BaseActivity;
import welnevex.study.base.BasePager;
import welnevex.study.base.BasePresenter;
import welnevex.study.base.BaseResponse;
import welnevex.study.base.BaseView;
import welnevex.study.entity.EInvoiceListItemBean;
import welnevex.study.model.InvoiceModel;
import welnevex.study.utils.ExceptionHandle;
import welnevex.study.utils.ResponeUtils;
import welnevex.study.widget.progress.ObserverResponseListener;

public class EInvoiceListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener{

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.swipeRefreshLayout)
    MySwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.stateLayout)
    StatefulLayout stateLayout;
    private EInvoiceListAdapter eInvoiceListAdapter;
    private InvoiceModel invoiceModel = new InvoiceModel();
    private String invoiceoftype;

    @Override
    public void init() {
        initView();
        // Starting with a refresh loads page 1 as soon as the screen opens.
        onRefresh();
    }

    private void initView() {
        swipeRefreshLayout.setOnRefreshListener(this);
        initTitle("我的发票");
        eInvoiceListAdapter = new EInvoiceListAdapter(new ArrayList<>());
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(eInvoiceListAdapter);
        eInvoiceListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                EInvoiceListItemBean eInvoiceListItemBean = (EInvoiceListItemBean) adapter.getData().get(position);
                InvoiceAddActivity.launcher(EInvoiceListActivity.this,eInvoiceListItemBean.getRowGuid(),null);
            }
        });
        // Requests another page while currentPage has not passed allPageNum. With 3 pages, page 3
        // is requested when currentPage is 3; after it succeeds currentPage becomes 4 and the next
        // scroll ends the list without a request.
        eInvoiceListAdapter.setOnLoadMoreListener(()->{
            if(currentPage <= allPageNum){
                initData();
            } else {
                eInvoiceListAdapter.loadMoreEnd();
            }
        },rvList);
    }


    @Override
    public void onRefresh() {
        // Resetting to page 1 and setting isRefresh makes the next successful reply replace the
        // list instead of appending to it.
        currentPage = 1;
        isRefresh = true;
        initData();
    }

    private void initData() {
        invoiceModel.getEInvoiceList(this, currentPage, "", invoiceoftype, bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse<BasePager<List<EInvoiceListItemBean>>>baseResponse = (BaseResponse<BasePager<List<EInvoiceListItemBean>>>)o;
                // currentPage is left unchanged, so the next load-more retries the same page. The
                // spinner stops, and load-more is marked failed only when the request was not a
                // refresh.
                if(!ResponeUtils.isSuccess(baseResponse,true)){
                    swipeRefreshLayout.setRefreshing(false);
                    if(!isRefresh){
                        eInvoiceListAdapter.loadMoreFail();
                    }
                    return;
                }
                BasePager<List<EInvoiceListItemBean>> basePager = baseResponse.getData();
                // Updated on every successful page, so the load-more bound follows the latest
                // count from the server.
                allPageNum = basePager.getAllPageNum();
                stateLayout.showContent();
                swipeRefreshLayout.setRefreshing(false);
                List<EInvoiceListItemBean> beans = basePager.getData();
                // An empty later page ends load-more and an empty first page shows the empty state;
                // both leave currentPage unchanged.
                if(beans.isEmpty()){
                    if(!isRefresh){
                        eInvoiceListAdapter.loadMoreEnd();
                    }else {
                        showEmptyData();
                    }
                }else {
                    // Advances only after a non-empty page, so currentPage names the next page to
                    // request.
                    currentPage++;
                    if(isRefresh){
                        eInvoiceListAdapter.setNewData(beans);
                    }else {
                        eInvoiceListAdapter.addData(beans);
                        eInvoiceListAdapter.loadMoreComplete();
                    }
                    // Cleared once a page lands so later pages append. An empty or failed refresh
                    // leaves it set, so the next reply still replaces the list.
                    isRefresh = false;
                }
            }

            // Handled like a failed response: currentPage and isRefresh keep their values, so a
            // retry asks for the same page.
            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {
                swipeRefreshLayout.setRefreshing(false);
                if(!isRefresh){
                    eInvoiceListAdapter.loadMoreFail();
                }
            }
        },false);
    }

    /**
     * Stops the spinner before showing the error view, whose retry runs onRefresh from page 1.
     */
    public void showErrorData() {
        swipeRefreshLayout.setRefreshing(false);
        stateLayout.showError(v -> onRefresh());
    }

    /**
     * Empty view with the same page-1 retry; the spinner is stopped first so it does not keep
     * running behind the state view.
     */
    public void showEmptyData() {
        swipeRefreshLayout.setRefreshing(false);
        stateLayout.showEmpty(v -> onRefresh());
    }

    /**
     * Returns no presenter or view: requests go straight to invoiceModel.
     */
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
        return R.layout.activity_einvoice_list;
    }
}
