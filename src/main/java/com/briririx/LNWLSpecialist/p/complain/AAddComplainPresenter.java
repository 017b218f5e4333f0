/*
 * Drives the screen for filing a complaint: it loads the city list, rates an answer, uploads a
 * picture and creates the question. Each method sends one request through mApiJGW, composes it
 * with RxUtil.applySchedulersWithLoading(mView), subscribes with a HandleObserver and reports the
 * BaseBeanJGW reply back to mView. Replies are judged by isSuccess(). The methods share no state
 * of their own and can be called in any order.
 */
package com.briririx.LNWLSpecialist.p.complain;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.complain.AAddComplainContract;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;
import com.briririx.LNWLSpecialist.v.complain.module.ComplainCity;
import com.briririx.LNWLSpecialist.v.complain.module.CreateComplainBean;
import com.briririx.LNWLSpecialist.v.complain.module.RatingBean;

import java.util.List;

import javax.inject.Inject;

import welnevex.study.entity.BaseBeanJGW;
import welnevex.study.utils.MyToastUtil;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AAddComplainPresenter extends BasePresenter<AAddComplainContract.View> implements AAddComplainContract.Presenter {

    @Inject
    public AAddComplainPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void getCity() {
        mApiJGW.getCity().compose(RxUtil.applySchedulersWithLoading(mView)).safeSubscribe(new HandleObserver<BaseBeanJGW<List<ComplainCity>>>() {
            @Override
            public void onNext(BaseBeanJGW<List<ComplainCity>> listBaseBeanJGW) {
                // A null reply, a reply whose isSuccess() is false and a request error (in
                // onError) all end in showErrorData, so the view has one path for every failure.
                if (listBaseBeanJGW != null && listBaseBeanJGW.isSuccess()) {
                    mView.showCityList(listBaseBeanJGW.getData());
                } else {
                    mView.showErrorData();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Calling super first keeps HandleObserver's own error handling before the view is
                // told.
                super.onError(e);
                mView.showErrorData();
            }
        });
    }

    @Override
    public void rating(RatingBean param) {
        mApiJGW.answerRate(param).compose(RxUtil.applySchedulersWithLoading(mView)).safeSubscribe(new HandleObserver<BaseBeanJGW>() {
            @Override
            public void onNext(BaseBeanJGW baseBeanJGW) {
                if (baseBeanJGW.isSuccess()) {
                    mView.ratingSuccess();
                } else {
                    // When a rating is rejected, the server's message is shown as an error toast
                    // and ratingSuccess is not called, so the view stays as it was.
                    MyToastUtil.getInstance().error(baseBeanJGW.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    @Override
    public void upload(RequestBody multipartBodyUserId, MultipartBody.Part body, String localAddress) {
        mApiJGW.upload(multipartBodyUserId, body).compose(RxUtil.applySchedulersWithLoading(mView)).safeSubscribe(new HandleObserver<BaseBeanJGW<String>>() {
            @Override
            public void onNext(BaseBeanJGW<String> stringBaseBeanJGW) {
                if (stringBaseBeanJGW.isSuccess()) {
                    MyToastUtil.getInstance().success("图片上传成功");
                    // A null data field becomes an empty string, so showPicLoadResult always gets
                    // a non-null first argument.
                    mView.showPicLoadResult(stringBaseBeanJGW.getData() == null ? "" : stringBaseBeanJGW.getData(), localAddress);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    @Override
    public void createQuestion(CreateComplainBean param) {
        mApiJGW.createQuestion(param).compose(RxUtil.applySchedulersWithLoading(mView)).safeSubscribe(new HandleObserver<BaseBeanJGW>() {
            @Override
            public void onNext(BaseBeanJGW baseBeanJGW) {
                if (baseBeanJGW.isSuccess()) {
                    mView.createSuccess();
                } else {
                    MyToastUtil.getInstance().error(baseBeanJGW.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });

    }
}
