/*
 * On each start, when a user is logged in, the service picks the network provider, or GPS if
 * network is off. It uses that provider's last known location at once, or else requests one update
 * on the main looper. report sends the first fix that arrives, together with the user's ID-card
 * number and id, and the service stops itself when that request succeeds or fails. Before
 * reporting, the service stops at once when no user is logged in, no provider is enabled, or
 * permission is missing. onDestroy removes the listener so that a pending single update cannot
 * report after the service stops.
 */
package com.briririx.LNWLSpecialist.service;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.briririx.LNWLSpecialist.base.BaseApplication;
import com.briririx.LNWLSpecialist.entity.ParamZjLocateBean;
import com.briririx.LNWLSpecialist.net.HandleObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import welnevex.study.entity.BaseBean;
import welnevex.study.utils.UserUtil;

/**
 * Reports the expert's location once (保存我的所在地): takes one location fix, posts it to
 * expert/getZjAddresses and stops. Started by the home tab after the location permissions passed.
 */
public class LocateService extends Service {

    private static final String TAG = "LocateService";

    private LocationManager locationManager;
    /**
     * The sent flag makes report send at most one fix per start, even if both the last known
     * location and a later update arrive.
     */
    private boolean sent = false;

    /**
     * This listener is a single final instance, so requestSingleUpdate and removeUpdates always
     * refer to the same object.
     */
    private final LocationListener listener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            report(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound and can only be used through
        // startService.
        return null;
    }

    @SuppressLint("MissingPermission")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Without a logged-in user there is no id to attach to the location, so the service stops
        // before touching the location system.
        if (!UserUtil.isLogin()) {
            stopSelf();
            return START_NOT_STICKY;
        }
        // The flag is reset on every start command, so a new start can report again after an
        // earlier start already sent a fix.
        sent = false;
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        try {
            String provider = null;
            // The network provider is tried first, and GPS is used only when network is disabled;
            // for example, with both enabled the service uses network.
            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                provider = LocationManager.NETWORK_PROVIDER;
            } else if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                provider = LocationManager.GPS_PROVIDER;
            }
            // When neither provider is enabled there is no way to get a fix, so the service stops
            // instead of waiting forever.
            if (provider == null) {
                stopSelf();
                return START_NOT_STICKY;
            }
            // A cached fix is sent immediately, so no new update is requested in that case.
            Location last = locationManager.getLastKnownLocation(provider);
            if (last != null) {
                report(last);
            } else {
                // Passing the main looper makes onLocationChanged, and therefore report, run on
                // the main thread.
                locationManager.requestSingleUpdate(provider, listener, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            // A missing location permission throws SecurityException from the provider calls; it
            // is logged and the service stops without reporting.
            Log.e(TAG, "no location permission", e);
            stopSelf();
        }
        // START_NOT_STICKY keeps the system from restarting the service after it is killed, so a
        // report that was lost is simply not retried.
        return START_NOT_STICKY;
    }

    private void report(Location location) {
        // This guard drops a second fix and any null location.
        if (sent || location == null) {
            return;
        }
        // The flag is set before the request starts, so a fix that arrives while the request is
        // still running cannot post a second report.
        sent = true;
        ParamZjLocateBean bean = new ParamZjLocateBean();
        bean.setIdcardnum(UserUtil.getUserIdCardNum());
        bean.setUserid(UserUtil.getUserId());
        bean.setLongitude(location.getLongitude());
        bean.setLatitude(location.getLatitude());
        // The request runs on the io scheduler and its result comes back on the main thread, where
        // stopSelf is called.
        BaseApplication.getApp().getAppComponent().proServiceManager().getServiceApi()
                .locateData(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new HandleObserver<BaseBean>() {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        // The service stops once the server has answered, whatever the response
                        // body says.
                        stopSelf();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // HandleObserver's own error handling runs first, and the service then
                        // stops, so a failed request ends the service too.
                        super.onError(e);
                        stopSelf();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // locationManager is still null when the service stopped on the not-logged-in path, hence
        // the check; removing the listener cancels a single update still pending.
        if (locationManager != null) {
            locationManager.removeUpdates(listener);
        }
        super.onDestroy();
    }
}
