/*
 * Opens a page in a `WebView` using a title and URL passed in the intent, and offers a share
 * button. The share button sends the URL with the viewer prefix stripped and Chinese characters
 * percent-encoded. `initWebView` reads the `url` field, so `init` must set it before configuring
 * the view and before loading. Cross-file and universal access from file URLs is turned on only
 * when `isAssetPage` accepts that URL.
 */
package welnevex.study.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.briririx.LNWLSpecialist.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import welnevex.study.base.BaseActivity;
import welnevex.study.base.BasePresenter;
import welnevex.study.base.BaseView;

public class WebActivity extends BaseActivity {


    @BindView(R.id.mainWeb)
    WebView mainWeb;
    @BindView(R.id.tv_share)
    TextView tv_share;

    private String title = "";

    private String url = "";

    /**
     * 启动网页页面，传入标题和地址
     */
    public static void launcher(Activity activity, String title, String url) {

        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("data_1", title);
        intent.putExtra("data_2", url);
        activity.startActivity(intent);
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseView createView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public void init() {


        // These are null when the activity is started without `launcher`'s extras.
        title = getIntent().getStringExtra("data_1");
        url = getIntent().getStringExtra("data_2");

        initTitle(title);

        initWebView();


        // Both branches make the share button visible, so it shows for any title.
        if ("操作手册".equals(title) || "查看发票".equals(title)) {
            tv_share.setVisibility(View.VISIBLE);
        } else {
            tv_share.setVisibility(View.VISIBLE);
        }

        mainWeb.loadUrl(url);

        tv_share.setOnClickListener(view -> {
            try {
                // Removes the bundled viewer prefix so the shared text is the file address the
                // viewer was opening; a URL without that prefix is shared unchanged. A null URL
                // throws here and is caught below.
                String uri = url.replace("file:///android_asset/web/viewer.html?file=", "");

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("text/plain");

                intent.putExtra(Intent.EXTRA_TEXT, encode(uri, "UTF-8"));
                startActivity(Intent.createChooser(intent, "分享"));

            } catch (Exception e) {

                // Any failure, including a null URL, is only printed, and no share sheet opens.
                e.printStackTrace();
            }
        });
    }

    /**
     * Percent-encodes only runs of characters in U+4E00–U+9FA5 and leaves everything else as it
     * is. For example, "a/报告.pdf" becomes "a/%E6%8A%A5%E5%91%8A.pdf". `URLEncoder` output contains
     * no `$` or `\`, so `appendReplacement` inserts it literally.
     */
    public static String encode(String str, String encoding) throws
            UnsupportedEncodingException {
        Pattern pattern = Pattern.compile("[\u4E00-\u9FA5]+");
        Matcher matcher = pattern.matcher(str);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(sb, URLEncoder.encode(matcher.group(0),
                    encoding));
        }
        // Appends the text after the last match, or the whole string when nothing matched.
        matcher.appendTail(sb);
        return sb.toString();
    }

    /**
     * 初始化webview的一些设置信息
     */
    private void initWebView() {
        WebSettings webSettings = mainWeb.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);            //支持插件
        webSettings.setAllowContentAccess(true);                        //允许访问内容提供者数据
        webSettings.setAllowFileAccess(true);

        // Evaluated from the `url` field, so `init` must set it before calling this method.
        boolean assetPage = isAssetPage(url);
        webSettings.setAllowFileAccessFromFileURLs(assetPage);//设置可以访问文件
        webSettings.setAllowUniversalAccessFromFileURLs(assetPage);//设置支持跨域访问
        webSettings.setBuiltInZoomControls(true);

        webSettings.setSupportZoom(true);
        webSettings.setDisplayZoomControls(false);
        // Every load goes to the network or file, never to the `WebView` cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存，只从网络获取数据.
    }

    private static boolean isAssetPage(String pageUrl) {
        if (pageUrl == null) {
            return false;
        }
        Uri uri = Uri.parse(pageUrl);
        String path = uri.getPath();
        return "file".equalsIgnoreCase(uri.getScheme())
                && path != null
                && path.startsWith("/android_asset/")
                && !path.contains("..");
    }
}
