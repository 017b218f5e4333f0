// Stand-in for the Baidu OCR SDK (com.baidu.ocr.sdk.OCR), a cloud service with an account: it is not
// rebuilt here. It has no licence and every recognition answers onError ("not available").
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

public class OCR {

    private static OCR instance;

    private OCR() {
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    /** The licence the camera's native scanning needs: none here. */
    public String getLicense() {
        return null;
    }

    public void recognizeIDCard(IDCardParams params, final OnResultListener<IDCardResult> listener) {
        final OCRError error = new OCRError(OCRError.SERVICE_NOT_AVAILABLE, "身份证识别服务不可用");
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(error));
    }
}
