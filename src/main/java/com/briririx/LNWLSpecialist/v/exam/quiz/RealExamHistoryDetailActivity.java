/*
 * Shows an exam report PDF in a WebView and lets the user share or download it. Intent extras are
 * read first, then the title and buttons are set up and the WebView configured. The presenter is
 * then asked for the report, using the exam ids and type plus the org, name and unit from
 * UserUtil. showData accepts only an http or https URL: it stores it in downloadUrl, reveals share
 * and download, and loads it through the bundled viewer.html page. Any other value shows the error
 * state. Share and download only show a wait message until downloadUrl is set.
 */
package com.briririx.LNWLSpecialist.v.exam.quiz;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.contract.quiz.RealExamHistoryDetailActivityContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.net.LoadFileModel;
import com.briririx.LNWLSpecialist.p.quiz.RealExamHistoryDetailActivityPresenter;
import com.briririx.LNWLSpecialist.utils.IoUtils;
import com.briririx.LNWLSpecialist.utils.ToastUtil;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;

import welnevex.study.utils.UserUtil;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RealExamHistoryDetailActivity extends BaseActivity<RealExamHistoryDetailActivityPresenter> implements RealExamHistoryDetailActivityContract.View {

    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.dlg_title)
    AppCompatTextView dlgTitle;
    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.wv_pdf)
    WebView wvPdf;
    @BindView(R.id.stateLayout)
    StatefulLayout stateLayout;
    @BindView(R.id.tv_share)
    TextView tv_share;
    @BindView(R.id.tv_download)
    TextView tvDownload;

    /**
     * These defaults apply only when the intent has no extras. With extras present, a missing key
     * makes getString return null.
     */
    private String examrowguid = "";
    private String examinfoid = "";
    private String type;
    private String title = "";
    /**
     * Stays empty until showData accepts a remote URL, and download and showShare both treat empty
     * as not ready.
     */
    private String downloadUrl = "";

    /**
     * 公司培训考核报告
     */
    public static final String COMPANY = "1";
    /**
     * 个人培训考核报告
     */
    public static final String PERSONAL = "2";

    @Override
    public int getLayoutId() {
        return R.layout.activity_real_exam_history_detail;
    }

    /**
     * JavaScript is enabled for the asset viewer page. File access is allowed, but pages loaded
     * from file URLs may not read other file URLs or other origins.
     */
    private void initWebView() {
        WebSettings webSettings = wvPdf.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
    }


    @Override
    public void startViewBusinessOncreat() {
        // Order matters: initParam must fill type and the ids before initView switches on type and
        // initData sends them to the presenter.
        initParam();
        initView();
        initWebView();
        initData();
    }

    private void initData() {
        presenter.getData(examrowguid, UserUtil.getOrgNum(), examinfoid, UserUtil.getRealName(), UserUtil.getDanWei(), type);
    }

    private void initView() {
        ToastUtil.getInstance().info("正在获取数据");
        btnBack.setOnClickListener(v -> {
            finish();
        });
        // "1" matches COMPANY and "2" matches PERSONAL, and any other type gets the generic report
        // title.
        switch (type) {
            case "1":
                dlgTitle.setText("企业培训考核报告");
                break;
            case "2":
                dlgTitle.setText("个人培训考核报告");
                break;
            default:
                dlgTitle.setText("培训考核报告");
                break;
        }
        stateLayout.showContent();

        //分享
        tv_share.setOnClickListener(v -> {
            showShare();
        });
        tvDownload.setOnClickListener(v -> {
            download();
        });
    }

    //下载pdf
    private void download() {
        // An empty URL means the report has not arrived yet, so the user is told to wait and no
        // request is made.
        if (downloadUrl.isEmpty()) {
            ToastUtil.getInstance().info("请稍后");
            return;
        }
        // The loader shown here is hidden in onComplete after a response or in onFailure after a
        // network error, so every path ends it.
        showLoading();

        ToastUtil.getInstance().info("正在下载请稍后");

        LoadFileModel.loadPdfFile(downloadUrl, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Retrofit calls onResponse for any HTTP reply, including error codes, so the raw
                // response goes to IoUtils.save. Hiding the loader waits for its onComplete
                // instead of running here.
                IoUtils.getInstance().save(response, downloadUrl, new IoUtils.OnAction() {

                    @Override
                    public void onSuccess() {
                        ToastUtil.getInstance().success("下载成功，文件保存在手机存储/LNWL_PDF文件夹");
                    }

                    @Override
                    public void onFailed() {
                        ToastUtil.getInstance().error("下载失败");
                    }

                    @Override
                    public void onComplete() {
                        Log.i("pdf_download", "onComplete");
                        hideLoading();
                    }
                });
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideLoading();
                ToastUtil.getInstance().error("下载失败");
            }
        });
    }

    private void initParam() {
        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            examrowguid = extras.getString("examrowguid");
            examinfoid = extras.getString("examinfoid");
            type = extras.getString("type");
            title = extras.getString("title");
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void showData(String url) {
        if (isRemoteUrl(url)) {
            //显示分享图标
            tv_share.setVisibility(View.VISIBLE);
            tvDownload.setVisibility(View.VISIBLE);
            downloadUrl = url;
            // Uri.encode percent-encodes the report URL so its own ?, & and = stay inside the
            // viewer's file parameter.
            wvPdf.loadUrl("file:///android_asset/web/viewer.html?file=" + Uri.encode(url));
        } else {
            ToastUtil.getInstance().info("获取数据失败");
            showErrorData();
        }
    }

    private static boolean isRemoteUrl(String url) {
        if (url == null || url.isEmpty()) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    @Override
    public void showErrorData() {
        super.showErrorData();
        if (null != stateLayout)
            stateLayout.showError(null);
        // The error state also hides share and download, while downloadUrl keeps whatever value it
        // had.
        tv_share.setVisibility(View.GONE);
        tvDownload.setVisibility(View.GONE);
    }

    //分享
    private void showShare() {
        if (downloadUrl.isEmpty()){
            ToastUtil.getInstance().info("请稍后");
            return;
        }
        // The share text joins the user's real name, the report label and the URL with no
        // separators. share is inherited, not defined here.
        share(UserUtil.getRealName()+"培训考核报告"+ downloadUrl);
    }
}
