/*
 * Lets a user reset a forgotten password with a phone number, an SMS code and a new password
 * entered twice. Tapping the code button checks the number, disables the button and asks the
 * server to send a code. Once the server accepts, a 60-second countdown runs on that button and
 * turns it back on at the end. Confirming runs the checks, which also copy the typed values into
 * fields. It then sends the reset request and, on success, posts the updated user and closes the
 * screen.
 */
package welnevex.study.activity;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.bravin.btoast.BToast;
import com.quaralia.core.utils.code.MDUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.briririx.LNWLSpecialist.R;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import welnevex.study.base.BaseActivity;
import welnevex.study.base.BasePresenter;
import welnevex.study.base.BaseResponse;
import welnevex.study.base.BaseView;
import welnevex.study.entity.TXtSms;
import welnevex.study.entity.User;
import welnevex.study.model.LoginModel;
import welnevex.study.utils.ExceptionHandle;
import welnevex.study.utils.FastDoubleClickTools;
import welnevex.study.utils.ResponeUtils;
import welnevex.study.utils.StringUtils;
import welnevex.study.utils.Validator;
import welnevex.study.widget.progress.ObserverResponseListener;

public class RetrievePwdActivity extends BaseActivity {

    @BindView(R.id.iv_reback)
    ImageView ivReback;
    @BindView(R.id.et_username)
    AppCompatEditText etUsername;
    @BindView(R.id.et_verification_code)
    AppCompatEditText etVerificationCode;
    @BindView(R.id.btn_verification_code)
    TextView btnVerificationCode;
    @BindView(R.id.et_new_password)
    AppCompatEditText etNewPassword;
    @BindView(R.id.et_confirm_password)
    AppCompatEditText etConfirmPassword;
    @BindView(R.id.bt_confirm)
    Button btConfirm;

    /**
     * The latest countdown stream, replaced each time a code send succeeds; it feeds the shared
     * observer field below.
     */
    private Observable<Integer> countdown;
    /**
     * Set as a side effect of isCheckName; the next two fields are filled the same way by their
     * own check methods, and retrievePassword reads all three only after every check has passed.
     */
    private String userName;
    private String verificationCode;
    private String password;

    /**
     * One model instance serves both the SMS request and the reset request.
     */
    private LoginModel loginModel;


    @Override
    public void init() {
        loginModel = new LoginModel<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_retrieve_pwd;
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
    public void setWindowFlag() {
        Window window = getWindow();
        // Lets the layout draw under a translucent status bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.bt_confirm, R.id.btn_verification_code, R.id.iv_reback})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_reback:
                finish();
                break;
            case R.id.bt_confirm:
                // The reset request starts only when this helper returns true.
                if (FastDoubleClickTools.isFastDoubleClick())
                    retrievePassword();
                break;
            case R.id.btn_verification_code:
                if (isCheckName()) {
                    // Disabled before the request so repeated taps cannot send more codes while it
                    // is pending. A failed send or the end of the countdown turns it back on.
                    btnVerificationCode.setEnabled(false);
                    // The request carries only the phone number, which isCheckName has just
                    // validated.
                    TXtSms smsBean = new TXtSms();
                    smsBean.setYhdh(etUsername.getText().toString());
                    loginModel.sendShortMessage(this, smsBean, bindToLifecycle(),
                            new ObserverResponseListener() {
                                @Override
                                public void onNext(Object o) {
                                    // A response that is not a success turns the button back on
                                    // here, because no countdown will start to do it.
                                    if (ResponeUtils.isSuccess((BaseResponse) o, true)) {
                                        BToast.success(RetrievePwdActivity.this).text("发送验证码成功").show();
                                        // The countdown starts only after the server accepts the
                                        // send, so a failed request never locks the button.
                                        countDownHandle();
                                    } else {
                                        btnVerificationCode.setEnabled(true);
                                    }
                                }

                                @Override
                                public void onError(ExceptionHandle.ResponeThrowable throwable) {
                                    btnVerificationCode.setEnabled(true);
                                }
                            });
                }
                break;
        }
    }

