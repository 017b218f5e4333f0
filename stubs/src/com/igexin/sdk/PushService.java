// Stand-in for the Getui push SDK (com.igexin.sdk.PushService): the push connection service, which
// needs Getui's servers; here it is a service that does nothing.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
