// Stand-in for the Getui push SDK (com.igexin.sdk.PushManager): Getui's push channel is a remote
// service that is not rebuilt here, so initialising registers nothing and there is no client id
// (null, as before registration).
package com.igexin.sdk;

import android.content.Context;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
    }

    public void registerPushIntentService(Context context, Class<? extends GTIntentService> serviceClass) {
    }

    public String getClientid(Context context) {
        return null;
    }
}
