// Stand-in for iFlytek MSC (com.iflytek.cloud.SpeechUtility): the SDK's setup with the app id. The speech
// service (iFlytek's cloud and native engine) is not rebuilt here.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {

    private static SpeechUtility utility;

    private SpeechUtility() {
    }

    public static synchronized SpeechUtility createUtility(Context context, String params) {
        if (utility == null) {
            utility = new SpeechUtility();
        }
        return utility;
    }
}