    private void retrievePassword() {
        // The checks short-circuit left to right, so only the first failing field shows an error.
        // A later field is not even read into its member until the earlier ones pass.
        if (isCheckName() && isCheckVerificationCode() && isCheckPassword()) {
            User user = new User();
            user.setYhdh(userName);
            user.setYzm(verificationCode);
            // The server gets the value returned by MDUtil.authPassword rather than the typed
            // text.
            user.setPassWD(MDUtil.authPassword(password));
            loginModel.resetPassword(this, user, bindToLifecycle(), new ObserverResponseListener() {
                @Override
                public void onNext(Object o) {
                    if (ResponeUtils.isSuccess((BaseResponse) o, true)) {
                        BToast.success(RetrievePwdActivity.this).text("重置密码成功").show();
                        // The same User object is reused for the event: its password is set back
                        // to the typed text and its audit status to "1".
                        user.setPassWD(password);
                        user.setAuditStatus("1");
                        // Delivered on the "data_user" channel 500 ms later; finish() runs right
                        // away, so receivers get it after this screen has closed.
                        LiveEventBus.get().with("data_user")
                                .postDelay(user, 500);
                        finish();
                    }
                }

                // On failure the form is left as it is, so the user can correct it and try again.
                @Override
                public void onError(ExceptionHandle.ResponeThrowable throwable) {
                }
            });
        }
    }

    /**
     * 判断密码
     */
    private boolean isCheckPassword() {
        // Stored before validating so retrievePassword can use it once all checks pass.
        password = etNewPassword.getText().toString();
        if (StringUtils.isEmpty(password)) {
            etNewPassword.setError("密码不能为空");
            return false;
        }
        if (!Validator.isPassword(password)) {
            etNewPassword.setError(getString(R.string.password_valiable));
            return false;
        }
        String string = etConfirmPassword.getText().toString();
        if(StringUtils.isEmpty(string)){
            etConfirmPassword.setError("请再次输入密码");
            return false;
        }
        // Compared only after both fields are non-empty; a mismatch marks the confirm field, not
        // the first one.
        if (!string.equals(password)) {
            etConfirmPassword.setError("两次输入密码不一致");
            return false;
        }

        return true;
    }

    /**
     * 判断验证码
     */
    private boolean isCheckVerificationCode() {
        // Only emptiness is checked here; whether the code is right is left to the server's reply.
        verificationCode = etVerificationCode.getText().toString();
        if (StringUtils.isEmpty(verificationCode)) {
            etVerificationCode.setError("请输入有效的验证码");
            return false;
        }

        return true;
    }

    /**
     * 验证码倒计时显示
     *
     */
    private void countDownHandle() {
        // Drops the reference to any earlier stream before a new one is built.
        disposeCountDown();
        countdown = countdown(60);
        // Every countdown subscribes the same observer field, so all of them write into the one
        // button.
        countdown.compose(bindToLifecycle()).subscribe(observer);
    }

    private void disposeCountDown() {
        // With no earlier stream, nothing happens; otherwise the field is set back to null.
        if (countdown != null) {
            countdown.doOnDispose(() -> {
            });
            countdown = null;
        }
    }

    private Observable<Integer> countdown(int time) {
        // A negative time is clamped to 0, and the stream then emits a single 0 and completes.
        if (time < 0)
            time = 0;
        final int countTime = time;
        // interval emits 0, 1, 2, … each second starting at once. With time 60, map gives 60, 59,
        // …, 0, and take(61) stops after the 0, about 60 seconds later.
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(aLong -> countTime - aLong.intValue())
                .take(countTime + 1);
    }

    /**
     * onNext shows the remaining seconds through the countdown_message string; onComplete restores
     * the button once the final 0 has been shown.
     */
    private Observer<Integer> observer = new Observer<Integer>() {
        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onNext(@NonNull Integer integer) {
            btnVerificationCode.setText(getString(R.string.countdown_message, String.valueOf(integer)));
        }

        @Override
        public void onError(@NonNull Throwable e) {

        }

        @Override
        public void onComplete() {
            btnVerificationCode.setEnabled(true);
            btnVerificationCode.setText(getString(R.string.send_verification_code));
        }
    };


    /**
     * 判断用户名
     */
    private boolean isCheckName() {
        userName = etUsername.getText().toString();
        // An empty value or one that Validator.isMobile rejects shows a warning toast instead of a
        // field error.
        if (StringUtils.isEmpty(userName)
                || !Validator.isMobile(userName)) {
            BToast.warning(this).text("请输入有效的手机号").show();
            return false;
        }
        return true;
    }

}
