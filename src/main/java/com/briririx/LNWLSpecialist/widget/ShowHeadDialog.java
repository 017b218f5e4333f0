/*
 * Previews a head image and lets the user confirm it or retry. The constructor inflates
 * d_show_head and wires both buttons before any bitmap is set, so setBitmap must be called
 * afterwards to show an image. Each button calls its callback first and then dismisses the dialog.
 */
package com.briririx.LNWLSpecialist.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import com.briririx.LNWLSpecialist.R;

/**
 * 功能：确认用户头像对话框
 *
 */

public class ShowHeadDialog extends Dialog {

    private Context context;
    private ImageView iv_head;
    private Button bt_confirm,bt_retry;
    private OnAction onAction;
    private Bitmap bitmap;

    public ShowHeadDialog(Context context, OnAction onAction) {
        super(context, R.style.CumstomDialog);
        this.context = context;
        this.onAction = onAction;
        init();
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // The field is stored even if the view was not found, so confirm still returns the latest
        // bitmap.
        if (iv_head!=null){
            iv_head.setImageBitmap(this.bitmap);
        }
    }

    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.d_show_head, null);
        setContentView(view);
        iv_head = findViewById(R.id.iv_head);
        // bitmap is still null here because init runs from the constructor, so the view starts out
        // empty.
        iv_head.setImageBitmap(bitmap);
        bt_retry = findViewById(R.id.bt_retry);
        bt_confirm = findViewById(R.id.bt_confirm);
        bt_retry.setOnClickListener(view1 -> {
            onAction.onRetryClicked();
            dismiss();
        });
        bt_confirm.setOnClickListener(view1 -> {
            // Passes the bitmap field as it is at click time: the last one given to setBitmap, or
            // null if setBitmap was never called.
            onAction.onConfirmClicked(bitmap);
            dismiss();
        });
    }

    private void settingWindow() {
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics metric = context.getResources().getDisplayMetrics();
        lp.width = (int) (metric.widthPixels * 0.8);;
        window.setAttributes(lp);
    }

    public interface OnAction{
        void onConfirmClicked(Bitmap bitmap);

        void onRetryClicked();
    }
}
