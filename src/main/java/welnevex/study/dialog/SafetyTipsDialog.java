/*
 * A non-cancellable safety-notice dialog fragment with a scrollable message. Agreeing stores true
 * under KEY_SAFETYTIPS in SPUtils, reports true to the Result listener, and closes the dialog.
 * Declining reports false but leaves the dialog open. showDialog reads the stored flag back.
 */
package welnevex.study.dialog;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.briririx.LNWLSpecialist.R;

import welnevex.study.utils.SPUtils;

public class SafetyTipsDialog extends DialogFragment {

    /**
     * Preference key that records whether the user has agreed to the notice.
     */
    public static final String KEY_SAFETYTIPS = "key_safetytips";

    public static SafetyTipsDialog newInstance() {
        SafetyTipsDialog v = new SafetyTipsDialog();
        return v;
    }

    /**
     * Returns the stored flag with a default of false, so it is true only after the user has
     * agreed at least once.
     */
    public static boolean showDialog(FragmentActivity activity) {
        return (boolean) SPUtils.get(activity, KEY_SAFETYTIPS, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        window.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.transparent_corner));
        window.setWindowAnimations(R.style.BottomDialog_Animation);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The width is 80% of the screen, so a 1080-pixel display gives an 864-pixel dialog.
        getDialog().getWindow().setLayout((int) (dm.widthPixels * 0.8), WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With cancelling turned off, only the agree button closes the dialog.
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_safety_tips, container, false);
        // Declining does not dismiss the dialog, so closing it or leaving the screen is up to the
        // listener.
        view.findViewById(R.id.cancel).setOnClickListener((v) -> {
            if (result != null) {
                result.agree(false);
            }
        });
        view.findViewById(R.id.del).setOnClickListener((v) -> {
            // The flag is saved before the listener runs, so showDialog already returns true
            // inside the agree(true) callback.
            SPUtils.put(getContext(), KEY_SAFETYTIPS, true);
            if (result != null) {
                result.agree(true);
            }
            this.dismiss();
        });

        TextView msgTv = (TextView) view.findViewById(com.baidu.ocr.ui.R.id.message);
        // Without this movement method, a long reminder text would be cut off instead of scrolling
        // inside the TextView.
        msgTv.setMovementMethod(ScrollingMovementMethod.getInstance());
        msgTv.setText(R.string.reminder);
        return view;
    }

    /**
     * Receives true when the user agrees and false when they decline.
     */
    public interface Result {
        void agree(boolean agree);
    }

    private Result result;

    public void setResult(Result result) {
        this.result = result;
    }
}
