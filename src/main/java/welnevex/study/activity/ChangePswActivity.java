/*
 * Lets the signed-in user change their password. The button handler checks the three fields in
 * order and shows the first problem as an error on that field. It then sends the current user id
 * with the old and new passwords, each passed through MDUtil.authPassword, via the password model.
 * A successful reply shows the server's message as a toast and closes the screen.
 */
package welnevex.study.activity;

import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaralia.core.utils.code.MDUtil;
import com.briririx.LNWLSpecialist.R;

import welnevex.study.base.BaseActivity;
import welnevex.study.base.BasePresenter;
import welnevex.study.base.BaseResponse;
import welnevex.study.base.BaseView;
import welnevex.study.entity.User;
import welnevex.study.model.RetrievePwdModel;
import welnevex.study.utils.ExceptionHandle;
import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.ResponeUtils;
import welnevex.study.utils.StringUtils;
import welnevex.study.utils.UserUtil;
import welnevex.study.utils.Validator;
import welnevex.study.widget.progress.ObserverResponseListener;

public class ChangePswActivity extends BaseActivity {
    @BindView(R.id.et_old_password)
    EditText etOldPassword;
    @BindView(R.id.et_new_password)
    EditText etNewPassword;
    @BindView(R.id.et_confirm_password)
    EditText etConfirmPassword;
    /**
     * Created in init rather than at declaration, so the click handler depends on init having run
     * first.
     */
    private RetrievePwdModel retrievePwdModel;

    @Override
    public void init() {
        initTitle(getString(R.string.xiugaimima));
        retrievePwdModel = new RetrievePwdModel();
    }



    /**
     * Order: old password not empty, new password not empty, new password passes
     * Validator.isPassword, confirmation not empty, confirmation equals the new password. A valid
     * new password whose confirmation differs by one character fails only at the last check. The
     * old password's format is never checked.
     */
    @OnClick(R.id.changePwd)
    public void onViewClicked() {
        String old = etOldPassword.getText().toString();
        String new1 = etNewPassword.getText().toString();
        String new2 = etConfirmPassword.getText().toString();
        if(StringUtils.isEmpty(old)){
            etOldPassword.setError("密码不能为空");
            return;
        }
        if(StringUtils.isEmpty(new1)){
            etNewPassword.setError("新密码不能为空");
            return;
        }
        if(!Validator.isPassword(new1)){
            etNewPassword.setError(getString(R.string.password_valiable));
            return;
        }
        if(StringUtils.isEmpty(new2)){
            etConfirmPassword.setError("请再次输入新密码");
            return;
        }
        if(!new1.equals(new2)){
            etConfirmPassword.setError("两次输入密码不一致");
            return;
        }
        User user = new User();
        user.setUserGuid(UserUtil.getUserId());
        // Both passwords leave the device only after MDUtil.authPassword. The fields are read
        // again here and hold the same text as old and new1.
        user.setOldPassword(MDUtil.authPassword(etOldPassword.getText().toString()));
        user.setNewPassword(MDUtil.authPassword(etNewPassword.getText().toString()));
        retrievePwdModel.changePassword(this, user, bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse<String> baseResponse = (BaseResponse<String>) o;
                if(ResponeUtils.isSuccess(baseResponse,true)){
                    MyToastUtil.getInstance().success(baseResponse.getMsg());
                    finish();
                }
            }

            // Errors leave the screen open and the typed fields unchanged.
            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {

            }
        });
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
    public int getLayoutId() {
        return R.layout.activity_change_psw;
    }
}
