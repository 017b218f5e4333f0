// Stand-in for iFlytek MSC (com.iflytek.cloud.SpeechSynthesizer), a speech service with an account and a
// native engine: it is not rebuilt here. The synthesizer reports a failed init and every startSpeaking
// answers an error code without speaking.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SpeechSynthesizer {

    /** The stand-in's error code: no speech engine. */
    public static final int ENGINE_NOT_AVAILABLE = 21001;

    private SpeechSynthesizer() {
    }

    public static SpeechSynthesizer createSynthesizer(Context context, final InitListener listener) {
        SpeechSynthesizer synthesizer = new SpeechSynthesizer();
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInit(ENGINE_NOT_AVAILABLE));
        }
        return synthesizer;
    }

    public boolean setParameter(String key, String value) {
        return true;
    }

    /** Returns ENGINE_NOT_AVAILABLE: nothing is spoken and the listener is not called. */
    public int startSpeaking(String text, SynthesizerListener listener) {
        return ENGINE_NOT_AVAILABLE;
    }

    public void pauseSpeaking() {
    }

    public void resumeSpeaking() {
    }

    public void stopSpeaking() {
    }

    public boolean destroy() {
        return true;
    }
}
