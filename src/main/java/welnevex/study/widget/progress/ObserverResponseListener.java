/*
 * Callback pair that receives either a result of type T or a wrapped error.
 */
package welnevex.study.widget.progress;

import welnevex.study.utils.ExceptionHandle;

public interface ObserverResponseListener<T> {

    void onNext(T t);

    void onError(ExceptionHandle.ResponeThrowable mThrowable);
}
