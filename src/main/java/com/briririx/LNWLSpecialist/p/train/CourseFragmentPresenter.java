/*
 * Loads one page of courses for a tag id and type and reports the outcome to the bound
 * CourseFragmentContract view. The request comes from the base class's mApiXX, passes through
 * RxUtil's fragment transformer built from mView, and ends in a HandleObserver that turns every
 * failure, whether a null envelope, an unsuccessful one or a stream error, into showErrorData.
 */
package com.briririx.LNWLSpecialist.p.train;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.train.CourseFragmentContract;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;

import java.util.List;

import javax.inject.Inject;

import welnevex.study.base.BasePager;
import welnevex.study.entity.BaseBean;
import welnevex.study.entity.train.TrainItemBean;

public class CourseFragmentPresenter extends BasePresenter<CourseFragmentContract.View> implements CourseFragmentContract.Presenter {


    @Inject
    public CourseFragmentPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void getAllCourse(int tagId, int page, int type) {
        mApiXX.getAllCourse(tagId, page, type)
                .compose(RxUtil.applySchedulersFragmentWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<BasePager<List<TrainItemBean>>>>() {
                    @Override
                    public void onNext(BaseBean<BasePager<List<TrainItemBean>>> bean) {
                        // Only a non-null envelope with isSuccess true takes the data path, and
                        // its pager goes to showData unchanged, even if getData returns null.
                        if (null != bean && bean.isSuccess()) {
                            BasePager<List<TrainItemBean>> basePager = bean.getData();
                            mView.showData(basePager);
                        } else {
                            mView.showErrorData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handler runs before the view is told, so HandleObserver's
                        // shared error handling is kept and the view only adds its error state.
                        super.onError(e);
                        mView.showErrorData();
                    }
                });
    }

}
