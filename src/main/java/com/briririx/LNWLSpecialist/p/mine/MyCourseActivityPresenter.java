/*
 * Presenter that loads one page of the user's courses through mApiXX. It sends the result to
 * showData, or to showErrorData when the response or the request fails. The loading indicator is
 * tied to mView through RxUtil.applySchedulersWithLoading.
 */
package com.briririx.LNWLSpecialist.p.mine;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.mine.MyCourseActivityContract;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;

import java.util.List;

import javax.inject.Inject;

import welnevex.study.entity.BaseBean;
import welnevex.study.entity.BasePagerBean;
import welnevex.study.entity.mine.TraEnrolListItemBean;

public class MyCourseActivityPresenter extends BasePresenter<MyCourseActivityContract.View> implements MyCourseActivityContract.Presenter {
    @Inject
    public MyCourseActivityPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void getMyCourse(int pageNum, int count) {
        // pageNum and count are passed on unchanged. The third argument is always the fixed string
        // "4".
        mApiXX.getMyCourse(pageNum, count, "4")
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<BasePagerBean<List<TraEnrolListItemBean>>>>() {

                    @Override
                    public void onNext(BaseBean<BasePagerBean<List<TraEnrolListItemBean>>> bean) {
                        // Data is shown only when the bean is non-null and isSuccess() is false. A
                        // null bean and isSuccess() true both go to showErrorData, so the view
                        // cannot tell these cases apart from a network error.
                        if (bean != null && !bean.isSuccess()) {
                            mView.showData(bean.getData());
                        } else {
                            mView.showErrorData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.showErrorData();
                    }
                });
    }
}
