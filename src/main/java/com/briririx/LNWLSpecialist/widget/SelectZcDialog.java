/*
 * Lets the user pick one SysJobTitle from a list in a dialog, with each row showing the item's
 * name. It follows the same flow as SelectDialog: the constructor stores tips, list and callback
 * and builds the views at once. A tapped row goes to onAction and closes the dialog, while cancel
 * or an outside touch closes it without a callback. Its window is sized as a square based on the
 * screen width.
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
import com.briririx.LNWLSpecialist.entity.mine.SysJobTitle;

import java.util.ArrayList;
import java.util.List;

public class SelectZcDialog extends Dialog {

    private MyAdapter myAdapter;
    private List<SysJobTitle> selectBeanList= new ArrayList<>();
    private RecyclerView tv_list;
    private TextView tv_tips;
    private String tips;
    private TextView cancle;
    private OnAction onAction;
    private Context context;

    public SelectZcDialog(Context context, String tips, List<SysJobTitle> selectBeanList, OnAction onAction) {
        super(context, R.style.CumstomDialog);
        this.context = context;
        this.tips = tips;
        this.onAction = onAction;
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
            // Rows are cast back to SysJobTitle, the adapter's element type. onAction must be
            // non-null, since it is called with no check.
            onAction.getSelectData((SysJobTitle) adapter.getItem(position));
            dismiss();
        });
        cancle.setOnClickListener(v -> {
            dismiss();
        });
        tv_tips.setText(tips);
        this.setCanceledOnTouchOutside(true);

        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();


        DisplayMetrics metric = context.getResources().getDisplayMetrics();
        lp.width = (int) (metric.widthPixels * 0.8);
        // Height also comes from widthPixels, not heightPixels, so the window is square: on a 1080
        // px wide screen it is 864 by 864 px, whatever the screen height.
        lp.height = (int) (metric.widthPixels * 0.8);
        window.setAttributes(lp);
    }


    class MyAdapter extends BaseQuickAdapter<SysJobTitle, BaseViewHolder> {

        public MyAdapter(List<SysJobTitle> dataList) {
            super(R.layout.item_single_select, dataList);
        }

        @Override
        protected void convert(BaseViewHolder helper, SysJobTitle item) {
            // Only getName() is shown in the row. No other field of the item is used.
            helper.setText(R.id.tv_name, item.getName());
        }
    }

    public interface OnAction{
        void getSelectData(SysJobTitle selectBean);
    }
}
