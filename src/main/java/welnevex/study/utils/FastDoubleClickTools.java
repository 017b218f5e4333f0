package welnevex.study.utils;

/**
 * Guards against repeated clicks: isFastDoubleClick() is true when the call is allowed, i.e. at
 * least MIN_DELAY_TIME ms after the last allowed one.
 */
public class FastDoubleClickTools {

    private static final int MIN_DELAY_TIME = 1000;
    private static long lastClickTime;

    public static synchronized boolean isFastDoubleClick() {
        long currentClickTime = System.currentTimeMillis();
        if (currentClickTime - lastClickTime >= MIN_DELAY_TIME) {
            lastClickTime = currentClickTime;
            return true;
        }
        return false;
    }
}
