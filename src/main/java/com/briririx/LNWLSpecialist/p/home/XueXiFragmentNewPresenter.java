/*
 * Loads the two data sets of a home study fragment, a single IndexData object and one page of
 * Information items, and hands each to the contract view. Both requests go through the inherited
 * mApiXX service and the fragment transformer that RxUtil builds from mView, and both are
 * subscribed with safeSubscribe. Each response is a BaseBean envelope whose isSuccess() flag picks
 * between a view callback with the payload and an error toast with the envelope's message. A
 * transport failure shows a fixed error toast.
 */
package com.briririx.LNWLSpecialist.p.home;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.home.XueXiFragmentNewContract;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;

import java.util.List;

import javax.inject.Inject;

import welnevex.study.api.HandleObserver;
import welnevex.study.base.BasePager;
import welnevex.study.entity.BaseBean;
import welnevex.study.entity.IndexData;
import welnevex.study.entity.Information;
import welnevex.study.utils.MyToastUtil;

public class XueXiFragmentNewPresenter
        extends BasePresenter<XueXiFragmentNewContract.View>
        implements XueXiFragmentNewContract.Presenter {
    /**
     * Constructor injection: the ServiceManager is passed unchanged to BasePresenter.
     */
    @Inject
    public XueXiFragmentNewPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    /**
     * 获取首页数据
     */
    @Override
    public void getIndexData() {
        mApiXX.getStudySy()
                .compose(RxUtil.applySchedulersFragmentWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<IndexData>>() {
                    @Override
                    public void onNext(BaseBean<IndexData> indexDataBaseBean) {
                        // A null envelope skips both inner branches and shows the fixed
                        // server-data toast instead.
                        if (indexDataBaseBean!=null)
                        {
                            if (indexDataBaseBean != null && !indexDataBaseBean.isSuccess())
                                mView.showIndexData(indexDataBaseBean.getData());
                            else
                                MyToastUtil.getInstance().error(indexDataBaseBean.getMsg());
                        }
                        else
                            MyToastUtil.getInstance().error("服务器数据异常");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base HandleObserver handling runs first, then the fixed toast;
                        // getIndexInformationList reuses the same text.
                        super.onError(e);
                        MyToastUtil.getInstance().error("获取首页数据异常");
                    }
                });
    }

    /**
     * @param pageNo  当前页
     * @param pageSize  步长
     */
    @Override
    public void getIndexInformationList(int pageNo, int pageSize) {
        // Only pageNo and pageSize vary; the other six arguments are fixed to the literals shown,
        // so every call sends the same values for them.
        mApiXX.getIndexInformationList(pageNo,pageSize,"","1","","","","")
                .compose(RxUtil.applySchedulersFragmentWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<BasePager<List<Information>>>>() {
                    @Override
                    public void onNext(BaseBean<BasePager<List<Information>>> indexDataBaseBean) {
                        if (indexDataBaseBean != null )
                        {
                            // showReadData receives the whole BasePager, not just the list inside
                            // it.
                            if (indexDataBaseBean != null && !indexDataBaseBean.isSuccess())
                                mView.showReadData(indexDataBaseBean.getData());
                            else
                                MyToastUtil.getInstance().error(indexDataBaseBean.getMsg());
                        }
                        else
                            MyToastUtil.getInstance().error("服务器数据异常");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        MyToastUtil.getInstance().error("获取首页数据异常");
                    }
                });
    }
}
