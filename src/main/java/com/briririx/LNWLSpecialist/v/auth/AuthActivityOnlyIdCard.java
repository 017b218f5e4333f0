/*
 * Runs an ID-card identity step. On start, init reads the "type" extra into curType and prepares
 * the OCR camera helper. If the saved user lacks a name or ID number, init opens the camera;
 * otherwise it sends those values to the presenter's getIsZjData. A confirmed scan is saved into
 * the stored user and sent the same way. The presenter replies through the contract callbacks:
 * completeSuccess leads to goHuoTi, then to needsAuthFace or straight to faceSuccess, which opens
 * a CA apply screen chosen by curType. Exits go through goBack, which finishes the activity one
 * second later.
 */
package com.briririx.LNWLSpecialist.v.auth;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.briririx.LNWLSpecialist.contract.auth.AuthActivityOnlyIdCardContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.entity.auth.ParamIsZjBean;
import com.briririx.LNWLSpecialist.p.auth.AuthActivityOnlyIdCardPresenter;
import com.briririx.LNWLSpecialist.utils.FileUtil;
import com.briririx.LNWLSpecialist.utils.IntentUtil;
import com.briririx.LNWLSpecialist.utils.ToastUtil;
import com.briririx.LNWLSpecialist.v.ca.CaApplyActivity;
import com.briririx.LNWLSpecialist.v.ca.CaApplyCloudActivity;
import com.briririx.LNWLSpecialist.widget.YesOrNoDialog;

import java.io.File;

import welnevex.study.entity.User;
import welnevex.study.utils.UserUtil;

public class AuthActivityOnlyIdCard extends BaseActivity<AuthActivityOnlyIdCardPresenter> implements AuthActivityOnlyIdCardContract.View {

	/**
	 * Filled by AuthActivityOnlyIdCard_ViewBinding when ButterKnife.bind runs in onCreate; a tap
	 * only closes the screen through goBack.
	 */
	@BindView(R.id.tv_confirm)
	TextView tv_confirm;

	/**
	 * GO_CA and GO_CA_CLOUD select the screen that faceSuccess opens; SINGLE_AUTH makes goHuoTi
	 * skip the presenter's need-auth query.
	 */
	public final static int GO_CA = 0x0a;
	public final static int GO_CA_CLOUD = 0x0b;
	public final static int SINGLE_AUTH = 0x04;
	/**
	 * Stays -1 if reading the extra throws. A missing key gives 0 from Bundle.getInt. Neither
	 * value matches a constant, so faceSuccess opens nothing and only closes.
	 */
	private int curType = -1;
	/**
	 * Request code matched in onActivityResult for a result carrying a "base64Str" face image.
	 */
	private static final int HUO_TI = 0x378;
	/**
	 * Request code that routes the camera result to recIDCard.
	 */
	private static final int REQUEST_CODE_CAMERA = 102;
	/**
	 * Holds the last value passed to completeSuccess.
	 */
	private boolean isZj = false;

	@Override
	protected void initInject(ActivityComponent activityComponent) {
		activityComponent.inject(this);
	}

	@Override
	protected void startViewBusinessOncreat() {
		init();
	}

	private void getIsZj(ParamIsZjBean paramIsZjBean) {
		presenter.getIsZjData(paramIsZjBean);
	}

	/**
	 * initParam runs before any presenter call, so curType is set before the callbacks read it. If
	 * no user is saved, neither the scan nor the query starts, and the screen waits for
	 * tv_confirm.
	 */
	private void init() {
		tv_confirm.setOnClickListener(v -> {
			goBack();
		});
		initParam();
		initOcr();
		User user = UserUtil.getUser();
		if (user != null) {
			String idno = user.getIdcardnum();
			String name = user.getRealname();
			// A blank or null name or ID number sends the user to scan the card instead of
			// querying.
			if (idno == null || idno.isEmpty() || name == null || name.isEmpty()) {
				goOCR();
				return;
			}

			ParamIsZjBean paramIsZjBean = new ParamIsZjBean();
			// The same ID number is sent both as key and as idcardnum.
			paramIsZjBean.setKey(idno);
			paramIsZjBean.setIdcardnum(idno);
			paramIsZjBean.setUserid(UserUtil.getUserId());
			paramIsZjBean.setYhname(user.getRealname());
			getIsZj(paramIsZjBean);
		}
	}

