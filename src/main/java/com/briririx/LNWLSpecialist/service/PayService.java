/*
 * Started service that polls the backend for an order's payment status and reports the outcome on
 * RxBus under PAY_RESULT. onStartCommand stores the orderNo extra and starts one 2-second interval
 * timer. Ticks call doQuery until five queries have been made, and the sixth tick posts false and
 * stops the service. A query whose data is Boolean.TRUE posts true and stops it at once. onDestroy
 * disposes the timer and any query still in flight.
 */
package com.briririx.LNWLSpecialist.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.briririx.LNWLSpecialist.utils.RxBus;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import welnevex.study.api.Api;
import welnevex.study.entity.BaseBean;

/**
 * 轮询查询订单服务
 *
 * 只允许一个轮询，轮询五次未获得支付成功就自动销毁
 */
public class PayService extends Service {

    public static final String PAY_RESULT = "pay_result";
    private Disposable subscribe = null;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private String orderNo;

    private int times; // 请求次数

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, which a sticky restart delivers, carries no orderNo to poll, so the
        // service stops instead.
        if (intent == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        // The timer starts before orderNo is set, but ticks are observed on the main thread, which
        // this method is running on. So the first doQuery cannot run until orderNo has been
        // assigned.
        startSend();
        orderNo = intent.getStringExtra("orderNo");
        return super.onStartCommand(intent, flags, startId);
    }

    private void startSend() {
        // A repeated start resets the count but keeps the existing timer, so the newest orderNo
        // gets five fresh queries on the same schedule.
        times = 0;
        if (subscribe == null) {
            // First tick after 1 ms, then every 2000 ms: ticks at times 0 to 4 query, and the tick
            // at times 5 reports failure about ten seconds after start.
            subscribe = Observable.interval(1, 2000, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        if (times < 5) {
                            doQuery();
                        } else {
                            RxBus.getInstance().post(PAY_RESULT, false);
                            stopSelf();
                        }
                        times++;
                    });
        }
    }

    private void doQuery() {
        Log.i("zqd", "向后台send");
        Api.getApiService().queryOrderStatus(orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean<Boolean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseBean<Boolean> s) {
                        // Only an explicit TRUE ends polling with success; false, null data and
                        // request errors just wait for the next tick.
                        if (null != s && Boolean.TRUE.equals(s.getData())) {
                            RxBus.getInstance().post(PAY_RESULT, true);
                            stopSelf();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscribe != null) {
            subscribe.dispose();
        }
        subscribe = null;
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
