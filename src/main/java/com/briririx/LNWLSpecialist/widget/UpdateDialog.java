/*
 * Shows an app-update prompt built from an UpdateApkBean and hands the download back to the
 * caller. init inflates dialog4update, fills in the description, chooses forced or optional mode
 * from the bean's force flag and sizes the window to three quarters of the screen width. Pressing
 * update switches the dialog to its progress area and passes the download URL and this dialog to
 * OnAction; the caller then reports progress through setProgress. In forced mode the cancel button
 * is hidden, and neither outside touches nor back presses close the dialog.
 */
package com.briririx.LNWLSpecialist.widget;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.briririx.LNWLSpecialist.R;

import welnevex.study.entity.UpdateApkBean;

public class UpdateDialog extends Dialog implements View.OnClickListener {

    /**
     * Compared as strings with the bean's force flag after String.valueOf.
     */
    public static final String FOCUS = "1";    // 强制更新
    public static final String UN_FOCUS = "0";     // 非强制

    private Context context;
    private UpdateApkBean updateBean;
    private TextView bt_update;
    private TextView bt_cancle;
    private RelativeLayout rl_progress;
    private ProgressBar progress;
    private TextView tv_content;
    private TextView tv_progress;
    private TextView bt_custom_update;
    private String focusStatus;
    private OnAction onAction;

    public UpdateDialog(Context context, UpdateApkBean updateBean, OnAction onAction) {
        super(context, R.style.CumstomDialog);
        this.updateBean = updateBean;
        this.context = context;
        this.onAction = onAction;
        init();
    }

    /**
     * The bar and the percentage label get the same value; example: 42 sets the bar to 42 and the
     * label to 42%.
     */
    public void setProgress(int progress) {
        if (this.progress != null) {
            this.progress.setProgress(progress);
        }
        if (this.tv_progress != null) {
            this.tv_progress.setText(progress + "%");
        }
    }

    /**
     * Makes the same visibility change as the update button, but leaves cancel as it is and calls
     * nothing.
     */
    public void showDownload() {
        if (this.rl_progress != null) {
            this.rl_progress.setVisibility(View.VISIBLE);
        }
        if (this.bt_update != null) {
            this.bt_update.setVisibility(View.GONE);
        }
    }

    public TextView getBt_cancle() {
        return bt_cancle;
    }

    private void init() {
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog4update, null));
        tv_content = findViewById(R.id.tv_content);
        bt_cancle = findViewById(R.id.versionchecklib_version_dialog_cancel);
        bt_update = findViewById(R.id.versionchecklib_version_dialog_commit);
        bt_custom_update = findViewById(R.id.tv_custom_update);
        rl_progress = findViewById(R.id.rl_progress);
        tv_progress = findViewById(R.id.tv_progress);
        progress = findViewById(R.id.progress);
        bt_cancle.setOnClickListener(this);
        bt_update.setOnClickListener(this);
        if (updateBean != null) {
            focusStatus = String.valueOf(updateBean.getIsForceUpgrade());
            tv_content.setText(updateBean.getUpgradeDescribe());
            // Only 0 and 1 are handled; any other flag leaves the cancel button and outside-touch
            // behaviour as the layout and Dialog defaults set them.
            switch(focusStatus == null ? "" : focusStatus) {
                case UN_FOCUS: // 非强制更新
                    bt_cancle.setVisibility(View.VISIBLE);
                    setCanceledOnTouchOutside(true);
                    break;
                case FOCUS: // 强制更新
                    bt_cancle.setVisibility(View.GONE);
                    setCanceledOnTouchOutside(false);
                    break;
            }
        }

        // 设置位置和大小
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Example: a 1080-pixel-wide screen gives an 810-pixel-wide dialog; the height is left as
        // the window already has it.
        lp.width = (int) (dm.widthPixels * 0.75);
        window.setAttributes(lp);
        // Calls OnAction directly without switching to the progress view, unlike the update
        // button.
        bt_custom_update.setOnClickListener(v -> {
            onAction.onUpdateButtonClicked(updateBean.getUpgradeUrl(), this);
        });
    }

    @Override
    public void onClick(View view) {
        switch(view.getId()) {
            // Also hides cancel, so once a download starts the dialog can only be closed by the
            // caller, or in optional mode by an outside touch or back.
            case R.id.versionchecklib_version_dialog_commit:
                rl_progress.setVisibility(View.VISIBLE);
                bt_update.setVisibility(View.GONE);
                bt_cancle.setVisibility(View.GONE);
                onAction.onUpdateButtonClicked(updateBean.getUpgradeUrl(), this);
                break;
            case R.id.versionchecklib_version_dialog_cancel:
                dismiss();
                break;
            case R.id.tv_custom_update:
                onAction.onUpdateButtonClicked(updateBean.getUpgradeUrl(), this);
                break;
        }
    }

    public interface OnAction {
        void onUpdateButtonClicked(String url, UpdateDialog dialog);
    }

    @Override
    public void onBackPressed() {
        // Back closes the dialog only when the flag is exactly 0; with 1, or with any other or
        // missing flag, the press is ignored.
        if (!FOCUS.equals(focusStatus)) {
            if (UN_FOCUS.equals(focusStatus)) {
                super.onBackPressed();
            }
        }
    }
}
