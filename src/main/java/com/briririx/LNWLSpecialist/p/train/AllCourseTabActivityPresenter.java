/*
 * Presenter bound to AllCourseTabActivityContract that declares no requests or state of its own.
 * Dagger builds it through the injectable constructor, which only passes the ServiceManager up to
 * BasePresenter.
 */
package com.briririx.LNWLSpecialist.p.train;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.train.AllCourseTabActivityContract;
import com.briririx.LNWLSpecialist.net.ServiceManager;

import javax.inject.Inject;

public class AllCourseTabActivityPresenter extends BasePresenter<AllCourseTabActivityContract.View> implements AllCourseTabActivityContract.Presenter {


    @Inject
    public AllCourseTabActivityPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }
}
