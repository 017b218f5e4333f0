/*
 * Converts dp to pixels, rounding to the nearest pixel: 10 dp at density 2.75 is 27.5, plus 0.5
 * gives 28 px.
 */
package welnevex.study.utils;

import android.content.Context;

/**
 * dp to px.
 */
public class DensityUtils {

    public static int dp2px(Context context, float dpVal) {
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
