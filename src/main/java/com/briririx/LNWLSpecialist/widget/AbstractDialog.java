package com.briririx.LNWLSpecialist.widget;

import android.app.Dialog;
import android.content.Context;

/**
 * Base of the app's input dialogs, handed to OnListItemClickListener so the listener can close it.
 */
public abstract class AbstractDialog extends Dialog {

    public AbstractDialog(Context context) {
        super(context);
    }

    public AbstractDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
