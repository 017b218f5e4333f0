/*
 * Issues a single getStudySy request and passes it to the six-argument subscribe, along with the
 * caller's showDialog flag.
 */
package welnevex.study.model;

import android.content.Context;

import io.reactivex.ObservableTransformer;

import welnevex.study.api.Api;
import welnevex.study.base.BaseModel;
import welnevex.study.widget.progress.ObserverResponseListener;

public class IndexModel<T> extends BaseModel {

    /**
     * 首页学习判断
     *
     * @param context
     * @param transformer
     * @param listener
     */
    public void getStudySy(Context context, ObservableTransformer<T, T> transformer, ObserverResponseListener listener, boolean showDialog) {
        // The last flag is always false here, while showDialog comes straight from the caller.
        subscribe(context, Api.getApiServiceXX().getStudySy(), listener, transformer, showDialog, false);
    }
}
