/*
 * Shows a web page inside the app: the startup hook sets the title and back button, applies UIUtil
 * web settings, and loads a page whose phone query value is the current user's login ID. A mask
 * layout covers the web view until a page-finished callback fades it out over 700 ms and then
 * hides it. The back key walks the web view's history before falling back to the default key
 * handling.
 */
package com.briririx.LNWLSpecialist.v.admin;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;

import welnevex.study.utils.UIUtil;
import welnevex.study.utils.UserUtil;

public class ACqztWebView extends BaseActivity {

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
    @BindView(R.id.rl_mask)
    RelativeLayout rl_mask;

    @Override
    protected int getLayoutId() {
        return R.layout.a_cqzt;
    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {

    }

    @Override
    protected void startViewBusinessOncreat() {
        initView();
    }

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through ACqztWebView_ViewBinding using the window's decor
        // view.
        ButterKnife.bind(this);
    }

    private void initView() {
        btnBack.setOnClickListener(view -> finish());
        dlgTitle.setText("专家抽取状态");
        UIUtil.setWebViewSettingNew(webview, "");
        //加载需要显示的网页
        webview.loadUrl("http://expert-portal.example:8040/Avatar/expert.html?phone=" + UserUtil.getUser().getLoginID());
        // Setting a WebViewClient keeps link navigation inside this view; it is attached after
        // loadUrl but on the same thread, so it is in place before any page callback.
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs on every finished page load, so navigating inside the view restarts the
                // fade on the mask.
                startAnim();
            }
        });
    }

    // Fades out the mask covering the web view once the page has loaded
    private void startAnim() {
        ObjectAnimator anim = ObjectAnimator.ofFloat(rl_mask, "alpha", 1f, 0f);
        anim.setDuration(700);
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // rl_mask is null once the binding's unbind has run, so the end callback checks it
                // before use.
                if (rl_mask != null) {
                    // GONE rather than only alpha 0, so the mask takes no layout space and no
                    // longer receives touches meant for the web view.
                    rl_mask.setVisibility(View.GONE);
                }
            }
        });
        anim.start();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key navigates back in the WebView when it has history
        if (keyCode == KeyEvent.KEYCODE_BACK && webview.canGoBack()) {
            webview.goBack();
            // Returning true consumes the key, so the default back handling that would close the
            // activity is skipped.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
