/*
 * Shows a URL from the launching Intent in a WebView, with a title bar, a back button and a load
 * progress bar. Clicked links are never followed in place: a URL containing ".pdf" opens in
 * WebActivity's asset PDF viewer, and any other URL goes to an external ACTION_VIEW handler.
 * Unless isOthers is "1", each finished page load runs script that passes the page's HTML to the
 * HTMLOUT interface. The first HTML that arrives is cleaned with Jsoup's relaxed safelist, wrapped
 * by UIUtil.getHtmlData and loaded as inline HTML. isLoad then stops that reload from starting the
 * cycle again.
 */
package com.briririx.LNWLSpecialist.base;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.utils.UrlWebViewClient;

import welnevex.study.activity.WebActivity;
import welnevex.study.utils.UIUtil;

import org.jsoup.Jsoup;
import org.jsoup.safety.Safelist;

public class UrlWebViewActivity  extends BaseActivity {
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.dlg_title)
    AppCompatTextView dlgTitle;
    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.progress)
    ProgressBar progress;
    /**
     * url, title and isOthers start as "" but become null when the Intent lacks that extra,
     * because Bundle.getString returns null for a missing key.
     */
    private String url = "";
    private String title = "";
    private String isOthers = "";
    /**
     * Read and set only from processHTML. After the first cleaned page is shown it stays true, so
     * later onPageFinished callbacks never replace the page again.
     */
    boolean isLoad=false;
    private UrlWebViewClient urlWebViewClient;

    /**
     * Leaves out isOthers, so it reads as null and HTML extraction stays on.
     */
    public static void launcher(Activity activity, String url, String title) {
        Intent intent = new Intent(activity, UrlWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }
    /**
     * Passing "1" as isOthers keeps the page as loaded and skips extraction and cleaning; any
     * other value, null included, leaves extraction on.
     */
    public static void launcher(Activity activity, String url, String title,String isOthers) {
        Intent intent = new Intent(activity, UrlWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("isOthers", isOthers);
        activity.startActivity(intent);
    }

    //启动
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through UrlWebViewActivity_ViewBinding; initView uses those
        // fields, so binding must happen before it runs.
        ButterKnife.bind(this);
    }

    @Override
    protected void startViewBusinessOncreat() {
        // Parameters are read first because initView sets the title and loads url from them.
        initParam();
        initView();
    }

    /**
     * 统一初始化参数
     */
    private void initParam() {
        // When getExtras() is null, the exception is swallowed and all three fields stay "".
        try {
            Bundle bundle = getIntent().getExtras();
            url = bundle.getString("url");
            title = bundle.getString("title");
            isOthers = bundle.getString("isOthers");
        } catch (Exception e) {

        }
    }

    /**
     * 初始化页面
     */
    private void initView() {
        // This client reports load progress through setOnAction below.
        urlWebViewClient=new UrlWebViewClient();
        btnBack.setOnClickListener((v) -> {
            finish();
        });
        //初始化webview
        UIUtil.setWebViewSetting(webview, url);
        // The page script in onPageFinished calls window.HTMLOUT.processHTML, so this name must
        // match that script.
        webview.addJavascriptInterface(new MyJavaScriptInterface(), "HTMLOUT");
        //进度监控 ;
        webview.setWebChromeClient(urlWebViewClient);
        urlWebViewClient.setOnAction( (p)-> {
            // unbind sets the view fields to null, so a progress callback that arrives after
            // unbinding returns here.
            if (progress==null){
                return;
            }
            progress.setProgress(p);
            // The bar is hidden at 100 and nothing here shows it again, so later loads show no
            // progress.
            if (p==100){
                progress.setVisibility(View.GONE);
            }
        });
        webview.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.contains(".pdf")) {
                    //说明是pdf 文档
                    WebActivity.launcher(UrlWebViewActivity.this, "详情内容", "file:///android_asset/web/viewer.html?file=" + url);
                } else {
                    //启动外部的浏览器进行访问
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri uri = Uri.parse(url);
                    intent.setData(uri);
                    // If no app can handle the link, a warning is logged and the page stays as it
                    // is.
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Log.w("UrlWebView", "No activity to handle " + url, e);
                    }
                }
                // Returning true for every link means the WebView itself never navigates away from
                // the loaded page.
                return true;

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                //获取到网页里面的源码
                if (!"1".equals(isOthers)){
                    // The script sends document.documentElement's inner HTML wrapped in head tags;
                    // processHTML reparses it and keeps only the body.
                    view.loadUrl("javascript:window.HTMLOUT.processHTML('<head>'+" +
                            "document.getElementsByTagName('html')[0].innerHTML+'</head>');");
                }
            }
        });
        dlgTitle.setText(title);
        // This is the first load; its onPageFinished starts the extraction through HTMLOUT.
        webview.loadUrl(url);
    }

    @Override
    public int getLayoutId() {
        return R.layout.a_url_web_view;
    }

    /**
     * This activity injects nothing from the component.
     */
    @Override
    protected void initInject(ActivityComponent component) {

    }

    /**
     * Its methods are called from page JavaScript on a WebView background thread, so WebView
     * access has to be posted to the UI thread.
     */
    class MyJavaScriptInterface {
        @JavascriptInterface
        public void processHTML(String html) {
            // The body HTML is parsed, reduced by Jsoup.clean to the tags and attributes in
            // Safelist.relaxed, logged, and passed to UIUtil.getHtmlData.
            if (!isLoad){
                // process the html as needed by the app
                String resultHtml = Jsoup.clean(Jsoup.parse(html).body().html(), Safelist.relaxed());
                Log.i("UrlWebView",resultHtml);
                String htmlDatas = UIUtil.getHtmlData(resultHtml);
                // WebView methods must run on the UI thread. With a null base URL, relative links
                // in the loaded HTML do not resolve against the original site.
                UrlWebViewActivity.this.runOnUiThread(() -> {
                    String htmlData = htmlDatas;
                    webview.loadDataWithBaseURL(
                            null, htmlData, "text/html", "utf-8", null);
                });
                // This is set after the reload is posted and before that reload finishes. The
                // reload's own onPageFinished call arrives here with isLoad already true and is
                // ignored.
                isLoad=true;
            }

        }
    }
}
