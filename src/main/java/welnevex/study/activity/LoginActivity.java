/*
 * Runs a phone-number sign-in screen with two modes, password login and SMS-code registration,
 * which the two tabs switch through isRegPage and changeCurPage. isCheckName and allNeedCheck read
 * the text fields into userName and password, and those values are then passed to LoginModel. A
 * successful login saves the user and binds the push client id. It can also store the credentials
 * under "data_pwd", and it leaves UserUtil.isZhuanJia to decide when the screen finishes.
 * Registration does not log in itself: on success it posts to the "data_user" event, and the
 * observer set up in init switches back to login mode and calls login(true). A face-capture screen
 * started by doFaceLogin gives a third path, which returns through onActivityResult.
 */
package welnevex.study.activity;

import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bravin.btoast.BToast;
import com.quaralia.core.utils.code.MDUtil;
import com.igexin.sdk.PushManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.utils.ToastUtil;
import com.briririx.LNWLSpecialist.v.exam.quiz.FaceCaiJiActivity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import welnevex.study.base.BaseActivity;
import welnevex.study.base.BasePresenter;
import welnevex.study.base.BaseResponse;
import welnevex.study.base.BaseView;
import welnevex.study.dialog.ResultComfirmDialog;
import welnevex.study.entity.BindPushId;
import welnevex.study.entity.TXtSms;
import welnevex.study.entity.User;
import welnevex.study.model.LoginModel;
import welnevex.study.utils.ExceptionHandle;
import welnevex.study.utils.IntentUtil;
import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.ResponeUtils;
import welnevex.study.utils.SPUtils;
import welnevex.study.utils.StringUtils;
import welnevex.study.utils.UserUtil;
import welnevex.study.utils.Validator;
import welnevex.study.widget.progress.ObserverResponseListener;

/**
 * description: 登录界面
 */
public class LoginActivity extends BaseActivity {


    @BindView(R.id.tab_login)
    TextView tabLogin;
    @BindView(R.id.tab_reg)
    TextView tabReg;
    @BindView(R.id.et_username)
    AppCompatEditText etUsername;
    @BindView(R.id.et_vercode)
    AppCompatEditText etVercode;
    @BindView(R.id.tv_getVerCode)
    TextView tvGetVerCode;
    @BindView(R.id.rel_vercode)
    RelativeLayout relVercode;
    @BindView(R.id.et_password)
    AppCompatEditText etPassword;
    @BindView(R.id.cb_remeber_password)
    CheckBox cbRemeberPassword;
    @BindView(R.id.rl_main_pawword)
    RelativeLayout rlMainPawword;
    @BindView(R.id.rb_agreessment)
    CheckBox rbAgreessment;
    @BindView(R.id.btn_comfirm)
    Button btnComfirm;
    @BindView(R.id.llc_main)
    LinearLayoutCompat llcMain;
    @BindView(R.id.llc_password)
    LinearLayoutCompat llcPassword;

    @BindView(R.id.tv_login_by_scan_face)
    TextView tv_login_by_scan_face;

    @BindView(R.id.tv_yszc)
    TextView tv_yszc;
    @BindView(R.id.tv_yhxy)
    TextView tv_yhxy;
    @BindView(R.id.tv_cazc)
    TextView tv_cazc;

