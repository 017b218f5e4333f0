/*
 * Process-wide holder that sets up third-party toast, event-bus and pull-to-refresh libraries once
 * from the Application, and keeps the application and its context for later lookup. getInstance()
 * creates the single instance lazily with double-checked locking. init() must run first: until
 * then getmContext() and getmApplication() return null. The screen width field is only a holder
 * and stays 0 until setSreenWidth is called.
 */
package welnevex.study.utils;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.briririx.LNWLSpecialist.R;
import com.bravin.btoast.BToast;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.header.WaveSwipeHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.taobao.sophix.SophixManager;

/**
 * 设置工具类
 */
public class ApplicationUtil {
    private Application mApplication;
    private Context mContext;
    private int sreenWidth;

    private ApplicationUtil() {
    }

    /**
     * volatile makes the fully built instance visible to other threads once getInstance()
     * publishes it under the lock.
     */
    private static volatile ApplicationUtil singleton = null;

    public static ApplicationUtil getInstance() {
        if (singleton == null) {
            synchronized (ApplicationUtil.class) {
                if (singleton == null) {
                    singleton = new ApplicationUtil();
                }
            }
        }
        return singleton;
    }


    //初始化
    public void init(Application application) {
        // Both fields are set first because initToast and initLiveEventBus pass mApplication to
        // the libraries, and the default refresh header is built from mContext.
        this.mApplication = application;
        this.mContext = application.getApplicationContext();

        initToast();
        initLiveEventBus();
        initSmartListStyle();
        SophixManager.getInstance().queryAndLoadNewPatch();
    }

    public Context getmContext() {
        return mContext;
    }


    public Application getmApplication() {
        return mApplication;
    }


    /**
     * Replaces only the Application; mContext keeps the value taken in init().
     */
    public void setmApplication(Application mApplication) {
        this.mApplication = mApplication;
    }

    public int getSreenWidth() {
        return sreenWidth;
    }

    public void setSreenWidth(int sreenWidth) {
        this.sreenWidth = sreenWidth;
    }

    private void initToast() {
        BToast.Config.getInstance()
                .setRadius(5)
                .apply(mApplication);
    }

    private void initLiveEventBus() {
        LiveEventBus
                .get()
                .config()  // 配置 LiveEventBus
                .supportBroadcast(mApplication)  // 与原生广播的消息共享
                .lifecycleObserverAlwaysActive(true)  // 设置生命周期可靠模式
                .autoClear(false);  // 不自动清除
    }

    private void initSmartListStyle() {
        // The creators are registered statically, so every SmartRefreshLayout built after init()
        // without its own header or footer gets one from here.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @NonNull
            @Override
            public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
                //全局设置（优先级最低）
                layout.setPrimaryColorsId(R.color.appColor, R.color.white);//全局设置主题颜色
                // The header ignores the context passed in and uses the application context stored
                // by init(), unlike the footer below.
                return new WaveSwipeHeader(mContext);
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @NonNull
            @Override
            public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
                //全局设置（优先级最低）
                //指定为经典Footer
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
    }

}
