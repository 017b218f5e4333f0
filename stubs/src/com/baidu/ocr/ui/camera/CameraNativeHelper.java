// Stand-in for the Baidu OCR camera UI (com.baidu.ocr.ui.camera.CameraNativeHelper): the native ID card
// scanning needs Baidu's native library and licence, so init reports that it is not available.
package com.baidu.ocr.ui.camera;

import android.content.Context;

public final class CameraNativeHelper {

    /** Error code given to init's callback: no native scanning here. */
    public static final int NATIVE_NOT_AVAILABLE = -1;

    public interface CameraNativeInitCallbacks {
        void onError(int errorCode, Throwable e);
    }

    private CameraNativeHelper() {
    }

    public static void init(Context context, String license, CameraNativeInitCallbacks callbacks) {
        if (callbacks != null) {
            callbacks.onError(NATIVE_NOT_AVAILABLE,
                    new UnsupportedOperationException("native ID card scanning is not available"));
        }
    }

    public static void release() {
    }
}
