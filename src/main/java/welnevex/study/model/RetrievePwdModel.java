/*
 * Sends password recovery and change requests through Api.getApiService(), each passed to
 * subscribe with both trailing flags set to true. sendShortMessage builds its own TXtSms from the
 * login code, while the other two methods forward a User built by the caller.
 */
package welnevex.study.model;

import android.content.Context;

import io.reactivex.ObservableTransformer;

import welnevex.study.api.Api;
import welnevex.study.base.BaseModel;
import welnevex.study.entity.TXtSms;
import welnevex.study.entity.User;
import welnevex.study.widget.progress.ObserverResponseListener;

/**
 * 找回密码
 */

public class RetrievePwdModel<T> extends BaseModel {
    /**
     * 短信验证
     *
     * @param context
     * @param loginCode
     * @param transformer
     * @param listener
     */
    public void sendShortMessage(Context context, String loginCode, ObservableTransformer<T,
            T> transformer, ObserverResponseListener listener) {
        // A fresh TXtSms is made on each call, with only yhdh set from loginCode; its other fields
        // keep their defaults.
        TXtSms tXtSms = new TXtSms();
        tXtSms.setYhdh(loginCode);
        subscribe(context, Api.getApiService().sendShortMessageFindPwd(tXtSms), listener, transformer, true, true);
    }

    /**
     * 密码重置
     *
     * @param user
     * @param transformer
     * @param listener
     */
    public void resetPassword(Context context, User user, ObservableTransformer<T,
            T> transformer, ObserverResponseListener listener) {
        subscribe(context, Api.getApiService().resetPassword(user), listener, transformer, true, true);
    }

    /**
     * 修改密码
     *
     * @param user
     * @param transformer
     * @param listener
     */
    public void changePassword(Context context, User user, ObservableTransformer<T,
            T> transformer, ObserverResponseListener listener) {
        // changePassword calls updatePassword and resetPassword calls resetPassword, although both
        // take a User.
        subscribe(context, Api.getApiService().updatePassword(user), listener, transformer, true, true);
    }
}
