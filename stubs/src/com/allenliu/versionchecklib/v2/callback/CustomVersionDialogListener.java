// Stand-in for CheckVersionLib (com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener):
// makes the dialog offering the update; its views with ids versionchecklib_version_dialog_commit and
// versionchecklib_version_dialog_cancel are the update and cancel buttons.
package com.allenliu.versionchecklib.v2.callback;

import android.app.Dialog;
import android.content.Context;

import com.allenliu.versionchecklib.v2.builder.UIData;

public interface CustomVersionDialogListener {
    Dialog getCustomVersionDialog(Context context, UIData versionBundle);
}