    /**
     * userName and password are copied from the fields only when isCheckName, register or
     * allNeedCheck run, not kept in sync. They hold the last value read, and the face-login and
     * event callbacks use them later.
     */
    private String userName;
    private String password;
    /**
     * isRegPage picks the layout changeCurPage shows and what the confirm button does. savePwd
     * mirrors the remember checkbox and decides whether "data_pwd" is written after a login.
     */
    private boolean isRegPage = false, savePwd;
    private LoginModel loginModel;
    /**
     * The running countdown stream and its subscription, kept so that disposeCountDown can stop
     * one countdown before the next starts.
     */
    private Observable<Integer> countdown;
    private Disposable countdownDisposable;
    /**
     * Request code for the face-capture screen, matched again in onActivityResult.
     */
    public static final int LOGIN_FACE = 101;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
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
    public void init() {
        // Runs after the views are bound, because every step below touches the bound fields. The
        // login layout is applied before saved credentials are restored.
        loginModel = new LoginModel();
        //默认登录
        changeCurPage();
        setAgreeTitle();
        // Unchecking the box writes an empty string to "data_pwd" at once, so the next launch
        // restores nothing. Checking it only sets savePwd; the credentials are written after the
        // next successful login.
        cbRemeberPassword.setOnCheckedChangeListener((compoundButton, remeberPwd) -> {
            savePwd = remeberPwd;
            if (!savePwd) {
                SPUtils.put(this, "data_pwd", "");
            }
        });

        //注册后登录成功回调
        LiveEventBus.get().with("data_user", User.class).observe(this, user -> {
            // The observer is tied to this activity's lifecycle. The null guard drops events that
            // arrive after unbind has cleared the view fields.
            if(etUsername==null||etPassword==null||rbAgreessment==null||cbRemeberPassword==null){
                return;
            }
            // The fields are overwritten only when the posted user's audit status equals "1",
            // ignoring case. Otherwise they keep what is already there, which after register() is
            // the phone number and the generated password.
            if ("1".equalsIgnoreCase(user.getAuditStatus())) {
                etUsername.setText(user.getYhdh());
                etPassword.setText(user.getPassWD());
            }
            // Forces login mode and ticks both boxes, so allNeedCheck passes the agreement check.
            // Ticking remember sets savePwd through its listener when the state changes.
            isRegPage = false;
            changeCurPage();
            rbAgreessment.setChecked(true);
            cbRemeberPassword.setChecked(true);
            login(true);
        });
        String data_pwd = (String) SPUtils.get(this, "data_pwd", "");
        if (StringUtils.isNotEmpty(data_pwd)){
            try {
                etUsername.setText(data_pwd.split("\u00a5 ")[0]);
                etPassword.setText(data_pwd.split("\u00a5 ")[1]);
                cbRemeberPassword.setChecked(true);
                rbAgreessment.setChecked(true);
            }catch (Exception e){

            }
        }

        // The face-login entry is hidden by changeCurPage in both modes, so this listener fires
        // only while that view is visible.
        tv_login_by_scan_face.setOnClickListener((v) -> {
            doFaceLogin();
        });
    }

