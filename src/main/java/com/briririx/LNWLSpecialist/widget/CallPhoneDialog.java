/*
 * Lets the user review or edit a phone number, prefilled from the constructor, and returns it
 * through OnAction.onCall. Confirm trims the text; if it is empty, it shows a toast and keeps the
 * dialog open, otherwise it passes the trimmed number to the callback and dismisses. Cancel only
 * dismisses. setCallBack must be called before confirm is pressed with a non-empty number, because
 * the listener calls the callback without a null check.
 */
package com.briririx.LNWLSpecialist.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.briririx.LNWLSpecialist.R;

import welnevex.study.utils.MyToastUtil;

public class CallPhoneDialog extends Dialog {
    private Context context;
    private String phone;
    private OnAction onAction;
    private EditText et_phone;
    private TextView tv_cancle, tv_confirm;

    public CallPhoneDialog(Context context, String phone) {
        super(context, R.style.CumstomDialog);
        this.context = context;
        this.phone = phone;
        init();
    }

    private void settingWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9);
        window.setAttributes(wl);
    }

    private void init() {
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_call_phone, null));
        initView();
        settingWindow();
    }

    private void initView() {
        et_phone = (EditText) findViewById(R.id.et_phone);
        tv_cancle = (TextView) findViewById(R.id.tv_cancle);
        tv_confirm = (TextView) findViewById(R.id.tv_confirm);

        et_phone.setText(phone);
        tv_cancle.setOnClickListener(view -> {

        });
        tv_confirm.setOnClickListener(v -> {
            // Input of only spaces, such as "  ", trims to empty and is treated as missing.
            if (et_phone.getText().toString().trim().isEmpty()) {
                MyToastUtil.getInstance().info("手机号码不能为空");
            } else {
                onAction.onCall(et_phone.getText().toString().trim());
                dismiss();
            }

        });
        // A view keeps only its last click listener, so this one replaces the empty listener set
        // above.
        tv_cancle.setOnClickListener(view -> {
            dismiss();
        });

    }

    public void setCallBack(OnAction onAction) {
        this.onAction = onAction;
    }

    public interface OnAction {
        void onCall(String phone);
    }

}
