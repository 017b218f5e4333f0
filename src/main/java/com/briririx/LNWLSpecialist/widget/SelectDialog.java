/*
 * Shows a titled, scrollable list of SelectBean items in a dialog and reports the one the user
 * taps. The constructor stores the caller's tips text, list and callback, then inflates
 * layout_choose and wires the views, so everything is ready before show(). A tapped row is read
 * back from the adapter by position and handed to onAction, and then the dialog closes. The cancel
 * view or a touch outside closes it with no callback. CallBack and DialogButtonClickListener let
 * callers implement a differently named method, and getSelectData forwards to it.
 */
package com.briririx.LNWLSpecialist.widget;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.entity.SelectBean;

import java.util.ArrayList;
import java.util.List;

public class SelectDialog extends Dialog {

    private MyAdapter myAdapter;
    private List<SelectBean> selectBeanList= new ArrayList<>();
    private RecyclerView tv_list;
    private TextView tv_tips;
    private String tips;
    private TextView cancle;
    private OnAction onAction;
    private Context context;

    public SelectDialog(Context context, String tips, List<SelectBean> selectBeanList, OnAction onAction) {
        super(context, R.style.CumstomDialog);
        this.context = context;
        this.tips = tips;
        this.onAction = onAction;
        // Replaces the empty default list before init builds the adapter from it, so the rows come
        // from the caller's list in its order.
        this.selectBeanList = selectBeanList;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_choose, null);
        setContentView(view);
        initView();
    }

    private void initView() {
        tv_list = findViewById(R.id.tv_list);
        tv_tips = findViewById(R.id.tv_tips);
        cancle = findViewById(R.id.cancle);


        tv_list.setLayoutManager(new LinearLayoutManager(context));
        myAdapter = new MyAdapter(selectBeanList);
        tv_list.setAdapter(myAdapter);

        myAdapter.setOnItemClickListener((adapter, view, position) -> {
            // onAction is called before dismiss and without a null check, so the constructor must
            // be given a non-null callback.
            onAction.getSelectData((SelectBean) adapter.getItem(position));
            dismiss();
        });
        cancle.setOnClickListener(v -> {
            dismiss();
        });
        tv_tips.setText(tips);
        // An outside touch dismisses the dialog the same way cancel does, and onAction is not
        // called.
        this.setCanceledOnTouchOutside(true);

        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();


        DisplayMetrics metric = context.getResources().getDisplayMetrics();
        // Width is 80% of the screen width, cut to an int: a 1080 px wide screen gives 864 px. The
        // height is left as the window's own.
        lp.width = (int) (metric.widthPixels * 0.8);;
        window.setAttributes(lp);
    }


    class MyAdapter extends BaseQuickAdapter<SelectBean, BaseViewHolder> {

        public MyAdapter(List<SelectBean> dataList) {
            super(R.layout.item_single_select, dataList);
        }

        @Override
        protected void convert(BaseViewHolder helper, SelectBean item) {
            helper.setText(R.id.tv_name, item.getText());
        }
    }

    public interface OnAction{
        void getSelectData(SelectBean selectBean);
    }

    /** Callback form of ACompalinIndex. */
    public interface CallBack extends OnAction {
        /**
         * Implementers write only this method, and the default getSelectData forwards each picked
         * item to it unchanged.
         */
        void select(SelectBean selectBean);

        @Override
        default void getSelectData(SelectBean selectBean) {
            select(selectBean);
        }
    }

    /** Callback form of CompleteInfoActivityOldOnlyAddNew. */
    public interface DialogButtonClickListener extends OnAction {
        void onClick(SelectBean selectBean);

        @Override
        default void getSelectData(SelectBean selectBean) {
            onClick(selectBean);
        }
    }
}
