/*
 * Single shared helper that opens an activity class from any Context, with optional extras.
 */
package com.briririx.LNWLSpecialist.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Starts screens: IntentUtil.getInstance().startActivity(ctx, XActivity.class[, extras]).
 */
public class IntentUtil {

    private static final IntentUtil INSTANCE = new IntentUtil();

    private IntentUtil() {
    }

    public static IntentUtil getInstance() {
        return INSTANCE;
    }

    public void startActivity(Context context, Class<?> cls) {
        // Delegates with a null Bundle, so no extras are added.
        startActivity(context, cls, null);
    }

    public void startActivity(Context context, Class<?> cls, Bundle bundle) {
        // A null context is ignored silently, and nothing is started.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a non-Activity
        // context such as a service or the application, and omitting the flag throws at
        // startActivity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
