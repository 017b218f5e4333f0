/*
 * Shows the signed-in user's expert information records as a refreshable list, where each row
 * carries a source title, numbered step labels, an approval badge and optional sync, reason and
 * profession panels. Each resume, pull-to-refresh and sync success runs onRefresh, which asks the
 * presenter for the list using the stored ID card number. showListData puts the list into the
 * adapter and then requests pending professions. showWaitExtractProfession writes those
 * professions into the rows whose source is "1". A row click picks a detail screen, a toast or
 * AuthActivity from the row's source and approval status.
 */
package com.briririx.LNWLSpecialist.v.mine.complete;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.contract.mine.CompleteListActivityContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.p.mine.CompleteListActivityPresenter;
import com.briririx.LNWLSpecialist.utils.IntentUtil;
import com.briririx.LNWLSpecialist.utils.ToastUtil;
import com.briririx.LNWLSpecialist.v.auth.AuthActivity;
import com.briririx.LNWLSpecialist.v.mine.CompleteInfoActivity1;
import com.briririx.LNWLSpecialist.v.mine.CompleteInfoActivity8;
import com.briririx.LNWLSpecialist.v.mine.CompleteInfoActivityEmpty;
import com.briririx.LNWLSpecialist.v.mine.CompleteInfoActivityEmptyOnlyAddNew;
import com.briririx.LNWLSpecialist.v.mine.CompleteInfoActivityOldOnlyAddNew;
import com.briririx.LNWLSpecialist.v.mine.CompleteInfoActivityTlDt;
import com.briririx.LNWLSpecialist.v.mine.CompleteStatusListActivity;
import com.briririx.LNWLSpecialist.widget.MySwipeRefreshLayout;
import com.briririx.LNWLSpecialist.widget.StepLabel;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.entity.mine.CompleteNode;
import welnevex.study.entity.mine.UserCompleteBean;
import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.UserUtil;

public class CompleteListActivity extends BaseActivity<CompleteListActivityPresenter> implements CompleteListActivityContract.View , SwipeRefreshLayout.OnRefreshListener{


    @BindView(R.id.btn_back)
    ImageView btnBack;

