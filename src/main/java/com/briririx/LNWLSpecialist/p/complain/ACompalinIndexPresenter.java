/*
 * Drives the complaint index screen: it loads the city list, the user's profile and admin status,
 * and pages of questions, either for one expert or for an admin with filters. Every call goes
 * through mApi or mApiJGW, is composed with RxUtil.applySchedulersWithLoading(mView), and reports
 * to mView. The only state is isCall, which stops getMyQuestion from starting a new request while
 * one is still pending.
 */
package com.briririx.LNWLSpecialist.p.complain;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.complain.ACompalinIndexContract;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;
import com.briririx.LNWLSpecialist.v.complain.module.ComplainCity;
import com.briririx.LNWLSpecialist.v.complain.module.ComplainListBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import welnevex.study.base.BasePagerJgw;
import welnevex.study.entity.BaseBean;
import welnevex.study.entity.BaseBeanJGW;
import welnevex.study.entity.User;
import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.UserUtil;

public class ACompalinIndexPresenter extends BasePresenter<ACompalinIndexContract.View> implements ACompalinIndexContract.Presenter {
    @Inject
    public ACompalinIndexPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void getCity() {
        // This is handled the same way as the city request on the add-complaint screen: a null
        // reply, an unsuccessful reply or an error all end in showErrorData.
        mApiJGW.getCity().compose(RxUtil.applySchedulersWithLoading(mView)).safeSubscribe(new HandleObserver<BaseBeanJGW<List<ComplainCity>>>() {
            @Override
            public void onNext(BaseBeanJGW<List<ComplainCity>> listBaseBeanJGW) {
                if (listBaseBeanJGW != null && listBaseBeanJGW.isSuccess()) {
                    mView.showCityList(listBaseBeanJGW.getData());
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

    @Override
    public void getUserInfo() {
        // The profile is read through mApi, not mApiJGW, and its reply is a BaseBean rather than a
        // BaseBeanJGW.
        mApi.getInfo().compose(RxUtil.applySchedulersWithLoading(mView)).safeSubscribe(new HandleObserver<BaseBean<User>>() {
            @Override
            public void onNext(BaseBean<User> t) {
                if (t != null && t.isSuccess()) {
                    // The token is read from the stored user before that user is overwritten, then
                    // copied onto the new profile, so saveUser keeps the current session token.
                    String token = UserUtil.getUserToken();
                    User data = t.getData();
                    data.setToken(token);
                    UserUtil.saveUser(data);
                    mView.showGetUserInfoSuccess();
                } else {
                    mView.getInfoError();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.getInfoError();
            }
        });
    }

    @Override
    public void getIsAdmin() {
        mApi.getIsAdmin().compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> t) {
                        // Any non-null reply goes to showIsAdmin with its code and data, whatever
                        // its success flag, and the view decides from the code. Only a null reply
                        // gives a toast.
                        if (t != null) {
                            mView.showIsAdmin(t.getCode(), t.getData());
                        } else {
                            MyToastUtil.getInstance().info("请求失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Set when getMyQuestion starts a request and cleared in both onNext and onError, so calls
     * made while a page is pending return at once and send nothing.
     */
    boolean isCall = false;

    @Override
    public void getMyQuestion(String spId, int page) {
        if (isCall) {
            return;
        }
        isCall = true;
        // Builds the paged request body. For spId "X" and page 2 it is {"data": {"expertIdCard":
        // "X"}, "number": 2, "size": 10}, and the page size is fixed at 10.
        Map<String, Object> map1 = new HashMap<>();
        map1.put("expertIdCard", spId);
        Map<String, Object> map2 = new HashMap<>();
        map2.put("data", map1);
        map2.put("number", page);
        map2.put("size", 10);
        mApiJGW.getMyQuestionNew(map2).compose(RxUtil.applySchedulersWithLoading(mView)).safeSubscribe(new HandleObserver<BaseBeanJGW<BasePagerJgw<ComplainListBean>>>() {
            @Override
            public void onNext(BaseBeanJGW<BasePagerJgw<ComplainListBean>> t) {
                if (t != null && t.isSuccess()) {
                    mView.showData(t.getData());
                } else {
                    mView.showErrorData();
                }
                // Cleared after the view is told, in the success and the failure branch alike, so
                // the next page can be requested.
                isCall = false;
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.showErrorData();
                isCall = false;
            }
        });
    }

    @Override
    public void getAdminQuestion(int page, String cityCode, String qaType, String isAnswer) {
        // Unlike getMyQuestion, this request has no isCall guard. The filters go into the inner
        // data map as given, so a null cityCode, qaType or isAnswer is stored as a null value, and
        // the page size is again 10.
        Map<String, Object> map2 = new HashMap<>();
        map2.put("number", page);
        map2.put("size", 10);
        Map<String, Object> map1 = new HashMap<>();
        map1.put("qaCityCode", cityCode);
        map1.put("qaType", qaType);
        map1.put("isAnswer", isAnswer);
        map2.put("data", map1);

        mApiJGW.getQuestionForAdminNew(map2).compose(RxUtil.applySchedulersWithLoading(mView)).safeSubscribe(new HandleObserver<BaseBeanJGW<BasePagerJgw<ComplainListBean>>>() {
            @Override
            public void onNext(BaseBeanJGW<BasePagerJgw<ComplainListBean>> t) {
                if (t != null && t.isSuccess()) {
                    mView.showData(t.getData());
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
