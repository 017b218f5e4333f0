/*
 * Shows a paged, pull-to-refresh list of consultation, complaint and suggestion entries and opens
 * their detail screens. After setup, the presenter's answer to getIsAdmin reaches showIsAdmin,
 * which picks admin mode (filter bar, city list, filtered admin query) or regular mode (add
 * button, own entries by ID card number). onRefresh, the load-more listener and the empty or error
 * retry all go through initData, and showData consumes the response, so currentPage, allPageNum
 * and isRefresh are state shared across these calls. Returning from a child screen with RESULT_OK
 * reloads page one.
 */
package com.briririx.LNWLSpecialist.v.complain;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.contract.complain.ACompalinIndexContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.entity.SelectBean;
import com.briririx.LNWLSpecialist.p.complain.ACompalinIndexPresenter;
import com.briririx.LNWLSpecialist.utils.TextUtilZqd;
import com.briririx.LNWLSpecialist.v.complain.module.ComplainCity;
import com.briririx.LNWLSpecialist.v.complain.module.ComplainListBean;
import com.briririx.LNWLSpecialist.v.mine.module.ExpertTagBean;
import com.briririx.LNWLSpecialist.widget.MySwipeRefreshLayout;
import com.briririx.LNWLSpecialist.widget.SelectDialog;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.base.BasePagerJgw;
import welnevex.study.utils.UIUtil;
import welnevex.study.utils.UserUtil;

