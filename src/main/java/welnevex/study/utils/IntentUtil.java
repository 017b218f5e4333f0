/*
 * Singleton helper for launching screens. Most overloads build an Intent and route it through
 * start(), which adds the new-task flag when the context is not an Activity. The result and finish
 * variants call the given Activity directly. Screens opened with a Parcelable read it back under
 * OPEN_ACTIVITY_KEY.
 */
package welnevex.study.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

/**
 * Starts activities; a Parcelable goes under the extra "open_activity".
 */
public class IntentUtil {

    public static final String OPEN_ACTIVITY_KEY = "open_activity";

    private static final IntentUtil INSTANCE = new IntentUtil();

    public static IntentUtil get() {
        return INSTANCE;
    }

    public void goActivity(Context context, Class<?> clazz) {
        goActivity(context, clazz, 0, null);
    }

    public void goActivity(Context context, Class<?> clazz, Parcelable parcelable) {
        Intent intent = new Intent(context, clazz);
        intent.putExtra(OPEN_ACTIVITY_KEY, parcelable);
        start(context, intent);
    }

    public void goActivity(Context context, Class<?> clazz, int flags, Bundle bundle) {
        Intent intent = new Intent(context, clazz);
        // A value of 0 means no flags; any other value is added to the Intent's flags, not put in
        // place of them.
        if (flags != 0) {
            intent.addFlags(flags);
        }
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        start(context, intent);
    }

    public void goActivityResult(Activity activity, Class<?> clazz, Parcelable parcelable, int requestCode) {
        Intent intent = new Intent(activity, clazz);
        intent.putExtra(OPEN_ACTIVITY_KEY, parcelable);
        activity.startActivityForResult(intent, requestCode);
    }

    public void goActivityKill(Activity activity, Class<?> clazz) {
        activity.startActivity(new Intent(activity, clazz));
        // Calling finish() after startActivity removes the caller from the back stack, so Back
        // from the new screen does not return to it.
        activity.finish();
    }

    public void startActivity(Context context, Class<?> clazz) {
        goActivity(context, clazz, 0, null);
    }

    public void startActivity(Context context, Class<?> clazz, Bundle bundle) {
        goActivity(context, clazz, 0, bundle);
    }

    private void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            // Android throws when an activity is started from a non-Activity context, such as the
            // Application, unless FLAG_ACTIVITY_NEW_TASK is set.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
