/*
 * Presenter for a multi-part expert profile form. It loads the expert's saved record, by the
 * signed-in ID card alone or together with an expert id. It also loads the major and profession
 * catalogues filtered by region or profession codes, uploads pictures and submits the finished
 * ParamExpertBean. Each method sends one mApi request wrapped in
 * RxUtil.applySchedulersWithLoading(mView) and maps the reply to view callbacks. Success is judged
 * two ways: some methods require code "0", others only a non-null data field. upload, getOldZy,
 * setZpMajor and getZjIsOldOrNew leave transport errors to HandleObserver alone, with no view
 * callback.
 */
package com.briririx.LNWLSpecialist.p.mine;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.mine.CompleteInfoActivity8Contract;
import com.briririx.LNWLSpecialist.entity.ZpMajorBean;
import com.briririx.LNWLSpecialist.entity.mine.ExpertBean;
import com.briririx.LNWLSpecialist.entity.mine.MajorBean;
import com.briririx.LNWLSpecialist.entity.mine.MajorItemBean;
import com.briririx.LNWLSpecialist.entity.mine.ParamExpertBean;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;

import java.util.List;

import javax.inject.Inject;

import welnevex.study.entity.BaseBean;
import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.UserUtil;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @ClassName: CompleteInfoActivity8Presenter
 */
public class CompleteInfoActivity8Presenter extends BasePresenter<CompleteInfoActivity8Contract.View> implements CompleteInfoActivity8Contract.Presenter {
    /**
     * Built by CompleteInfoActivity8Presenter_Factory; the ServiceManager goes to BasePresenter,
     * which supplies mApi and mView used below.
     */
    @Inject
    public CompleteInfoActivity8Presenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void getMajorData() {
        mApi.getMajorData()
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<MajorBean>>() {
                    @Override
                    public void onNext(BaseBean<MajorBean> data) {
                        // The list is read via data.getData().getList(), so a "0" reply is
                        // expected to carry a MajorBean; other codes are dropped without a toast
                        // or callback.
                        if (data != null && "0".equals(data.getCode())) {
                            mView.showMajorData(data.getData().getList());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.showErrorData();
                    }
                });
    }

    @Override
    public void upload(RequestBody requestBody, MultipartBody.Part part, final String filePath) {
        mApi.uploadFile(requestBody, part)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> data) {
                        // Non-"0" replies give no toast and no callback, so the view hears nothing
                        // about a rejected upload.
                        if ("0".equals(data.getCode())) {
                            MyToastUtil.getInstance().success("图片上传成功");
                            // A null data field becomes an empty string, so the view never gets
                            // null; e.g. a "0" reply with no data calls showPicLoadResult("",
                            // filePath).
                            mView.showPicLoadResult(data.getData() == null ? "" : data.getData(), filePath);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void getExpertData() {
        // The ID card comes from UserUtil, so this always fetches the signed-in user's own record.
        mApi.getExpertData(UserUtil.getUserIdCardNum())
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<ExpertBean>>() {
                    @Override
                    public void onNext(BaseBean<ExpertBean> data) {
                        if (data != null && "0".equals(data.getCode())) {
                            mView.showExpertBean(data.getData());
                        } else {
                            // Any other reply shows the server message as an info toast and then
                            // calls getExpertDataError, the same callback used for transport
                            // errors below.
                            MyToastUtil.getInstance().info(data.getMsg());
                            mView.getExpertDataError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.getExpertDataError();
                    }
                });
    }

    @Override
    public void getMessageOfAll(String expertId) {
        // Unlike getExpertData this also sends expertId, yet replies go to the same showExpertBean
        // and getExpertDataError callbacks, so the view cannot tell which call answered.
        mApi.getExpertInfo(UserUtil.getUserIdCardNum(), expertId)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<ExpertBean>>() {
                    @Override
                    public void onNext(BaseBean<ExpertBean> data) {
                        if (data != null && "0".equals(data.getCode())) {
                            mView.showExpertBean(data.getData());
                        } else {
                            MyToastUtil.getInstance().info(data.getMsg());
                            mView.getExpertDataError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.getExpertDataError();
                    }
                });
    }

    /**
     * 获取专业数据
     */
    @Override
    public void getProfession(String mainProfession, String subProfession, String tgj, String shortPerson) {
        mApi.getProfessionWithCity(mainProfession, subProfession, tgj, shortPerson)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<MajorBean>>() {
                    @Override
                    public void onNext(BaseBean<MajorBean> data) {
                        // Success here means a non-null data field rather than code "0"; the list
                        // goes to showSingleMajorData, not the showMajorData used by getMajorData.
                        if (data != null && data.getData() != null) {
                            mView.showSingleMajorData(data.getData().getList());
                        } else {
                            MyToastUtil.getInstance().info(data.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.showErrorData();
                    }
                });
    }

    /**
     * 上传专家信息
     */
    @Override
    public void uploadExpertData(ParamExpertBean paramExpertBean) {
        mApi.uploadExpertData(paramExpertBean)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean>() {
                    @Override
                    public void onNext(BaseBean data) {
                        // A non-"0" reply shows the server message and calls upLoadFailed; a
                        // transport error below calls upLoadFailed and then showErrorData as well.
                        if (data != null && "0".equals(data.getCode())) {
                            mView.upLoadSuccess();
                        } else {
                            MyToastUtil.getInstance().info(data.getMsg());
                            mView.upLoadFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.upLoadFailed();
                        mView.showErrorData();
                    }
                });
    }

    /**
     * 旧专业接口
     */
    @Override
    public void getOldZy(String provinceCode, String cityCode, String zyType) {
        mApi.getOldZyWithCityCode(provinceCode, cityCode, zyType)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<List<MajorItemBean>>>() {
                    @Override
                    public void onNext(BaseBean<List<MajorItemBean>> data) {
                        // Same non-null-data test as getProfession; the MajorItemBean list goes
                        // unchanged to showOldZy.
                        if (data != null && data.getData() != null) {
                            mView.showOldZy(data.getData());
                        } else {
                            MyToastUtil.getInstance().info(data.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 设置专业
     */
    @Override
    public void setZpMajor(String id, String professionId) {
        // The body is built here: mainProfession is always "1", the id argument becomes the idCard
        // field and professionId becomes the bean's id, so callers pass the ID card first.
        ZpMajorBean param = new ZpMajorBean();
        param.setMainProfession("1");
        param.setIdCard(id);
        param.setId(professionId);
        mApi.setZpMajor(param)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> data) {
                        if (data != null && data.getData() != null) {
                            // The returned string goes to setZpMajorData as is; a reply with null
                            // data only shows its message.
                            mView.setZpMajorData(data.getData());
                        } else {
                            MyToastUtil.getInstance().info(data.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    /**
     * 查询是新数据还是老数据
     */
    @Override
    public void getZjIsOldOrNew(String idCard) {
        mApi.getIsOldOrNew(idCard)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> data) {
                        if (data != null && data.getData() != null) {
                            // The raw string answer is passed on unchanged; interpreting whether
                            // the data is old or new is left to the view.
                            mView.showOldOrNew(data.getData());
                        } else {
                            MyToastUtil.getInstance().info(data.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


}
