/*
 * Adds a payment flow on top of the presenter-based activity. A subclass fills payMode, orderId
 * and callStr, checks them with the canGetPayStr methods, then calls toPay, which opens a mini
 * program, opens the Alipay QR scheme behind a confirmation dialog, or calls unionPay, and 500 ms
 * later posts the online payment callback through paymentModel. Results come back three ways:
 * LiveEventBus "tag_result", RxBus "pay_result", and the Alipay SDK thread through mHandler. Every
 * success path ends in sucessPayed. Every failure path except a false "pay_result" ends in
 * failPayed. The shared yesOrNoDialog blocks the back key while it is showing.
 */
package welnevex.study.base;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alipay.sdk.app.PayTask;
import com.bravin.btoast.BToast;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.entity.PayResult;
import com.briririx.LNWLSpecialist.service.PayService;
import com.briririx.LNWLSpecialist.utils.AlignedTextUtils;
import com.briririx.LNWLSpecialist.utils.RxBus;
import com.briririx.LNWLSpecialist.widget.YesOrNoDialog;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import welnevex.study.entity.CaOnlinePayCallBackRequestBean;
import welnevex.study.entity.PayNeedBean;
import welnevex.study.model.PaymentModel;
import welnevex.study.utils.ExceptionHandle;
import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.StringUtils;
import welnevex.study.utils.UserUtil;
import welnevex.study.widget.progress.ObserverResponseListener;

