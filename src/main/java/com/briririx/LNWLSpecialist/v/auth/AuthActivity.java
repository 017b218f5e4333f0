/*
 * Runs a single check of who the user is, then sends them on. On create it reads the "type" extra
 * and prepares the SDK's native camera. If the stored user has both a name and an ID number it
 * checks them at once; otherwise it opens the ID card camera, reads the card in recIDCard, lets
 * the user confirm in a dialog, saves the values and then checks them. The presenter answers
 * through getIsZjDataSuccess or getIsZjFailed. Success leads through needsAuthFace to faceSuccess,
 * which routes on curType. Every exit closes the screen through goBack one second later.
 */
package com.briririx.LNWLSpecialist.v.auth;

import android.content.Intent;
import android.os.Handler;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.base.BaseApplication;
import com.briririx.LNWLSpecialist.contract.auth.AuthActivityContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.entity.auth.ParamIsZjBean;
import com.briririx.LNWLSpecialist.p.auth.AuthActivityPresenter;
import com.briririx.LNWLSpecialist.utils.FileUtil;
import com.briririx.LNWLSpecialist.utils.IntentUtil;
import com.briririx.LNWLSpecialist.utils.ToastUtil;
import com.briririx.LNWLSpecialist.v.complain.ACompalinIndex;
import com.briririx.LNWLSpecialist.v.index.ABidpushList;
import com.briririx.LNWLSpecialist.v.index.LsxmActivity;
import com.briririx.LNWLSpecialist.v.index.PbInfoSearchActivity;
import com.briririx.LNWLSpecialist.v.mine.AEditHbdw;
import com.briririx.LNWLSpecialist.v.mine.MyCreditActivity;
import com.briririx.LNWLSpecialist.v.mine.NewExpertActivity;
import com.briririx.LNWLSpecialist.v.mine.ZgzsActivity;
import com.briririx.LNWLSpecialist.v.mine.complete.CompleteListActivity;
import com.briririx.LNWLSpecialist.widget.YesOrNoDialog;

import java.io.File;

import welnevex.study.entity.User;
import welnevex.study.utils.UserUtil;

/**
 * Identity gate: takes name and ID number from the stored user or from a scanned ID card front,
 * checks the expert with them, then opens the screen the "type" extra names. Type 44 only returns
 * the result (RESULT_OK with "isFaceSuccess") to the caller.
 * No liveness screen exists, so the face step goes straight on, as in AuthActivityOnlyIdCard.
 */
public class AuthActivity extends BaseActivity<AuthActivityPresenter> implements AuthActivityContract.View {

	@BindView(R.id.tv_confirm)
	TextView tv_confirm;

	/**
	 * Values of the "type" extra, as the callers send them.
	 */
	public final static int GO_PBTZ = 1;        //评标通知 (IndexFragmentNew BT1)
	public final static int GO_LSXM = 2;        //历史项目 (IndexFragmentNew BT2)
	public final static int GO_SEARCH = 3;      //已评标项目搜索 (IndexFragmentNew BT3)
	public final static int GO_CREDIT = 5;      //我的信用 (MineFragment wdxy)
	public final static int GO_COMPLETE = 6;    //完善信息 (MineFragment wanshan, IndexFragmentNew ll_zj_info)
	public final static int GO_NEW_EXPERT = 7;  //账号认证信息 (MineFragment newInfoTv)
	public final static int GO_ZGZS = 9;        //相关证书 (MineFragment zgzs)
	public final static int GO_COMPLAIN = 10;   //咨询投诉, not admin (IndexFragmentNew ll_help)
	public final static int GO_HBDW = 0x0b;     //回避单位 (PersonInfoActivity ll_hbdw1)
	public final static int ONLY_FACE = 44;     //result only
	/**
	 * Stays -1 only when the intent has no extras: the exception is swallowed at 148. With extras
	 * but no "type" key, getInt gives 0. Neither value matches a case in faceSuccess, so the
	 * screen just closes.
	 */
	private int curType = -1;
	/**
	 * Ties the camera result in onActivityResult to the start in goOCR.
	 */
	private static final int REQUEST_CODE_CAMERA = 102;

	@Override
	protected void initInject(ActivityComponent activityComponent) {
		activityComponent.inject(this);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_auth;
	}

