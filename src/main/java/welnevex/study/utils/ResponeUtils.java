package welnevex.study.utils;

import welnevex.study.base.BaseResponse;

/**
 * Checks a BaseResponse: code 1 is success; otherwise the server message may be shown.
 */
public class ResponeUtils {

    public static boolean isSuccess(BaseResponse response, boolean isShowToast) {
        if (response == null) {
            return false;
        }
        if (response.getCode() == 1) {
            return true;
        }
        if (isShowToast && StringUtils.isNotEmpty(response.getMsg())) {
            MyToastUtil.getInstance().error(response.getMsg());
        }
        return false;
    }
}
