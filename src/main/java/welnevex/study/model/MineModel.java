/*
 * Runs five expert-profile queries, each built on Api.getApiService(). Four of them read the
 * current user's id or ID-card number through UserUtil at call time, and getIsAdmin takes no
 * argument. Each query goes to subscribeNoProgress with the trailing flags fixed at false and
 * true. Nothing is cached, so every call reads UserUtil afresh.
 */
package welnevex.study.model;

import android.content.Context;

import io.reactivex.ObservableTransformer;

import welnevex.study.api.Api;
import welnevex.study.base.BaseModel;
import welnevex.study.utils.UserUtil;
import welnevex.study.widget.progress.ObserverResponseListener;

/**
 * 专家Id，标签
 */
public class MineModel<T> extends BaseModel {


    /**
     * 获取专家认证的完成状态适配老口
     *
     * @param context
     * @param transformer
     * @param listener
     */
    public void getCompleteStatus(Context context, ObservableTransformer<T,
            T> transformer, ObserverResponseListener listener) {
        // This query uses UserUtil.getUserId() and the Old endpoint, while the other user-keyed
        // queries use the ID-card number.
        subscribeNoProgress(context, Api.getApiService().getCompleteStatusOld(UserUtil.getUserId()), listener, transformer,false,true);
    }



    /**
     * getExpertTags and getExpertTag call different endpoints with the same ID-card argument.
     */
    public void getExpertTags(Context context, ObservableTransformer<T,
            T> transformer, ObserverResponseListener listener) {
        subscribeNoProgress(context, Api.getApiService().getExpertTags( UserUtil.getUserIdCardNum()), listener, transformer,false,true);
    }

    public void getExpertTag(Context context, ObservableTransformer<T,
            T> transformer, ObserverResponseListener listener) {
        subscribeNoProgress(context, Api.getApiService().getExpertTag(UserUtil.getUserIdCardNum()), listener, transformer,false,true);
    }

    public void getIsAdmin(Context context, ObservableTransformer<T,
            T> transformer, ObserverResponseListener listener) {
        // This is the only query here that sends no user argument.
        subscribeNoProgress(context, Api.getApiService().getIsAdmin(), listener, transformer,false,true);
    }

    public void getExpertIdentity(Context context, ObservableTransformer<T,
            T> transformer, ObserverResponseListener listener) {
        subscribeNoProgress(context, Api.getApiService().getExpertIdentity(UserUtil.getUserIdCardNum()), listener, transformer,false,true);
    }
}
