/*
 * Shows one evaluation record passed in under the intent key "data": header text comes straight
 * from the PbinfoBean, and its id is sent to the presenter, whose reply arrives through showData.
 * The record's isReconsider value decides which appeal button is offered. Both buttons open
 * AppealAcativity with the same record but a different "type". showData fills a list of deducted
 * marks with their total, five read-only rating bars and three yes/no texts.
 */
package com.briririx.LNWLSpecialist.v.evaluate;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.contract.home.EvaluateDaiLiActivityContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.entity.index.EvaluateScoreBean;
import com.briririx.LNWLSpecialist.entity.index.PbinfoBean;
import com.briririx.LNWLSpecialist.p.home.EvaluateDaiLiActivityPresenter;
import com.briririx.LNWLSpecialist.v.evaluate.module.DaiLiPjZjBean;
import com.briririx.LNWLSpecialist.v.evaluate.module.QualityEvaluation;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the contract's View so the injected presenter can call showData once the score
 * details for the record's id are loaded.
 */
public class EvaluateDaiLiActivity extends BaseActivity<EvaluateDaiLiActivityPresenter> implements EvaluateDaiLiActivityContract.View {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_dl)
    TextView tvDl;
    @BindView(R.id.tv_pbtime)
    TextView tvPbtime;
    @BindView(R.id.tv_pbplace)
    TextView tvPbplace;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.dlgTitle)
    AppCompatTextView dlgTitle;
    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.tv_all)
    TextView tv_all;
    @BindView(R.id.bt_appeal)
    Button bt_appeal;
    @BindView(R.id.bt_see_appeal)
    Button bt_see_appeal;
    @BindView(R.id.rl_zjxw)
    RelativeLayout rl_zjxw;

    @BindView(R.id.ab_zydd)
    RatingBar ab_zydd;
    @BindView(R.id.ab_pbtd)
    RatingBar ab_pbtd;
    @BindView(R.id.ab_pbzx)
    RatingBar ab_pbzx;
    @BindView(R.id.ab_pbzy)
    RatingBar ab_pbzy;
    @BindView(R.id.ab_dzfz)
    RatingBar ab_dzfz;
    @BindView(R.id.tv_pbgc)
    TextView tv_pbgc;
    @BindView(R.id.tv_sfyg)
    TextView tv_sfyg;
    @BindView(R.id.tv_pbdf)
    TextView tv_pbdf;
    @BindView(R.id.tv_pbqxtext)
    TextView tv_pbqxtext;

    /**
     * Null when the intent carries no readable "data" extra; initData then skips the header, the
     * request and the button setup.
     */
    private PbinfoBean pbinfoBean;

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a_evaluate_dl;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * Order matters: initParam must set pbinfoBean before initData reads it, and initView creates
     * the adapter and listeners before initData asks the presenter for data.
     */
    @Override
    protected void startViewBusinessOncreat() {
        initParam();
        initView();
        initData();
    }

    /**
     * Any exception while reading the extra is swallowed and leaves pbinfoBean null.
     */
    private void initParam() {
        try {
            pbinfoBean = getIntent().getParcelableExtra("data");
        }catch (Exception ex){

        }
    }

    /**
     * The presenter request goes out before the header is filled, so the header and buttons are
     * set here and showData may later hide the buttons again.
     */
    private void initData() {
        if (null == pbinfoBean) {

        } else {
            presenter.getData(pbinfoBean.getId());
            tvName.setText(pbinfoBean.getName());
            tvDl.setText("代理机构："+pbinfoBean.getDaili());
            tvPbtime.setText("集合时间："+pbinfoBean.getTime());
            tvPbplace.setText("集合地点："+pbinfoBean.getPlace());
            // Example: 0 shows only the appeal button, 1 or 2 shows only the view-appeal button,
            // and any other value such as 3 hides both.
            if (pbinfoBean.getIsReconsider() == 0) {
                bt_appeal.setVisibility(View.VISIBLE);
            } else {
                bt_appeal.setVisibility(View.GONE);
            }
            if (pbinfoBean.getIsReconsider() == 1 || pbinfoBean.getIsReconsider() == 2) {
                bt_see_appeal.setVisibility(View.VISIBLE);
            } else {
                bt_see_appeal.setVisibility(View.GONE);
            }
        }
    }

    private MyAdapter myAdapter;

    /**
     * Disabling the rating bars makes them display-only, so the values set in showData cannot be
     * changed by touch.
     */
    private void initView() {
        ab_zydd.setEnabled(false);
        ab_pbtd.setEnabled(false);
        ab_pbzx.setEnabled(false);
        ab_pbzy.setEnabled(false);
        ab_dzfz.setEnabled(false);
        dlgTitle.setText("代理对我的评价");
        btnBack.setOnClickListener(v -> finish());
        rvList.setLayoutManager(new LinearLayoutManager(this));
        myAdapter = new MyAdapter(new ArrayList<>());
        rvList.setAdapter(myAdapter);

        // Request code 1 is the one onActivityResult checks, so a successful appeal hides this
        // button; type 2 is sent with the record.
        bt_appeal.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", (pbinfoBean));
            bundle.putInt("type", 2);
            Intent intent = new Intent(this, AppealAcativity.class);
            intent.putExtras(bundle);
            startActivityForResult(intent, 1);
        });
        // Type 3 with request code 2; onActivityResult takes no action for this code.
        bt_see_appeal.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", (pbinfoBean));
            bundle.putInt("type", 3);
            Intent intent = new Intent(this, AppealAcativity.class);
            intent.putExtras(bundle);
            startActivityForResult(intent, 2);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a completed appeal (request code 1 with RESULT_OK) hides the appeal button.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            bt_appeal.setVisibility(View.GONE);
        }
    }

    /**
     * A null bean is ignored. An empty or null evaluate list hides both appeal buttons and rl_zjxw
     * even if initData showed them. The quality evaluation is applied whether or not the list is
     * empty.
     */
    @Override
    public void showData(DaiLiPjZjBean daiLiPjZjBean) {
        if (null != daiLiPjZjBean) {
            if (null != myAdapter) {
                if (null == daiLiPjZjBean.getEvaluateList() || daiLiPjZjBean.getEvaluateList().isEmpty()) {
                    bt_appeal.setVisibility(View.GONE);
                    rl_zjxw.setVisibility(View.GONE);
                    bt_see_appeal.setVisibility(View.GONE);
                } else {
                    myAdapter.setNewData(daiLiPjZjBean.getEvaluateList());
                    // Example: marks "2" and "3" give getAllCount 5, shown as "-5分".
                    tv_all.setText("-" + getAllCount(daiLiPjZjBean.getEvaluateList()) + "分");
                }
            }
            QualityEvaluation qualityEvaluation = daiLiPjZjBean.getQualityEvaluation();
            if (qualityEvaluation != null){
                ab_zydd.setRating(qualityEvaluation.getZydd());
                ab_pbtd.setRating(qualityEvaluation.getPbtd());
                ab_pbzx.setRating(qualityEvaluation.getZxyq());
                ab_pbzy.setRating(qualityEvaluation.getZysp());
                ab_dzfz.setRating(qualityEvaluation.getDzfz());
                // Each of these three flags shows 是 only when it equals 1; any other value shows
                // 否.
                tv_pbgc.setText(qualityEvaluation.getPbtt() == 1 ? "是":"否");
                tv_sfyg.setText(qualityEvaluation.getSfgd() == 1 ? "是":"否");
                tv_pbdf.setText(qualityEvaluation.getPbqxx() == 1 ? "是":"否");
                // TextUtils.isEmpty treats null and "" alike, so either hides the label.
                if (TextUtils.isEmpty(qualityEvaluation.getPbqxxText())){
                    tv_pbqxtext.setVisibility(View.GONE);
                }else {
                    tv_pbqxtext.setVisibility(View.VISIBLE);
                    tv_pbqxtext.setText("评标倾向内容："+qualityEvaluation.getPbqxxText());
                }

            }

        }
    }

    // Sum of all deducted marks; stops at the first mark that is not a number.
    private int getAllCount(List<EvaluateScoreBean> evaluateList) {
        // A null or empty list returns 0. Example: marks "2", "x", "3" return 2, because the parse
        // error leaves the loop and the catch keeps the sum so far.
        int count = 0;
        try {
            if (evaluateList != null && !evaluateList.isEmpty()) {
                for (int i = 0; i < evaluateList.size(); i++) {
                    count += Integer.parseInt(evaluateList.get(i).getEvaluateMark());
                }
            }
        } catch (Throwable ex) {
        }
        return count;
    }

    /**
     * Each row shows the item's content and its raw mark as "-mark分", so a mark that is not a
     * number still appears in the list even though the total does not include it.
     */
    class MyAdapter extends BaseQuickAdapter<EvaluateScoreBean, BaseViewHolder> {
        public MyAdapter(List<EvaluateScoreBean> data) {
            super(R.layout.item_daili_evaluate, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, EvaluateScoreBean item) {
            helper.setText(R.id.tv_eva_type, item.getEvaluateContent());
            helper.setText(R.id.tv_score, "-" + item.getEvaluateMark() + "分");
        }
    }
}
