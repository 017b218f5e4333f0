/*
 * Gives each screen a presenter, a shared loading dialog and a few common helpers. The presenter
 * is filled during initInject and attached before the screen's own startup runs. A bank card check
 * is a round trip: checkBankCard parks one callback, the presenter asks the server, and
 * showBankBean delivers the answer once. The template picker chains selection, download, save and
 * a share chooser, with the loading dialog covering the wait. onDestroy tears the presenter, view
 * bindings and dialog down in that order.
 */
package com.briririx.LNWLSpecialist.base;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.FileProvider;

import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.dagger2.component.DaggerActivityComponent;
import com.briririx.LNWLSpecialist.entity.SelectBean;
import com.briririx.LNWLSpecialist.entity.mine.BankBean;
import com.briririx.LNWLSpecialist.utils.IoUtilsNew;
import com.briririx.LNWLSpecialist.utils.LoadFileModel;
import com.briririx.LNWLSpecialist.utils.ToastUtil;
import com.briririx.LNWLSpecialist.widget.SelectDialog;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import welnevex.study.utils.UserUtil;

/**
 * Base of the app's MVP activities. onCreate runs: beforeSuper, super.onCreate, preSetContentView,
 * setContentView(getLayoutId()) unless it returns 666, ButterKnife, Dagger injection, presenter
 * attach, startViewBusinessOncreat.
 */
public abstract class BaseActivity<P extends BasePresenter> extends RxAppCompatActivity implements BaseView {

    /** getLayoutId() value of screens that set their content view themselves. */
    public static final int NO_LAYOUT = 666;

    /** Greyscale mode (mourning days); off unless switched on. */
    public static boolean GREY_MODE = false;

    /**
     * Written by the ActivityComponent during initInject; it stays null if a screen injects
     * nothing, which is why every use here checks for null first.
     */
    protected P presenter;

    /**
     * Shared paging state: pages are counted from 1, with 10 rows per page by default.
     */
    protected int currentPage = 1;
    protected int pageSize = 10;
    protected int allPageNum;
    protected boolean isRefresh = true;

    private Unbinder unbinder;
    private MyProgressDialog progressDialog;
    /**
     * Holds at most one pending callback. A second checkBankCard sent before the first answer
     * arrives replaces it, so the first caller never hears back.
     */
    private OnBankCheck bankCheck;

    /**
     * Result of checkBankCard: true when the expert's bank card is on file.
     */
    public interface OnBankCheck {
        void onResult(boolean isBank);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Anything that must be in place before the platform creates the activity, such as a
        // theme, has to be done here, ahead of super.onCreate.
        beforeSuper();
        super.onCreate(savedInstanceState);
        // Moves SERVE_TIME to the current server time at once, so the new screen does not read a
        // value up to a second old from the background clock.
        BaseApplication.refreshServerTime();
        preSetContentView();
        int id = getLayoutId();
        // Only layouts other than 666 are set here; a screen that returns 666 supplies its own
        // content view.
        if (id != NO_LAYOUT) {
            setContentView(id);
        }
        // Binding has to follow setContentView so that views from the layout can be found. A
        // screen returning NO_LAYOUT must already have set its content in preSetContentView for
        // its bound views to resolve.
        unbinder = ButterKnife.bind(this);
        // A fresh ActivityComponent is built on the app-wide AppComponent for each activity, and
        // the subclass's inject call fills presenter from it.
        initInject(DaggerActivityComponent.builder()
                .appComponent(BaseApplication.getApp().getAppComponent())
                .build());
        // Attach happens after injection, so the presenter can talk back through BaseView from
        // startViewBusinessOncreat onward.
        if (presenter != null) {
            presenter.onAttach(this);
        }
        startViewBusinessOncreat();
    }

    protected abstract int getLayoutId();

    protected abstract void initInject(ActivityComponent component);

    protected abstract void startViewBusinessOncreat();

    /** Runs before super.onCreate (theme, window flags). */
    protected void beforeSuper() {
    }

    /** Runs after super.onCreate and before setContentView. */
    protected void preSetContentView() {
    }

    /**
     * Greys the whole window when GREY_MODE is on. Safe before super.onCreate.
     */
    protected void initGrey() {
        // Returns at once when GREY_MODE is off, so calling it costs nothing.
        if (!GREY_MODE) {
            return;
        }
        ColorMatrix cm = new ColorMatrix();
        // A saturation of 0 turns every colour into its grey level.
        cm.setSaturation(0);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        // A hardware layer painted with the filter greys everything drawn inside the decor view,
        // which is the whole window.
        getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }

    @Override
    public void showLoading() {
        // A dialog shown on a finishing activity can fail for lack of a valid window, so nothing
        // is shown then.
        if (isFinishing()) {
            return;
        }
        // The dialog is created on first use and reused afterwards; onDestroy drops it.
        if (progressDialog == null) {
            progressDialog = new MyProgressDialog(this);
        }
        // Repeated showLoading calls while a request is running leave the single dialog open
        // without showing it twice.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showErrorData() {
    }

    @Override
    public void showEmptyData() {
    }

