/*
 * Handles three invoice requests: detail by classGuid, a file upload and a paged list. Each
 * request is built on Api.getApiServiceXX() and handed to the inherited subscribe with the
 * caller's listener and transformer.
 */
package welnevex.study.model;

import android.content.Context;

import io.reactivex.ObservableTransformer;

import welnevex.study.api.Api;
import welnevex.study.base.BaseModel;
import welnevex.study.widget.progress.ObserverResponseListener;

import okhttp3.MultipartBody;

public class InvoiceModel<T> extends BaseModel {

    public void getEInvoiceDetail(Context context, String classGuid, ObservableTransformer<T, T> transformer, ObserverResponseListener listener) {
        subscribe(context, Api.getApiServiceXX().getEInvoiceDetail(classGuid), listener, transformer);
    }

    public void upload(Context context, MultipartBody.Part file, ObservableTransformer<T, T> transformer, ObserverResponseListener listener) {
        // The first upload argument is always null; only the multipart file part comes from the
        // caller.
        subscribe(context, Api.getApiServiceXX().upload(null, file), listener, transformer);
    }

    /**
     * 电子发票
     *
     * @param context
     * @param page
     * @param companyName
     * @param status
     * @param transformer
     * @param listener
     */
    public void getEInvoiceList(Context context, int page, String companyName, String status, ObservableTransformer<T, T> transformer, ObserverResponseListener listener, boolean showDialog) {
        // The page size is fixed at 10, so only the page number, company name and status vary. The
        // last subscribe flag is false.
        subscribe(context, Api.getApiServiceXX().getEInvoiceList(page, 10, companyName, status), listener, transformer, showDialog, false);
    }
}
