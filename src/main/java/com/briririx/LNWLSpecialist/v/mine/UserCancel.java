/*
 * Lets the logged-in user request deletion of their account after proving ownership with an SMS
 * code. initView must run before any tap, because it creates the LoginModel used by the send
 * button and fills in the title, the user's login ID and the tips line. Tapping send asks
 * LoginModel to text a code for the login ID and, on success, starts a 60-second countdown shown
 * on the send button. Tapping submit with a non-empty code opens a confirmation dialog whose
 * confirm calls presenter.userCancel, and success comes back through cancelSuccess, which shows a
 * notice and closes the screen.
 */
package com.briririx.LNWLSpecialist.v.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravin.btoast.BToast;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.contract.mine.UserCancelContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.p.mine.UserCancelPresenter;
import com.briririx.LNWLSpecialist.widget.YesOrNoDialog;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import welnevex.study.base.BaseResponse;
import welnevex.study.entity.TXtSms;
import welnevex.study.model.LoginModel;
import welnevex.study.utils.ExceptionHandle;
import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.ResponeUtils;
import welnevex.study.utils.UserUtil;
import welnevex.study.widget.progress.ObserverResponseListener;

public class UserCancel extends BaseActivity<UserCancelPresenter> implements UserCancelContract.View {


    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_cancel_info)
    TextView tvCancelInfo;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.bt_submit)
    Button bt_submit;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;
    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.dlgTitle)
    AppCompatTextView dlgTitle;
    @BindView(R.id.tv_send)
    TextView tv_send;

    private LoginModel loginModel;
    private Observable<Integer> countdown;

    @Override
    protected int getLayoutId() {
        return R.layout.user_cancel;
    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void startViewBusinessOncreat() {
        initView();
        initEvent();
        initData();
    }

    private void initEvent() {
        btnBack.setOnClickListener((view)->{
            finish();
        });

        tv_send.setOnClickListener((view)->{
            // Send is disabled at once to block repeat taps. It is re-enabled by onError, by a
            // non-success response, or when the countdown reaches zero.
            tv_send.setEnabled(false);
            sendMsg();
        });

        bt_submit.setOnClickListener((view)->{
            // Only emptiness after trimming is checked here; the trimmed code is passed on as
            // typed.
            if (etCode.getText().toString().trim().isEmpty()) {
                MyToastUtil.getInstance().info("请输入手机验证码");
                return;
            }

            YesOrNoDialog yesOrNoDialog = new YesOrNoDialog(this, false, "警告", "确认申请删除当前账户", "取消", "确认", new YesOrNoDialog.OnAction() {
                @Override
                public void onCancleClicked(YesOrNoDialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onConfirmClicked(YesOrNoDialog dialog) {
                    dialog.dismiss();
                    // The login ID and the code are read at the moment of confirming, not when the
                    // dialog opened.
                    presenter.userCancel(UserUtil.getUser().getLoginID(), etCode.getText().toString().trim());
                }
            });
            yesOrNoDialog.show();

        });


    }

    /**
     * Sends the current login ID in a TXtSms request tied to the activity lifecycle through
     * bindToLifecycle. A reply that ResponeUtils.isSuccess accepts starts the countdown, which
     * keeps send disabled until it ends. Any other reply, or an error, re-enables send at once.
     */
    private void sendMsg() {
        TXtSms TXtSms = new TXtSms();
        TXtSms.setYhdh(UserUtil.getUser().getLoginID());

        loginModel.sendShortMessage(this, TXtSms,bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse baseResponse = (BaseResponse) o;
                if (ResponeUtils.isSuccess(baseResponse, true)) {


                    BToast.success(UserCancel.this).text("发送验证码成功").show();

                    countDownHandle();
                } else {
                    tv_send.setEnabled(true);
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {
                tv_send.setEnabled(true);
            }
        });

    }

    /**
     * “倒计时”事件处理
     */
    private void countDownHandle() {
        // Drops any earlier countdown reference and builds a fresh 60-second one. Its subscription
        // is bound to the lifecycle so that it stops with the activity.
        disposeCountDown();
        countdown = countdown(60);
        countdown.compose(bindToLifecycle()).subscribe(observer);
    }

    /**
     * 取消“倒计时”事件
     */
    private void disposeCountDown() {
        if (countdown != null) {
            countdown.doOnDispose(() -> {
            });
            countdown = null;
        }
    }

    /**
     * Shared observer for every countdown subscription. Each tick writes countdown_message with
     * the remaining seconds. The button is re-enabled and given back its initial label only when
     * the formatted text at zero exactly matches the literal "0秒后重发".
     */
    private Observer<Integer> observer = new Observer<Integer>() {
        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onNext(Integer integer) {
            tv_send.setText(getString(R.string.countdown_message,   String.valueOf(integer)));

            if (TextUtils.equals("0秒后重发", tv_send.getText().toString().trim())){
                tv_send.setEnabled(true);
                tv_send.setText("获取验证码");
            }
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {

        }
    };

    /**
     * Emits count, count-1, ..., 0 once a second on the main thread, starting immediately.
     * interval yields 0, 1, 2, ..., map subtracts each value from count, and take(count+1) stops
     * after the zero. For 60 that is 61 values over about 60 seconds; a negative count is clamped
     * to 0, giving a single 0.
     */
    private Observable<Integer> countdown(int count) {
        if (count < 0)
            count = 0;
        final int countTime = count;
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(v -> countTime - v.intValue())
                .take(countTime + 1);
    }


    private void initView() {

        loginModel = new LoginModel();

        dlgTitle.setText("申请删除账号");

        tvPhone.setText(UserUtil.getUser().getLoginID());

        // The tips line is HTML with a coloured span; tapping it dials the number from
        // R.string.tel.
        tvTips.setText(Html.fromHtml("若当前号码已经不用或者丢失，您可拨打<font color='#16ACF4'>02400000000</font>客服热线进行咨询"));

        tvTips.setOnClickListener((view -> {
            callPhone(getResources().getString(R.string.tel));
        }));
    }

    /**
     * 跳转到拨号界面
     *
     * @param phoneNum
     */
    public void callPhone(String phoneNum) {
        // ACTION_DIAL opens the dialer with the number filled in from a tel: URI. The user still
        // places the call, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void cancelSuccess() {
        // Called by the presenter after the deletion request succeeds. The left button is hidden,
        // and both callbacks close the dialog and finish, so the screen ends whichever action the
        // dialog delivers.
        YesOrNoDialog yesOrNoDialog = new YesOrNoDialog(this, false, "温馨提示", "申请删除账号成功，请耐心等待审核，客服人员会在15个工作日内与您联系确认删除账号，或者您也可主动联系我们帮助您快速审核 02400000000", "取消", "确定",
                new YesOrNoDialog.OnAction() {
            @Override
            public void onCancleClicked(YesOrNoDialog dialog) {
                dialog.dismiss();
                finish();
            }

            @Override
            public void onConfirmClicked(YesOrNoDialog dialog) {
                dialog.dismiss();
                finish();
            }
        });

        yesOrNoDialog.setLeftButtonVisbile(false);

        yesOrNoDialog.show();
    }

    private void initData() {
    }

}
