/*
 * Asks the user to enter or edit a company name, prefilled from the constructor, and reports the
 * result through OnAction. The primary constructor takes an OnAction directly. The other three
 * constructors wrap a simpler listener in an OnAction, and they differ in who dismisses the dialog
 * and what the listener receives. Confirm rejects empty trimmed input with a toast, otherwise it
 * passes the trimmed text to onConfirmClicked. Cancel calls onCancleClicked, and the close icon
 * only dismisses. Whether confirm closes the dialog depends on the OnAction in use.
 */
package com.briririx.LNWLSpecialist.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.briririx.LNWLSpecialist.R;

import welnevex.study.utils.KeyBoardUtils;
import welnevex.study.utils.MyToastUtil;

public class EditCompanyDialog extends AbstractDialog implements View.OnClickListener {
    private Context context;
    private String companyName = "";
    private boolean touchOutsideCancle = true;
    private String cancleStr = "取消";
    private String confirmStr = "确认";
    private OnAction onAction;

    public EditCompanyDialog(Context context, String companyName, OnAction onAction) {
        super(context, R.style.CumstomDialog);
        this.context = context;
        // A null prefill is replaced by the empty string before it reaches the text field.
        if (companyName == null) {
            companyName = "";
        }
        this.companyName = companyName;
        this.onAction = onAction;
        init();
    }

    /** Confirm hands the input to the listener and closes the dialog. */
    public EditCompanyDialog(Context context, String companyName, OnConfirmListener listener) {
        // This dismisses before calling the listener, so the dialog is already closed when the
        // listener runs.
        this(context, companyName, new OnAction() {
            @Override
            public void onConfirmClicked(EditCompanyDialog dialog, String input) {
                dialog.dismiss();
                listener.onConfirmListener(input);
            }

            @Override
            public void onCancleClicked(EditCompanyDialog dialog) {
                dialog.dismiss();
            }
        });
    }

    /** onOkClick gets an AlertDialog handle whose dismiss() closes this dialog. */
    public EditCompanyDialog(Context context, String companyName, DialogButtonClickListener listener) {
        this(context, companyName, new OnAction() {
            @Override
            public void onConfirmClicked(EditCompanyDialog dialog, String input) {
                // Confirm does not dismiss here; the listener decides by calling dismiss() on the
                // handle it receives. Cancel, by contrast, dismisses first and then notifies the
                // listener.
                listener.onOkClick(dialog.asAlertDialog(), input);
            }

            @Override
            public void onCancleClicked(EditCompanyDialog dialog) {
                dialog.dismiss();
                listener.onCancelClick();
            }
        });
    }

    /** Confirm hands the input as intentData (which = 0) and closes the dialog. */
    public EditCompanyDialog(Context context, String companyName, OnListItemClickListener listener) {
        this(context, companyName, new OnAction() {
            @Override
            public void onConfirmClicked(EditCompanyDialog dialog, String input) {
                dialog.dismiss();
                // The dialog itself is passed as the dialog argument, and it has already been
                // dismissed by this point.
                listener.onListDialogItemClicked(input, dialog, 0);
            }

            @Override
            public void onCancleClicked(EditCompanyDialog dialog) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Creates an AlertDialog that is not shown here; only its dismiss() is overridden, and it
     * forwards to this dialog. Each confirm creates a new one, and any other method called on it
     * acts on that unshown AlertDialog, not on this dialog.
     */
    private AlertDialog asAlertDialog() {
        return new AlertDialog(context) {
            @Override
            public void dismiss() {
                EditCompanyDialog.this.dismiss();
            }
        };
    }

    ImageView iv_close;
    TextView tv_title;
    EditText tv_content;
    TextView tv_cancle;
    TextView tv_confirm;

    public EditText getTv_content() {
        return tv_content;
    }

    /**
     * initView must run first, because it installs the layout and finds the views that initParam
     * sets up. The window is sized last, to 90% of the screen width: for example, 972 px on a 1080
     * px screen.
     */
    private void init() {
        initView();
        initParam();
        settingWindow();
    }


    private void initParam() {
        tv_cancle.setText(cancleStr);
        tv_confirm.setText(confirmStr);
        setCanceledOnTouchOutside(touchOutsideCancle);
        iv_close.setVisibility(touchOutsideCancle ? View.VISIBLE : View.INVISIBLE);
    }

    private void initView() {
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_edit_company, null));
        iv_close = (ImageView) findViewById(R.id.iv_close);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_content = (EditText) findViewById(R.id.tv_content);
        tv_cancle = (TextView) findViewById(R.id.tv_cancle);
        tv_confirm = (TextView) findViewById(R.id.tv_confirm);
        iv_close.setOnClickListener(this);
        tv_cancle.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        tv_content.setText(companyName);
    }

    private void settingWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9);
        window.setAttributes(wl);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_confirm:
                KeyBoardUtils.closeKeybord(tv_content, context);
                // Input of only spaces trims to empty, so it is rejected here and the dialog stays
                // open.
                if (tv_content.getText().toString().trim() == null || tv_content.getText().toString().trim().isEmpty()) {
                    MyToastUtil.getInstance().info("请输入内容");
                    return;
                }
                onAction.onConfirmClicked(this, tv_content.getText().toString().trim());
                break;

            case R.id.tv_cancle:
                KeyBoardUtils.closeKeybord(tv_content, context);
                onAction.onCancleClicked(this);
                break;
            default:
                break;
        }
    }

    /**
     * Both button setters work at any time after construction, because the views are found in the
     * constructor. GONE also frees the button's space.
     */
    public void setLeftButtonVisbile(boolean visbile) {
        tv_cancle.setVisibility(visbile ? View.VISIBLE : View.GONE);
    }

    public void setRightButtonVisbile(boolean visbile) {
        tv_confirm.setVisibility(visbile ? View.VISIBLE : View.GONE);
    }

    public interface OnAction {
        void onConfirmClicked(EditCompanyDialog dialog, String input);

        void onCancleClicked(EditCompanyDialog dialog);
    }

    /** One-method form: gets the confirmed input. */
    public interface OnConfirmListener {
        void onConfirmListener(String input);
    }

    /** Same as OnConfirmListener under the name some screens use. */
    public interface OnSelectAction extends OnConfirmListener {
        void onSelectClicked(String input);

        @Override
        default void onConfirmListener(String input) {
            onSelectClicked(input);
        }
    }

    /**
     * This is used by the constructor that leaves dismissing on OK to the listener, through the
     * AlertDialog handle.
     */
    public interface DialogButtonClickListener {
        void onCancelClick();

        void onOkClick(AlertDialog alertDialog, String input);
    }
}