    @Override
    public void showToast(String msg) {
        ToastUtil.getInstance().info(msg);
    }

    /**
     * Answer to presenter.getExpertBank, as started by checkBankCard.
     */
    @Override
    public void showBankBean(BankBean pData) {
        // The field is taken and cleared before the callback runs. If the callback calls
        // checkBankCard again, the new pending callback is not wiped out.
        OnBankCheck cb = bankCheck;
        bankCheck = null;
        if (cb != null) {
            // A null answer or an empty card number both count as no card.
            cb.onResult(pData != null && !TextUtils.isEmpty(pData.getBankCard()));
        }
    }

    /**
     * Asks the server whether the logged-in expert has a bank card on file; the answer goes to cb.
     */
    public void checkBankCard(OnBankCheck cb) {
        // When there is no presenter or no logged-in user, the callback is never called at all, so
        // callers cannot count on an answer.
        if (presenter == null || !UserUtil.isLogin()) {
            return;
        }
        bankCheck = cb;
        // The request is keyed by the user's ID card number.
        presenter.getExpertBank(UserUtil.getUserIdCardNum());
    }

    public int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        // Reads the platform's status_bar_height dimension, in pixels; if that resource cannot be
        // found, it returns 0.
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    public void hideSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // When no view has focus, the decor view still supplies a window token, so the
            // keyboard can be hidden.
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Shares a text (e.g. a link) through the system chooser.
     */
    protected void share(String text) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser lets the user pick the receiving app each time.
        startActivity(Intent.createChooser(share, "分享"));
    }

    /**
     * Copies text to the clipboard.
     */
    public void copy(String text) {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("Label", text));
            ToastUtil.getInstance().success("复制成功");
        }
    }

    /**
     * Picker of the downloadable application templates (Constans.CNS, SB, ALTER_ZY, NLZM, XRK);
     * the chosen one is downloaded to /AAA_LNWL_EXCEL/ and offered for sharing.
     */
    public Dialog getSelectDialog() {
        // urls and names are matched by position. SelectBean ids are those positions, so choosing
        // id 2 downloads Constans.ALTER_ZY. Both arrays must grow together.
        final String[] urls = {Constans.CNS, Constans.SB, Constans.ALTER_ZY, Constans.NLZM, Constans.XRK};
        final String[] names = {"评标专家真实性承诺及签字", "社保及退休证样式（参考）", "专家专业调整申报表",
                "评标专家能力水平证明（模版）", "（新入库）评审专家库专家申报表"};
        List<SelectBean> beans = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            beans.add(new SelectBean(i, names[i]));
        }
        return new SelectDialog(this, "请选择要下载的模板", beans, bean -> downloadTemplate(urls[bean.getId()]));
    }

    private void downloadTemplate(String url) {
        // The loading dialog stays up until onComplete or onFailure hides it.
        showLoading();
        ToastUtil.getInstance().info("正在下载请稍后");
        LoadFileModel.loadPdfFile(url, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The response is handed to IoUtilsNew to write to a file named after url; its
                // three callbacks report the result.
                IoUtilsNew.getInstance().save(response, url, new IoUtilsNew.OnAction() {
                    @Override
                    public void onSuccess(File file) {
                        ToastUtil.getInstance().success("下载成功，文件保存在手机存储在/AAA_LNWL_EXCEL/");
                        shareFile(file);
                    }

                    @Override
                    public void onFailed() {
                        ToastUtil.getInstance().error("下载失败");
                    }

                    @Override
                    public void onComplete() {
                        // Hiding the dialog here, not in onSuccess or onFailed, closes it once
                        // whichever way the save ends.
                        hideLoading();
                    }
                });
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A transport failure never reaches IoUtilsNew, so the dialog has to be hidden on
                // this path as well.
                hideLoading();
                ToastUtil.getInstance().error("下载失败");
            }
        });
    }

    private void shareFile(File file) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("*/*");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "com.briririx.LNWLSpecialist.provider", file));
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        }
        startActivity(Intent.createChooser(shareIntent, "分享文件到以下应用"));
    }

    /**
     * Draws the eye to a view (e.g. the template download button): a short pulsing.
     */
    public void startObjectAnimatorAnim(View view) {
        // Each cycle scales both axes 1 → 1.1 → 1 over 1000 ms. A repeat count of 5 gives 6 runs
        // in all, about 6 seconds of pulsing.
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.1f, 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.1f, 1f));
        animator.setDuration(1000);
        animator.setRepeatCount(5);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.start();
    }

    @Override
    protected void onDestroy() {
        // The presenter is released first, while the screen is still whole.
        if (presenter != null) {
            presenter.onDestroy();
        }
        // Unbinder.EMPTY is what bind gives back when a class has no bindings, so there is nothing
        // to undo. Unbinding a second time throws IllegalStateException, which is swallowed.
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            try {
                unbinder.unbind();
            } catch (IllegalStateException ignored) {
                // already cleared by the screen's own unbinder
            }
        }
        unbinder = null;
        // The dialog is dismissed before it is dropped, so it does not outlive the activity's
        // window.
        hideLoading();
        progressDialog = null;
        super.onDestroy();
    }
}
