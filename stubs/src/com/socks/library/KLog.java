// Stand-in for KLog (com.socks.library.KLog), written from this app's callers: log lines to
// android.util.Log under the given tag (or "KLog"), joining extra arguments and printing throwables.
package com.socks.library;

import android.util.Log;

/**
 * Writes straight to android.util.Log, while the real KLog also heads each message with the
 * calling file, line and method.
 */
public final class KLog {

    private static final String DEFAULT_TAG = "KLog";

    private KLog() {
    }

    public static void d(String tag, Object... objects) {
        Log.d(tag, join(objects), throwableOf(objects));
    }

    public static void e(Object msg) {
        if (msg instanceof Throwable) {
            Log.e(DEFAULT_TAG, String.valueOf(((Throwable) msg).getMessage()), (Throwable) msg);
        } else {
            Log.e(DEFAULT_TAG, String.valueOf(msg));
        }
    }

    public static void e(String tag, Object... objects) {
        Log.e(tag, join(objects), throwableOf(objects));
    }

    private static String join(Object[] objects) {
        if (objects == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (Object o : objects) {
            if (!(o instanceof Throwable)) {
                sb.append(o);
            }
        }
        return sb.toString();
    }

    private static Throwable throwableOf(Object[] objects) {
        if (objects != null) {
            for (Object o : objects) {
                if (o instanceof Throwable) {
                    return (Throwable) o;
                }
            }
        }
        return null;
    }
}
