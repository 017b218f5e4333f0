/*
 * Builds a plain alert dialog whose only button notifies an optional listener; setCallBackValue
 * must be called before the tap for the listener to hear it.
 */
package welnevex.study.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Reminds that a paid enrolment needs invoice information before it can be submitted.
 * The button reports true to the callback.
 */
public class NoInvoiceRemindDialog extends DialogFragment {

    /**
     * The listener is held only in this field, not in arguments or saved state, so after the
     * system recreates the dialog it is null and the tap just closes the dialog.
     */
    private CallBackValue callBackValue;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle("温馨提示")
                .setMessage("付费课程报名需要先填写发票信息，请点击“发票信息”填写后再提交。")
                .setPositiveButton("我知道了", (dialog, which) -> {
                    if (callBackValue != null) {
                        callBackValue.SendMessageValue(true);
                    }
                })
                .create();
    }

    public interface CallBackValue {
        void SendMessageValue(boolean isSure);
    }

    public void setCallBackValue(CallBackValue callBackValue) {
        this.callBackValue = callBackValue;
    }
}
