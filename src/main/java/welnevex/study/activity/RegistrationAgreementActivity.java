/*
 * Shows an agreement document through a bundled PDF viewer page in a WebView and returns the
 * user's answer to the caller. launchResult starts it for a result. Both buttons and the back key
 * end it through agree, which puts the boolean answer in the "data" extra.
 */
package welnevex.study.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briririx.LNWLSpecialist.R;

import welnevex.study.base.BaseActivity;
import welnevex.study.base.BasePresenter;
import welnevex.study.base.BaseView;

public class RegistrationAgreementActivity extends BaseActivity {
    @BindView(R.id.fwxy_pdf)
    WebView fwxyPdf;
    /**
     * Document location from the "data_url" extra; encoded into the viewer's file parameter.
     */
    private String url;


    /**
     * The caller must match request code 11004 in its result handling.
     */
    public static void launchResult(Activity activity, String url) {
        Intent intent = new Intent(activity, RegistrationAgreementActivity.class);
        intent.putExtra("data_url", url);
        activity.startActivityForResult(intent, 11004);
    }
    @Override
    public void init() {
        url = getIntent().getStringExtra("data_url");
        // Settings are applied before the page loads so the viewer's JavaScript can run.
        initWebView();
        // The bundled PDF viewer renders the document given by the url
        fwxyPdf.loadUrl("file:///android_asset/web/viewer.html?file=" + Uri.encode(url));
    }

    /**
     * JavaScript is on for the viewer page and file access lets the asset page load, while file
     * and universal access from file URLs stay off.
     */
    private void initWebView() {
        WebSettings webSettings = fwxyPdf.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

    }

    @OnClick({R.id.noAgree, R.id.yesAgree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.noAgree:
                agree(false);
                break;
            case R.id.yesAgree:
                agree(true);
                break;
        }
    }
    /**
     * agree always sets RESULT_OK, so the caller must read the boolean "data" extra to tell
     * agreement from refusal.
     */
    private void agree(boolean isAgree) {
        Intent intent = new Intent();
        intent.putExtra("data", isAgree);
        setResult(RESULT_OK, intent);
        finish();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Leaving with the back key counts as not agreeing
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            agree(false);
            return true;
        }
        // Keys other than back keep their default handling.
        return super.onKeyDown(keyCode, event);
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
        return R.layout.avtivity_registration_agreement;
    }

}