	@Override
	protected void startViewBusinessOncreat() {
		// The confirm button aborts the flow and reports isFaceSuccess false.
		tv_confirm.setOnClickListener(v -> doFinish());
		try {
			curType = getIntent().getExtras().getInt("type");
		} catch (Exception e) {
		}
		// Sets up native scanning with the OCR license for the nativeEnable extras in goOCR;
		// onDestroy releases it.
		CameraNativeHelper.init(this, OCR.getInstance(this).getLicense(), (errorCode, e) -> {
		});
		User user = UserUtil.getUser();
		if (user != null) {
			String idno = user.getIdcardnum();
			String name = user.getRealname();
			// With a blank name or ID number no check is sent; the card scan supplies both first.
			if (idno == null || idno.isEmpty() || name == null || name.isEmpty()) {
				goOCR();
				return;
			}
			getIsZj(idno, name);
		}
	}

	private void getIsZj(String idno, String name) {
		// Both key and idcardnum carry the ID number; the user id comes from the stored login.
		ParamIsZjBean paramIsZjBean = new ParamIsZjBean();
		paramIsZjBean.setKey(idno);
		paramIsZjBean.setIdcardnum(idno);
		paramIsZjBean.setUserid(UserUtil.getUserId());
		paramIsZjBean.setYhname(name);
		presenter.getIsZjData(paramIsZjBean);
	}

	private void goOCR() {
		Intent intent = new Intent(this, CameraActivity.class);
		// The camera writes the photo to FileUtil's save file, and onActivityResult rebuilds the
		// same path to read it. Both places must agree.
		intent.putExtra("outputFilePath", FileUtil.getSaveFile(BaseApplication.getApp()).getAbsolutePath());
		intent.putExtra("nativeEnable", true);
		intent.putExtra("nativeEnableManual", true);
		// Asks for the front of the card, the side recIDCard reads name and number from.
		intent.putExtra("contentType", "IDCardFront");
		startActivityForResult(intent, REQUEST_CODE_CAMERA);
	}

