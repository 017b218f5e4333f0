/*
 * Styles dialog fragments in two steps: onCreate picks the no-title style before any dialog
 * exists, and onStart, once the dialog and its window exist, adjusts the window's gravity,
 * background and size.
 */
package welnevex.study.base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Dialog base: no title bar, transparent window (the layout draws its own card), centred,
 * 80% of the screen width.
 */
public class BaseDialog extends DialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set before the dialog is built in onCreateDialog; set any later, the
        // title would not be removed.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The check stops early when there is no dialog or window, as when the fragment runs as a
        // plain embedded fragment, or when it is detached from its activity.
        if (getDialog() == null || getDialog().getWindow() == null || getActivity() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // On a 1080 px wide screen the width is 1080 × 0.8 = 864 px, cut to an int by the cast.
        window.setLayout((int) (dm.widthPixels * 0.8), WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
