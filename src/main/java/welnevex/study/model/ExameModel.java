/*
 * Sends three requests through Api.getApiServiceXX() and passes each to the inherited subscribe
 * with the caller's listener and transformer. smrzxx submits a Certification, getrzxx passes two
 * strings, and getPersonOrder uses a fixed argument.
 */
package welnevex.study.model;

import android.content.Context;

import io.reactivex.ObservableTransformer;

import welnevex.study.api.Api;
import welnevex.study.base.BaseModel;
import welnevex.study.entity.Certification;
import welnevex.study.widget.progress.ObserverResponseListener;

/**
 * 描述：包含实名制相关
 */

public class ExameModel<T> extends BaseModel {

    public void smrzxx(Context context, Certification param, ObservableTransformer<T,
            T> transformer, ObserverResponseListener listener) {
        // classGuid is read from param before the request is built, so a null param throws
        // NullPointerException here.
        subscribe(context, Api.getApiServiceXX().smrzxx(param.getClassGuid(), param),
                listener, transformer);
    }

    public void getrzxx(Context context, String param, String temp, ObservableTransformer<T,
            T> transformer, ObserverResponseListener listener) {
        subscribe(context, Api.getApiServiceXX().getrzxx(param, temp),
                listener, transformer);
    }


    /**
     * 获取投保信息的单位列表
     *
     * @param context
     * @param transformer
     * @param listener
     */
    public void getPersonOrder(Context context, ObservableTransformer<T,
            T> transformer, ObserverResponseListener listener) {
        // The argument 2 is fixed, so callers cannot ask for any other value.
        subscribe(context, Api.getApiServiceXX().getPersonOrder(2), listener, transformer);
    }


}
