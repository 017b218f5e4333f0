package welnevex.study.api;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;

import welnevex.study.utils.MyToastUtil;

import retrofit2.HttpException;

/**
 * Base observer that only handles errors; subclasses supply onNext. HTTP errors other than 401
 * and connection failures are toasted.
 */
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
            if (httpException.code() != 401) {
                MyToastUtil.getInstance().info("服务器HTTP" + httpException.code() + "异常");
            }
        }
        if (e instanceof ConnectException) {
            MyToastUtil.getInstance().info("服务器连接异常");
        }
    }
}
