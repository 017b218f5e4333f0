// Stand-in for BToast (com.bravin.btoast.BToast), written from this app's callers: typed toasts built as
// BToast.info/success/warning/error/normal(context).text(String | @StringRes int).show(), shown on the
// main thread as an android.widget.Toast (rounded and coloured where the platform gives it a view); Config sets the corner radius once.
package com.bravin.btoast;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public final class BToast {

    private static final int TYPE_NORMAL = 0;
    private static final int TYPE_INFO = 1;
    private static final int TYPE_SUCCESS = 2;
    private static final int TYPE_WARNING = 3;
    private static final int TYPE_ERROR = 4;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;
    private final int type;
    private CharSequence text = "";

    private BToast(Context context, int type) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.type = type;
    }

    public static BToast normal(Context context) {
        return new BToast(context, TYPE_NORMAL);
    }

    public static BToast info(Context context) {
        return new BToast(context, TYPE_INFO);
    }

    public static BToast success(Context context) {
        return new BToast(context, TYPE_SUCCESS);
    }

    public static BToast warning(Context context) {
        return new BToast(context, TYPE_WARNING);
    }

    public static BToast error(Context context) {
        return new BToast(context, TYPE_ERROR);
    }

    public BToast text(CharSequence text) {
        this.text = text == null ? "" : text;
        return this;
    }

    public BToast text(int textRes) {
        this.text = context.getText(textRes);
        return this;
    }

    public void show() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            makeToast().show();
        } else {
            MAIN.post(() -> makeToast().show());
        }
    }

    private Toast makeToast() {
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        View view = toast.getView();
        if (view != null) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(colorOf(type));
            background.setCornerRadius(Config.getInstance().radius * context.getResources().getDisplayMetrics().density);
            view.setBackground(background);
            TextView message = view.findViewById(android.R.id.message);
            if (message != null) {
                message.setTextColor(Color.WHITE);
            }
        }
        return toast;
    }

    private static int colorOf(int type) {
        switch (type) {
            case TYPE_INFO:
                return Color.parseColor("#3F51B5");
            case TYPE_SUCCESS:
                return Color.parseColor("#388E3C");
            case TYPE_WARNING:
                return Color.parseColor("#FFA900");
            case TYPE_ERROR:
                return Color.parseColor("#D50000");
            default:
                return Color.parseColor("#353A3E");
        }
    }

    /** Settings shared by all toasts. */
    public static final class Config {
        private static final Config INSTANCE = new Config();
        private int radius = 8;

        private Config() {
        }

        public static Config getInstance() {
            return INSTANCE;
        }

        /** Corner radius in dp. */
        public Config setRadius(int radius) {
            this.radius = radius;
            return this;
        }

        public void apply(Application application) {
            // The settings are held statically; nothing else to install.
        }
    }
}