    /**
     * Checks the phone number, which also stores userName for when the capture returns, and the
     * agreement box. The password is not checked before the capture screen starts.
     */
    private void doFaceLogin() {
        if (!isCheckName()) {
            ToastUtil.getInstance().info("请输入手机号");
            return;
        }

        if (!rbAgreessment.isChecked()) {
            BToast.warning(this)
                    .text("请阅读并同意用户协议")
                    .show();
            return;
        }
        startActivityForResult(new Intent(this,
                FaceCaiJiActivity.class), LOGIN_FACE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 99 counts as a finished capture; 0 (Activity.RESULT_CANCELED) shows a cancel
        // toast, and any other code is ignored. The capture arrives as the "data" string extra and
        // is sent with the userName stored by doFaceLogin.
        if (resultCode == 99) {
            if (requestCode == LOGIN_FACE) {
                String result = data.getStringExtra("data");
                loginModel.loginFace(this, userName, result, bindToLifecycle(), new ObserverResponseListener() {
                    @Override
                    public void onNext(Object o) {
                        BaseResponse baseResponse = (BaseResponse) o;
                        if (ResponeUtils.isSuccess(baseResponse, true)) {
                            User user = (User) baseResponse.getData();
                            UserUtil.saveUser(user);
                            bindPushId(user.getLoginID());
                            // Face login never reads the password field, so password holds only
                            // what an earlier allNeedCheck stored. Credentials are saved only when
                            // that value is non-empty.
                            if (savePwd && StringUtils.isNotEmpty(password)) {
                                SPUtils.put(LoginActivity.this, "data_pwd", userName + "\u00a5 " + password);
                            }

                            // The screen finishes inside checkZhuanJia's callback, not here.
                            checkZhuanJia();
                            MyToastUtil.getInstance().success("登录成功");
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
            }
        } else if (resultCode == 0) {
            ToastUtil.getInstance().info("操作取消");
        }
    }

    @Override
    public void setWindowFlag() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    /**
     * Uses login rules: any non-empty password plus the ticked agreement box. The server gets
     * MDUtil.authPassword(password), while the raw password is what gets saved and, on the true
     * path, shown.
     */
    private void login(boolean isFaceLogin) {
        if (!allNeedCheck(true))
            return;

        loginModel.login(this, userName, MDUtil.authPassword(password), bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse baseResponse = (BaseResponse) o;
                if (ResponeUtils.isSuccess(baseResponse, true)) {
                    User user = (User) baseResponse.getData();
                    UserUtil.saveUser(user);
                    bindPushId(user.getLoginID());
                    if (savePwd) {
                        SPUtils.put(LoginActivity.this, "data_pwd", userName + "\u00a5 " + password);
                    }
                    // Only the registration callback passes true. The user must dismiss the dialog
                    // before checkZhuanJia runs and the screen can finish.
                    if (isFaceLogin) {
                        ResultComfirmDialog dialog = ResultComfirmDialog.newInstance("提示", "用户当前密码为" + password, "", "知道了", 3);
                        dialog.setCallBackValue(value -> {
                            checkZhuanJia();
                        });
                        dialog.show(getSupportFragmentManager(), "ResultComfirmDialog");
                    } else {
                        checkZhuanJia();
                    }
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
            }
        });
    }

    /**
     * UserUtil.isZhuanJia decides what happens next; this activity finishes only when that call
     * invokes the callback.
     */
    private void checkZhuanJia() {
        UserUtil.isZhuanJia(LoginActivity.this, (v) -> {
            finish();
        }, true, false);
    }

    /**
     * Pairs the login ID with this device's push client id and sends it to the server. Both
     * callbacks are empty, so the result of the binding never affects login.
     */
    private void bindPushId(String loginID) {
        BindPushId bindPushId = new BindPushId(loginID, PushManager.getInstance().getClientid(this));
        loginModel.bindPushId(this, bindPushId, new ObserverResponseListener() {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }

            @Override
            public void onNext(Object o) {

            }
        });
    }

    /**
     * Checks stop at the first failure, which marks the field with an error or shows a toast. Side
     * effects: userName is refreshed through isCheckName and password from its field, and later
     * steps reuse both. isLogin true skips Validator.isPassword, so only registration enforces the
     * password format.
     */
    private boolean allNeedCheck(boolean isLogin) {
        if (!isCheckName()) {
            return false;
        }
        password = etPassword.getText().toString();
        if (StringUtils.isEmpty(password)) {
            etPassword.setError("密码不能为空");
            return false;
        }
        if (!isLogin) {
            if (!Validator.isPassword(password)) {
                etPassword.setError(getString(R.string.password_valiable));
                return false;
            }
        }
        if (!rbAgreessment.isChecked()) {
            BToast.warning(this)
                    .text("请阅读并同意用户协议")
                    .show();
            return false;
        }
        return true;
    }

    /**
     * Wires the three policy links beside the agreement checkbox, each opening its page through
     * UserUtil.
     */
    private void setAgreeTitle() {
        rbAgreessment.setText("阅读并同意");
        tv_yszc.setOnClickListener((v) -> {
            UserUtil.toYinSiPage(this);
        });
        tv_yhxy.setOnClickListener((v) -> {
            UserUtil.toAgreementPage(this);
        });
        tv_cazc.setOnClickListener((v) -> {
            UserUtil.toCaYinSiPage(this);
        });

    }

    /**
     * The guard returns early once unbind has nulled the fields. Registration mode shows the code
     * row and hides the password rows; login mode does the reverse, and the face-login entry is
     * hidden in both.
     */
    private void changeCurPage() {
        if (null == tabLogin || null == tabReg || null == relVercode
                || null == rlMainPawword
                || null == llcPassword
                || null == btnComfirm) {
            return;
        }

        if (isRegPage) {
            tabLogin.setTextColor(getResources().getColor(R.color.gray1));
            tabLogin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tabReg.setTextColor(getResources().getColor(R.color.black));
            tabReg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            relVercode.setVisibility(View.VISIBLE);
            rlMainPawword.setVisibility(View.GONE);
            llcPassword.setVisibility(View.GONE);
            btnComfirm.setText("注册并登录");
            tv_login_by_scan_face.setVisibility(View.GONE);
        } else {
            tabLogin.setTextColor(getResources().getColor(R.color.black));
            tabLogin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            tabReg.setTextColor(getResources().getColor(R.color.gray1));
            tabReg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            relVercode.setVisibility(View.GONE);
            rlMainPawword.setVisibility(View.VISIBLE);
            llcPassword.setVisibility(View.VISIBLE);
            btnComfirm.setText("登录");
            tv_login_by_scan_face.setVisibility(View.GONE);
        }
    }


    /**
     * Receives the debounced clicks forwarded by LoginActivity_ViewBinding. The confirm button
     * registers or logs in depending on isRegPage.
     */
    @OnClick({R.id.btn_comfirm, R.id.tab_reg, R.id.tab_login, R.id.tv_getVerCode, R.id.tv_retrievePwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_comfirm:
                if (isRegPage) {
                    register();
                } else {
                    login(false);
                }
                break;
            case R.id.tab_login:
                isRegPage = false;
                changeCurPage();
                break;
            case R.id.tab_reg:
                isRegPage = true;
                changeCurPage();
                break;
            case R.id.tv_getVerCode:
                getVerCode();
                break;
            case R.id.tv_retrievePwd:
                IntentUtil.get().goActivity(this, RetrievePwdActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Order matters: the code is checked first, then the phone. A valid phone fills the password
     * field with a derived value before allNeedCheck(false) reads it and checks its format.
     */
    private void register() {
        String verCode = etVercode.getText().toString();
        userName = etUsername.getText().toString();
        if (StringUtils.isEmpty(verCode)) {
            etVercode.setError("请输入有效的验证码");
            return;
        }
        if (StringUtils.isNotEmpty(userName) && Validator.isMobile(userName)) {
            // For 13812345678, substring(5, 11) takes characters 5 to 10, "345678", giving
            // "345678@wl". The user never types a registration password.
            etPassword.setText(userName.substring(5, 11) + "@wl");
        } else {
            etUsername.setError(getString(R.string.input_phone));
            return;
        }
        if (!allNeedCheck(false)) {
            return;
        }

        loginModel.register(this, userName, MDUtil.authPassword(password), verCode, "", "", bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse baseResponse = (BaseResponse) o;
                // Success only posts an empty User to "data_user" after 1000 ms. The observer in
                // init then logs in with the fields as they stand.
                if (ResponeUtils.isSuccess(baseResponse, true)) {
                    //注册成功
                    LiveEventBus.get().with("data_user").postDelay(new User(), 1000);
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }
        });
    }

    /**
     * Needs a valid phone. The button is disabled only after the server accepts, and is enabled
     * again on a request error or when the countdown ends.
     */
    private void getVerCode() {
        if (!isCheckName())
            return;
        TXtSms txtSms = new TXtSms();
        txtSms.setYhdh(userName);
        loginModel.sendShortMessageZc(this, txtSms, bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse baseResponse = (BaseResponse) o;
                if (ResponeUtils.isSuccess(baseResponse, true)) {
                    tvGetVerCode.setEnabled(false);
                    countDownHandle();
                } else if (baseResponse.getMsg().contains("经存在于系统中")) {
                    isRegPage = false;
                    changeCurPage();
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                tvGetVerCode.setEnabled(true);
            }
        });
    }

    /**
     * Stops any running countdown first, so two countdowns never write to the button at once. The
     * new 60-second countdown is bound to the lifecycle and stores its subscription in
     * onSubscribe.
     */
    private void countDownHandle() {
        disposeCountDown();
        countdown = countdown(60);
        countdown.compose(bindToLifecycle())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        countdownDisposable = d;
                    }

                    @Override
                    public void onNext(Integer integer) {
                        // Each tick shows the seconds left through the countdown_message format
                        // string.
                        tvGetVerCode.setText(getString(R.string.countdown_message, String.valueOf(integer)));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // On completion the button is enabled again and gets its send label back.
                        tvGetVerCode.setEnabled(true);
                        tvGetVerCode.setText(getString(R.string.send_verification_code));
                    }
                });
    }

    private void disposeCountDown() {
        if (null != countdownDisposable) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
        if (null != countdown) {
            countdown.doOnDispose(() -> {
            });
            countdown = null;
        }
    }

    /**
     * interval fires at once, then every second; map turns tick n into countTime - n, and
     * take(countTime + 1) stops after 0. For 60 this emits 60, 59, ..., 0: 61 values, the last
     * after 60 s, then completes. A negative input is clamped to 0, which emits a single 0 and
     * completes. observeOn moves emissions to the main thread, so subscribers can touch views.
     */
    private Observable<Integer> countdown(int countTime) {
        // 倒数秒数为
        final int countDownSecond = (countTime < 0) ? 0 : countTime;
        Observable<Integer> observable = Observable
                .interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(@NonNull Long aLong) throws Exception {
                        return countDownSecond - aLong.intValue();
                    }
                })
                .take(countDownSecond + 1);
        return observable;
    }

    /**
     * 检验用户名是否合法
     */
    private boolean isCheckName() {
        // Also stores the field text in userName, which every caller relies on before using it. An
        // invalid number sets an error on the field.
        userName = etUsername.getText().toString();
        if (StringUtils.isNotEmpty(userName) && Validator.isMobile(userName)) {
            return true;
        }
        etUsername.setError(getString(R.string.input_phone));
        return false;
    }
}
