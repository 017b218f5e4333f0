/*
 * Shows the user's bank cards and lets the user delete a card or open AddBankActivity. The list is
 * fetched in onResume, so it loads on first display and again whenever the user comes back, for
 * example after adding a card. showBankData puts the result into MyAdapter. A delete goes through
 * the presenter, and delSuccess reloads the list after a toast.
 */
package com.briririx.LNWLSpecialist.v.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.contract.mine.BankListActivityContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.entity.mine.BankBean;
import com.briririx.LNWLSpecialist.p.mine.BankListActivityPresenter;
import com.briririx.LNWLSpecialist.utils.IntentUtil;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.utils.MyToastUtil;

/**
 * 银行卡列表
 */
public class BankListActivity extends BaseActivity<BankListActivityPresenter> implements BankListActivityContract.View {
    @BindView(R.id.iv_back)
    ImageView btnBack;
    @BindView(R.id.dlg_title)
    AppCompatTextView dlgTitle;
    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.rv_bank)
    RecyclerView rvBank;
    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }


    @Override
    protected void startViewBusinessOncreat() {
        initView();
    }

    /**
     * Built in initView, which startViewBusinessOncreat runs; showBankData writes into it
     * directly.
     */
    private MyAdapter myAdapter;
    private void initView() {
        btnBack.setOnClickListener(v -> {
            BankListActivity.this.finish();
        });

        dlgTitle.setText("银行卡");
        myAdapter = new MyAdapter(new ArrayList<>());
        rvBank.setLayoutManager(new LinearLayoutManager(this));
        rvBank.setAdapter(myAdapter);
    }

    private void getData() {
        presenter.getBankList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_list;
    }

    @Override
    public void delSuccess() {
        MyToastUtil.getInstance().success("解除成功");
        // Reloading after a delete makes the removed card leave the list, since in this class the
        // adapter's data changes only through showBankData.
        getData();
    }

    @Override
    public void showBankData(List<BankBean> bankBeans) {
        // setNewData replaces the whole list, so a reload after a delete or an add shows the
        // latest fetched list rather than merging it with the old one.
        myAdapter.setNewData(bankBeans);
    }
    class MyAdapter extends BaseQuickAdapter<BankBean, BaseViewHolder> {

        public MyAdapter(List<BankBean> data) {
            super(R.layout.item_bank, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BankBean item) {

            Button button = helper.getView(R.id.bt_add);
            // getData() here is the adapter's own list from BaseQuickAdapter, not the activity's
            // loader method. The add button appears only on the last row: with 3 cards, only
            // position 2 shows it.
            if (helper.getAdapterPosition() == getData().size() - 1) {
                button.setVisibility(View.VISIBLE);
            } else {
                button.setVisibility(View.GONE);
            }
            button.setOnClickListener(v -> {
                IntentUtil.getInstance().startActivity(BankListActivity.this, AddBankActivity.class);
            });

            helper.getView(R.id.tv_del).setOnClickListener(v -> {
            // Each row's delete targets its own card id, and success comes back through
            // delSuccess, which fetches the list again.
            presenter.delBank(item.getId());
            });

            ImageView imageView = helper.getView(R.id.ivCorner);
            LinearLayout linearLayout = helper.getView(R.id.ll_top);
            RelativeLayout relativeLayout = helper.getView(R.id.rl_content);
            // Rows alternate styles by position: even rows (0, 2, …) use the corner and blue
            // drawables, and odd rows use the red_corner and red ones.
            if (helper.getAdapterPosition() % 2 == 0) {
                imageView.setImageResource(R.drawable.corner);
                linearLayout.setBackgroundResource(R.drawable.bank_top_blue_bg);
                relativeLayout.setBackgroundResource(R.drawable.bank_c_blue_bg);
            } else {
                imageView.setImageResource(R.drawable.red_corner);
                linearLayout.setBackgroundResource(R.drawable.bank_top_red_bg);
                relativeLayout.setBackgroundResource(R.drawable.bank_c_red_bg);
            }

            helper.setText(R.id.tv_card, item.getBankCard());
        helper.setText(R.id.tv_card, item.getBankCard());
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Loading here, rather than once at creation, refreshes the list on every return to the
        // screen, including a return from AddBankActivity.
        getData();
    }
}