    @BindView(R.id.dlg_title)
    AppCompatTextView dlgTitle;

    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.rvList)
    RecyclerView rvList;

    @BindView(R.id.swipe_refresh_layout)
    MySwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.state_layout)
    StatefulLayout stateLayout;

    @BindView(R.id.tv_record)
    TextView tv_record;

    /**
     * Created in initView, and used by showListData and showWaitExtractProfession, so both of
     * those need initView to have run first.
     */
    private MyAdapter myAdapter;


    /**
     * Holds the shared Glide options for all rows; initView sets the placeholder and error image
     * once, and each row's icon load then applies them.
     */
    RequestOptions requestOptions = new RequestOptions();


    @Override
    protected void initInject(ActivityComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void startViewBusinessOncreat() {
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complete_list;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from a detail, status or auth screen shows the
        // current list.
        onRefresh();
    }



    private void initView(){

        requestOptions.placeholder(R.drawable.ic_photo_black_24dp);
        requestOptions.error(R.drawable.ic_photo_black_24dp);

        swipeRefreshLayout.setOnRefreshListener(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));


        dlgTitle.setText("专家信息");
        btnBack.setOnClickListener(view -> {
            finish();
        });
        // Starts empty; rows appear only when showListData replaces the data.
        myAdapter = new MyAdapter(new ArrayList<>());
        rvList.setAdapter(myAdapter);

        tv_record.setOnClickListener(view -> {
            IntentUtil.getInstance().startActivity(this, CompleteStatusListActivity.class);
        });
    }


    class MyAdapter extends BaseQuickAdapter<UserCompleteBean, BaseViewHolder> {
        public MyAdapter(List<UserCompleteBean> data) {
            super(R.layout.item_complete, data);

        }

        /**
         * Maps a node state to a hex color for its step label. For example, "2" gives "#c23431",
         * while "9" or null gives "#000000", because "x".equals(null) is false and control falls
         * to the else branch.
         */
        private String getStatusColor(String state) {
            if ("0".equals(state)) {
                return "#000000";
            } else if ("1".equals(state)) {
                return "#00CC66";
            } else if ("2".equals(state)) {
                return "#c23431";
            } else if ("3".equals(state)) {
                return "#448eed";
            } else {
                return "#000000";
            }
        }


        @Override
        protected void convert(BaseViewHolder holder, UserCompleteBean bean) {

            LinearLayout rl_cur_zy = holder.getView(R.id.rl_cur_right_zy);


            LinearLayout ll_vertial = holder.getView(R.id.ll_vertial);
            TextView tv_tips = holder.getView(R.id.tv_tips);
            // Rows are recycled, so the labels added on an earlier bind must be removed or they
            // would pile up under the new ones.
            ll_vertial.removeAllViews();


            List<CompleteNode> node = bean.getNode();
            // A null or empty node list leaves the container empty. Labels are numbered from 1, so
            // three nodes show 1, 2 and 3 with each node's name, result and state color.
            if (node != null && !node.isEmpty()) {
                for (int i = 0; i < node.size(); i++) {
                    StepLabel label = new StepLabel(CompleteListActivity.this);
                    label.setNum(String.valueOf(i + 1));
                    label.setLabel(node.get(i).getName());
                    label.setStatus(node.get(i).getResult());
                    label.setStatusColor(getStatusColor(node.get(i).getState()));
                    ll_vertial.addView(label);
                }

            }

            LinearLayoutCompat llSync = holder.getView(R.id.ll_sync);
            Button btSync = holder.getView(R.id.bt_sync);
            // Both branches set visibility because a reused row keeps the last value set on it.
            if (bean.isSync()) {
                llSync.setVisibility(View.VISIBLE);
            } else {
                llSync.setVisibility(View.GONE);
            }

            // The listener is set again on each bind and sends the current user's ID card, not
            // anything from the bean; syncSuccess then reloads the list.
            btSync.setOnClickListener(view -> {
                presenter.syncExpertData(UserUtil.getUserIdCardNum());
            });

            holder.setText(R.id.tv_reason, bean.getApprovalInfo());
            LinearLayout ll_reason = holder.getView(R.id.ll_reason);
            // The reason row shows only for statuses 5, 6 and 10, which are the same statuses that
            // get a gray badge below.
            if ("5".equals(bean.getApprovalStatus()) || "6".equals(bean.getApprovalStatus()) || "10".equals(bean.getApprovalStatus())) {
                ll_reason.setVisibility(View.VISIBLE);
            } else {
                ll_reason.setVisibility(View.GONE);
            }

            ImageView imageView = holder.getView(R.id.iv_icon);
            Glide.with(CompleteListActivity.this).load(bean.getImgUrl()).apply(requestOptions).into(imageView);

            // A null source becomes "" and falls to the default case, which gives a blank title
            // and hides the steps and tips.
            String source = bean.getSource() == null ? "" : bean.getSource();
            switch (source) {
                case "0":
                    holder.setText(R.id.tv_name, "内部人员");
                    ll_vertial.setVisibility(View.GONE);
                    tv_tips.setVisibility(View.GONE);
                    break;
                case "1":
                    holder.setText(R.id.tv_name, "综合库专家完善信息");
                    ll_vertial.setVisibility(View.VISIBLE);
                    tv_tips.setVisibility(View.VISIBLE);
                    break;
                case "2":
                    holder.setText(R.id.tv_name, "铁路库专家完善信息");
                    ll_vertial.setVisibility(View.GONE);
                    tv_tips.setVisibility(View.GONE);
                    break;
                case "3":
                    holder.setText(R.id.tv_name, "地铁库专家完善信息");
                    ll_vertial.setVisibility(View.GONE);
                    tv_tips.setVisibility(View.GONE);
                    break;
                default:
                    holder.setText(R.id.tv_name, "");
                    ll_vertial.setVisibility(View.GONE);
                    tv_tips.setVisibility(View.GONE);
                    break;
            }
            // This runs after the source switch and overrides its tips visibility. A source "1"
            // row with null or empty tips ends up hidden, and a source "2" row with tips is shown.
            if (bean.getTips() != null && !bean.getTips().isEmpty()) {
                tv_tips.setText(bean.getTips());
                tv_tips.setVisibility(View.VISIBLE);
            } else {
                tv_tips.setVisibility(View.GONE);
            }

            TextView tv_sh_status = (TextView)holder.getView(R.id.tv_sh_status);

            // A null status is treated as "" and hides the badge. Statuses 7 and 8 hide the badge
            // too.
            switch (bean.getApprovalStatus() == null? "":bean.getApprovalStatus()){
                case "0":
                    tv_sh_status.setVisibility(View.VISIBLE);
                    tv_sh_status.setText("需完善");
                    tv_sh_status.setBackgroundResource(R.drawable.sh_red);
                    tv_sh_status.setTextColor(Color.WHITE);
                    break;
                case "7":
                case "8":
                    tv_sh_status.setVisibility(View.GONE);
                    break;
                case "4":
                    tv_sh_status.setVisibility(View.VISIBLE);
                    tv_sh_status.setText("审核成功");
                    tv_sh_status.setBackgroundResource(R.drawable.sh_green);
                    tv_sh_status.setTextColor(Color.WHITE);
                    break;
                case "1":
                case "2":
                case "3":
                    tv_sh_status.setVisibility(View.VISIBLE);
                    tv_sh_status.setText("审核中");
                    tv_sh_status.setBackgroundResource(R.drawable.sh_orange);
                    tv_sh_status.setTextColor(Color.parseColor("#FFA360"));
                    break;
                case "5":
                case "6":
                    tv_sh_status.setVisibility(View.VISIBLE);
                    tv_sh_status.setText("审核失败");
                    tv_sh_status.setBackgroundResource(R.drawable.sh_gray);
                    tv_sh_status.setTextColor(Color.BLACK);
                    break;
                case "10":
                    tv_sh_status.setVisibility(View.VISIBLE);
                    tv_sh_status.setText("部分通过");
                    tv_sh_status.setBackgroundResource(R.drawable.sh_gray);
                    tv_sh_status.setTextColor(Color.BLACK);
                    break;
                    // Any other status, such as "9", hides the badge.
                    default:
                        tv_sh_status.setVisibility(View.GONE);
                        break;
            }
            // The source is read again at click time from this row's bean. Source "0" and unknown
            // sources do nothing on click.
            holder.getView(R.id.ll_all).setOnClickListener(view -> {
                String source1 = bean.getSource() == null ? "" : bean.getSource();
                switch (source1) {
                    case "0":
                        break;
                    case "1":
                        jumpZh(bean);
                        break;
                    case "2":
                    case "3":
                        jumpTlDt(bean);
                        break;
                }
            });

            // Both branches set the text so a reused row cannot show a previous row's profession
            // names.
            boolean showCurZy = bean.isShowCurZy();
            if (showCurZy){
                rl_cur_zy.setVisibility(View.VISIBLE);
                holder.setText(R.id.cu_zy, bean.getCurZyName());
            }else{
                rl_cur_zy.setVisibility(View.GONE);
                holder.setText(R.id.cu_zy, "");
            }
            // The listener is attached even when the panel is hidden. It passes the user's ID card
            // to ACurentZyList under the key "idCard".
            rl_cur_zy.setOnClickListener( view -> {

                String userIdCardNum = UserUtil.getUserIdCardNum();
                Bundle bundle = new Bundle();
                bundle.putString("idCard", userIdCardNum);
                IntentUtil.getInstance().startActivity(CompleteListActivity.this, ACurentZyList.class, bundle);
            });

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields above through CompleteListActivity_ViewBinding.
        ButterKnife.bind(this);
    }



    @Override
    public void onRefresh() {
        // The spinner is stopped at once, not when the data arrives, so it does not track the
        // request.
        swipeRefreshLayout.setRefreshing(false);
        initData();
    }

    /**
     * Uses the same ID card guard as initData: with a null or empty card it shows a toast and
     * sends no profession request.
     */
    private void getCurZyData(){

        String userIdCardNum = UserUtil.getUserIdCardNum();
        if (userIdCardNum != null && !userIdCardNum.isEmpty()) {
            presenter.getWaitExtractProfession(userIdCardNum);
        }
        else{
            ToastUtil.getInstance().info("身份证为空");
            return;
        }

    }

    private void initData(){

        // With a null or empty ID card, only a toast appears and the adapter keeps whatever list
        // it already had.
        String userIdCardNum = UserUtil.getUserIdCardNum();
        if (userIdCardNum != null && !userIdCardNum.isEmpty()) {
            presenter.getExpertIdentity(userIdCardNum);
        }
        else{
            ToastUtil.getInstance().info("身份证为空");
            return;
        }

    }


    /**
     * Statuses 0 to 6 open CompleteInfoActivityTlDt with the bean under "data". Status 7 shows a
     * toast, and 8 opens AuthActivity with type 44. Status 10, null and other values do nothing.
     */
    private void jumpTlDt(UserCompleteBean bean){
        switch (bean.getApprovalStatus() == null ? "" : bean.getApprovalStatus()) {
            case "0":
            case "1":
            case "2":
            case "3":
            case "5":
            case "6":
            case "4":
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", bean);
                IntentUtil.getInstance().startActivity(CompleteListActivity.this, CompleteInfoActivityTlDt.class, bundle);
                break;
            case "7":
                MyToastUtil.getInstance().info("您还不具有完善信息资格");
                break;
            case "8":
                Bundle bundle1 = new Bundle();
                bundle1.putInt("type", 44);
                IntentUtil.getInstance().startActivity(CompleteListActivity.this, AuthActivity.class, bundle1);
                break;
        }
    }

    /**
     * Unlike jumpTlDt, statuses 7 and 10 also open a detail screen here, and jumpToWhere picks
     * which one. For example, "9" opens CompleteInfoActivityEmptyOnlyAddNew, while "3" or null
     * opens nothing. Status 8 goes to AuthActivity with type 44.
     */
    private void jumpZh(UserCompleteBean bean){
        switch (bean.getApprovalStatus() == null ? "" : bean.getApprovalStatus()) {
            case "0":
            case "1":
            case "2":
            case "3":
            case "5":
            case "6":
            case "4":
            case "7":
            case "10":
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", bean);

                String jumpToWhere = bean.getJumpToWhere();
                if ("1".equals(jumpToWhere)) {
                    IntentUtil.getInstance().startActivity(CompleteListActivity.this, CompleteInfoActivity1.class, bundle);
                } else if ("2".equals(jumpToWhere)) {
                    IntentUtil.getInstance().startActivity(CompleteListActivity.this, CompleteInfoActivityEmpty.class, bundle);
                } else if ("9".equals(jumpToWhere)){
                    IntentUtil.getInstance().startActivity(CompleteListActivity.this, CompleteInfoActivityEmptyOnlyAddNew.class, bundle);
                }else if ("10".equals(jumpToWhere)){
                    IntentUtil.getInstance().startActivity(CompleteListActivity.this, CompleteInfoActivityOldOnlyAddNew.class, bundle);
                }else if ("8".equals(jumpToWhere)){
                    IntentUtil.getInstance().startActivity(CompleteListActivity.this, CompleteInfoActivity8.class, bundle);
                }
                break;
            case "8":
                Bundle bundle1 = new Bundle();
                bundle1.putInt("type", 44);
                IntentUtil.getInstance().startActivity(CompleteListActivity.this, AuthActivity.class, bundle1);
                break;
        }
    }

    @Override
    public void showListData(List<UserCompleteBean> complete) {
        // Replaces all rows and then requests professions, so the profession pass follows every
        // list load and marks the new beans.
        myAdapter.setNewData(complete);
        getCurZyData();
    }

    @Override
    public void showWaitExtractProfession(List<String> profession) {
        // A null or empty list leaves the rows as delivered. For ["A","B","C"] the loop builds
        // "A\nB\nC", putting each profession on its own line.
        if (profession != null && !profession.isEmpty()) {
            String waitExtractProfession = "";
            for (int i = 0; i < profession.size(); i++) {
                String s1 = profession.get(i);
                if (i == 0){
                    waitExtractProfession += s1;
                }else{
                    waitExtractProfession += "\n" + s1;
                }
            }

            // Only rows with source "1" get the flag and names. notifyDataSetChanged then rebinds
            // every row so convert shows the panel.
            List<UserCompleteBean> completeBeans = myAdapter.getData();
            for (int j = 0; j < completeBeans.size(); j++) {
                UserCompleteBean userCompleteBean = completeBeans.get(j);
                if ("1".equals(userCompleteBean.getSource())) {
                    userCompleteBean.setShowCurZy(true);
                    userCompleteBean.setCurZyName(waitExtractProfession);
                }
            }
            myAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void syncSuccess() {
        // Reloads the list so the synced data replaces the old rows.
        onRefresh();
    }
}
