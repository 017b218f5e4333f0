/*
 * Loads the push-message list for one bid id through the inherited API and reports the result to
 * the view. When data arrives it also posts false on the "is_show_red" LiveEventBus channel.
 * Requests go through RxUtil's scheduler-and-loading transformer, and every response or error ends
 * in either showData or showErrorData.
 */
package com.briririx.LNWLSpecialist.p.home;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.home.ABidpushListContract;
import com.briririx.LNWLSpecialist.entity.index.BidMsgBean;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;

import java.util.List;

import javax.inject.Inject;

import welnevex.study.entity.BaseBean;

public class ABidpushListPresenter extends BasePresenter<ABidpushListContract.View> implements ABidpushListContract.Presenter {
    @Inject
    public ABidpushListPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void getTsList(String bId) {
        // The bid id is passed to the API unchanged, and the result arrives in the HandleObserver
        // below.
        mApi.getTsList(bId).compose(RxUtil.applySchedulersWithLoading(mView)).safeSubscribe(new HandleObserver<BaseBean<List<BidMsgBean>>>() {
            @Override
            public void onNext(BaseBean<List<BidMsgBean>> listBaseBean) {
                // The data branch runs only when the response is non-null and its isSuccess()
                // returns false. A null response, or one whose isSuccess() returns true, goes to
                // showErrorData.
                if(listBaseBean!=null&&!listBaseBean.isSuccess()){
                    mView.showData(listBaseBean.getData());
                    //隐藏红点提示
                    LiveEventBus.get().with("is_show_red").post(false);
                }else{
                    mView.showErrorData();
                }
            }
            @Override
            public void onError(Throwable e) {
                // HandleObserver's own error handling runs first, and then the view switches to
                // its error state.
                super.onError(e);
                mView.showErrorData();
            }
        });
    }

}
