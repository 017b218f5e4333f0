/*
 * Constants for WeChat Pay: the app id, merchant id, signing key and unified-order endpoint
 * address.
 */
package welnevex.study.wxpay;

public class WxConstant {
    public final static String APP_ID = "YOUR_WX_APP_ID";
    public final static String MCH_ID = "YOUR_MCH_ID";
    public final static String API_KEY = "YOUR_API_KEY";
    public final static String UNIFIED_ORDER= "https://api.mch.weixin.qq.com/pay/unifiedorder";
}
