/*
 * Runs the screen that changes the phone number on record: the user enters a new number and a
 * verification code, ticks the agreement box, and submits. Click handlers pass these values to the
 * presenter. The presenter calls back getCodeSuccess, which starts a 60-second resend countdown,
 * or modifySuccess, which returns the submitted number to the caller. The countdown Observable and
 * its Disposable are shared fields, so disposeCountDown must run before a new countdown starts.
 * idCard comes from the launching Intent and is sent along with every modify request.
 */
package com.briririx.LNWLSpecialist.v.mine.complete;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.contract.mine.AModifyPhoneContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.p.mine.AModifyPhonePresenter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.UserUtil;

public class AModifyPhone extends BaseActivity<AModifyPhonePresenter> implements AModifyPhoneContract.View {

    @BindView(R.id.cb_check)
    CheckBox cbCheck;
    @BindView(R.id.bt_cancel)
    Button btCancel;
    @BindView(R.id.bt_confirm)
    Button btConfirm;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.dlg_title)
    AppCompatTextView dlgTitle;
    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.et_username)
    AppCompatEditText etUsername;
    @BindView(R.id.et_vercode)
    AppCompatEditText etVercode;
    @BindView(R.id.tv_getVerCode)
    TextView tvGetVerCode;
    @BindView(R.id.rel_vercode)
    RelativeLayout relVercode;
    /**
     * Read from the Intent extras in initParam; idCard is passed to the presenter on submit.
     */
    private String idCard;
    private String phone;
    @BindView(R.id.tv_agree)
    TextView tv_agree;

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a_modify_phone;
    }

    @Override
    protected void startViewBusinessOncreat() {
        // initParam runs before initEvent so that idCard is loaded before the confirm handler can
        // send it.
        initParam();
        initView();
        initEvent();
    }

    private void initEvent() {
        btnBack.setOnClickListener(v -> {
            finish();
        });
        tv_agree.setOnClickListener(v -> {
            UserUtil.modifyPhonePage(AModifyPhone.this);
        });
        btCancel.setOnClickListener(v -> {
            finish();
        });

        btConfirm.setOnClickListener(v -> {
            // The checks run in order and stop at the first failure, so only one prompt shows per
            // tap; the presenter is called only when both fields are non-blank after trimming and
            // the box is ticked.
            if (etUsername.getText().toString().trim().isEmpty()) {
                MyToastUtil.getInstance().info("请输入新手机号");
            }else if(etVercode.getText().toString().trim().isEmpty()){
                MyToastUtil.getInstance().info("请输入验证码");
            }else if(!cbCheck.isChecked()){
                MyToastUtil.getInstance().info("请阅读并勾选同意协议内容");
            }else {
                // The number is stored before the request goes out, so that modifySuccess returns
                // exactly what was sent even if the field is edited later.
                submittedPhone = etUsername.getText().toString().trim();
                presenter.gmodify(submittedPhone,etVercode.getText().toString().trim(),idCard);
            }
        });
        tvGetVerCode.setOnClickListener(v -> {
            // The trimmed text is sent as-is, even when empty; the button is disabled only after
            // the presenter reports success through getCodeSuccess.
            presenter.getCode(etUsername.getText().toString().trim());
        });


    }

    private void initView() {
        dlgTitle.setText("修改专家库预留手机号");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens after the base onCreate, so the layout must already be set by then for
        // the view lookups to succeed.
        ButterKnife.bind(this);
    }

    private void initParam() {
        // If the extras are missing or the lookup throws, the exception is swallowed and idCard
        // and phone keep their previous values, null on first launch.
        try {
            idCard = getIntent().getExtras().getString("idCard");
            phone  = getIntent().getExtras().getString("phone");
        }catch (Exception e){}


    }

    private Observable<Integer> countdown;
    private Disposable countdownDisposable;
    private String submittedPhone;

    private void countDownHandle() {
        // The label is disabled first so it cannot be tapped again while the countdown is being
        // set up; only onComplete enables it again.
        tvGetVerCode.setEnabled(false);
        // Disposing first means a second successful code request does not leave two timers writing
        // to the same label.
        disposeCountDown();
        countdown = countdown(60);
        countdown
                .compose(bindToLifecycle())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The handle is kept so disposeCountDown can stop this countdown before
                        // another one starts.
                        countdownDisposable = d;
                    }

                    @Override
                    public void onNext(Integer num) {
                        // Each tick shows the remaining seconds in the countdown_message string,
                        // starting at 60 and ending at 0.
                        tvGetVerCode.setText(getString(R.string.countdown_message, String.valueOf(num)));
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        tvGetVerCode.setEnabled(true);
                        tvGetVerCode.setText(getString(R.string.send_verification_code));
                    }
                });
    }

    // Emits time, time - 1, ..., 0 once per second on the main thread.
    private Observable<Integer> countdown(int time) {
        // Negative input is clamped, so countdown(-5) emits a single 0 and then completes.
        if (time < 0) {
            time = 0;
        }
        final int countTime = time;
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(aLong -> countTime - aLong.intValue())
                .take(countTime + 1);
    }

    private void disposeCountDown() {
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
        if (countdown != null) {
            countdown.doOnDispose(() -> {
            });
            countdown = null;
        }
    }

    @Override
    public void getCodeSuccess() {
        MyToastUtil.getInstance().success("验证码发送成功");
        // The countdown starts only after the server confirms the code was sent.
        countDownHandle();
    }

    @Override
    public void modifySuccess() {
        MyToastUtil.getInstance().success("专家库预留手机号修改成功");
        Intent intent = new Intent();
        // The number returned is the one that was submitted, not the field's current text.
        intent.putExtra("phone", submittedPhone);
        // The caller receives RESULT_OK with the new number under the "phone" extra; the screen
        // closes right after.
        setResult(RESULT_OK,intent);
        finish();
    }
}
