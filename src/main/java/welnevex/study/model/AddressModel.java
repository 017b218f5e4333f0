/*
 * Wraps four address requests (add, update, list and delete) for the caller. Each method builds
 * its request from the service returned by Api.getApiServiceXX() and hands it to the inherited
 * subscribe, together with the caller's listener and transformer. No state is kept between calls,
 * and results reach the caller only through the listener.
 */
package welnevex.study.model;

import android.content.Context;

import io.reactivex.ObservableTransformer;

import welnevex.study.api.Api;
import welnevex.study.base.BaseModel;
import welnevex.study.entity.Address;
import welnevex.study.widget.progress.ObserverResponseListener;

/**
 * T is only the element type of the transformer callers pass in; the class itself never reads or
 * produces a T.
 */
public class AddressModel<T> extends BaseModel {
    /**
     * 新增地址
     *
     * @param context
     * @param param
     * @param transformer
     * @param listener
     */
    public void addUserAddress(Context context, Address param, ObservableTransformer<T,
            T> transformer, ObserverResponseListener listener) {
        // The argument order differs from this method's own: subscribe takes the listener before
        // the transformer.
        subscribe(context, Api.getApiServiceXX().addUserAddress(param), listener, transformer);
    }

    /**
     * 修改地址
     *
     * @param context
     * @param param
     * @param transformer
     * @param listener
     */
    public void updateUserAddress(Context context, Address param, ObservableTransformer<T, T> transformer, ObserverResponseListener listener) {
        subscribe(context, Api.getApiServiceXX().updateUserAddress(param), listener, transformer);
    }

    /**
     * 获取地址信息
     *
     * @param context
     * @param userDm
     * @param transformer
     * @param listener
     */
    public void getAddressList(Context context, String userDm, ObservableTransformer<T, T> transformer, ObserverResponseListener listener) {
        subscribe(context, Api.getApiServiceXX().getAddressList(userDm), listener, transformer);
    }

    /*
        删除地址
     */
    public void deleteAddress(Context context, Address param, ObservableTransformer<T,
            T> transformer, ObserverResponseListener listener) {
        // Deletion passes a whole Address object to deleteAddress, not a key.
        subscribe(context, Api.getApiServiceXX().deleteAddress(param), listener, transformer);
    }


}
