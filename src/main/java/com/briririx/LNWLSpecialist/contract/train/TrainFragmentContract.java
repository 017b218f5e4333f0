/*
 * The Presenter loads banner data for a type string and, separately, the home data. The View
 * receives each result through its own showData overload.
 */
package com.briririx.LNWLSpecialist.contract.train;

import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.base.IBasePresenter;
import com.briririx.LNWLSpecialist.entity.quiz.BannerData;

import java.util.List;

import welnevex.study.entity.train.TrainBean;

public interface TrainFragmentContract {

    interface View extends BaseView {
        void showData(List<BannerData> listData);
        /**
         * Overloads the banner-list showData. Java picks between the two at compile time from the
         * argument's static type, List of BannerData or TrainBean.
         */
        void showData(TrainBean data);
    }

    interface Presenter extends IBasePresenter {
        /**
         * 获取轮播图数据
         */
        void getBannerData(String type);

        /**
         * 首页接口
         */
        void getTrainHomeData();
    }
}
