/*
 * Reads device identifiers from TelephonyManager. Each method returns an empty string when the
 * identifier is null or the call throws, for example without the phone-state permission.
 */
package welnevex.study.utils;

import android.content.Context;
import android.telephony.TelephonyManager;

public class MobileInfoUtil {
	/**
	 * 获取设备的IMEI，依赖android.permission.READ_PHONE_STATE权限
	 */
	public static final String getIMEI(Context app) {
	    try {
	        TelephonyManager tm = (TelephonyManager) app
	                .getSystemService(Context.TELEPHONY_SERVICE);
	        String imei = tm.getDeviceId();
	        if (imei != null) {
	            return imei;
	        }
	    } catch (Exception e) {
	        e.printStackTrace();
	    }
	    return "";
	}

	public static String getIMSI(Context app){
		try {
			TelephonyManager tm = (TelephonyManager) app
					.getSystemService(Context.TELEPHONY_SERVICE);
			// Same fallback as getIMEI, applied to the subscriber id.
			String imsi = tm.getSubscriberId();
			if (imsi != null) {
				return imsi;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

}
