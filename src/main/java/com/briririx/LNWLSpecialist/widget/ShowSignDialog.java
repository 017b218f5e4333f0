/*
 * Shows a signature image loaded from a url and asks the user to confirm it or retry. All setup
 * happens in the constructor: it inflates d_show_sign, wires the buttons, then requests the image.
 * Both buttons run their callback before dismissing, and confirm passes no data back.
 */
package com.briririx.LNWLSpecialist.widget;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import com.briririx.LNWLSpecialist.R;

import welnevex.study.utils.UIUtil;

/**
 * 功能：确认用户签名对话框
 *
 */

public class ShowSignDialog extends Dialog {

    private Context context;
    private ImageView iv_head;
    private Button bt_confirm,bt_retry;
    private OnAction onAction;
    private String url;

    public ShowSignDialog(Context context, String url, OnAction onAction) {
        super(context, R.style.CumstomDialog);
        this.context = context;
        this.url = url;
        this.onAction = onAction;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.d_show_sign, null);
        setContentView(view);
        iv_head = findViewById(R.id.iv_head);
        bt_retry = findViewById(R.id.bt_retry);
        bt_confirm = findViewById(R.id.bt_confirm);
        bt_retry.setOnClickListener(view1 -> {
            onAction.onRetryClicked();
            dismiss();
        });
        bt_confirm.setOnClickListener(view1 -> {
            onAction.onConfirmClicked();
            dismiss();
        });
        // Runs last, once iv_head has been found. The logo resource is passed to UIUtil along with
        // the url, and the url fixed at construction is the only source requested.
        UIUtil.setImageFromUrl(getContext(),iv_head,url,R.mipmap.logo);
    }

    private void settingWindow() {
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics metric = context.getResources().getDisplayMetrics();
        lp.width = (int) (metric.widthPixels * 0.8);;
        window.setAttributes(lp);
    }

    public interface OnAction{
        void onConfirmClicked();

        void onRetryClicked();
    }
}
