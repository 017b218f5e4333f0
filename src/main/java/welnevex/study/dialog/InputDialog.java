/*
 * A text-input dialog fragment. The title, validation type and initial text go into fragment
 * arguments through newInstance and are read back in onCreate. On confirm, the input is checked
 * for emptiness and, for the id-card and email types, for format. Only input that passes reaches
 * the registered listener, and then the dialog closes. Cancel closes the dialog without calling
 * the listener.
 */
package welnevex.study.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.bravin.btoast.BToast;
import com.briririx.LNWLSpecialist.R;

import welnevex.study.base.BaseDialog;
import welnevex.study.utils.StringUtils;
import welnevex.study.utils.Validator;

public class InputDialog extends BaseDialog {
    public static final String TAG = InputDialog.class.getName();

    private String title;
    private String type;
    private String message;

    /**
     * Stores the values under fixed argument keys that onCreate reads back, so the dialog should
     * be created through this factory and not with the bare constructor.
     */
    public static InputDialog newInstance(String title, String type, String message) {
        InputDialog v = new InputDialog();

        Bundle args = new Bundle();
        args.putString("data_title", title);
        args.putString("data_type", type);
        args.putString("data_message", message);
        v.setArguments(args);
        return v;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = getArguments().getString("data_title");
        type = getArguments().getString("data_type");
        message = getArguments().getString("data_message");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_input, container, false);
        TextView titleTv = (TextView) view.findViewById(butterknife.R.id.title);
        titleTv.setText(title);
        view.findViewById(R.id.cancel).setOnClickListener((v) -> dismiss());
        AppCompatEditText msgTv = (AppCompatEditText) view.findViewById(com.baidu.ocr.ui.R.id.message);
        msgTv.setText(message);
        // Every failed check shows an error toast built from the title and returns early, so the
        // dialog stays open for correction. Types other than the two named ones only need
        // non-empty text.
        view.findViewById(R.id.confirm).setOnClickListener((v) -> {
            String text = msgTv.getText().toString();
            if (StringUtils.isEmpty(text)) {
                BToast.error(getContext()).text("请输入有效的" + title).show();
                return;
            }

            if ("type_idcard".equals(type)) {
                if (!Validator.isIDCard(text)) {
                    BToast.error(getContext()).text("请输入有效的" + title).show();
                    return;
                }
            } else if ("type_email".equals(type)) {
                if (!Validator.isEmail(text)) {
                    BToast.error(getContext()).text("请输入有效的" + title).show();
                    return;
                }
            }

            // The listener is optional; with none set, valid input is simply dropped when the
            // dialog closes.
            if (inputListner != null) {
                inputListner.resultString(text);
            }
            dismiss();

        });

        return view;
    }


    /**
     * Receives the validated text once per successful confirm.
     */
    public interface InputListner {
        void resultString(String content);
    }

    private InputListner inputListner;

    public void setInputListner(InputListner inputListner) {
        this.inputListner = inputListner;
    }
}
