/*
 * Lets the signed-in user confirm their identity for an exam. On start it reads the exam id from
 * the intent. If the stored user has an ID card number, it loads that user's record for the exam
 * and shows it read-only; otherwise it prefills what the stored user knows and leaves the rest for
 * typing. The confirm button checks name and ID card and sends the certification through smrz. On
 * success, login fetches a fresh user to save, and a final dialog closes the screen. certyData is
 * shared between these steps: once loaded, its values are sent instead of the typed ones.
 */
package welnevex.study.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bravin.btoast.BToast;
import com.briririx.LNWLSpecialist.R;

import welnevex.study.base.BaseActivity;
import welnevex.study.base.BasePresenter;
import welnevex.study.base.BaseResponse;
import welnevex.study.base.BaseView;
import welnevex.study.dialog.ResultComfirmDialog;
import welnevex.study.entity.Certification;
import welnevex.study.entity.CertyData;
import welnevex.study.entity.User;
import welnevex.study.model.ExameModel;
import welnevex.study.model.LoginModel;
import welnevex.study.utils.ExceptionHandle;
import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.ResponeUtils;
import welnevex.study.utils.StringUtils;
import welnevex.study.utils.UserUtil;
import welnevex.study.utils.Validator;
import welnevex.study.widget.progress.ObserverResponseListener;

public class CertyActivity extends BaseActivity{

