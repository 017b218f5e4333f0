/*
 * Lets the signed-in user review and edit a list of avoidance companies (回避单位) shown in a
 * RecyclerView. Rows loaded through the presenter are fixed. Rows added through EditCompanyDialog
 * are flagged editable and exist only locally until save sends just those flagged rows to the
 * presenter. The presenter answers through showData, addSuccess, delSuccess and the empty or error
 * callbacks, and each success reloads the list by the user's id card number. The keepNewRows flag
 * keeps unsaved local rows across the reload that follows a delete on the server.
 */
package com.briririx.LNWLSpecialist.v.mine;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.contract.mine.AEditHbdwContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.p.mine.AEditHbdwPresenter;
import com.briririx.LNWLSpecialist.utils.TextUtilZqd;
import com.briririx.LNWLSpecialist.v.mine.module.HbdwBean;
import com.briririx.LNWLSpecialist.widget.EditCompanyDialog;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.UserUtil;

/**
 * 回避单位编辑
 */
public class AEditHbdw extends BaseActivity<AEditHbdwPresenter> implements AEditHbdwContract.View {
    @BindView(R.id.state_layout)
    StatefulLayout state_layout;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.bt_add)
    Button bt_add;

    /**
     * Created in initView with an empty list, and every click handler reads or changes its backing
     * list, so initView has to run before any listener fires.
     */
    MyAdapter myAdapter;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.dlg_title)
    AppCompatTextView dlgTitle;
    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.tv_save)
    TextView tv_save;
    /**
     * Set only by delSuccess and read once by the next showData, which appends the current
     * editable rows and then clears it; addSuccess clears it because the saved rows come back from
     * the server.
     */
    private boolean keepNewRows;


    @Override
    protected int getLayoutId() {
        return R.layout.a_edit_hbdw;
    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    protected void startViewBusinessOncreat() {
        initView();
        initEvent();
        initData();
    }

    private void initData() {
        // Every reload uses the signed-in user's id card number, and results arrive through
        // showData or the empty or error callbacks.
        presenter.getHbdw(UserUtil.getUserIdCardNum());
    }

    private void initEvent() {
        tv_save.setOnClickListener(view -> {
            if (myAdapter.getData().isEmpty()) {
                MyToastUtil.getInstance().info("暂无回避单位无法保存");
                return;
            }
            // Only rows flagged editable are new, since loaded rows are already stored; for
            // example, 3 loaded rows plus 2 added rows sends 2.
            List<HbdwBean> collect = Stream.of(myAdapter.getData()).filter(HbdwBean::isCanEditHbdw).collect(Collectors.toList());
            if (collect == null || collect.isEmpty()) {
                MyToastUtil.getInstance().info("暂无新增的回避单位");
                return;
            }
            presenter.updateActiveAvoidanceCompany(collect);
        });
        btnBack.setOnClickListener(view -> finish());
        // Opens the dialog with an empty name for a new entry.
        bt_add.setOnClickListener(view ->
                new EditCompanyDialog(this, "", new EditCompanyDialog.OnAction() {
                    @Override
                    public void onCancleClicked(EditCompanyDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirmClicked(EditCompanyDialog dialog, String comName) {
                        dialog.dismiss();
                        if (TextUtilZqd.isEmpty(comName)) {
                            MyToastUtil.getInstance().info("回避单位名称不能为空");
                            return;
                        }
                        // getData returns the adapter's own list, so adding to it and then
                        // notifying updates the view directly.
                        List<HbdwBean> data = myAdapter.getData();
                        // Exact string match against every row, loaded or new.
                        if (Stream.of(data).anyMatch(it -> it.getCompanyName().equals(comName))) {
                            MyToastUtil.getInstance().info("回避单位重复");
                            return;
                        }
                        HbdwBean bean = new HbdwBean();
                        bean.setCanEditHbdw(true);
                        bean.setCompanyName(comName);
                        bean.setExpertIdCard(UserUtil.getUserIdCardNum());
                        data.add(bean);
                        myAdapter.notifyDataSetChanged();
                        // Leaves any empty view that was shown before the first row existed.
                        state_layout.showContent();
                    }
                }).show());

    }


    private void initView() {
        dlgTitle.setText("回避单位");
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        myAdapter = new MyAdapter(new ArrayList<>());
        rv_list.setAdapter(myAdapter);

    }

    /**
     * When there are no rows to show, the empty state follows showContent, so the empty view
     * wins.
     */
    @Override
    public void showData(List<HbdwBean> list) {
        state_layout.showContent();
        // Copies the incoming list so that appending local rows never changes the caller's list;
        // null becomes an empty list.
        List<HbdwBean> rows = list == null ? new ArrayList<>() : new ArrayList<>(list);
        if (keepNewRows) {
            // Re-attaches unsaved rows after a delete reload, with server rows first; for example,
            // 2 server rows plus 1 local row gives 3 rows.
            rows.addAll(Stream.of(myAdapter.getData()).filter(HbdwBean::isCanEditHbdw).collect(Collectors.toList()));
            keepNewRows = false;
        }
        if (rows.isEmpty()) {
            showEmptyData();
        }
        // setNewData swaps in rows as the adapter's list, so later getData calls see this list.
        myAdapter.setNewData(rows);
    }

    @Override
    public void addSuccess() {
        MyToastUtil.getInstance().info("保存成功");
        keepNewRows = false;
        // Reloads so the saved rows come back as fixed rows with server ids.
        initData();
    }

    @Override
    public void delSuccess() {
        MyToastUtil.getInstance().info("删除成功");
        keepNewRows = true;
        // Reloads from the server, and the flag set just before makes the following showData keep
        // rows not yet saved.
        initData();
    }

    @Override
    public void showEmptyData() {
        // Tapping the empty view retries the load.
        state_layout.showEmpty(view -> {
            initData();
        });
    }

    @Override
    public void showErrorData() {
        // Tapping the error view retries the load.
        state_layout.showError(view -> {
            initData();
        });
    }

    class MyAdapter extends BaseQuickAdapter<HbdwBean, BaseViewHolder> {

        public MyAdapter(List<HbdwBean> list) {
            super(R.layout.hbdw_mine, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, HbdwBean item) {
            helper.setText(R.id.et_hbdw, item.getCompanyName());
            ImageView iv_del = helper.getView(R.id.iv_del);
            TextView et_hbdw = helper.getView(R.id.et_hbdw);
            iv_del.setOnClickListener(view -> {
                if (item.isCanEditHbdw()) {
                    // An unsaved row exists only locally, so it is removed from the adapter at the
                    // holder's current position without a server call.
                    remove(helper.getAdapterPosition());
                } else {
                    // A stored row is deleted by id on the server, and the list changes only when
                    // delSuccess reloads it.
                    presenter.deleteActiveAvoidanceCompany(item.getId() + "");
                }
            });
            et_hbdw.setOnClickListener(view -> {
                // Only unsaved rows can be renamed.
                if (!item.isCanEditHbdw()) {
                    MyToastUtil.getInstance().info("当前回避单位不可编辑");
                    return;
                }
                new EditCompanyDialog(AEditHbdw.this, item.getCompanyName(), new EditCompanyDialog.OnAction() {
                    @Override
                    public void onCancleClicked(EditCompanyDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirmClicked(EditCompanyDialog dialog, String comName) {
                        dialog.dismiss();
                        // The rename changes only the local bean, which reaches the server when
                        // save sends the editable rows.
                        item.setCompanyName(comName);
                        notifyDataSetChanged();
                    }
                })
                        .show();

            });

        }
    }

}