	private void initParam() {
		try {
			// getExtras() is null when the intent has no extras, and the resulting exception is
			// swallowed.
			curType = getIntent().getExtras().getInt("type");
		} catch (Exception e) {
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_auth;
	}

	private void initOcr() {
		// The license comes from the OCR singleton. The callback changes no state, so the flow
		// continues whatever code it reports.
		CameraNativeHelper.init(this, OCR.getInstance(this).getLicense(), (errorCode, e) -> {
			switch (errorCode) {
				case 10:
				case 11:
				case 12:
					break;
				default:
					String.valueOf(errorCode);
			}
		});
	}

	private void goOCR() {
		Intent intent = new Intent(this, CameraActivity.class);
		// onActivityResult reads the image back from this same FileUtil path, so the two paths
		// must stay in agreement.
		intent.putExtra("outputFilePath", FileUtil.getSaveFile(BaseApplication.getApp()).getAbsolutePath());
		intent.putExtra("nativeEnable", true);
		intent.putExtra("nativeEnableManual", true);
		// The content type comes back in the result data, and onActivityResult maps it to the
		// "front" or "back" side.
		intent.putExtra("contentType", "IDCardFront");
		startActivityForResult(intent, REQUEST_CODE_CAMERA);
	}

	private void goHuoTi() {
		if (curType == SINGLE_AUTH) {
			jump2HuoTiActivity();
		} else {
			presenter.getIsNeedAuth();
		}
	}

	private void jump2HuoTiActivity() {
		// Calls faceSuccess directly and starts no camera screen.
		faceSuccess();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Pairs with CameraNativeHelper.init in initOcr.
		CameraNativeHelper.release();
		hideLoading();
	}

	private void recIDCard(String idCardSide, String filePath) {
		IDCardParams param = new IDCardParams();
		param.setImageFile(new File(filePath));
		// 设置身份证正反面
		param.setIdCardSide(idCardSide);
		// 设置方向检测
		param.setDetectDirection(true);
		// 设置图像压缩质量
		param.setImageQuality(20);

		OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
			@Override
			public void onResult(IDCardResult result) {
				// A null result ends silently, with no toast.
				if (result != null) {
					String realName = result.getName().getWords();
					String idNum = result.getIdNumber().getWords();

					// When either field is blank, a toast asks for a rescan, but no new scan
					// starts automatically.
					if (idNum == null || idNum.isEmpty() || realName == null || realName.isEmpty()) {
						ToastUtil.getInstance().info("身份证、姓名信息识别错误，请重新扫描");
						return;
					}

					// "重新扫描" reopens the camera; "确认信息无误" saves the values and runs the same query
					// that init runs.
					YesOrNoDialog dialog = new YesOrNoDialog(AuthActivityOnlyIdCard.this, false, "扫描结果", "姓名：" + realName + "\n身份证号：" + idNum, "重新扫描", "确认信息无误", new YesOrNoDialog.OnAction() {
						@Override
						public void onCancleClicked(YesOrNoDialog dialog) {
							dialog.dismiss();
							goOCR();
						}

						@Override
						public void onConfirmClicked(YesOrNoDialog dialog) {
							// The token is read and set again before saveUser, so the rewritten
							// user keeps it.
							String token = UserUtil.getUserToken();
							User user = UserUtil.getUser();
							user.setToken(token);
							user.setRealname(realName);
							user.setIdcardnum(idNum);
							UserUtil.saveUser(user);
							dialog.dismiss();

							ParamIsZjBean paramIsZjBean = new ParamIsZjBean();
							paramIsZjBean.setKey(idNum);
							paramIsZjBean.setIdcardnum(idNum);
							paramIsZjBean.setUserid(UserUtil.getUserId());
							paramIsZjBean.setYhname(realName);
							getIsZj(paramIsZjBean);
						}
					});
					dialog.show();
				}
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
		// For example, a camera result of RESULT_OK with contentType "IDCardFront" leads to
		// recIDCard("front", path). A RESULT_CANCELED for any request shows a toast and closes the
		// screen. Any other combination is ignored.
		if (requestCode == REQUEST_CODE_CAMERA && resultCode == RESULT_OK) {
			if (data == null) {
				return;
			}

			String contentType = data.getStringExtra("contentType");
			// The path is rebuilt from FileUtil, not taken from the returned intent.
			String filePath = FileUtil.getSaveFile(BaseApplication.getApp()).getAbsolutePath();
			if (!TextUtils.isEmpty(contentType)) {
				if ("IDCardFront".equals(contentType)) {
					recIDCard("front", filePath);
				} else if ("IDCardBack".equals(contentType)) {
					recIDCard("back", filePath);
				}
			}
		} else if (requestCode == HUO_TI && resultCode == RESULT_OK) {
			if (data != null) {
				doUpLoad(data.getStringExtra("base64Str"));
			}
		} else if (resultCode == RESULT_CANCELED) {
			ToastUtil.getInstance().info("操作取消");
			goBack();
		}
	}

	private void doUpLoad(String faceimg) {
		User user = UserUtil.getUser();
		// Name and ID number come from the saved user, which the scan's confirm step updates.
		presenter.upLoadAuthInfo(user.getRealname(), user.getIdcardnum(), faceimg, user.getLoginID());
	}

	@Override
	public void faceSuccess() {
		// Both CA screens receive "type" = 1.
		if (curType == GO_CA) {
			Bundle bundle = new Bundle();
			bundle.putInt("type", 1);
			IntentUtil.getInstance().startActivity(AuthActivityOnlyIdCard.this, CaApplyActivity.class, bundle);
		} else if (curType == GO_CA_CLOUD) {
			Bundle bundle = new Bundle();
			bundle.putInt("type", 1);
			IntentUtil.getInstance().startActivity(AuthActivityOnlyIdCard.this, CaApplyCloudActivity.class, bundle);
		}
		// Runs for every curType, including values that open no screen.
		goBack();
	}

	/**
	 * 中断流程
	 */
	@Override
	public void doFinish() {
		// The caller gets RESULT_OK with isFaceSuccess false once the delayed finish runs.
		Intent intent = new Intent();
		intent.putExtra("isFaceSuccess", false);
		setResult(RESULT_OK, intent);
		goBack();
	}


	@Override
	public void needsAuthFace(boolean yesOrNo) {
		// Both branches end in faceSuccess, because jump2HuoTiActivity only calls it.
		if (yesOrNo) {
			jump2HuoTiActivity();
		} else {
			faceSuccess();
		}
	}

	@Override
	public void showTips() {
		// Any exception while building or showing the dialog is swallowed.
		try {
			YesOrNoDialog yesOrNoDialog = new YesOrNoDialog(AuthActivityOnlyIdCard.this, false, "温馨提示", "当提示“超时”或者错误时，请准备以下资料发至support@mail.example邮箱（1、身份证正反面；2、近期照片；3、超时截图；4、姓名及联系方式）。", "取消", "我已了解", new YesOrNoDialog.OnAction() {
				@Override
				public void onCancleClicked(YesOrNoDialog dialog) {
					dialog.dismiss();
				}

				@Override
				public void onConfirmClicked(YesOrNoDialog dialog) {
					dialog.dismiss();
				}
			});
			// With the left button hidden, "我已了解" is the only way to dismiss the dialog.
			yesOrNoDialog.setLeftButtonVisbile(false);
			yesOrNoDialog.show();
		} catch (Exception e) {
		}
	}

	@Override
	public void completeSuccess(boolean orNo) {
		this.isZj = orNo;
		goHuoTi();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Binding creates AuthActivityOnlyIdCard_ViewBinding, which looks up tv_confirm in the
		// window's decor view.
		ButterKnife.bind(this);
	}

	/**
	 * 返回
	 */
	private void goBack() {
		// Each call posts its own delayed finish to the main-thread handler, so repeated calls
		// queue repeated finish calls.
		new Handler().postDelayed(new Runnable() {
			public void run() {
				finish();
			}

		}, 1000);
	}
}
