package welnevex.study.model;

import android.content.Context;

import io.reactivex.ObservableTransformer;

import welnevex.study.api.Api;
import welnevex.study.base.BaseModel;
import welnevex.study.entity.Information;
import welnevex.study.entity.Integral;
import welnevex.study.widget.progress.ObserverResponseListener;

public class ReadingModel<T> extends BaseModel {

    /**
     * 去除标签
     */
    public void delHTMLTag(Context context, String htmlStr, ObservableTransformer<T,
            T> transformer, ObserverResponseListener listener, boolean showDialog) {
        // htmlStr is passed to the server unchanged, and no tags are stripped on the device.
        subscribeNoProgress(context, Api.getApiServiceXX().delHTMLTag(htmlStr), listener, transformer, showDialog, false);
    }

    /**
     * 首页内容
     *
     * @param context
     * @param chr1
     * @param chr2
     * @param chr3
     * @param page
     * @param orderTag
     * @param year
     * @param transformer
     * @param listener
     * @param showDialog
     */
    public void getInformationList(Context context, String chr1, String chr2, String chr3, int page, String orderTag, String year, ObservableTransformer<T,
            T> transformer, ObserverResponseListener listener, boolean showDialog) {
        // The argument order differs from this method's: chr3 goes before chr2, and chr1 comes
        // after orderTag. All are Strings, so reordering either list compiles but sends values to
        // the wrong slots. Page size is 10.
        subscribeNoProgress(context, Api.getApiServiceXX().getInformationList(page, 10, chr3, chr2, orderTag, chr1, year), listener, transformer, showDialog, false);
    }

    /**
     * 全年度知识考评数据
     *
     * @param context
     * @param transformer
     * @param listener
     * @param showDialog
     */
    public void getYearIndexData(Context context, ObservableTransformer<T,
            T> transformer, ObserverResponseListener listener, boolean showDialog) {
        // This is the only method here that uses getApiService(); the rest use getApiServiceXX().
        subscribeNoProgress(context, Api.getApiService().getYearEvaluateIndexData(), listener, transformer, showDialog, false);
    }

    /**
     * 验证码
     *
     * @param context
     * @param transformer
     * @param listener
     */
    public void getUserKey(Context context, ObservableTransformer<T,
            T> transformer, ObserverResponseListener listener) {
        subscribe(context, Api.getApiServiceXX().getUserkey(), listener, transformer, true, false);
    }

    /**
     * 收藏列表
     *
     * @param context
     * @param userId
     * @param page
     * @param transformer
     * @param listener
     */
    public void getCollect(Context context, String userId, int page, ObservableTransformer<T,
            T> transformer, ObserverResponseListener listener, boolean showDialog) {
        // Page size is 10, and userId goes last, after page and size.
        subscribe(context, Api.getApiServiceXX().getCollect(page, 10, userId), listener, transformer, showDialog, false);
    }

    /**
     * 详情
     *
     * @param context
     * @param information
     * @param transformer
     * @param listener
     */
    public void getXqbyInfoid(Context context, String information, ObservableTransformer<T,
            T> transformer, ObserverResponseListener listener) {
        // The single-item calls here hard-code true, false where the list methods pass the
        // caller's showDialog.
        subscribe(context, Api.getApiServiceXX().getXqbyInfoid(information), listener, transformer, true, false);
    }

    /**
     * video
     *
     * @param context
     * @param typeId
     * @param transformer
     * @param listener
     */
    public void getInformationVideoList(Context context, String typeId, ObservableTransformer<T,
            T> transformer, ObserverResponseListener listener) {
        subscribe(context, Api.getApiServiceXX().getInformationVideoList(typeId), listener, transformer, true, false);
    }

    /**
     * 新增收藏
     *
     * @param context
     * @param transformer
     * @param listener
     */
    public void insertCollect(Context context, Information information, ObservableTransformer<T,
            T> transformer, ObserverResponseListener listener) {
        subscribe(context, Api.getApiServiceXX().insertCollect(information), listener, transformer, true, false);
    }

    /**
     * 新增积分
     *
     * @param context
     * @param integral
     * @param listener
     */
    public void insetIntegral(Context context, Integral integral, ObserverResponseListener listener) {
        // There is no transformer. Adding points goes through the four-argument subscribe with
        // false.
        subscribe(context, Api.getApiServiceXX().insetIntegral(integral), listener, false);
    }

    /**
     * 获取学习集合
     *
     * @param context
     * @param transformer
     * @param listener
     */
    public void getXxJf(Context context, ObservableTransformer<T,
            T> transformer, ObserverResponseListener listener) {
        // Both flags are false here, unlike the other fixed-flag calls in this class.
        subscribe(context, Api.getApiServiceXX().getXxJf(), listener, transformer, false, false);
    }

    public void getQyryJflb(Context context, ObservableTransformer<T,
            T> transformer, ObserverResponseListener listener, boolean showDialog) {
        // Same call shape as getXxJf, but the caller chooses showDialog.
        subscribe(context, Api.getApiServiceXX().getQyryJflb(), listener, transformer, showDialog, false);
    }
}
