/*
 * Shows an agreement document in a WebView and lets the expert sign it. There are two modes,
 * chosen by the "type" extra: a check-in agreement built from a PbinfoBean, or a fee agreement
 * built from an ExpertFeeListBean. initData asks the presenter for the document, and
 * showExpertSignPDF loads it into the bundled viewer page. Signing uses the stored signature, or
 * first gets a new one from SignActivity, which is saved through the presenter before signing. The
 * sign-success callbacks reload the signed document and reveal the confirm button. Leaving sets
 * RESULT_OK with a boolean "data" flag and wordPath, and in fee mode first asks the presenter to
 * cancel the signature.
 */
package com.briririx.LNWLSpecialist.v.expertfee;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.base.IBaseControl;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.databinding.AExpertFeeSignBinding;
import com.briririx.LNWLSpecialist.entity.index.PbinfoBean;
import com.briririx.LNWLSpecialist.v.expertfee.contract.ExpertFeeSignContract;
import com.briririx.LNWLSpecialist.v.expertfee.module.ExpertFeeListBean;
import com.briririx.LNWLSpecialist.v.expertfee.presenter.ExpertFeeSignPersenter;
import com.briririx.LNWLSpecialist.v.mine.SignActivity;

import welnevex.study.entity.User;
import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.UserUtil;

/**
 * 专家电子劳务报酬
 */
public class ExpertFeeSign extends BaseActivity<ExpertFeeSignPersenter> implements ExpertFeeSignContract.View, IBaseControl {
    /**
     * Request code for SignActivity; onActivityResult acts only on results carrying it.
     */
    public static final int GET_SIGN_CODE = 99;
    public static final int TYPE_SIGN_QD = 1; // 签到
    public static final int TYPE_SIGN_FEE = 2;// 服务费签到

    /**
     * Stays -1 if the "type" extra is missing or unreadable; then neither bean is set, initData
     * requests nothing and doSign does nothing.
     */
    private int curType = -1;
    private ExpertFeeListBean expertFeeListBean;
    private PbinfoBean pbinfoBean;
    private User user;
    /**
     * False until the first successful signing. Once true, tapping sign always opens SignActivity
     * for a fresh signature instead of reusing the stored one.
     */
    private boolean isSign = false;
    /**
     * Taken from the latest sign-success callback and handed back to the caller in agree; null if
     * nothing was signed.
     */
    private String wordPath;
    private AExpertFeeSignBinding binding;

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void startViewBusinessOncreat() {
        initParam();
        initView();
        initEvent();
        initData();
    }


    @Override
    protected int getLayoutId() {
        binding = AExpertFeeSignBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 666;
    }

