/*
 * Shows a labelled picture-upload field: a horizontal list of picture strings, an add button, and
 * optional example and download buttons. The constructor inflates layout_up_load_pic_view;
 * initView then caches the views and installs the adapter, and initEvent wires the clicks. The
 * host supplies pictures through setData and reads them back with getData. It must register
 * setCallBack before the add button is tapped under the limit, and setOptionCallBack before the
 * example or download buttons are tapped. The label text comes from setSetting and setShowNum.
 */
package com.briririx.LNWLSpecialist.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.utils.IntentUtil;
import com.briririx.LNWLSpecialist.v.mine.PhotoBrowsingActivity;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.UIUtil;

public class UpLoadPicView extends LinearLayout {
    LinearLayout ll_add_pic;
    RecyclerView rv_pic_list;
    TextView tv_is_must;
    TextView tv_lable;
    private CustomTextView ctv_see_example;
    private CustomTextView ctv_download;
    private TextView tv_add_placeholder;
    private Context context;
    /**
     * Maximum picture count used by both the add check and the label; it is 1 until setSetting
     * changes it.
     */
    private int picNum = 1;
    private String title;
    private boolean showNum = true;//是否显示字样(最多张数)

    public boolean isShowNum() {
        return showNum;
    }

    /**
     * Rebuilds the label from the stored title and picNum, so call it after setSetting. Example:
     * title Photo with picNum 2 and showNum true gives Photo(最多2张).
     */
    public void setShowNum(boolean showNum) {
        this.showNum = showNum;
        if (isShowNum()) {
            tv_lable.setText(title + "(最多" + picNum + "张)");
        } else {
            tv_lable.setText(title);
        }
    }

    /**
     * Disables the add row and the delete buttons in the list; tapping a picture to preview it
     * still works.
     */
    public void setEnable(boolean enable) {
        ll_add_pic.setEnabled(enable);
        if (myAdapter != null) {
            myAdapter.setEnable(enable);
        }
    }

    /**
     * Always writes the count suffix, even if showNum is false; call setShowNum(false) afterwards
     * to drop it.
     */
    public void setSetting(int picNum, String title) {
        this.picNum = picNum;
        this.title = title;
        tv_lable.setText(title + "(最多" + picNum + "张)");
    }

    public UpLoadPicView(Context context) {
        this(context, null);
    }

    public UpLoadPicView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UpLoadPicView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public UpLoadPicView(final Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_up_load_pic_view, this);
        init();
    }

    private void init() {
        initView();
        initEvent();
    }

    private void initEvent() {
        // Blocks adding when one more picture would exceed picNum. Example: picNum 3 with 3
        // pictures gives 4 > 3, so a toast shows and onAddPic is not called. This view only asks
        // the host through onAddPic and adds nothing to the list itself.
        ll_add_pic.setOnClickListener(view -> {
            if (myAdapter == null) {
                return;
            }
            if (myAdapter.getData().size() + 1 > picNum) {
                MyToastUtil.getInstance().info("已达到上传图片最大数量");
                return;
            }
            onAction.onAddPic();
        });
        ctv_download.setOnClickListener(view -> {
            optionAction.onDownLoadClicked();
        });
        ctv_see_example.setOnClickListener(view -> {
            optionAction.onShowExampleClicked();
        });
    }

    private MyAdapter myAdapter;

    private void initView() {
        ll_add_pic = (LinearLayout) findViewById(R.id.ll_add_pic);
        rv_pic_list = (RecyclerView) findViewById(R.id.rv_pic_list);
        tv_is_must = (TextView) findViewById(R.id.tv_is_must);
        tv_lable = (TextView) findViewById(R.id.tv_lable);
        ctv_see_example = (CustomTextView) findViewById(R.id.ctv_see_example);
        ctv_download = (CustomTextView) findViewById(R.id.ctv_download);
        tv_add_placeholder = (TextView) findViewById(R.id.tv_add_placeholder);
        // Starts with an empty list so the add check and getData work before setData is called.
        myAdapter = new MyAdapter(new ArrayList<>());
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_pic_list.setLayoutManager(manager);
        rv_pic_list.setAdapter(myAdapter);
    }

    /**
     * Binds each picture string to an item_image row; isEnable gates only deletion, not preview.
     */
    class MyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        boolean isEnable = true;

        public void setEnable(boolean enable) {
            isEnable = enable;
        }

        public MyAdapter(List<String> list) {
            super(R.layout.item_image, list);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, String s) {

            // Opens PhotoBrowsingActivity with the picture string under the url key.
            baseViewHolder.getView(R.id.iv_photo).setOnClickListener(v -> {
                Bundle b = new Bundle();
                b.putString("url", s);
                IntentUtil.getInstance().startActivity(UpLoadPicView.this.context, PhotoBrowsingActivity.class, b);
            });

            baseViewHolder.getView(R.id.iv_close).setOnClickListener(v -> {
                if (!isEnable) {
                    MyToastUtil.getInstance().info("不可编辑");
                    return;
                }
                // Reads the holder's position at tap time rather than at bind time, so earlier
                // removals do not shift which item is deleted; every row is then rebound.
                getData().remove(baseViewHolder.getAdapterPosition());
                notifyDataSetChanged();
            });
            ImageView imageView = baseViewHolder.getView(R.id.iv_photo);
            UIUtil.setImage(UpLoadPicView.this.context, imageView, s);
        }
    }

    private OnAction onAction;

    public void setAddPlaceHolder(String str) {
        if (tv_add_placeholder != null) {
            tv_add_placeholder.setText(str);
        }
    }

    public void setCallBack(OnAction onAction) {
        this.onAction = onAction;
    }

    public interface OnAction {
        void onAddPic();
    }

    private OptionAction optionAction;

    public interface OptionAction {
        // 下载点击
        void onDownLoadClicked();

        // 查看案例点击
        void onShowExampleClicked();
    }

    /**
     * Each flag shows or hides its own button independently. The single callback serves both
     * buttons, so it is needed whenever either one is visible.
     */
    public void setOptionCallBack(boolean showExample, boolean showDownload, OptionAction optionAction) {
        if (showExample) {
            ctv_see_example.setVisibility(VISIBLE);
        } else {
            ctv_see_example.setVisibility(GONE);
        }
        if (showDownload) {
            ctv_download.setVisibility(VISIBLE);
        } else {
            ctv_download.setVisibility(GONE);
        }
        this.optionAction = optionAction;
    }

    /**
     * Replaces the displayed pictures with list through the adapter's setNewData.
     */
    public void setData(List<String> list) {
        if (myAdapter != null) {
            myAdapter.setNewData(list);
        }
    }

    public List<String> getData() {
        if (myAdapter != null) {
            return myAdapter.getData();
        } else {
            return new ArrayList<>();
        }
    }

    public TextView getTv_lable() {
        return tv_lable;
    }
}
