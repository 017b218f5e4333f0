// Stand-in for the Baidu OCR camera UI (com.baidu.ocr.ui.camera.CameraActivity): the ID card camera is
// not available here, so the screen closes at once with RESULT_CANCELED (no photo, no contentType).
// Needs an <activity> entry in the app's manifest like the real one.
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.os.Bundle;

public class CameraActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
