/*
 * Shows a static information screen. init fills the title bar with the app name and the icon view
 * with the app icon, writes fixed version and filing strings into two text views, and then
 * attaches click listeners to the bound rows. init dereferences the annotated view fields, so they
 * must be bound before it runs. Most rows hand off to navigation helpers, passing this activity as
 * the context.
 */
package welnevex.study.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.AppUtils;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.utils.IntentUtil;
import com.briririx.LNWLSpecialist.v.mine.AboutUsActivity;

import welnevex.study.base.BaseActivity;
import welnevex.study.base.BasePresenter;
import welnevex.study.base.BaseView;
import welnevex.study.utils.AppTool;
import welnevex.study.utils.UpgradeHelper;
import welnevex.study.utils.UserUtil;

public class AboutUsBActivity extends BaseActivity {

    @BindView(R.id.iv_icon)
    ImageView iv_icon;
    @BindView(R.id.tv_nav_title)
    TextView tv_nav_title;
    @BindView(R.id.rl_lxwm)
    RelativeLayout rl_lxwm;

    @BindView(R.id.rl_dqbb)
    RelativeLayout rl_dqbb;

    @BindView(R.id.rl_yhxy)
    RelativeLayout rl_yhxy;

    @BindView(R.id.rl_yszc)
    RelativeLayout rl_yszc;

    @BindView(R.id.rl_szzsfwxy)
    RelativeLayout rl_szzsfwxy;

    @BindView(R.id.rl_ipcbah)
    RelativeLayout rl_ipcbah;

    @BindView(R.id.bah_tv)
    TextView             bah_tv;
    @BindView(R.id.tv_version)
    TextView             tv_version;
    /**
     * Starts this screen with an explicit intent that carries no extras, so init never reads
     * anything from its intent.
     */
    public static void launcher(Activity activity) {
        Intent intent = new Intent(activity, AboutUsBActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_aboutb_us;
    }

    @Override
    public void init() {
        AppUtils.getAppName();

        tv_nav_title.setText(AppTool.getAppName(this));

        // The icon is set as the background drawable, so it fills the view's bounds rather than
        // being scaled as an image source.
        iv_icon.setBackground(AppTool.getAppIcon(this));

        tv_version.setText("版本号: v9.6 r.1");
        bah_tv.setText("辽ICP备18015387号-7A");
        // Listeners are attached only after the texts are set, so the rows become clickable once
        // the screen is fully filled.
        onClick();
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseView createView() {
        return null;
    }

    /**
     * Each row gets its own anonymous listener, and each handler refers to the outer activity as
     * AboutUsBActivity.this rather than to the clicked view.
     */
    private void onClick(){
        /**联系我们*/
        rl_lxwm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                IntentUtil.getInstance().startActivity(AboutUsBActivity.this, AboutUsActivity.class);

            }
        });
        /**当前版本*/
        rl_dqbb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Runs an upgrade check with true as its last argument and an empty completion
                // callback, so nothing on this screen changes when the check finishes.
                UpgradeHelper.upgrade(AboutUsBActivity.this, () -> {

                }, true);
            }
        });
        /**用户协议*/
        rl_yhxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserUtil.toAgreementPage(AboutUsBActivity.this);
            }
        });
        /**隐私政策*/
        rl_yszc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserUtil.toYinSiPage(AboutUsBActivity.this);
            }
        });
        /**数字证书服务协议*/
        rl_szzsfwxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserUtil.toCaYinSiPage(AboutUsBActivity.this);
            }
        });
        /**ICP备案号*/
        rl_ipcbah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }
}
