/*
 * Base for MVP screens. onCreate applies the saved text-size theme, lets subclasses adjust the
 * window, inflates the layout and binds views with ButterKnife. It then creates the presenter and
 * view through abstract factories, attaches them, builds a Retrofit service and calls init.
 * onDestroy reverses this by detaching the presenter and unbinding views. Subclasses also get
 * paging fields, clipboard copy, text sharing, a standard title bar and analytics calls in
 * onResume and onPause.
 */
package welnevex.study.base;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.net.OkHttpConfig;
import com.briririx.LNWLSpecialist.net.ServiceApi;
import com.briririx.LNWLSpecialist.utils.SPUtil;
import com.orhanobut.logger.Logger;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.umeng.analytics.MobclickAgent;

import welnevex.study.utils.MyToastUtil;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 基础Activity
 * @param <V> View
 * @param <P> Presenter
 */
public abstract class BaseActivity<V extends BaseView, P extends BasePresenter<V>>
        extends RxAppCompatActivity {

    /**
     * Built per activity by getApi during onCreate, separate from the shared service in Api and
     * from the presenter's service; it is null until onCreate reaches that step.
     */
    protected ServiceApi mApi;
    //  分页数
    protected int pageSize = Constant.PAGE_ITEM_NUM;
    //  当前第几页
    protected int currentPage = 1;
    //  总页码
    protected int allPageNum;
    //  是否刷新
    protected boolean isRefresh = true;
    private Unbinder unbinder;
    private V view;
    private P presenter;
    public P getPresenter() {
        return presenter;
    }

    //  <editor-fold defaultstate="collapsed" desc="生命周期函数">
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Logger.v("onCreate()--->" + this.getClass().getName());
        // setMyTheme must run before setContentView, because Android applies a theme only to views
        // inflated after setTheme; moving it later would leave the text size unchanged.
        super.onCreate(savedInstanceState);
        //  设置主题
        setMyTheme();
        //  设置视图
        setWindowFlag();
        //  设置布局文件id
        setContentView(getLayoutId());
        // Binding has to follow setContentView so the annotated views exist in the inflated
        // layout; the Unbinder is kept for onDestroy.
        unbinder = ButterKnife.bind(this);

        //  创建Presenter和View
        if (presenter == null) {
            // The factories may return null. Presenter and view are attached only when both are
            // non-null, so a screen without MVP can return null from either.
            presenter = createPresenter();
        }
        if (view == null) {
            view = createView();
        }
        if (null != presenter && null != view) {
            //  关联Presenter和View
            presenter.attachView(view);
        }

        // The service is built before init runs, so subclasses may use mApi inside init.
        getApi();
        //  初始化
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
          //  解除关联,防止内存泄露
        if (null != presenter) {
            // Detaching drops the presenter's reference to the view, so later work in the
            // presenter cannot reach the destroyed screen.
            presenter.detachView();
        }
        //  解绑
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
    //  </editor-fold>

    //  <editor-fold defaultstate="collapsed" desc="抽象方法">
    /**
     * 创建Presenter
     * @return Presenter
     */
    public abstract P createPresenter();

    /**
     * 创建View
     * @return View
     */
    public abstract V createView();

    /**
     * 获得布局文件ID
     * @return id
     */
    public abstract int getLayoutId();

    /**
     * 初始化
     */
    public abstract void init();

    /**
     * 设置显示的视图
     */
    public void setWindowFlag() { }
    //  </editor-fold>

    //  <editor-fold defaultstate="collapsed" desc="通用方法">

    private void getApi() {
        // Each activity creation builds a new OkHttp client and Retrofit instance here rather than
        // reusing the one in Api.
        OkHttpConfig config = OkHttpConfig
                .Builder()
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://backend.example/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(config.httpClient)
                .build();
        mApi = retrofit.create(ServiceApi.class);
    }

    /**
     * 复制到粘贴板
     * @param text 复制文本
     */
    public void copy(String text) {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", text);
        clipboardManager.setPrimaryClip(clipData);
        MyToastUtil.getInstance().success("复制成功");
    }

    protected void shareUrl(String url, String title) {
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, url);
        startActivity(Intent.createChooser(share, title));
    }

    //  主题大小
    private void setMyTheme() {
        // The stored position defaults to 1 (small). Values 1, 2 and 3 map to small, middle and
        // big; any other value leaves the activity's existing theme in place.
        SPUtil spUtil = SPUtil.init("themeTextSize");
        int selectedModePosition = spUtil.getInt("textSize", 1);
        if (selectedModePosition == 1) {
            setTheme(R.style.Default_TextSize_Small);
        } else if (selectedModePosition == 2) {
            setTheme(R.style.Default_TextSize_Middle);
        } else if (selectedModePosition == 3) {
            setTheme(R.style.Default_TextSize_Big);
        }
    }

    /**
     * 设置标题栏
     * @param title 标题
     */
    protected void initTitle(String title) {
        // The layout must contain fr_back_click and tv_top_title, or findViewById returns null and
        // these calls throw.
        findViewById(R.id.fr_back_click).setOnClickListener(v -> finish());
        TextView titleView = findViewById(R.id.tv_top_title);
        titleView.setText(title);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPause so the analytics agent is told each time this screen becomes visible
        // and hidden.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * Like shareUrl, this sends plain text through a system chooser, but it uses a fixed chooser
     * title instead of a caller-supplied one.
     */
    protected void share(String text) {
        Intent textIntent = new Intent(Intent.ACTION_SEND);
        textIntent.setType("text/plain");
        textIntent.putExtra(Intent.EXTRA_TEXT, text);
        this.startActivity(Intent.createChooser(textIntent, "分享"));
    }
    //  </editor-fold>
}
