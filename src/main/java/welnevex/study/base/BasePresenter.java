/*
 * Keeps a reference to its view between attachView and detachView, and hands out Retrofit
 * services. Whenever a service field is unset, it falls back to the shared instances in Api.
 */
package welnevex.study.base;

import com.briririx.LNWLSpecialist.net.ServiceApi;
import com.briririx.LNWLSpecialist.net.ServiceApiXX;

import welnevex.study.api.Api;

/**
 * 基础Presenter
 * @param <V> View
 */
public abstract class BasePresenter<V extends BaseView> {

    private V mView;

    protected ServiceApi mApi = null;

    protected ServiceApiXX mApiXX = null;

    //  <editor-fold defaultstate="collapsed" desc="绑定解绑">
    public V getView() {
        return mView;
    }

    /**
     * 和View建立关联
     * @param mView View
     */
    public void attachView(V mView) {
        this.mView = mView;
    }

    /**
     * Activity Destroyed is Unbinding
     */
    public void detachView() {
        this.mView = null;
        this.mApi = null;
    }
    //  </editor-fold>

    protected ServiceApi getApi() {
        // detachView nulls mApi, so calls made after detaching return the shared Api instance.
        return mApi == null ? Api.getApiService() : mApi;
    }

    protected ServiceApiXX getApiXX() { return mApiXX == null ? Api.getApiServiceXX() : mApiXX; }
}
