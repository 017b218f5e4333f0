package com.briririx.LNWLSpecialist.base;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.briririx.LNWLSpecialist.dagger2.component.AppComponent;
import com.briririx.LNWLSpecialist.dagger2.component.DaggerAppComponent;
import com.briririx.LNWLSpecialist.dagger2.module.AppModule;
import com.briririx.LNWLSpecialist.service.MyIntentService;
import com.briririx.LNWLSpecialist.utils.SPUtil;
import com.blankj.utilcode.util.Utils;
import com.igexin.sdk.PushManager;
import com.umeng.commonsdk.UMConfigure;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import welnevex.study.utils.ApplicationUtil;

/**
 * The application: holds the app-wide AppComponent and the server clock, and starts the
 * third-party SDKs once the user has agreed to the privacy terms (initAll).
 */
public class BaseApplication extends Application {

    private static BaseApplication app;

    /**
     * The server's current time in ms. It is the local clock plus the offset taken from the Date
     * header of the last server answer (see net.OkHttpConfig), refreshed every second.
     */
    public static volatile long SERVE_TIME = System.currentTimeMillis();

    private static volatile long serverOffset = 0;
    private static ScheduledExecutorService serverClock;

    private AppComponent appComponent;
    private boolean allInited = false;

    public static BaseApplication getApp() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        // utilcode (ScreenUtils etc.); its own manifest provider does this in a merged APK.
        Utils.init(this);
        startServerClock();
        // BaseActivity builds its ActivityComponent from this even before consent (WelcomeActivity).
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
        // Consent given on an earlier launch: WelcomeActivity calls initAll only right after consent.
        if (SPUtil.init("APP_INFO").getInt("isAgreeXy", 0) == 1) {
            initAll();
        }
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * Third-party initialisation, allowed only after privacy consent. Runs once per process.
     */
    public void initAll() {
        if (allInited) {
            return;
        }
        allInited = true;
        // Toasts, LiveEventBus, refresh defaults, hot patch; UserUtil needs its context.
        ApplicationUtil.getInstance().init(this);
        Bundle meta = getMetaData();
        // 个推
        PushManager.getInstance().initialize(this);
        PushManager.getInstance().registerPushIntentService(this, MyIntentService.class);
        // 友盟
        String umengKey = meta == null ? null : meta.getString("UMENG_APPKEY");
        if (umengKey != null && !umengKey.isEmpty()) {
            UMConfigure.init(this, umengKey, meta.getString("UMENG_CHANNEL", "default"),
                    UMConfigure.DEVICE_TYPE_PHONE, "");
        }
    }

    private Bundle getMetaData() {
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Takes the server time from an answer's Date header (ms since the epoch).
     */
    public static void setServerTime(long serverNow) {
        serverOffset = serverNow - System.currentTimeMillis();
        SERVE_TIME = serverNow;
    }

    /**
     * Brings SERVE_TIME up to date now.
     */
    public static long refreshServerTime() {
        SERVE_TIME = System.currentTimeMillis() + serverOffset;
        return SERVE_TIME;
    }

    private static synchronized void startServerClock() {
        refreshServerTime();
        if (serverClock != null) {
            return;
        }
        serverClock = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "serve-time");
            t.setDaemon(true);
            return t;
        });
        serverClock.scheduleAtFixedRate(BaseApplication::refreshServerTime, 1, 1, TimeUnit.SECONDS);
    }
}
