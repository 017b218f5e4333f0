/*
 * Lets the user fill in an ID-card number and name, either by typing or by photographing the card
 * front with the OCR camera screen, and submits them through LoginModel.checkinjianguan. The
 * header button opens CameraActivity, which writes the photo to the FileUtil save file.
 * onActivityResult reads that same file back and hands it to recIDCard, which fills both input
 * fields. The next button checks that both fields are filled, sends them with the stored user's
 * GUID, saves any returned user and closes the screen. Every call to finish() posts a delayed
 * "data_check" event whose code says whether the user is now a specialist.
 */
package welnevex.study.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.bravin.btoast.BToast;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseApplication;
import com.briririx.LNWLSpecialist.utils.FileUtil;
import com.briririx.LNWLSpecialist.utils.ToastUtil;

import java.io.File;

import welnevex.study.base.BaseActivity;
import welnevex.study.base.BasePresenter;
import welnevex.study.base.BaseResponse;
import welnevex.study.base.BaseView;
import welnevex.study.entity.CheckZhuanJia;
import welnevex.study.entity.User;
import welnevex.study.model.LoginModel;
import welnevex.study.utils.ExceptionHandle;
import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.StringUtils;
import welnevex.study.utils.UserUtil;
import welnevex.study.widget.progress.ObserverResponseListener;

/**
 * @Description：验证身份
 */
public class InputIdCardActivity extends BaseActivity {

    /**
     * The bound fields are assigned by InputIdCardActivity_ViewBinding, so they cannot be private.
     */
    @BindView(R.id.input_idcard)
    AppCompatEditText inputIdcard;
    @BindView(R.id.input_name)
    AppCompatEditText inputName;
    @BindView(R.id.bt_next)
    TextView btNext;
    @BindView(R.id.bt_header_right)
    TextView btHeaderRight;


    /**
     * Tags the camera launch so that onActivityResult can recognise its result.
     */
    private static final int REQUEST_CODE_CAMERA = 102;
    private LoginModel loginModel = new LoginModel();
    /**
     * Set to true only in onNext when UserUtil.isSPECIALIST() holds, and never reset; finish()
     * turns it into event code 0 (true) or -1 (false).
     */
    private boolean isZhuanJia = false;
    /**
     * Sent as the message of the event posted in finish().
     */
    private String errorMsg="";


    @Override
    public int getLayoutId() {
        return R.layout.activity_input_id_card;
    }


    @Override
    public void init() {
        // initOcr runs before the header button gets its listener, so the native camera helper is
        // set up before the camera can be opened.
        initTitle("验证身份");
        initOcr();
        btHeaderRight.setText("扫描身份证");
        btHeaderRight.setVisibility(View.VISIBLE);
        btHeaderRight.setOnClickListener(view -> goOCR());

    }


    private void initOcr() {
        // Sets up the SDK's native camera support with the license held by the OCR singleton;
        // CameraNativeHelper.release() in onDestroy is the matching teardown.
        CameraNativeHelper.init(this, OCR.getInstance(this).getLicense(),
                (errorCode, e) -> {
                    switch (errorCode) {
                        case 10:
                        case 11:
                        case 12:
                            break;
                        default:
                            String.valueOf(errorCode);
                            break;
                    }
                }
        );
    }


    private void goOCR() {
        Intent intent = new Intent(InputIdCardActivity.this, CameraActivity.class);
        // The photo path comes from FileUtil.getSaveFile, and onActivityResult reads the same file
        // back, so both calls must keep using that one helper.
        intent.putExtra("outputFilePath",
                FileUtil.getSaveFile(BaseApplication.getApp()).getAbsolutePath());
        intent.putExtra("nativeEnable",
                true);
        intent.putExtra("nativeEnableManual", true);
        // Asks for the front side; the camera screen returns this value as "contentType", and
        // onActivityResult branches on it.
        intent.putExtra("contentType", "IDCardFront");
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the native helper that initOcr set up.
        CameraNativeHelper.release();
    }


