// Stand-in for Toasty (es.dmoral.toasty.Toasty), written from this app's callers: makes (does not show)
// an android.widget.Toast tinted by its kind where the platform gives the toast a view; the caller shows it.
package es.dmoral.toasty;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public final class Toasty {

    private Toasty() {
    }

    public static Toast normal(Context context, CharSequence message) {
        return custom(context, message, Toast.LENGTH_SHORT, Color.parseColor("#353A3E"));
    }

    /**
     * This stub ignores withIcon in info, success, warning and error, while the real Toasty puts a
     * matching icon beside the text when it is true.
     */
    public static Toast info(Context context, CharSequence message, int duration, boolean withIcon) {
        return custom(context, message, duration, Color.parseColor("#3F51B5"));
    }

    public static Toast success(Context context, CharSequence message, int duration, boolean withIcon) {
        return custom(context, message, duration, Color.parseColor("#388E3C"));
    }

    public static Toast warning(Context context, CharSequence message, int duration, boolean withIcon) {
        return custom(context, message, duration, Color.parseColor("#FFA900"));
    }

    public static Toast error(Context context, CharSequence message, int duration, boolean withIcon) {
        return custom(context, message, duration, Color.parseColor("#D50000"));
    }

    private static Toast custom(Context context, CharSequence message, int duration, int color) {
        Toast toast = Toast.makeText(context, message, duration);
        View view = toast.getView();
        if (view != null) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(color);
            background.setCornerRadius(24 * context.getResources().getDisplayMetrics().density);
            view.setBackground(background);
            TextView text = view.findViewById(android.R.id.message);
            if (text != null) {
                text.setTextColor(Color.WHITE);
            }
        }
        return toast;
    }
}
