/*
 * Sends a WeChat Pay request from the app using a prepay id obtained elsewhere. Pay first calls
 * judgeCanGo, which lazily creates and registers the shared IWXAPI and refuses with a toast if
 * WeChat is missing or too old. Pay then fills a PayReq with the app and merchant ids, a nonce and
 * a timestamp, signs those fields and sends the request. genSign is a separate helper that signs
 * an order object's string form with the API key.
 */
package welnevex.study.wxpay;

import com.bravin.btoast.BToast;
import com.briririx.LNWLSpecialist.R;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import welnevex.study.utils.ApplicationUtil;

public class WXPayUtils {
    /**
     * Shared client created once by getWXAPI; Pay relies on judgeCanGo having initialised it.
     */
    private static IWXAPI iwxapi;

    public static IWXAPI getWXAPI () {
        if (iwxapi == null) {
            iwxapi = WXAPIFactory.createWXAPI(ApplicationUtil.getInstance().getmContext(), null);
            iwxapi.registerApp(WxConstant.APP_ID);
        }
        return iwxapi;
    }

    /**
     * 随机数
     */

    public static String genNonceStr() {
        // A number from 0 to 9999 is MD5-hashed, so at most 10,000 distinct nonces can be
        // produced.
        Random random = new Random();
        int otherRandomNum = random.nextInt(10000);
        String result = String.valueOf(otherRandomNum);
        result = MD5.getMessageDigest(result.getBytes());
        return result;
    }

    /**
     * 微信需要的时间戳（s）
     */

    public static long genTimeStamp() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * onceSign
     */

    public static String genSign(OrederSendInfo orederSendInfo) {
        // The order's toString output is used verbatim, so its format alone decides what is signed
        // before the key is appended.
        StringBuffer sb = new StringBuffer();
        sb.append(orederSendInfo.toString());
        sb.append("key=");
        sb.append(WxConstant.API_KEY);
        String preStr = sb.toString();
        String result = MD5.getMessageDigest(preStr.getBytes());
        return result;
    }

    /**
     * 生成签名
     */
    private static String genAppSign(List<OkHttpUtils.Param> params) {
        // Joins key=value pairs with ampersands in list order, then appends key=API_KEY, giving
        // for example appid=A&noncestr=N&...&timestamp=T&key=K, and returns the MD5 digest in
        // upper case.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < params.size(); i++) {
            sb.append(params.get(i).key);
            sb.append('=');
            sb.append(params.get(i).value);
            sb.append('&');
        }
        sb.append("key=");
        sb.append(WxConstant.API_KEY);
        String appSign = MD5.getMessageDigest(sb.toString().getBytes());
        return appSign.toUpperCase();
    }

    /**
     * 生成PayReq
     */
    private static void genPayReq(String orderInfo, PayReq request) {
        request.appId = WxConstant.APP_ID;
        request.partnerId = WxConstant.MCH_ID;
        request.prepayId = orderInfo;
        // packageValue reuses the prepay id after a Sign= prefix.
        request.packageValue = "Sign=" + orderInfo;
        request.nonceStr = genNonceStr();
        request.timeStamp = String.valueOf(genTimeStamp());

        // Parameters are added in alphabetical key order, which fixes the order of the signed
        // string.
        List<OkHttpUtils.Param> signParams = new LinkedList<OkHttpUtils.Param>();
        signParams.add(new OkHttpUtils.Param("appid", request.appId));
        signParams.add(new OkHttpUtils.Param("noncestr", request.nonceStr));
        signParams.add(new OkHttpUtils.Param("package", request.packageValue));
        signParams.add(new OkHttpUtils.Param("partnerid", request.partnerId));
        signParams.add(new OkHttpUtils.Param("prepayid", request.prepayId));
        signParams.add(new OkHttpUtils.Param("timestamp", request.timeStamp));
        request.sign = genAppSign(signParams);
    }


    public static void Pay(String orderInfo) {
        if (judgeCanGo()) {
            PayReq payReq = new PayReq();
            genPayReq(orderInfo, payReq);
            iwxapi.registerApp(WxConstant.APP_ID);
            iwxapi.sendReq(payReq);
        }
    }

    //判断是否可以支付

    public static boolean judgeCanGo() {
        getWXAPI();
        // 微信支付所需的最低 SDK 版本
        boolean isPaySupported = iwxapi.getWXAppSupportAPI() >= 570425345;

        // The install check runs before the version check, so a missing app gets the install
        // message rather than the update one.
        if (!iwxapi.isWXAppInstalled()) {
            BToast.info(ApplicationUtil.getInstance().getmContext()).text(R.string.install_wetchat).show();
            return false;
        }

        if (!isPaySupported) {
            BToast.info(ApplicationUtil.getInstance().getmContext()).text(R.string.update_wetchat).show();
            return false;
        }
        return true;
    }
}
