/*
 * Implements the view contract for presenter-based activities, sharing one progress dialog that is
 * created lazily. showLoading creates and shows it, hideLoading and onDestroy dismiss it, and
 * fields are kept for paged list screens.
 */
package welnevex.study.base;

import android.content.Context;
import android.content.res.Resources;

import com.briririx.LNWLSpecialist.base.MyProgressDialog;

public abstract class ZqdBaseActivity<V extends BaseView, P extends BasePresenter<V>>
        extends BaseActivity<V, P> implements IZqdBaseView {

    protected int pageSize = 10;
    protected int currentPage = 1;
    protected boolean isRefresh = true; //true为可以下拉刷新，false为可以上拉触发加载更多
    private MyProgressDialog myProgressDialog;
    protected int allPageNum;

    @Override
    public void showLoading() {

        if (myProgressDialog==null){
            myProgressDialog = new MyProgressDialog(this);
        }
        // Checking isShowing keeps repeated showLoading calls from stacking show requests on the
        // same dialog.
        if (!myProgressDialog.isShowing()){
            myProgressDialog.show();
        }
        
    }

    @Override
    public void hideLoading() {
        if (myProgressDialog != null) {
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
        // getIdentifier returns 0 when the platform has no such dimen, and getDimensionPixelSize
        // then throws Resources.NotFoundException.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myProgressDialog != null) {
            myProgressDialog.dismiss();
            // Clearing the field means a later showLoading builds a new dialog instead of reusing
            // a dismissed one.
            myProgressDialog = null;
        }
    }



}
