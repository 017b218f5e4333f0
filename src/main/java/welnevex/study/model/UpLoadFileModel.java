/*
 * Uploads one multipart file part through Api.getApiService().uploadFile and passes the request to
 * subscribe with the listener and transformer.
 */
package welnevex.study.model;

import android.content.Context;

import io.reactivex.ObservableTransformer;

import welnevex.study.api.Api;
import welnevex.study.base.BaseModel;
import welnevex.study.widget.progress.ObserverResponseListener;

import okhttp3.MultipartBody;

/**
 * Unlike the other models, this class has no type parameter, so upLoadPhoto takes a raw
 * ObservableTransformer.
 */
public class UpLoadFileModel extends BaseModel {
    /**
     * 上传文件
     *
     * @param context
     * @param file
     * @param transformer
     * @param listener
     */
    public void upLoadPhoto(Context context, MultipartBody.Part file, ObservableTransformer transformer, ObserverResponseListener listener) {
        subscribe(context, Api.getApiService().uploadFile(file), listener, transformer);
    }

}
