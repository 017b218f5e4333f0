/*
 * Checks whether the device's GPS or network location provider is enabled, sends the user to the
 * system location settings, and asks for a single location fix through a listener the caller
 * supplies. isOpen must run before getGPSConfi, because isOpen assigns the shared locationManager
 * field that getGPSConfi reads.
 */
package com.briririx.LNWLSpecialist.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.provider.Settings;
import android.widget.Toast;

import com.briririx.LNWLSpecialist.v.index.DpxmActivity;

import welnevex.study.utils.MyToastUtil;

public class LocationUtils {

    private Activity activity;

    public LocationUtils(Activity activity) {
        this.activity = activity;
    }

    /**
     * Null until isOpen is called; getGPSConfi uses this field without fetching the service again.
     */
    LocationManager locationManager;

    /**
     * 判断定位是否开启
     * @return true,已开启；false，未开启
     */
    public boolean isOpen() {
        locationManager =
                (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);

        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Either provider being on is enough, so a device with only network positioning counts as
        // enabled.
        if (gps || network) {
            return true;
        } else {
            return false;
        }
    }

    public void openGPS() {
        Toast.makeText(activity, "请打开位置信息或GPS定位功能", Toast.LENGTH_LONG).show();
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // Request code 0 lets the activity recognise the return from the settings screen in
        // onActivityResult.
        activity.startActivityForResult(intent, 0); //此为设置完成后返回到获取界面
    }

    /**
     * 获取位置信息
     */
    @SuppressLint("MissingPermission")
    public void getGPSConfi(LocationListener locationListener) {

        Location location;
        // The network provider is used whenever it is enabled; GPS is chosen only when it is not,
        // whether or not GPS itself is enabled.
        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            // The fresh fix arrives later in the listener, on the calling thread's looper because
            // the looper argument is null; the last known location read next is only a cached
            // value available at once.
            locationManager.requestSingleUpdate(LocationManager.NETWORK_PROVIDER, locationListener, null);
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

        } else {//这里是需要gps权限的
            locationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER, locationListener, null);
            location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        }

        if (location != null) {
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
        } else {
            // With no cached fix, the user is told no coordinates were obtained, and a
            // DpxmActivity host has its loading indicator hidden.
            MyToastUtil.getInstance().info("未获取到经纬度数据");

            if (activity instanceof DpxmActivity) {
                ((DpxmActivity) activity).hideLoading();
            }
        }
    }
}
