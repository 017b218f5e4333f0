/*
 * Shows a document in a WebView through a bundled viewer page and returns the user's yes or no to
 * the caller as an activity result. On create it reads the "url" extra, configures the WebView,
 * then loads the viewer with that url as its file parameter, in that order so the value and
 * settings are ready before loading starts. Both buttons and the back key end in agree, which puts
 * a boolean "data" extra, sets result code -1 and finishes.
 */
package com.briririx.LNWLSpecialist.v.index;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.contract.auth.AgreeProtocolActivityContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.p.auth.AgreeProtocolActivityPresenter;

public class AgreeProtocolActivity extends BaseActivity<AgreeProtocolActivityPresenter> implements AgreeProtocolActivityContract.View {

    @BindView(R.id.fwxy_pdf)
    WebView fwxyPdf;
    /**
     * Set from the launching intent's "url" extra; stays null if the extras are absent.
     */
    private String url;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agree_protocol;
    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void startViewBusinessOncreat() {
        initParam();
        initWebView();
        initUrl();
    }

    private void initUrl() {
        fwxyPdf.loadUrl("file:///android_asset/web/viewer.html?file="+ url);
    }

    private void initParam() {
        // Any exception here, such as getExtras returning null, is swallowed and url keeps its
        // previous value.
        try {
            Bundle extras = this.getIntent().getExtras();
             url = extras.getString("url");
        } catch (Exception e) {

        }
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

    private void agree(boolean b) {
        Intent intent = new Intent();
        intent.putExtra("data", b);
        // -1 equals Activity.RESULT_OK, so the caller gets OK for both choices and must read the
        // "data" boolean to tell agreeing from declining.
        this.setResult(-1, intent);
        this.finish();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        WebSettings webSettings = fwxyPdf.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setAllowContentAccess(true);

        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);

        // Pinch zoom is enabled through the built-in controls while the on-screen zoom buttons
        // stay hidden.
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setDisplayZoomControls(false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and treated as declining, so the activity does not close without
        // setting a result.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.agree(false);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
