/*
 * Fragment counterpart of the activity base, adding lazy loading. LazyloadData runs once both
 * isViewCreated and isUIVisible are true, called from whichever of onViewCreated or
 * setUserVisibleHint comes second. Both flags are then cleared, so it runs again only after both
 * are set once more. For example, a hint of true that arrives before the view exists sets
 * isUIVisible and skips; onViewCreated then sets isViewCreated and loads.
 */
package welnevex.study.base;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import com.briririx.LNWLSpecialist.base.MyProgressDialog;

public abstract class ZqdBaseFragment<V extends BaseView, P extends BasePresenter<V>>
        extends BaseFragment<V, P> implements IZqdBaseView {

    protected int pageSize = 10;
    protected int currentPage = 1;
    protected boolean isRefresh = true; //true为可以下拉刷新，false为可以上拉触发加载更多
    private MyProgressDialog myProgressDialog;
    protected int allPageNum;
    /**
     * Cleared after a lazy load; on its own it does not show whether the view still exists.
     */
    protected boolean isViewCreated;//控件是否初始化完成
    protected boolean isUIVisible;//是否对用户可见


    @Override
    public void showLoading() {
        if (myProgressDialog == null) {
            myProgressDialog = new MyProgressDialog(getActivity());
        }
        // Unlike the activity version, this shows without checking isShowing; hideLoading does the
        // check instead.
        myProgressDialog.show();
    }

    @Override
    public void hideLoading() {
        if (myProgressDialog != null && myProgressDialog.isShowing()) {
            myProgressDialog.dismiss();
        }
    }

    @Override
    public void showEmptyData() {

    }

    @Override
    public void showErrorData() {

    }



    public int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    /*
     * setUserVisibleHint与 FragmentPagerAdapter相结合
     * 这两个方法在Fragment切换滑动页面被调用
     * 点击TabLayout的切换不会被调用
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //判断当前Fragment是否可用状态
        if (isVisibleToUser) {
            isUIVisible = true;
            lazyLoad();
        } else {
            // Only the visible flag is cleared here; an earlier isViewCreated stays true, so the
            // next visible hint triggers the load.
            isUIVisible = false;
        }
    }

    /**
     * Empty by default; a subclass overrides it to load data the first time the fragment is both
     * created and visible.
     */
    protected void LazyloadData() {
    }

   private void lazyLoad() {
        if (isViewCreated && isUIVisible) {
            LazyloadData();
            //数据加载完毕,恢复标记,防止重复加载
            isViewCreated = false;
            isUIVisible = false;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //需要考虑getUserVisibleHint()的影响
        isViewCreated = true;
        // This covers fragments whose visible hint arrived before the view existed.
        lazyLoad();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is built on the hosting activity, so it is dismissed and dropped here when
        // the fragment is destroyed.
        if (myProgressDialog != null) {
            myProgressDialog.dismiss();
            myProgressDialog = null;
        }
    }



}
