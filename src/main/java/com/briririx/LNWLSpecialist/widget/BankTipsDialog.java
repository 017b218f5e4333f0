/*
 * Shows a bank-card prompt dialog, sized to 90% of the screen width, with cancel and confirm
 * buttons. Confirm dismisses the dialog, reports flag 2 to the optional callback, and then opens
 * the add-bank screen. Cancel reports flag 1 and then dismisses. The click listeners read the
 * callback field only when clicked, so setCallBack may be called at any time before a click.
 */
package com.briririx.LNWLSpecialist.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.utils.IntentUtil;
import com.briririx.LNWLSpecialist.v.mine.AddBankActivity;

public class BankTipsDialog extends Dialog {
    private Context context;
    private OnAction onAction;
    private TextView tv_cancle, tv_confirm;
    public BankTipsDialog(Context context) {
        super(context, R.style.CumstomDialog);
        this.context = context;
        init();
    }

    private void settingWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        // The width is 90% of the screen width in pixels, truncated to an int: a 1080 px wide
        // screen gives 972.
        wl.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9);
        window.setAttributes(wl);
    }

    private void init() {
        // The layout has to be installed before initView, because findViewById searches only the
        // content that is already set.
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_bank_tips, null));
        initView();
        settingWindow();
    }

    private void initView() {
        tv_cancle=(TextView) findViewById(R.id.tv_cancle);
        tv_confirm=(TextView) findViewById(R.id.tv_confirm);
        tv_confirm.setOnClickListener(view -> {
            dismiss();
            if (onAction != null) {
                onAction.onClicked(2);
            }
            // This runs whether or not a callback is registered.
            IntentUtil.getInstance().startActivity(context, AddBankActivity.class);
        });
        tv_cancle.setOnClickListener(view -> {
            if (onAction != null) {
                onAction.onClicked(1);
            }
            dismiss();
        });
    }

    public interface OnAction {
        void onClicked(int flag);
    }

    public void setCallBack(OnAction onAction) {
        this.onAction = onAction;
    }
}
