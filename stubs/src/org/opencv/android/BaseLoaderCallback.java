// Stand-in for OpenCV's org.opencv.android.BaseLoaderCallback, which the served OpenCV (4.9.0, whose
// other org.opencv classes the app uses) no longer has: the callback told whether OpenCV's native
// library was loaded (SUCCESS) or not. Written from this app's caller; no loader calls it here.
package org.opencv.android;

import android.content.Context;
import android.util.Log;

public abstract class BaseLoaderCallback {

    public static final int SUCCESS = 0;
    public static final int INIT_FAILED = 0xff;

    protected Context mAppContext;

    public BaseLoaderCallback(Context context) {
        mAppContext = context;
    }

    public void onManagerConnected(int status) {
        if (status != SUCCESS) {
            Log.e("OpenCVLoader", "OpenCV native library not loaded, status " + status);
        }
    }
}
