/*
 * A confirmation dialog fragment with an optional title, message and two optional buttons. The
 * factories put texts and an optional message gravity into the arguments, and onCreate reads them
 * back. onCreateView hides every view whose text is empty and labels the rest. The right button
 * reports true and the left one false through CallBackValue, and either one closes the dialog.
 */
package welnevex.study.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.briririx.LNWLSpecialist.R;

import welnevex.study.base.BaseDialog;
import welnevex.study.utils.StringUtils;

public class ResultComfirmDialog extends BaseDialog {
    CallBackValue callBackValue;
    public static final String TAG = ResultComfirmDialog.class.getName();

    String title;
    String title_left;
    String title_right;
    String message;
    private TextView msgTv;
    /**
     * Defaults to Gravity.CENTER when the factory was not given a gravity.
     */
    private int messageGravity;

    /**
     * Sets only the message, so the title and both buttons end up hidden.
     */
    public static ResultComfirmDialog newInstance(String content) {
        ResultComfirmDialog v = new ResultComfirmDialog();

        Bundle args = new Bundle();
        args.putString("data_keyword", content);
        v.setArguments(args);
        return v;
    }

    public static ResultComfirmDialog newInstance(String left, String content, String titleLeft, String titleRight) {
        ResultComfirmDialog v = new ResultComfirmDialog();

        Bundle args = new Bundle();
        args.putString("title1", left);
        args.putString("data_keyword", content);
        args.putString("button_left", titleLeft);
        args.putString("button_right", titleRight);
        v.setArguments(args);
        return v;
    }

    public static ResultComfirmDialog newInstance(String left, String content, String titleLeft, String titleRight, int messageGravity) {
        ResultComfirmDialog v = new ResultComfirmDialog();

        Bundle args = new Bundle();
        args.putString("title1", left);
        args.putString("data_keyword", content);
        args.putString("button_left", titleLeft);
        args.putString("button_right", titleRight);
        args.putInt("data_gravity", messageGravity);
        v.setArguments(args);
        return v;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = getArguments().getString("title1");
        message = getArguments().getString("data_keyword");
        title_left = getArguments().getString("button_left");
        title_right = getArguments().getString("button_right");
        messageGravity = getArguments().getInt("data_gravity", Gravity.CENTER);
        // Back presses and outside touches do not close the dialog, so it is closed only through
        // its buttons.
        setCancelable(false);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_result_confirm, container, false);
        // line2 is hidden whenever either button is hidden, so it only shows when both buttons are
        // present.
        View line2 = view.findViewById(R.id.line2);
        // The view with id del is the right-hand button and reports true; cancel, the left one,
        // reports false.
        view.findViewById(R.id.del).setOnClickListener((v) -> {
            if (callBackValue != null)
                callBackValue.SendMessageValue(true);
            this.dismiss();
        });
        view.findViewById(R.id.cancel).setOnClickListener((v) -> {
            if (callBackValue != null)
                callBackValue.SendMessageValue(false);
            this.dismiss();
        });

        TextView btn_left = (TextView) view.findViewById(R.id.cancel);
        if (StringUtils.isEmpty(title_left)) {
            btn_left.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);
        } else
            btn_left.setText(title_left);
        TextView btn_right = (TextView) view.findViewById(R.id.del);
        if (StringUtils.isEmpty(title_right)) {
            btn_right.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);
        } else
            btn_right.setText(title_right);
        TextView titleTv = (TextView) view.findViewById(butterknife.R.id.title);
        if (StringUtils.isEmpty(title)) {
            titleTv.setVisibility(View.GONE);
        } else
            titleTv.setText(title);
        TextView msgTv = (TextView) view.findViewById(com.baidu.ocr.ui.R.id.message);
        if (StringUtils.isEmpty(message)) {
            msgTv.setVisibility(View.GONE);
        } else
            msgTv.setText(message);
        // Gravity is only overridden for a non-centre value; otherwise the message keeps the
        // gravity set in the layout.
        if (messageGravity != Gravity.CENTER)
            msgTv.setGravity(messageGravity);
        return view;
    }


    /**
     * Receives true for the right button and false for the left one.
     */
    public interface CallBackValue {
        void SendMessageValue(boolean isSureal);
    }

    public void setCallBackValue(CallBackValue callBackValue) {
        this.callBackValue = callBackValue;
    }
}
