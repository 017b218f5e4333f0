/*
 * Shows a fixed-content dialog from its layout, sized to 90% of the screen width, with no buttons
 * wired and no callbacks, so closing it is left to the default Dialog behaviour.
 */
package com.briririx.LNWLSpecialist.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.briririx.LNWLSpecialist.R;

public class CaApplyDialog extends Dialog {
    private Context context;
    public CaApplyDialog(Context context) {
        super(context, R.style.CumstomDialog);
        this.context = context;
        init();
    }
    private void init() {
        setContentView(LayoutInflater.from(context).inflate(R.layout.layout_ca_apply_dialog, null));
        initView();
        settingWindow();
    }

    private void settingWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9);
        window.setAttributes(wl);
    }
    /**
     * This is empty, so none of the layout's views are looked up or given listeners.
     */
    private void initView() {
    }

}
