/*
 * Base RxJava observer that leaves subscription and completion empty and leaves onNext to
 * subclasses, while onError shows toasts for HTTP status and connection failures.
 */
package com.briririx.LNWLSpecialist.net;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;

import welnevex.study.utils.MyToastUtil;

import retrofit2.HttpException;

public abstract class HandleObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {

    }

   @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            // A 401 shows nothing; any other status, e.g. 500, shows a message containing 500.
            // Errors of other types get no toast.
            switch (httpException.code()) {
                case 401:
                    // 401 不提示
                    break;
                default:
                    MyToastUtil.getInstance().info("服务器HTTP" + httpException.code() + "异常");
                    break;
            }
        }
        if (e instanceof ConnectException) {
            MyToastUtil.getInstance().info("服务器连接异常");

        }
    }
}