    @Override
    public void initParam() {
        // A missing extras bundle throws here and is swallowed, leaving curType at -1 and both
        // beans null.
        try {
            curType = getIntent().getExtras().getInt("type");
            if (curType == TYPE_SIGN_QD) {
                pbinfoBean = getIntent().getExtras().getParcelable("data");
            } else if (curType == TYPE_SIGN_FEE) {
                expertFeeListBean = getIntent().getExtras().getParcelable("data");
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void initView() {
        initWebView();
        // initEvent runs after initView and sets a new listener on this button, so in practice
        // back calls agree(false).
        binding.top.btnBack.setOnClickListener(view -> {
            if (curType == TYPE_SIGN_FEE) {
                backBusiness();
            } else {
                finish();
            }
        });
        binding.top.dlgTitle.setText("请您阅读并签署协议");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The returned url is the new signature image. It is saved to the user's info, and
        // saveInfoSuccess then signs with it. user must already be loaded, which initData does
        // during creation.
        if (resultCode == RESULT_OK) {
            if (requestCode == GET_SIGN_CODE) {
                String url = data.getStringExtra("url");
                presenter.saveUserInfo(url, "", user.getIdcardnum());
            }
        }
    }

    void jump2signActivity() {
        Bundle bundle = new Bundle();
        bundle.putString("tips", "此签名将用于专家协议签署，请准确工整签写。");
        Intent intent = new Intent(this, SignActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, GET_SIGN_CODE);
    }

    @Override
    public void initEvent() {
        // The first tap reuses the signature already on the user record if there is one. After a
        // successful sign, every tap asks for a new drawing.
        binding.tvSign.setOnClickListener(view -> {
            if (isSign) {
                jump2signActivity();
            } else {
                // 是否添加过签名
                String image = user.getUserSignature();
                if (image == null || image.isEmpty()) {
                    // 没有签名则跳转签名页
                    jump2signActivity();
                } else {
                    doSign(image);
                }
            }
        });
        binding.tvCancel.setOnClickListener(view -> {
            agree(false);
        });
        binding.top.btnBack.setOnClickListener(view -> {
            agree(false);
        });
    }

    @Override
    public void initData() {
        // The sign listener and doSign both read this field, so initData must run before any tap.
        user = UserUtil.getUser();
        if (curType == TYPE_SIGN_QD) {
            presenter.getExpertSignPDF(pbinfoBean.getBidSectionCodes(), user.getIdcardnum(), pbinfoBean.getDrawExportCode(), pbinfoBean.getId());
        } else if (curType == TYPE_SIGN_FEE) {
            presenter.tradingNotSignature(expertFeeListBean.getExpertId(), user.getIdcardnum());
        }

    }

    private void initWebView() {
        WebSettings settings = binding.webSign.getSettings();
        //支持js
        settings.setJavaScriptEnabled(true);
        // 开启插件支持
        settings.setPluginState(WebSettings.PluginState.ON);
        //开启内容访问
        settings.setAllowContentAccess(true);
        //支持文件访问
        settings.setAllowFileAccess(true);
        // 不允许通过file URL访问文件
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        // 打开缩放
        settings.setBuiltInZoomControls(true);
        // 允许变焦
        settings.setSupportZoom(true);
        // 不显示缩放按钮
        settings.setDisplayZoomControls(false);
        // 不使用缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
    }


    /**
     * Passed false for cancel and back, true for confirm. The result is set before leaving, so it
     * is already in place whether finish runs now or later through exitSuccess.
     */
    private void agree(boolean data) {
        Intent intent = new Intent();
        intent.putExtra("data", data);
        intent.putExtra("wordPath", wordPath);
        setResult(RESULT_OK, intent);
        if (curType == TYPE_SIGN_FEE) {
            backBusiness();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so the default back handling never runs and the caller
        // always gets a result.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                agree(false);
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void saveInfoSuccess() {
        // Reloads the user because saving changed the stored signature, then signs with the
        // refreshed value.
        user = UserUtil.getUser();
        doSign(user.getUserSignature());
    }

    /**
     * Does nothing if the bean for the current mode or the user is null.
     */
    private void doSign(String signPhoto) {
        if (curType == TYPE_SIGN_QD) {
            if (pbinfoBean != null && user != null) {
                presenter.signExpertSignPDF(pbinfoBean.getBidSectionCodes(), user.getIdcardnum(), pbinfoBean.getDrawExportCode(), pbinfoBean.getId(), signPhoto);
            }
        } else if (curType == TYPE_SIGN_FEE) {
            if (expertFeeListBean != null && user != null) {
                presenter.tradingSignature(user.getIdcardnum(), signPhoto, expertFeeListBean.getExpertId(), expertFeeListBean.getId());
            }
        }

    }

    @Override
    public void showExpertSignPDF(String url) {
        refreshPDF(url);
    }

    @Override
    public void showExpertSignPDFAfter(String url) {
        refreshPDF(url);
    }

    private void refreshPDF(String url) {
        // Uri.encode escapes the whole URL so it travels as one "file" query value; for example,
        // "a b.pdf" becomes "a%20b.pdf", and ':' and '/' become %3A and %2F.
        binding.webSign.loadUrl("file:///android_asset/web/viewer.html?file=" + Uri.encode(url));
    }

    @Override
    public void signSuccess(String url, String wordPath) {
        this.wordPath = wordPath;
        afterSignBusiness(url);
    }

    @Override
    public void signSuccessAfter(String url, String wordPath) {
        this.wordPath = wordPath;
        afterSignBusiness(url);
    }

    @Override
    public void exitSuccess() {
        finish();
    }

    /**
     * Called after both signing flows. It shows the signed document, flips isSign and restyles the
     * sign button as re-sign. It rebinds confirm, which returns true to the caller while isSign
     * holds.
     */
    void afterSignBusiness(String url) {
        MyToastUtil.getInstance().info("签字成功");
        refreshPDF(url);
        isSign = true;
        binding.tvConfirm.setVisibility(View.VISIBLE);
        binding.tvSign.setText("重新签字");
        binding.tvSign.setTextColor(Color.BLACK);
        binding.tvSign.setBackgroundResource(R.drawable.bg_button_m);
        binding.tvConfirm.setOnClickListener(view -> {
            if (!isSign) {
                MyToastUtil.getInstance().info("请阅读协议并签字");
            } else {
                agree(true);
            }
        });
    }

    /**
     * In fee mode with a record, it only asks the presenter to cancel; the activity closes later
     * in exitSuccess. Otherwise it finishes at once.
     */
    void backBusiness() {
        if (expertFeeListBean != null) {
            presenter.tradingCancelSignature(expertFeeListBean.getExpertId());
        } else {
            finish();
        }
    }
}