    /**
     * Asynchronous: the request is sent with the photo file, the side ("front" or "back"),
     * direction detection on and quality 20, and the result arrives on the listener below.
     */
    private void recIDCard(final String idCardSide, String filePath) {
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        param.setIdCardSide(idCardSide);
        param.setDetectDirection(true);
        param.setImageQuality(20);
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    String name = result.getName().getWords();
                    String idNo = result.getIdNumber().getWords();
                    // The fields are filled only when both name and number came back non-empty, so
                    // a partial result leaves earlier input unchanged and asks for a new scan.
                    if (idNo == null||idNo.isEmpty()||name==null||name.isEmpty() ) {
                        ToastUtil.getInstance().info("身份证、姓名信息识别错误，请重新扫描");
                    } else {
                        inputName.setText(name);
                        inputIdcard.setText(idNo);
                    }
                }
            }

            @Override
            public void onError(OCRError error) {
                // On failure the SDK's message is shown and the fields stay as they were.
                ToastUtil.getInstance().info(error.getMessage());
            }
        });

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or any other request code falls through and does nothing.
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == RESULT_OK) {
            if (data != null) {
                String contentType = data.getStringExtra("contentType");
                // The path is rebuilt instead of read from data, because the capture was written
                // to this fixed file.
                String  filePath = FileUtil.getSaveFile(BaseApplication.getApp()).getAbsolutePath();
                // The side passed to recognition follows contentType: "IDCardFront" gives "front"
                // and "IDCardBack" gives "back"; an empty or other value skips recognition.
                if (!TextUtils.isEmpty(contentType)) {
                    if ("IDCardFront".equals(contentType)) {
                        recIDCard("front", filePath);
                    } else if ("IDCardBack".equals(contentType)) {
                        recIDCard("back", filePath);
                    }
                }
            }
        }

    }

    @OnClick(R.id.bt_next)
    public void onViewClicked() {
        String idCard = inputIdcard.getText().toString();
        String userName = inputName.getText().toString();

        // Both fields are required; if either is empty, a toast points the user to the scan button
        // and nothing is sent.
        if (StringUtils.isEmpty(idCard) || StringUtils.isEmpty(userName)) {
            BToast
                    .error(this)
                    .text("请点击右上角并扫描身份证后，再点击验证")
                    .show();
            return;
        }

        // Needs a stored user, because its GUID is read without a check and identifies the
        // account.
        User user = UserUtil.getUser();
        CheckZhuanJia checkZhuanJia= new CheckZhuanJia();
        checkZhuanJia.setIdcardnum(idCard);
        checkZhuanJia.setYhname(userName);
        checkZhuanJia.setUserid(user.getUserGuid());
        // The ID number is sent both as the card number and as the key.
        checkZhuanJia.setKey(idCard);
        // The activity's lifecycle binding is passed along so the request is tied to this screen.
        loginModel.checkinjianguan(this,checkZhuanJia,bindToLifecycle(),new ObserverResponseListener() {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

            }

            @Override
            public void onNext(Object o) {
                BaseResponse response = (BaseResponse) o;
                if (response!=null){
                    if(response.getData()!=null){
                        // The returned user replaces the stored one, but it takes the current
                        // token first; for example, a stored token T is copied onto user1, so the
                        // session survives the save.
                        User user1=(User)response.getData();
                        user1.setToken(UserUtil.getUserToken());
                        UserUtil.saveUser(user1);
                    }

                    // Checked after the save, so it reflects the server's user whenever data came
                    // back.
                    if(UserUtil.isSPECIALIST()){
                        isZhuanJia=true;
                    }
                   // Code 2 shows the server's message; any other code shows a success toast that
                   // differs for specialists. In both cases the screen closes.
                   if (response.getCode()==2){
                       ToastUtil.getInstance().info(response.getMsg());
                   }else {
                       if (isZhuanJia){
                           MyToastUtil.getInstance().info("身份证姓名完善成功，您为专家");
                       }else {
                           MyToastUtil.getInstance().info("身份证姓名完善成功");
                       }

                   }
                    finish();



                }
            }
        });

    }


    @Override
    public void finish() {
        BaseResponse event =new BaseResponse();
        // For example, a specialist yields code 0 and anyone else yields -1. The event is queued
        // for 1000 ms, so it is delivered after super.finish() has run.
        event.setCode(isZhuanJia?0:-1);
        event.setMsg(errorMsg);

        LiveEventBus
                .get()
                .with("data_check")
                .postDelay(event,1000);
        super.finish();
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter or view is used; this screen calls LoginModel directly.
        return null;
    }

    @Override
    public BaseView createView() {
        return null;
    }
}
