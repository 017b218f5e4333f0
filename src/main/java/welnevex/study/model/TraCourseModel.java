package welnevex.study.model;

import android.content.Context;

import io.reactivex.ObservableTransformer;

import welnevex.study.api.Api;
import welnevex.study.base.BaseModel;
import welnevex.study.entity.GuestBook;
import welnevex.study.entity.PersonCompanyListRequestParam;
import welnevex.study.widget.progress.ObserverResponseListener;

public class TraCourseModel<T> extends BaseModel {

    /**
     * 获取专家身份
     *
     * @param context
     * @param token
     * @param listener
     */
    public void getExpertIdentity(Context context, String token, ObserverResponseListener listener) {
        // The token parameter is the argument sent to getExpertIdentity, whereas
        // MineModel.getExpertIdentity sends the ID card number. There is no transformer here.
        subscribe(context, Api.getApiService().getExpertIdentity(token), listener);
    }

    /**
     * 培训模块课程详情
     *
     * @param context
     * @param traClassGuid
     * @param transformer
     * @param observerResponseListener
     */

    public void getTraCourseDetail(Context context, String traClassGuid, ObservableTransformer<T,
            T> transformer, ObserverResponseListener observerResponseListener) {
        subscribe(context, Api.getApiServiceXX().getTraCourseDetail(traClassGuid),
                observerResponseListener, transformer);
    }

    /**
     * 点击课程
     *
     * @param context
     * @param getCourseLimitPerson
     * @param accountDm
     * @param transformer
     * @param listener
     */
    public void getCourseLimitPerson(Context context, String getCourseLimitPerson, String accountDm, ObservableTransformer<T,
            T> transformer, ObserverResponseListener listener) {
        // The String parameter named getCourseLimitPerson is the first argument and accountDm the
        // second. Both are Strings, so a swap compiles silently.
        subscribe(context, Api.getApiServiceXX().getCourseLimitPerson(getCourseLimitPerson, accountDm),
                listener, transformer);
    }

    public void getCompanyPersonList2(Context context, PersonCompanyListRequestParam param, ObservableTransformer<T,
            T> transformer, ObserverResponseListener listener) {
        // param is passed to getCompanyPersonList2 as a single object.
        subscribe(context, Api.getApiServiceXX().getCompanyPersonList2(param), listener, transformer);
    }
    /**
     * 获取课程是否已报名
     *
     * @param context
     * @param classGuid
     * @param transformer
     * @param listener
     */
    public void createEnrolment(Context context, String classGuid, ObservableTransformer<T,
            T> transformer, ObserverResponseListener listener) {
        // This calls createEnrolment with the class GUID.
        subscribe(context, Api.getApiServiceXX().createEnrolment(classGuid), listener, transformer);
    }

    /**
     * 查看学习详情
     *
     * @param context
     * @param classGuid
     * @param transformer
     * @param listener
     */
    public void getTraEnrolDetail(Context context, String classGuid, ObservableTransformer<T,
            T> transformer, ObserverResponseListener listener) {
        subscribe(context, Api.getApiServiceXX().getTraEnrolDetail(classGuid), listener, transformer);
    }

    /**
     * 验证验证码
     *
     * @param context
     * @param classGuid_check
     * @param authcode_check
     * @param Enrol_possess_bz
     * @param authcode_sure
     * @param transformer
     * @param listener
     */
    public void checkauthCode(Context context, String classGuid_check, String authcode_check, String
            Enrol_possess_bz, String authcode_sure, ObservableTransformer<T,
            T> transformer, ObserverResponseListener listener) {
        // The order is swapped against this method's signature: authcode_check goes first, then
        // classGuid_check, Enrol_possess_bz and authcode_sure. All four are Strings, so a reorder
        // compiles silently.
        subscribe(context, Api.getApiServiceXX().checkauthCode(authcode_check, classGuid_check, Enrol_possess_bz,
                authcode_sure), listener, transformer);
    }

    /**
     * 留言
     *
     * @param context
     * @param page
     * @param traclassofcouer
     * @param transformer
     * @param listener
     * @param showDialog
     */

    public void getTrainmessage(Context context, int page, String traclassofcouer, String userDm, ObservableTransformer<T,
            T> transformer, ObserverResponseListener listener, boolean showDialog) {
        // Page size is 10, and traclassofcouer and userDm follow page and size. This uses
        // subscribeNoProgress with the caller's showDialog and false.
        subscribeNoProgress(context, Api.getApiServiceXX().getTrainmessage(page, 10, traclassofcouer, userDm), listener, transformer, showDialog, false);
    }

    /**
     * 新增留言
     *
     * @param context
     * @param traclassofcouer
     * @param transformer
     * @param listener
     */
    public void insetTTrainmessage(Context context, GuestBook traclassofcouer, ObservableTransformer<T,
            T> transformer, ObserverResponseListener listener) {
        // The GuestBook parameter is named traclassofcouer, but it is the whole message object
        // sent to insetTTrainmessage.
        subscribe(context, Api.getApiServiceXX().insetTTrainmessage(traclassofcouer), listener, transformer);
    }

    /**
     * 删除课件
     *
     * @param context
     * @param traclassofcouer
     * @param transformer
     * @param listener
     */
    public void deletePDF(Context context, String traclassofcouer, ObservableTransformer<T,
            T> transformer, ObserverResponseListener listener) {
        // deletePDF sends only the traclassofcouer string.
        subscribe(context, Api.getApiServiceXX().deletePDF(traclassofcouer), listener, transformer);
    }

}
