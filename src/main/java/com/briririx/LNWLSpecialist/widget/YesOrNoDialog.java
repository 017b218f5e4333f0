/*
 * A confirm-style dialog built in its constructor in a fixed order. The layout is inflated first,
 * then the texts and visibilities are applied, then the window width is set; initParam needs the
 * views that initView finds. Every click goes through one onClick: close always dismisses and also
 * notifies the optional OnCloseClicked. Cancel and confirm only notify OnAction and never dismiss
 * by themselves, so the listener must call dismiss. The close icon's visibility follows
 * touchOutsideCancle unless it is changed later.
 */
package com.briririx.LNWLSpecialist.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.briririx.LNWLSpecialist.R;

/**
 * Modal question with a title, scrolling content, cancel and confirm buttons and a close icon.
 * Cancel and confirm go to OnAction, which decides whether to dismiss; the close icon calls
 * OnCloseClicked (if set) and dismisses.
 */
public class YesOrNoDialog extends Dialog implements View.OnClickListener {
    private ImageView iv_close;
    private TextView tv_title;
    private TextView tv_content;
    private TextView tv_cancle;
    private TextView tv_confirm;
    /**
     * Used both to inflate the layout and to read the screen width.
     */
    private final Context context;
    private final boolean touchOutsideCancle;
    private final String titleStr;
    private final String contentStr;
    private final String cancleStr;
    private final String confirmStr;
    /**
     * May be null; the cancel and confirm buttons then do nothing, and the dialog can be closed
     * only by the close icon, the back key or, when allowed, a touch outside.
     */
    private final OnAction onAction;
    private OnCloseClicked onCloseClicked;

    public YesOrNoDialog(Context context, boolean touchOutsideCancle, String title, String content,
                         String cancle, String confirm, OnAction onAction) {
        // The dialog's look comes from this style in the resources.
        super(context, R.style.CumstomDialog);
        this.context = context;
        this.touchOutsideCancle = touchOutsideCancle;
        this.titleStr = title;
        this.contentStr = content;
        this.cancleStr = cancle;
        this.confirmStr = confirm;
        this.onAction = onAction;
        // The order matters: initParam writes into the views that initView finds, and
        // settingWindow changes the window after its content is set.
        initView();
        initParam();
        settingWindow();
    }

    private void initView() {
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_yes_no, null));
        iv_close = findViewById(R.id.iv_close);
        tv_title = findViewById(R.id.tv_title);
        tv_content = findViewById(R.id.tv_content);
        tv_cancle = findViewById(R.id.tv_cancle);
        tv_confirm = findViewById(R.id.tv_confirm);
        // One listener serves all three views; onClick tells them apart by id.
        iv_close.setOnClickListener(this);
        tv_cancle.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        // Long content scrolls inside its TextView instead of growing the dialog.
        tv_content.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    private void initParam() {
        tv_title.setText(titleStr);
        tv_content.setText(contentStr);
        tv_cancle.setText(cancleStr);
        tv_confirm.setText(confirmStr);
        // An empty cancel text means a single-button dialog.
        tv_cancle.setVisibility(cancleStr == null || cancleStr.isEmpty() ? View.GONE : View.VISIBLE);
        // The same flag controls both a touch outside and the close icon. INVISIBLE rather than
        // GONE keeps the icon's space in the layout.
        setCanceledOnTouchOutside(touchOutsideCancle);
        iv_close.setVisibility(touchOutsideCancle ? View.VISIBLE : View.INVISIBLE);
    }

    private void settingWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams p = window.getAttributes();
        // 90 % of the screen width, for example 972 px on a 1080 px screen; the height is left as
        // the layout sets it.
        p.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9);
        window.setAttributes(p);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {
            if (onCloseClicked != null) {
                onCloseClicked.onClick();
            }
            // The close callback runs before the dialog dismisses.
            dismiss();
        } else if (id == R.id.tv_cancle) {
            if (onAction != null) {
                // Only notifies; the dialog stays open unless the listener dismisses it.
                onAction.onCancleClicked(this);
            }
        } else if (id == R.id.tv_confirm) {
            if (onAction != null) {
                onAction.onConfirmClicked(this);
            }
        }
    }

    /**
     * Overrides the visibility that initParam chose from the cancel text.
     */
    public void setLeftButtonVisbile(boolean show) {
        tv_cancle.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Registering a close callback also shows the close icon.
     */
    public void setOnCloseClicked(OnCloseClicked onCloseClicked) {
        this.onCloseClicked = onCloseClicked;
        iv_close.setVisibility(View.VISIBLE);
    }

    public interface OnCloseClicked {
        void onClick();
    }

    public interface OnAction {
        void onCancleClicked(YesOrNoDialog dialog);

        void onConfirmClicked(YesOrNoDialog dialog);
    }
}
