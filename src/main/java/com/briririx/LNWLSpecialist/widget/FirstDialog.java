/*
 * A confirmation dialog that inflates a fixed layout and fills the title, content and two button
 * labels from constructor arguments. It forwards clicks on its buttons and on two extra text views
 * to an OnAction callback. The constructor runs initView, initParam and settingWindow in that
 * order, since initParam reads the views that initView looks up and the window width is set last.
 * Cancel and confirm do not dismiss the dialog themselves; the callback receives the dialog and
 * decides. Only the close icon dismisses directly, and setFocus can make the dialog ignore the
 * back key.
 */
package com.briririx.LNWLSpecialist.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.briririx.LNWLSpecialist.R;

public class FirstDialog extends Dialog implements View.OnClickListener
{
    ImageView iv_close;
    TextView tv_title;
    TextView tv_confirm;
    TextView tv_cancle;
    TextView tv_content;
    /**
     * Also decides whether the close icon starts visible. The string defaults below are always
     * replaced by the constructor's arguments, which may be null.
     */
    private boolean touchOutsideCancle = true;
    private String titleStr = "温馨提示";
    private String contentStr = "是否确认?";
    private String cancleStr = "取消";
    private String confirmStr = "确认";
    /**
     * When true, onKeyDown consumes the back key so the dialog cannot be closed that way.
     */
    private boolean isFocus = false;
    private Context context;
    private OnAction onAction;
    private CheckBox cb_check;
    private OnCloseClicked onCloseClicked;
    private TextView tv_yhxy,tv_yszc;

    public CheckBox getCb_check()
    {
        return cb_check;
    }

    public TextView getTv_content()
    {
        return tv_content;
    }

    public void setFocus(boolean focus)
    {
        this.isFocus = focus;
    }

    public interface OnCloseClicked
    {
        void onClick();
    }

    /**
     * This overrides the visibility that initParam chose, so a dialog built with
     * touchOutsideCancle false still shows a close icon once a listener is set.
     */
    public void setOnCloseClicked(OnCloseClicked onCloseClicked)
    {
        this.onCloseClicked = onCloseClicked;
        if (iv_close != null)
        {
            iv_close.setVisibility(View.VISIBLE);
        }
    }

    public FirstDialog(Context context, boolean touchOutsideCancle, String title, String content, String cancle,
                       String confirm, OnAction onAction)
    {
        super(context, R.style.CumstomDialog);
        this.context = context;
        this.touchOutsideCancle = touchOutsideCancle;
        this.titleStr = title;
        this.contentStr = content;
        this.cancleStr = cancle;
        this.confirmStr = confirm;
        this.onAction = onAction;
        init();
    }

    private void init()
    {
        initView();
        initParam();
        settingWindow();
    }

    private void initParam()
    {
        tv_title.setText(titleStr);
        tv_content.setText(contentStr);
        tv_cancle.setText(cancleStr);
        tv_confirm.setText(confirmStr);
        setCanceledOnTouchOutside(touchOutsideCancle);
        // The icon is tied to the same flag as outside-touch cancelling. INVISIBLE rather than
        // GONE keeps the icon's space in the layout.
        iv_close.setVisibility(touchOutsideCancle ? View.VISIBLE : View.INVISIBLE);
    }

    private void initView()
    {
        View parent = LayoutInflater.from(context).inflate(R.layout.dialog_first, null);
        this.setContentView(parent);
        iv_close = (ImageView) findViewById(R.id.iv_close);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_content = (TextView) findViewById(R.id.tv_content);
        tv_cancle = (TextView) findViewById(R.id.tv_cancle);
        tv_confirm = (TextView) findViewById(R.id.tv_confirm);
        cb_check = (CheckBox) findViewById(R.id.cb_check);
        tv_yhxy = (TextView) findViewById(R.id.tv_yhxy);
        tv_yszc = (TextView) findViewById(R.id.tv_yszc);
        iv_close.setOnClickListener(this);
        tv_cancle.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        tv_yhxy.setOnClickListener(this);
        tv_yszc.setOnClickListener(this);

        // Lets long content scroll inside the TextView instead of growing the dialog.
        tv_content.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    private void settingWindow()
    {
        Window window = this.getWindow();
        WindowManager.LayoutParams p = window.getAttributes(); // 获取对话框当前的参数值
        // For a screen 1080 pixels wide this gives 972 pixels; the cast truncates any fraction.
        p.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9); // 宽度设置为屏幕的0.9
        window.setAttributes(p);
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.iv_close:
                if (onCloseClicked != null)
                {
                    onCloseClicked.onClick();
                }
                dismiss();
                break;
            case R.id.tv_cancle:
                // Unlike the close icon, these cases leave dismissal to the OnAction
                // implementation, which gets this dialog as its argument.
                onAction.onCancleClicked(this);
                break;
            case R.id.tv_confirm:
                onAction.onConfirmClicked(this);
                break;
            case R.id.tv_yhxy:
                onAction.goYh();
                break;
            case R.id.tv_yszc:
                onAction.goYs();
                break;
            default:
                break;
        }
    }

    public void setLeftButtonVisbile(boolean show)
    {
        tv_cancle.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setRightButtonVisbile(boolean show)
    {
        tv_confirm.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * 回调内部点击监听
     */
    public interface OnAction
    {
        void onCancleClicked(FirstDialog dialog);

        void onConfirmClicked(FirstDialog dialog);

        void goYh();

        void goYs();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if (keyCode == KeyEvent.KEYCODE_BACK) // 监控/拦截/屏蔽返回键
        {
            // Only the back key is intercepted. All other keys, and the back key while isFocus is
            // false, get the default handling.
            if (isFocus)
            {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
