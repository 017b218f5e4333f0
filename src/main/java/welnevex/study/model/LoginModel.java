package welnevex.study.model;

import android.content.Context;

import io.reactivex.ObservableTransformer;

import welnevex.study.api.Api;
import welnevex.study.base.BaseModel;
import welnevex.study.entity.BindPushId;
import welnevex.study.entity.CheckZhuanJia;
import welnevex.study.entity.TXtSms;
import welnevex.study.entity.User;
import welnevex.study.widget.progress.ObserverResponseListener;

import okhttp3.MultipartBody;

/**
 * 默认登录
 */
public class LoginModel<T> extends BaseModel {

    /**
     * 单位信息修改
     *
     * @param context
     * @param companyCode
     * @param companyName
     * @param transformer
     * @param listener
     */
    public void updateDanWeiInfo(Context context, String companyCode, String companyName, ObservableTransformer<T,
            T> transformer, ObserverResponseListener listener) {
        subscribe(context, Api.getApiServiceXX().updateDanWeiInfo(companyCode, companyName), listener, transformer);
    }


    /**
     * 单位查询
     *
     * @param context
     * @param companyName
     * @param transformer
     * @param listener
     */
    public void getCompanyListByID(Context context, String companyName, ObservableTransformer<T,
            T> transformer, ObserverResponseListener listener) {
        // Asks for page 1 with Integer.MAX_VALUE as the page size, so the whole result is
        // requested as a single page and no further page is ever fetched.
        subscribe(context, Api.getApiServiceXX().getCompanyListByID(1, Integer.MAX_VALUE, companyName), listener, transformer);
    }

    /**
     * 修改个人信息
     *
     * @param context
     * @param user
     * @param transformer
     * @param listener
     */
    public void updateUserInfo(Context context, User user, ObservableTransformer<T, T> transformer, ObserverResponseListener listener) {
        // From here on the methods use getApiService(), while the two company methods above use
        // getApiServiceXX().
        subscribe(context, Api.getApiService().updateUserInfo(user), listener, transformer);
    }

    /**
     * 上传头像
     *
     * @param context
     * @param file
     * @param transformer
     * @param listener
     */
    public void uploadAvatar(Context context, MultipartBody.Part file, ObservableTransformer<T, T> transformer, ObserverResponseListener listener) {
        // The first upload argument is always null, as in InvoiceModel.upload.
        subscribe(context, Api.getApiService().uploadAvatar(null, file), listener, transformer);
    }

    /**
     * 修改密码
     *
     * @param context
     * @param user
     * @param transformer
     * @param listener
     */
    public void resetPassword(Context context, User user, ObservableTransformer<T,
            T> transformer, ObserverResponseListener listener) {
        // Same request and the same true, true flags as RetrievePwdModel.resetPassword.
        subscribe(context, Api.getApiService().resetPassword(user), listener, transformer, true, true);
    }

    /**
     * 短信验证
     *
     * @param context
     * @param tXtSms
     * @param transformer
     * @param listener
     */
    public void sendShortMessage(Context context, TXtSms tXtSms, ObservableTransformer<T,
            T> transformer, ObserverResponseListener listener) {
        // sendShortMessage and sendShortMessageZc take the same TXtSms type but call different
        // service methods. Both pass true, true.
        subscribe(context, Api.getApiService().sendShortMessage(tXtSms), listener, transformer, true, true);
    }

    /**
     * 推送设备绑定
     *
     * @param context
     * @param bindPushId
     * @param listener
     */
    public void bindPushId(Context context, BindPushId bindPushId, ObserverResponseListener listener) {
        // There is no transformer here, because this goes through the three-argument subscribe.
        // The caller cannot add its own stream steps.
        subscribe(context, Api.getApiService().addPushClientEquipment(bindPushId), listener);
    }

    /**
     * 注册
     *
     * @param context
     * @param userName
     * @param password
     */
    public void register(Context context, String userName, String password, String checkCode, String companyCode, String companyName, ObservableTransformer<T, T> transformer, ObserverResponseListener listener) {
        // All five values are Strings passed by position. Keep this order in step with the service
        // method, since a swap still compiles.
        subscribe(context, Api.getApiService().register(userName, password, checkCode, companyCode, companyName), listener, transformer);
    }

    /**
     * 短信验证(专家)
     *
     * @param context
     * @param tXtSms
     * @param transformer
     * @param listener
     */
    public void sendShortMessageZc(Context context, TXtSms tXtSms, ObservableTransformer<T,
            T> transformer, ObserverResponseListener listener) {
        subscribe(context, Api.getApiService().sendShortMessageZc(tXtSms), listener, transformer, true, true);
    }

    /**
     * 注销
     *
     * @param context
     * @param listener
     */
    public void logout(Context context, ObserverResponseListener listener) {
        // Logout takes no request object and no transformer. It passes false to the four-argument
        // subscribe.
        subscribe(context, Api.getApiService().logout(), listener, false);
    }


    /**
     * 登录
     *
     * @param context
     * @param passWord    password
     * @param loginCode   loginCode
     * @param transformer
     * @param listener
     */
    public void login(Context context, String loginCode, String passWord, ObservableTransformer<T,
            T> transformer, ObserverResponseListener listener) {
        // loginCode comes first in both the signature and the call, though the Javadoc lists
        // passWord first. Both are Strings, so a swap would compile without error.
        subscribe(context, Api.getApiService().signIn(loginCode, passWord), listener, transformer);
    }

    /**
     * 单位管理员、省主管部门、超级管理员登录
     *
     * @param context
     * @param passWord    password
     * @param loginCode   loginCode
     * @param transformer
     * @param listener
     */
    public void loginFace(Context context, String loginCode, String passWord, ObservableTransformer<T,
            T> transformer, ObserverResponseListener listener) {
        // Same arguments and order as login, but the request goes to signInFace.
        subscribe(context, Api.getApiService().signInFace(loginCode, passWord), listener, transformer);
    }

    /**
     * 获取个人信息
     *
     * @param context     context
     * @param transformer transformer
     * @param listener
     */
    public void getUserInfo(Context context, ObservableTransformer<T,
            T> transformer, ObserverResponseListener listener) {
        subscribe(context, Api.getApiService().getInfo(), listener, transformer);
    }

    /**
     * 保存信息
     *
     * @param context     cont
     * @param token       token
     * @param tName       tName
     * @param passWord    passWord
     * @param transformer transformer
     * @param listener    listener
     */
    public void saveInfo(Context context, String token, String tName, String passWord, ObservableTransformer<T,
            T> transformer, ObserverResponseListener listener) {
        subscribe(context, Api.getApiService().saveInfo(token, tName, passWord), listener, transformer);
    }


    /**
     * 人工检测状态
     *
     * @param context
     * @param checkZhuanJia
     * @param listener
     */
    public void checkinjianguan(Context context, CheckZhuanJia checkZhuanJia, ObserverResponseListener listener) {
        subscribe(context, Api.getApiService().checkinjianguan(checkZhuanJia), listener);
    }

    /**
     * 人工检测状态
     *
     * @param context
     * @param checkZhuanJia
     * @param listener
     */
    public void checkinjianguan(Context context, CheckZhuanJia checkZhuanJia, ObservableTransformer<T,
            T> transformer, ObserverResponseListener listener) {
        // Sends the same checkinjianguan request as the overload above, with the caller's
        // transformer applied.
        subscribe(context, Api.getApiService().checkinjianguan(checkZhuanJia), listener, transformer);
    }
}