public abstract class PBaseActivity<P extends com.briririx.LNWLSpecialist.base.BasePresenter>
		extends com.briririx.LNWLSpecialist.base.BaseActivity<P> {

	/**
	 * Used here only by callBackOnLinePay to report the order, pay mode and user to the server.
	 */
	public PaymentModel paymentModel = new PaymentModel<>();

	/**
	 * Compared in toPay against "01", "02" and "03", and sent as paymethod in the callback and the
	 * mini program paths; when it is empty, both canGetPayStr checks fail.
	 */
	protected String payMode;


	/**
	 * Sent as orderGuid in the callback, as out_trade_no in wxPay, and as the "orderNo" extra to
	 * PayService.
	 */
	protected String orderId;
	/**
	 * Appended as the qrcode parameter in aliPay and passed as order info to PayTask; when it is
	 * empty, toPay stops with an error toast before any payment starts.
	 */
	protected String callStr;
	protected static final String PAY_FAIL = "支付失败，请稍后再试";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registered once per creation; the LiveEventBus observer is bound to this activity's
		// lifecycle, and the RxBus subscription is removed in onDestroy.
		initRxbus();
	}


	/**
	 * Replaced each time showCallBackDialog runs, so only the latest dialog is dismissed by bus
	 * results or an aliPay failure.
	 */
	private YesOrNoDialog yesOrNoDialog;

	private void initRxbus() {
        // Only 1001 and 1002 are acted on; any other value is ignored.
        LiveEventBus.get().with("tag_result", Integer.class)
                .observe(this, integer -> {
                	//支付成功
			        if (integer == 1001) {
				        Log.i("zqd", "接收了");
				        sdkSuccessPay();
					//支付失败
                    } else if(integer==1002) {
                    	failPayed();
                    }
                });
        // Kept in a field so onDestroy can unregister it; publishers must post a Boolean on this
        // tag because each value is cast to boolean.
        register = RxBus.getInstance().register("pay_result");
        register.observeOn(AndroidSchedulers.mainThread())
                .subscribe((s) -> {
                    if ((boolean) s) {
                        if (yesOrNoDialog != null) {
                            yesOrNoDialog.dismiss();
                        }
                        MyToastUtil.getInstance().success("支付成功");
                        sucessPayed();
                    } else {
                        if (yesOrNoDialog != null) {
                            yesOrNoDialog.dismiss();
                        }
                        MyToastUtil.getInstance().info("暂未查询到支付成功结果，或支付失败");
                    }
                });
    }

	/**
	 * Reached from a true "pay_result", from "tag_result" 1001 and from Alipay status 9000.
	 */
	protected abstract void sucessPayed();

	/**
	 * Reached from "tag_result" 1002, the dialog's cancel button, an exception in aliPay, and any
	 * Alipay status other than 9000 or 8000.
	 */
	protected abstract void failPayed();

	private void sdkSuccessPay() {
		sucessPayed();
	}


	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	/**
	 * 回调在线支付结果
	 */
	protected void callBackOnLinePay() {

		// Built from the fields as they are when the delayed post runs, not when toPay ran; the
		// server's reply and any error are dropped, so nothing here waits on the outcome.
		CaOnlinePayCallBackRequestBean caOnlinePayCallBackRequestBean = new CaOnlinePayCallBackRequestBean();

		caOnlinePayCallBackRequestBean.setOrderGuid(orderId);

		caOnlinePayCallBackRequestBean.setPaymethod(payMode);

		caOnlinePayCallBackRequestBean.setUserGuid(UserUtil.getUserId());

		paymentModel.onlineCallBackZj(this,caOnlinePayCallBackRequestBean,new ObserverResponseListener(){

			@Override
			public void onNext(Object o) {
			}

			@Override
			public void onError(ExceptionHandle.ResponeThrowable e) {
			}
		});
	}

	private void requestPermission() {
		// Alipay starts at once only if both permissions are already granted; otherwise the
		// request result comes back to onRequestPermissionsResult under PERMISSIONS_REQUEST_CODE.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
			startAliPay();
		} else {
			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE,
					Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSIONS_REQUEST_CODE);
		}
	}


	/**
	 * 扫描支付 校验订单是否可以支付
	 *
	 * @return boolean
	 */
	protected boolean canGetPayStrWithOrderId() {
		// The pay mode is checked first, so when both values are missing the user sees only the
		// pay mode toast.
		if (StringUtils.isEmpty(payMode)) {
			BToast.info(this).text(R.string.pay_mode).show();
			return false;
		}
		if (StringUtils.isEmpty(orderId)) {
			BToast.info(this).text("订单无ID，无法支付").show();
			return false;
		}
		return true;
	}


	/**
	 * 确认支付模式
	 *
	 * @return boolean
	 */
	protected boolean canGetPayStrWithNoOrderId() {
		if (StringUtils.isEmpty(payMode)) {
			BToast.info(this).text(R.string.pay_mode).show();
			return false;
		}
		return true;
	}


	private static final int PERMISSIONS_REQUEST_CODE = 1002;


	protected void toPay() {
		if (StringUtils.isEmpty(callStr)) {
			BToast.error(this).text(R.string.fail_pay).show();
			return;
		}
		// These are separate ifs, but payMode holds one value, so at most one branch runs; for an
		// unmatched mode nothing launches yet the callback is still scheduled.
		if ("03".equals(payMode)) {
			wxPay();
		}
		if ("02".equals(payMode)) {
			// The dialog is shown before aliPay so that aliPay's catch block can dismiss it when
			// the scheme cannot be opened.
			showCallBackDialog();

			aliPay();
		}
		if ("01".equals(payMode)) {
			unionPay();
		}

		// Posted to mHandler as a Runnable, so it runs directly and never reaches handleMessage's
		// what == 1 branch.
		mHandler.postDelayed(this::callBackOnLinePay,500);
	}



	public void unionPay() {

	}


	private void showCallBackDialog() {
		yesOrNoDialog = new YesOrNoDialog(this,false,"温馨提示","支付完成前，请不要关闭当前窗口。","未完成支付","已完成支付",new YesOrNoDialog.OnAction(){
			@Override
			public void onCancleClicked(YesOrNoDialog dialog) {
				dialog.dismiss();

				failPayed();

			}

			@Override
			public void onConfirmClicked(YesOrNoDialog dialog) {

				// Confirm leaves the dialog open; it closes only when a "pay_result" value arrives
				// in initRxbus.
				startQueryResult();

				MyToastUtil.getInstance().info("正在同步支付结果，请耐心等待");

			}
		});

		yesOrNoDialog.show();
	}

	/**
	 * 服务中异步查询数据库是否有支付结果
	 */
	private void startQueryResult() {
		Intent intent = new Intent(this, PayService.class);
		// The order is passed under the key "orderNo"; with a null orderId the extra is null.
		intent.putExtra("orderNo",orderId);
		startService(intent);
	}

	private Observable<Object> register;
	@Override
	protected void onDestroy() {
		super.onDestroy();
		RxBus.getInstance().unregister("pay_result", register); //Always unsubscribe
	}


	/**
	 * 获取微信支付字符串
	 *
	 * @param payNeedBean 获取微信支付字符 实体
	 */
	protected void wxPayMini(PayNeedBean payNeedBean) {
		// 通过WXAPIFactory工厂，获取IWXAPI的实例
		IWXAPI api = WXAPIFactory.createWXAPI(this,
				"YOUR_WX_APP_ID");
		WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
		// Unlike wxPay, this path builds the page parameters from the bean and then shows the
		// confirmation dialog so the user can report completion.
		req.userName = "YOUR_WX_MINI_PROGRAM_ID"; // 填小程序原始id

		String url = "pages/pay/pay?orderGuid="+payNeedBean.getOrderGuid()+"&out_trade_no="
				+payNeedBean.getOut_trade_no()+"&paymethod="+payNeedBean.getPaymethod()+"&userGuid="
				+ UserUtil.getUserId()+"&body="+payNeedBean.getBody()+"&token="+UserUtil.getUserToken();

		req.path = url;                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
		req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
		api.sendReq(req);
		showCallBackDialog();
	}


	/**
	 * 执行支付宝支付
	 */
	protected void aliPay() {
		try {
			Intent intent = new Intent();
			intent.setAction(Intent.ACTION_VIEW);
			// Any exception, including ActivityNotFoundException when nothing handles the scheme,
			// is caught below and reported as failure.
			intent.setData(Uri.parse("alipayqr://platformapi/startapp?saId=10000007&clientVersion=3.7.0.0718&qrcode="+callStr));
			startActivity(intent);
		} catch (Exception e) {
			if (yesOrNoDialog != null) {
				yesOrNoDialog.dismiss();
			}
			failPayed();
		}
	}


	/**
	 * 执行微信支付
	 */
	protected void wxPay() {
		// 通过WXAPIFactory工厂，获取IWXAPI的实例
		IWXAPI api = WXAPIFactory.createWXAPI(this,
				"YOUR_WX_LEASE_APP_ID");
		WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
		req.userName = "YOUR_WX_MINI_PROGRAM_ID"; // 填小程序原始id
		// No dialog is shown here, so the result depends on the bus events.
		req.path = "pages/pay/pay?out_trade_no=" + orderId + "&paymethod=" + payMode + "&userGuid="
				+ UserUtil.getUserId() + "&token=" + UserUtil.getUserToken(); //拉起小程序页面的可带参路径，不填默认拉起小程序首页
		req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
		api.sendReq(req);
	}

	private void startAliPay() {
		// PayTask.pay blocks until the payment finishes, so it runs on a new thread and hands its
		// raw result string to the main thread as message what = 1.
		Runnable payRunnable = () -> {

			String orderInfo = callStr;   // 订单信息
			String payResult = new PayTask(this).pay(orderInfo, true);

			Message msg = new Message();
			msg.what = 1;
			msg.obj = payResult;
			mHandler.sendMessage(msg);
		};

		Thread payThread = new Thread(payRunnable);
		payThread.start();
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		switch (requestCode) {
			case PERMISSIONS_REQUEST_CODE: {
				// An empty result array, as when the request is interrupted, counts as refusal;
				// any single denial below aborts too, so Alipay starts only when every permission
				// is granted.
				if (grantResults.length == 0) {
					//申请失败
					BToast.warning(this).text("用户拒绝").show();
				} else {
					for (int grantResult : grantResults) {
						if (grantResult == PackageManager.PERMISSION_DENIED) {
							//申请失败
							BToast.warning(this).text("用户拒绝").show();
							return;
						}
					}
					startAliPay();
				}
				break;
			}
		}
	}


	/**
	 * Created during field initialisation on the main thread, so handleMessage and the posted
	 * callback run on the main looper.
	 */
	public Handler mHandler = new Handler() {
		@Override
		@SuppressWarnings("unused")
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case 1: {
					PayResult payResult = new PayResult((String) msg.obj);
					// 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
					String resultInfo = payResult.getResult();// 同步返回需要验证的信息
					// Status 8000 only shows a toast and calls neither sucessPayed nor failPayed.
					String resultStatus = payResult.getResultStatus();
					// 判断resultStatus 为9000则代表支付成功
					if (TextUtils.equals(resultStatus, "9000")) {
						// 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
						BToast.success(PBaseActivity.this).text("支付成功").show();
						sdkSuccessPay();

					} else if (TextUtils.equals(resultStatus, "8000")) {
						// "支付结果确认中"
						BToast.info(PBaseActivity.this).text("支付结果确认中").show();
					} else {
						BToast.info(PBaseActivity.this).text(payResult.getMemo()).show();

						failPayed();
					}
				}
				break;
				default:
					break;
			}
		}
	};


	public void setDqSb(String text, int location, TextView textView) {
		// The text is justified to the given location by AlignedTextUtils, and then a full-width
		// colon is appended.
		SpannableStringBuilder s = AlignedTextUtils.justifyString(text, location);
		s = s.append("：");
		textView.setText(s);
	}


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
            // While the payment dialog is showing, the back key is consumed so the user must pick
            // an answer in the dialog.
            if(yesOrNoDialog!=null&&yesOrNoDialog.isShowing()) {
                return true;
            }
        }
		return super.onKeyDown(keyCode, event);
	}
}