    @BindView(R.id.name)
    AppCompatEditText name;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.idcard)
    AppCompatEditText idcard;
    @BindView(R.id.company)
    TextView company;
    @BindView(R.id.ll_danwei)
    LinearLayoutCompat ll_danwei;

    /**
     * Read from the "data_id" extra in init and sent as the class guid of the certification; null
     * when the activity was started without that extra.
     */
    private String examId;
    private ExameModel exameModel = new ExameModel();
    /**
     * Set only by a successful lookup in getData; while it is null, smrz takes the name and ID
     * card from the input fields instead.
     */
    private CertyData certyData;
    private LoginModel loginModel = new LoginModel();

    /**
     * Puts the exam id under "data_id", the key init reads back.
     */
    public static void launcher(Activity activity, String examId){
        Intent intent = new Intent(activity,CertyActivity.class);
        intent.putExtra("data_id", examId);
        activity.startActivity(intent);
    }

    @Override
    public void init() {
        // Lets a company name longer than the view be scrolled inside the text view.
        company.setMovementMethod(ScrollingMovementMethod.getInstance());
        initTitle("信息确认");
        examId = getIntent().getStringExtra("data_id");
        getData();
    }

    /**
     * Picks the data source from the stored user's ID card number: with none, the user types the
     * details; with one, exameModel is asked for the record, which is shown when present. A failed
     * response or an empty data field instead shows the dialog that closes the screen.
     */
    private void getData() {
        String idcardNum = UserUtil.getUser().getIdcardnum();
        if(StringUtils.isEmpty(idcardNum)){
            //没有身份证号时由用户自行输入
            allowInputMessage();
        }else {
            exameModel.getrzxx(this, examId, idcardNum, bindToLifecycle(), new ObserverResponseListener() {
                @Override
                public void onNext(Object o) {
                    BaseResponse<CertyData>baseResponse = (BaseResponse<CertyData>) o;
                    if(ResponeUtils.isSuccess(baseResponse,false)){
                        certyData = baseResponse.getData();
                        if(certyData != null){
                            showData();
                        }else {
                            noData();
                        }
                    }else {
                        noData();
                    }
                }

                @Override
                public void onError(ExceptionHandle.ResponeThrowable throwable) {
                    // A transport or parsing error closes the screen at once, without the notice
                    // dialog used for a missing record.
                    finish();
                }
            });
        }
    }

    /**
     * Company and phone are filled from the stored user, and the ID card stays editable for
     * typing. The name is filled and locked only for an enterprise main account that has a
     * non-empty contact; in every other case it is left for the user to enter.
     */
    private void allowInputMessage(){
        User userInfo = UserUtil.getUser();
        company.setText(userInfo.getDanWeiName());
        phone.setText(userInfo.getLoginID());
        String linkMan = userInfo.getLianxiren();
        if(UserUtil.isEnterpriseMain() && StringUtils.isNotEmpty(linkMan)){
            //企业管理员联系人不为空时，默认联系人是企业联系人
            name.setText(linkMan);
            //输入框不可编辑
            name.setEnabled(false);
        }
    }

    /**
     * The dialog's callback finishes the activity whatever result it reports, so the user cannot
     * go on without an exam record.
     */
    private void noData() {
        ResultComfirmDialog resultDialog = ResultComfirmDialog.newInstance(getString(R.string.title_tishi),getString(R.string.no_exame_user_message),"","我知道了");
        resultDialog.setCallBackValue((result) -> finish());
        resultDialog.show(getSupportFragmentManager(),ResultComfirmDialog.TAG);
    }

    /**
     * Name and ID card are locked because smrz sends certyData's values anyway, so edits to these
     * fields would have no effect.
     */
    private void showData() {
        name.setEnabled(false);
        idcard.setEnabled(false);

        name.setText(certyData.getUserName());
        phone.setText(certyData.getPhone());
        idcard.setText(certyData.getBaomingidcard());
        company.setText(certyData.getDanWeiName());
    }


    /**
     * Checks run in order: name not empty, ID card not empty, then Validator.isIDCard. The first
     * failure shows an error toast and stops. They also run on fields filled from certyData.
     */
    @OnClick(R.id.certy)
    public void onViewClicked() {
        if(StringUtils.isEmpty(name.getText().toString())){
            BToast.error(CertyActivity.this).text(R.string.input_exame_user_name).show();
            return;
        }

        if(StringUtils.isEmpty(idcard.getText().toString())){
            BToast.error(CertyActivity.this).text(R.string.input_exame_user_cardid).show();
            return;
        }
        if(!Validator.isIDCard(idcard.getText().toString())){
            BToast.error(CertyActivity.this).text(R.string.input_exame_user_valiable_cardid).show();
            return;
        }
        smrz("");

    }

    /**
     * Result code 99 passes the "data" string extra on to smrz. Code 0, the platform's cancel
     * code, shows a cancel toast, and any other code is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == 99){
            String pic = data.getStringExtra("data");
            smrz(pic);
        } else if(resultCode == 0) {
            MyToastUtil.getInstance().info("操作取消");
        }
    }

    /**
     * The certification always carries examId as class guid. The name and ID card come from
     * certyData when it was loaded, otherwise from the input fields. Only a successful response
     * goes on to login; errors end the flow here with the screen still open.
     */
    private void smrz(String pic) {
        Certification certification = new Certification();
        if(certyData == null){
            certification.setsBRName(name.getText().toString());
            certification.setsBRIDCard(idcard.getText().toString());
        }else {
            certification.setsBRName(certyData.getUserName());
            certification.setsBRIDCard(certyData.getBaomingidcard());
        }
        certification.setClassGuid(examId);
        exameModel.smrzxx(this, certification, bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse<String> baseResponse = (BaseResponse<String>) o;
                if(ResponeUtils.isSuccess(baseResponse,true)){
                    login();
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {

            }
        });
    }

    /**
     * Logs in again with the login id and password already stored and saves the returned user over
     * the stored one before the success dialog, whose callback finishes the activity. A failed
     * response or an error shows no dialog from this method and leaves the screen open.
     */
    private void login(){
        User user = UserUtil.getUser();
        loginModel.login(this, user.getLoginID(), user.getPassWD(), bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse<User> baseResponse = (BaseResponse<User>) o;
                if(ResponeUtils.isSuccess(baseResponse,false)){
                    UserUtil.saveUser(baseResponse.getData());
                    ResultComfirmDialog resultDialog = ResultComfirmDialog.newInstance("确认成功", "请在考试页面点击考试图标进行考试", "", "我知道了");
                    resultDialog.setCallBackValue((result) -> finish());
                    resultDialog.show(getSupportFragmentManager(), ResultComfirmDialog.TAG);
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {

            }
        });
    }

    /**
     * Returns no presenter or view: this screen calls exameModel and loginModel directly.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseView createView() {
        return null;
    }

    /**
     * Layout containing every id that the binding class looks up.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_certy;
    }
}