	private void recIDCard(String idCardSide, String filePath) {
		IDCardParams param = new IDCardParams();
		param.setImageFile(new File(filePath));
		param.setIdCardSide(idCardSide);
		// Direction detection lets a rotated photo still be read.
		param.setDetectDirection(true);
		param.setImageQuality(20);
		OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
			@Override
			public void onResult(IDCardResult result) {
				// A null result shows nothing, and the screen stays as it is.
				if (result == null) {
					return;
				}
				String realName = result.getName().getWords();
				String idNum = result.getIdNumber().getWords();
				// When either field is blank only a toast appears and no new scan starts; the user
				// can leave with the confirm button.
				if (idNum == null || idNum.isEmpty() || realName == null || realName.isEmpty()) {
					ToastUtil.getInstance().info("身份证、姓名信息识别错误，请重新扫描");
					return;
				}
				// The left button scans again. The right one saves the scanned values and checks
				// them.
				new YesOrNoDialog(AuthActivity.this, false, "扫描结果", "姓名：" + realName + "\n身份证号：" + idNum, "重新扫描", "确认信息无误", new YesOrNoDialog.OnAction() {
					@Override
					public void onCancleClicked(YesOrNoDialog dialog) {
						dialog.dismiss();
						goOCR();
					}

					@Override
					public void onConfirmClicked(YesOrNoDialog dialog) {
						// The token is read and set on the user before saving, so the saved user
						// keeps the session token next to the new name and number.
						String token = UserUtil.getUserToken();
						User user = UserUtil.getUser();
						user.setToken(token);
						user.setRealname(realName);
						user.setIdcardnum(idNum);
						UserUtil.saveUser(user);
						dialog.dismiss();
						// The check uses the scanned values just saved, not the earlier stored
						// ones.
						getIsZj(idNum, realName);
					}
				}).show();
			}

			@Override
			public void onError(OCRError error) {
				ToastUtil.getInstance().info(error.getMessage());
			}
		});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a successful camera return is read.
		if (requestCode == REQUEST_CODE_CAMERA && resultCode == RESULT_OK) {
			if (data == null) {
				return;
			}
			String contentType = data.getStringExtra("contentType");
			// The file path is rebuilt from FileUtil rather than taken from data.
			String filePath = FileUtil.getSaveFile(BaseApplication.getApp()).getAbsolutePath();
			if ("IDCardFront".equals(contentType)) {
				recIDCard("front", filePath);
			} else if ("IDCardBack".equals(contentType)) {
				recIDCard("back", filePath);
			}
		} else if (resultCode == RESULT_CANCELED) {
			ToastUtil.getInstance().info("操作取消");
			doFinish();
		}
	}

	/**
	 * The user is an expert (saved by the presenter); type 44 goes to the face step at once, the
	 * others ask the server whether a face check is due.
	 */
	@Override
	public void getIsZjDataSuccess(String msg) {
		// This expert data request is sent before the branch, so both paths send it.
		presenter.getExpertIsMind(UserUtil.getUserIdCardNum());
		if (curType == ONLY_FACE) {
			// Type 44 skips the server's face-check query.
			needsAuthFace(true);
		} else {
			presenter.getIsNeedAuth();
		}
	}

	@Override
	public void getIsZjFailed() {
		doFinish();
	}

	/**
	 * Both true and false end in faceSuccess, so the server's answer does not change the route.
	 */
	@Override
	public void needsAuthFace(boolean yesOrNo) {
		// No liveness screen: the face step passes on as in AuthActivityOnlyIdCard.
		faceSuccess();
	}

	@Override
	public void faceSuccess() {
		Class<?> target = null;
		// Example: type 3 opens PbInfoSearchActivity, and this screen closes one second later.
		// Type 44 opens nothing and sets a result; any other value opens nothing.
		switch (curType) {
			case GO_PBTZ:
				target = ABidpushList.class;
				break;
			case GO_LSXM:
				target = LsxmActivity.class;
				break;
			case GO_SEARCH:
				target = PbInfoSearchActivity.class;
				break;
			case GO_CREDIT:
				target = MyCreditActivity.class;
				break;
			case GO_COMPLETE:
				target = CompleteListActivity.class;
				break;
			case GO_NEW_EXPERT:
				target = NewExpertActivity.class;
				break;
			case GO_ZGZS:
				target = ZgzsActivity.class;
				break;
			case GO_COMPLAIN:
				target = ACompalinIndex.class;
				break;
			case GO_HBDW:
				target = AEditHbdw.class;
				break;
			case ONLY_FACE:
				// Only type 44 sets a result here. For the other types the caller keeps whatever
				// was set before, which is RESULT_CANCELED by default.
				Intent intent = new Intent();
				intent.putExtra("isFaceSuccess", true);
				setResult(RESULT_OK, intent);
				break;
		}
		if (target != null) {
			IntentUtil.getInstance().startActivity(this, target);
		}
		// Closing after the target starts means Back from the target returns to the caller, not
		// here.
		goBack();
	}

	/**
	 * 中断流程
	 */
	@Override
	public void doFinish() {
		// resultCode is RESULT_OK on failure too, so callers must read the isFaceSuccess extra to
		// tell the outcome.
		Intent intent = new Intent();
		intent.putExtra("isFaceSuccess", false);
		setResult(RESULT_OK, intent);
		goBack();
	}

	@Override
	public void showTips() {
		// Only the right button shows, because the left one is hidden below; both buttons just
		// dismiss the dialog.
		YesOrNoDialog yesOrNoDialog = new YesOrNoDialog(this, false, "温馨提示", "当提示“超时”或者错误时，请准备以下资料发至support@mail.example邮箱（1、身份证正反面；2、近期照片；3、超时截图；4、姓名及联系方式）。", "取消", "我已了解", new YesOrNoDialog.OnAction() {
			@Override
			public void onCancleClicked(YesOrNoDialog dialog) {
				dialog.dismiss();
			}

			@Override
			public void onConfirmClicked(YesOrNoDialog dialog) {
				dialog.dismiss();
			}
		});
		yesOrNoDialog.setLeftButtonVisbile(false);
		yesOrNoDialog.show();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Frees the native scanning set up in startViewBusinessOncreat.
		CameraNativeHelper.release();
		hideLoading();
	}

	private void goBack() {
		// finish() runs 1000 ms later on this thread's looper. Until then the screen stays visible
		// and still takes taps.
		new Handler().postDelayed(this::finish, 1000);
	}
}
