/*
 * Builds the settings screen by filling in the version label, the saved text-size name and the
 * current cache size, then attaching a click handler to each row. The handlers clear the cache and
 * redraw its size, open the dialer, run the upgrade check, log out and go to login, pick and save
 * a text size under the "themeTextSize" store, or open other screens. The annotated fields are
 * assigned by SettingActivity_ViewBinding, which also sends clicks on the three text links to
 * onViewClicked.
 */
package com.briririx.LNWLSpecialist.v.mine;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.base.BaseApplication;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.entity.SelectBean;
import com.briririx.LNWLSpecialist.utils.SPUtil;
import com.briririx.LNWLSpecialist.widget.SelectDialog;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.activity.AboutUsBActivity;
import welnevex.study.activity.LoginActivity;
import welnevex.study.utils.DataCleanManager;
import welnevex.study.utils.IntentUtil;
import welnevex.study.utils.UpgradeHelper;
import welnevex.study.utils.UserUtil;

public class SettingActivity extends BaseActivity {
    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;
    @BindView(R.id.dlg_title)
    AppCompatTextView dlgTitle;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.rl_clear_cache)
    RelativeLayout rlClearCache;
    @BindView(R.id.rl_return)
    RelativeLayout rlReturn;
    @BindView(R.id.rl_version)
    RelativeLayout rlVersion;
    @BindView(R.id.bt_login_out)
    Button btLoginOut;
    @BindView(R.id.tv_cache)
    TextView tvCache;
    @BindView(R.id.rl_textsize)
    RelativeLayout rl_textsize;
    @BindView(R.id.tv_textsize)
    TextView tv_textsize;
    @BindView(R.id.rl_contract)
    RelativeLayout rlContract;
    @BindView(R.id.tv_tel)
    TextView tvTel;
    @BindView(R.id.tv_version_name)
    TextView tv_version_name;

    @Override
    public void startViewBusinessOncreat() {

        tv_version_name.setText("v9.6 r.1");
        // Falls back to "标准" when no name has been saved, which is the same label the dialog below
        // pairs with id 1.
        tv_textsize.setText(SPUtil.init("themeTextSize").getString("textSizeName", "标准"));
        dlgTitle.setText("设置");
        btnBack.setOnClickListener(view -> finish());

        // The cache size text comes from DataCleanManager and is computed over the application
        // context.
        tvCache.setText(DataCleanManager.getTotalCacheSize(BaseApplication.getApp()));

        // The size is read again after clearing, so the label shows what is left rather than the
        // old total.
        rlClearCache.setOnClickListener(view -> {
            DataCleanManager.clearAllCache(BaseApplication.getApp());
            tvCache.setText(DataCleanManager.getTotalCacheSize(BaseApplication.getApp()));
        });

        // The number comes from the R.string.tel resource, not from the tvTel view.
        rlContract.setOnClickListener(view -> callPhone(getResources().getString(R.string.tel)));

        // Passes an empty callback, so nothing extra runs on this screen when the upgrade check
        // ends.
        rlVersion.setOnClickListener(view -> UpgradeHelper.upgrade(SettingActivity.this, () -> {

        }, true));

        // Logs out before leaving, so the login screen starts with the user already signed out.
        btLoginOut.setOnClickListener(v -> {
            UserUtil.logOut(this);
            IntentUtil.get().goActivityKill(SettingActivity.this, LoginActivity.class);
        });

        // The option list is rebuilt on every click, and its ids 1 to 3 match the labels in the
        // same order.
        rl_textsize.setOnClickListener(view -> {
            List<SelectBean> list = new ArrayList<>();
            list.add(new SelectBean(1, "标准"));
            list.add(new SelectBean(2, "大号"));
            list.add(new SelectBean(3, "超大"));
            new SelectDialog(this, "请选择字体大小", list, selectBean -> {
                tv_textsize.setText(selectBean.getText());
                SPUtil.init("themeTextSize").putInt("textSize", selectBean.getId());
                SPUtil.init("themeTextSize").putString("textSizeName", selectBean.getText());
                SPUtil.init("themeTextSize").putBoolean("isChangeTextSize", true);
            }).show();
        });

        // These three rows open other screens through the app's own IntentUtil, not the welnevex
        // one used for logout.
        rl_us.setOnClickListener(view -> com.briririx.LNWLSpecialist.utils.IntentUtil.getInstance().startActivity(SettingActivity.this, AboutUsActivity.class));
        rl_cancel.setOnClickListener(view -> com.briririx.LNWLSpecialist.utils.IntentUtil.getInstance().startActivity(SettingActivity.this, UserCancel.class));
        rl_gywm.setOnClickListener(view -> com.briririx.LNWLSpecialist.utils.IntentUtil.getInstance().startActivity(SettingActivity.this, AboutUsBActivity.class));


    }

    /**
     * 打开拨号界面
     */
    public void callPhone(String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
        // NEW_TASK is needed because the intent is started from the application context, not from
        // this activity.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // 开启一个新的activity
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // 传递一个要拨打电话的号码
        intent.setData(Uri.parse("tel:" + phone));
        //开启拨打电话activity
        BaseApplication.getApp().startActivity(intent);
    }

    /**
     * Left empty, so nothing is injected into this activity.
     */
    @Override
    protected void initInject(ActivityComponent activityComponent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @BindView(R.id.rl_us)
    RelativeLayout rl_us;

    @BindView(R.id.tv_ca)
    TextView tv_ca;

    @BindView(R.id.rl_cancel)
    RelativeLayout rl_cancel;

    @BindView(R.id.rl_gywm)
    RelativeLayout rl_gywm;

    /**
     * Dispatches on the id of the clicked view. Each of the three links opens its own page through
     * UserUtil, and tv_ca opens the CA digital certificate page.
     */
    @OnClick({R.id.tv_ca, R.id.tv_agreement, R.id.tv_privacy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_agreement:
                UserUtil.toAgreementPage(this);
                break;
            case R.id.tv_privacy:
                UserUtil.toYinSiPage(this);
                break;
             case R.id.tv_ca://跳转ca数字证书
                 UserUtil.toCaYinSiPage(SettingActivity.this);
                break;

        }
    }
}
