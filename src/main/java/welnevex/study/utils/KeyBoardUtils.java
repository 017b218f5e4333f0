/*
 * Hides the soft keyboard of the window that holds the given EditText, and does nothing when the
 * input method service is unavailable.
 */
package welnevex.study.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Soft keyboard helper.
 */
public class KeyBoardUtils {

    /**
     * 关闭软键盘
     */
    public static void closeKeybord(EditText mEditText, Context mContext) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flag 0 asks for a plain hide with no extra conditions.
            imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
        }
    }
}
