/*
 * Launch screen that lets the user in only after accepting the agreements. If isAgreeXy in the
 * APP_INFO preferences is 1, a jump to MainActivity is scheduled after 1.5 seconds. Otherwise a
 * FirstDialog asks for consent: declining or closing stores 0 and finishes, and accepting with the
 * checkbox ticked stores 1, initialises the application and starts the same delayed jump. The
 * pending jump is posted on a Handler and removed in onDestroy.
 */
package com.briririx.LNWLSpecialist.v.index;

import android.content.Intent;
import android.os.Handler;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.base.BaseApplication;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.utils.SPUtil;
import com.briririx.LNWLSpecialist.v.home.MainActivity;
import com.briririx.LNWLSpecialist.widget.FirstDialog;

import java.util.Calendar;

import welnevex.study.dialog.SafetyTipsDialog;
import welnevex.study.utils.SPUtils;
import welnevex.study.utils.UserUtil;

public class WelcomeActivity extends BaseActivity {

    private FirstDialog yesOrNoDialog;

    /**
     * Created while the activity is constructed on the main thread, so it posts to the main looper
     * and jumpRunnable runs on the UI thread.
     */
    private final Handler handler = new Handler();

    /**
     * Held in a field so that onDestroy can remove this same instance from the handler.
     */
    private final Runnable jumpRunnable = () -> {
        jumpToPage();
        finish();
    };

    @Override
    protected void initInject(ActivityComponent activityComponent) {
    }

    @Override
    public void startViewBusinessOncreat() {
        init();
    }

    @Override
    protected void beforeSuper() {
        // Runs before the base class's super call, since a theme must be set before the content
        // view is inflated.
        setTheme(R.style.AppTheme);
        initGrey();
    }

    private void init() {
        TextView tv_copy = (TextView) findViewById(R.id.tv_copy);
        Calendar calendar = Calendar.getInstance();
        tv_copy.setText("");

        SPUtil init = SPUtil.init("APP_INFO");
        //是否同意相关协议
        int i = init.getInt("isAgreeXy", 0);
        // Any value other than 1, including the default 0 on first launch, shows the consent
        // dialog.
        if (1 == i) {
            countDown();
        } else {
            yesOrNoDialog = new FirstDialog(WelcomeActivity.this, false, "温馨提示", getResources().getString(R.string.reminder), "不同意", "同意并继续使用", new FirstDialog.OnAction() {
                @Override
                public void onCancleClicked(FirstDialog firstDialog) {
                    SPUtil init = SPUtil.init("APP_INFO");
                    init.putInt("isAgreeXy", 0);
                    firstDialog.dismiss();
                    finish();
                }

                @Override
                public void onConfirmClicked(FirstDialog firstDialog) {
                    // Confirm is refused with a toast until the agreement checkbox is ticked, and
                    // nothing is stored in that case.
                    if (firstDialog.getCb_check().isChecked()) {
                        SPUtil init = SPUtil.init("APP_INFO");
                        init.putInt("isAgreeXy", 1);
                        firstDialog.dismiss();
                        // initAll runs only after consent has been stored, and before the
                        // countdown starts.
                        BaseApplication.getApp().initAll();
                        countDown();
                    } else {
                        Toast.makeText(BaseApplication.getApp(), "请勾选并同意相关协议", Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void goYh() {
                    UserUtil.toAgreementPage(WelcomeActivity.this);
                }

                @Override
                public void goYs() {
                    UserUtil.toYinSiPage(WelcomeActivity.this);
                }
            });
            yesOrNoDialog.setFocus(true);
            yesOrNoDialog.getTv_content().setGravity(Gravity.LEFT);
            // The close button is handled like declining: consent is reset to 0 and the screen
            // finishes.
            yesOrNoDialog.setOnCloseClicked(() -> {
                SPUtil init1 = SPUtil.init("APP_INFO");
                init1.putInt("isAgreeXy", 0);
                finish();
            });
            yesOrNoDialog.show();
        }
    }

    //延时跳转至下一页
    private void countDown() {
        // Waits 1500 ms before jumpRunnable opens MainActivity.
        handler.postDelayed(jumpRunnable, 1500);
    }

    @Override
    protected void onDestroy() {
        // Removing the callback stops a pending jump from starting MainActivity after this screen
        // has been destroyed.
        handler.removeCallbacks(jumpRunnable);
        super.onDestroy();
    }

    @Override
    protected void preSetContentView() {
        super.preSetContentView();
        // The translucent status flag is added before the content view is set, so the layout can
        // draw under the status bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wel;
    }

    /**
     * 展示安全提醒
     */
    private void showTipsDialog() {
        // When showDialog returns true the main page opens directly. Otherwise the tips dialog is
        // shown, and its result either continues or finishes and ends the whole process with
        // System.exit.
        if (SafetyTipsDialog.showDialog(this)) {
            jumpToPage();
        } else {
            SafetyTipsDialog safetyTipsDialog = SafetyTipsDialog.newInstance();
            safetyTipsDialog.setResult(new SafetyTipsDialog.Result() {
                @Override
                public void agree(boolean goon) {
                    if (goon) {
                        jumpToPage();
                    } else {
                        finish();
                        //退出
                        System.exit(0);
                    }

                }
            });

            safetyTipsDialog.show(getSupportFragmentManager(), SafetyTipsDialog.class.getSimpleName());
        }
    }


    /**
     * 跳转至下一页
     */
    private void jumpToPage() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
        // Marks first_user_app as false once the main screen has been started.
        SPUtils.put(this, "first_user_app", false);
    }


}