public class ACompalinIndex extends BaseActivity<ACompalinIndexPresenter>
        implements ACompalinIndexContract.View,
 SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.dlg_title)
    AppCompatTextView dlgTitle;
    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.bt_add)
    Button btAdd;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.swipeRefreshLayout)
    MySwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.stateLayout)
    StatefulLayout stateLayout;
    @BindView(R.id.ll_filter)
    LinearLayout ll_filter;
    @BindView(R.id.ll_type)
    LinearLayout ll_type;
    @BindView(R.id.ll_area)
    LinearLayout ll_area;
    @BindView(R.id.ll_reply)
    LinearLayout ll_reply;
    @BindView(R.id.tv_reply)
    TextView tv_reply;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_area)
    TextView tv_area;
    private MyAdapter myAdapter;
    /**
     * Filter values sent unchanged to getAdminQuestion; an empty string means no filter on that
     * field.
     */
    private String filterType = "";
    private String filterArea = "";
    private String filterReply = "";
    private boolean isAdmin =false;
    /**
     * Null until showCityList builds it, so tapping the area filter earlier does nothing.
     */
    private  OptionsPickerView pvArea = null;
    /**
     * Holds the picker labels in the same order as complainCityList, so a picked index addresses
     * both lists.
     */
    private  List<String> areaPvDataString = new ArrayList<>();
    private List<ComplainCity> complainCityList;
    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);

    }

    @Override
    protected void startViewBusinessOncreat() {
        // initView must run before the presenter replies, because showIsAdmin ends in onRefresh,
        // which uses the adapter and the swipe layout.
        initView();
        initEvent();
        presenter.getUserInfo();
        presenter.getIsAdmin();
    }

    /**
     * Requests currentPage in whichever mode is active; the regular path sends only the user's ID
     * card number and the page, so the three filters have no effect there. Callers must set
     * currentPage first, as onRefresh does.
     */
    private void initData(){
        if(isAdmin) {
            presenter.getAdminQuestion(currentPage, filterArea, filterType, filterReply);
        }else{
            presenter.getMyQuestion(UserUtil.getUserIdCardNum(),currentPage);
        }
    }



    private void initEvent() {
        ll_type.setOnClickListener(v -> {
            List<SelectBean> selectBeans = new ArrayList<>();
            selectBeans.add(new SelectBean(0,"全部类型"));
            selectBeans.add(new SelectBean(1,"咨询"));
            selectBeans.add(new SelectBean(2,"投诉"));
            selectBeans.add(new SelectBean(3,"建议"));
            new SelectDialog(ACompalinIndex.this, "请选择类型", selectBeans, new SelectDialog.CallBack() {
                @Override
                public void select(SelectBean selectBean) {
                    // Id 0 is the "all types" entry and clears the filter; other ids become their
                    // decimal text, so picking 投诉 (id 2) sets filterType to "2".
                    if (selectBean.getId() == 0) {
                        filterType ="";
                    } else {
                        filterType = "" + selectBean.getId();
                    }
                    tv_type.setText(selectBean.getText());
                    // Restarts at page one so the filtered results replace the list instead of
                    // being appended.
                    onRefresh();
                }

            }).show();
        });

        ll_area.setOnClickListener(v -> {
            // The picker exists only after the city list arrives, and the isShowing check keeps a
            // second tap from opening it twice.
            if(pvArea!=null){
                if(!pvArea.isShowing()) {
                    pvArea.show();
                }
            }
        });

        ll_reply.setOnClickListener(v -> {
            List<SelectBean> selectBeans = new ArrayList<>();
            selectBeans.add(new SelectBean(-1,"全部回复"));
            selectBeans.add(new SelectBean(1,"已回复"));
            selectBeans.add(new SelectBean(0,"未回复"));
            new SelectDialog(ACompalinIndex.this, "请选择回复状态", selectBeans, new SelectDialog.CallBack() {
                @Override
                public void select(SelectBean selectBean) {
                    // Here -1 is the "all" entry; 0 is a real value sent for 未回复, unlike the type
                    // dialog where 0 clears the filter.
                    if (selectBean.getId() == -1) {
                        filterReply ="";
                    } else {
                        filterReply = "" + selectBean.getId();
                    }
                    tv_reply.setText(selectBean.getText());
                    onRefresh();
                }

            }).show();
        });

        btnBack.setOnClickListener(v -> finish());

        btAdd.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Sends type 2 and no "data" entry; the row click below sends type 1 together with the
            // entry. Request code 1 is used, and onActivityResult refreshes on RESULT_OK.
            bundle.putInt("type", 2);
            Intent intent = new Intent(ACompalinIndex.this, AAddComplain.class);
            intent.putExtras(bundle);
            startActivityForResult(intent, 1);
        });


    }

    private void initView() {
        myAdapter = new MyAdapter(new ArrayList<>());
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(myAdapter);
        swipeRefreshLayout.setOnRefreshListener(this);
        myAdapter.setOnLoadMoreListener(() -> {
            // currentPage is the next page to fetch, since showData advances it after each
            // non-empty page; with allPageNum 3, once pages 1 to 3 have loaded currentPage is 4
            // and the next trigger ends load-more instead of requesting.
            if (currentPage <= allPageNum ) {
                initData();
            } else {
                myAdapter.loadMoreEnd();
            }
        }, rvList);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.a_complain_index;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields by searching the window's decor view, which finds them only
        // once the layout is in place.
        ButterKnife.bind(this);
    }

    @Override
    public void showGetUserInfoSuccess(){

    }
    @Override
    public void getInfoError(){

    }

    @Override
    public void onRefresh() {
        // isRefresh and page 1 must be set before initData, since showData uses isRefresh to
        // replace rather than append. The spinner is stopped at once rather than when data
        // arrives.
        isRefresh = true;
        currentPage = 1;
        swipeRefreshLayout.setRefreshing(false);
        initData();
    }

    @Override
    public void showData(BasePagerJgw<ComplainListBean> bean) {
        // A null response shows the empty state with a retry that calls initData again.
        if(bean == null ){
            showEmptyData();
            return;
        }
        swipeRefreshLayout.setRefreshing(false);
        allPageNum = bean.getTotalPage();
        stateLayout.showContent();
        swipeRefreshLayout.setRefreshing(false);
        List<ComplainListBean> list = bean.getList();
        // An empty first page shows the empty state, an empty later page ends load-more; neither
        // changes currentPage.
        if (list.isEmpty()) {
            if (isRefresh) {
                stateLayout.showEmpty(null);
            } else {
                myAdapter.loadMoreEnd();
            }

            return;
        }
        // Advancing only on a non-empty page means a refresh sets 1, the first page makes it 2,
        // and load-more then asks for page 2.
        currentPage++;
        // A refresh replaces the adapter's list; a load-more appends and marks that load finished
        // so the adapter can fire the next one.
        if (isRefresh)
            myAdapter.setNewData(list);
        else {
            myAdapter.addData(list);
            myAdapter.loadMoreComplete();
        }
        isRefresh = false;
    }


    /**
     * Rows are recycled, so the tag container and reply time are reset on each bind rather than
     * left from the entry a row showed before.
     */
    class MyAdapter extends BaseQuickAdapter<ComplainListBean, BaseViewHolder> {
        public MyAdapter(List<ComplainListBean> data) {
            super(R.layout.item_complain_list, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ComplainListBean bean) {
            LinearLayout ll_buff = helper.getView(R.id.ll_buff);

            List<ExpertTagBean> expertTagBeans =bean.getTags();
            if(expertTagBeans!=null&&!expertTagBeans.isEmpty()) {
                ll_buff.removeAllViews();
                if (expertTagBeans != null) {
                    if (!expertTagBeans.isEmpty()) {
                        for (int i = 0; i < expertTagBeans.size(); i++) {
                            // Tags with a null label are skipped, because the status image comes
                            // from getLabel().getImgUrl().
                            if (expertTagBeans.get(i).getLabel() == null || expertTagBeans.get(i).getLabel() == null) {

                            } else {
                                ll_buff.addView(getSfView(expertTagBeans.get(i).getImgUrl(), expertTagBeans.get(i).getLabel().getImgUrl()));
                            }

                        }
                    }
                }
            }else{
                ll_buff.removeAllViews();
            }
            helper.setText(R.id.tv_zj_area, bean.getExpertCity());
            // Types 1, 2 and 3 get the prefixes [咨询], [投诉] and [建议] plus the city in brackets; the
            // span colours indexes 0 to pre.length(), so for city "X" and type 2 the prefix
            // "[投诉][X]" (7 characters) is blue and the title after it keeps the default colour.
            if (bean.getQaType() == 1) {
                String pre = "[咨询][" + bean.getQaCityName() + "]";
                String title = bean.getQaTitle();
                SpannableString ss = new SpannableString(pre + title);
                ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.AppBaseBlue)), 0, pre.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                helper.setText(R.id.tv_title1, ss);
            } else if (bean.getQaType() == 2) {
                String pre = "[投诉][" + bean.getQaCityName() + "]";
                String title = bean.getQaTitle();
                SpannableString ss = new SpannableString(pre + title);
                ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.AppBaseBlue)), 0, pre.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tv_title1, ss);
            } else if (bean.getQaType() == 3) {
                String pre = "[建议][" + bean.getQaCityName() + "]";
                String title = bean.getQaTitle();
                SpannableString ss = new SpannableString(pre + title);
                ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.AppBaseBlue)), 0, pre.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tv_title1, ss);
            }
            View view = helper.getView(R.id.rl_all);
            // Admins open AComplainReply with the entry; others open AAddComplain with the entry
            // and type 1. Both use request code 1, so a RESULT_OK return refreshes the list.
            view.setOnClickListener(v -> {
                if (isAdmin) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("data", bean);
                    Intent intent = new Intent(ACompalinIndex.this, AComplainReply.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 1);
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("data", bean);
                    bundle.putInt("type", 1);
                    Intent intent = new Intent(ACompalinIndex.this, AAddComplain.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 1);
                }
            });
            ImageView imageView = helper.getView(R.id.iv_head);
            // An empty picture URL loads the app logo directly; otherwise the URL is loaded with a
            // circle crop and the logo passed along.
            if(TextUtilZqd.isEmpty(bean.getExpertPic())){
                Glide.with(ACompalinIndex.this).load(R.mipmap.logo).into(imageView);
            }else{
                UIUtil.setImageFromUrlWithCircleCrop(ACompalinIndex.this, imageView, bean.getExpertPic(), R.mipmap.logo);
            }
            helper.setText(R.id.tv_name,bean.getExpertName() +" "+ bean.getExpertPhone());
            helper.setGone(R.id.iv_hf,bean.getAnswer() == null? false :true);
            helper.setText(R.id.tv_content,bean.getQaContent()==null? "" : bean.getQaContent());
            helper.setText(R.id.tv_time,bean.getQaTime()==null? "" : "提交时间："+bean.getQaTime());
            TextView tv_hftime = helper.getView(R.id.tv_hftime);
            // The reply time row is hidden explicitly when there is no answer so a recycled row
            // does not keep an old time.
            if(bean.getAnswer() != null){
                tv_hftime.setVisibility(View.VISIBLE);
                tv_hftime.setText("回复时间："+bean.getAnswer().getAnTime());
            }else{
                tv_hftime.setVisibility(View.GONE);
            }

        }
    }
    /**
     * 创建标签视图（图标与状态图）
     */
    private View getSfView(String iv_url1, String iv_url2) {
        // Inflated with a null parent, so the root's layout attributes from item_iv_sf are ignored
        // and the container's default layout params apply when it is added; iv_icon gets the tag's
        // image and iv_status the label's image.
        View view = LayoutInflater.from(ACompalinIndex.this).inflate(R.layout.item_iv_sf, null, false);
        ImageView iv_icon = view.findViewById(R.id.iv_icon);
        ImageView iv_status = view.findViewById(R.id.iv_status);
        Glide.with(ACompalinIndex.this).load(iv_url1).into(iv_icon);
        Glide.with(ACompalinIndex.this).load(iv_url2).into(iv_status);
        return view;
    }
    @Override
    public void showEmptyData(){
        // The retry reloads with the current page and filters rather than resetting to page one.
        stateLayout.showEmpty(view -> {
            initData();
        });
    }

    @Override
    public void showErrorData(){
        stateLayout.showError(view -> {
            initData();
        });
    }

    @Override
    public void showIsAdmin(String expertType, String qualification) {

        // expertType other than "0" gives regular mode; "0" with qualification "1" or "2" gives
        // admin mode and requests the city list; "0" with any other qualification falls back to
        // regular mode.
        if (!"0".equals(expertType)) {
           isAdmin = false;
           btAdd.setVisibility(View.VISIBLE);
           ll_filter.setVisibility(View.GONE);
          dlgTitle.setText("咨询投诉");
        } else {
            if ("1".equals(qualification) || "2".equals(qualification)) {
                isAdmin = true;
                btAdd.setVisibility(View.GONE);
                ll_filter.setVisibility(View.VISIBLE);
                presenter.getCity();
                dlgTitle.setText("咨询投诉管理");

            }else{
                isAdmin = false;
                btAdd.setVisibility(View.VISIBLE);
                ll_filter.setVisibility(View.GONE);
                dlgTitle.setText("咨询投诉");
            }
        }
        onRefresh();
    }

    @Override
    public void showCityList(List<ComplainCity> complainCityList) {
        if(complainCityList!=null){
            // Inserts a 全部地区 entry with an empty code at index 0, so choosing it clears the area
            // filter; the passed list itself is modified.
            ComplainCity complainCity = new ComplainCity();
            complainCity.setCode("");
            complainCity.setName("全部地区");
            complainCityList.add(0,complainCity);
            this.complainCityList =complainCityList;
            for(int i=0;i<this.complainCityList.size();i++){
                areaPvDataString.add(this.complainCityList.get(i).getName());
            }
            // options1 indexes complainCityList directly: for cities [A, B] the list becomes
            // [全部地区, A, B], and picking index 2 sets filterArea to B's code and refreshes.
            pvArea = new OptionsPickerBuilder(ACompalinIndex.this, (options1, options2, options3, v) -> {
                if(this.complainCityList!=null)
                {
                    tv_area.setText(this.complainCityList.get(options1).getName());
                    filterArea = this.complainCityList.get(options1).getCode();
                    onRefresh();
                }
            }).setTitleText("请选择咨询地区")
                    .setDividerColor(Color.BLACK)
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20)
                    .build();
            pvArea.setPicker(areaPvDataString, null, null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK return reloads page one, whatever the request code.
        if (resultCode == RESULT_OK) {
            onRefresh();
        }
    }

}
