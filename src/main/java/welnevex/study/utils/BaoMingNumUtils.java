/*
 * Builds a sign-up count label from a current count and a limit, and a deadline label from an end
 * time. Either method returns an empty string when its input is missing or, for the counts, not
 * made of digits.
 */
package welnevex.study.utils;

import java.util.Date;

public class BaoMingNumUtils {

    /**
     * @param currentNum    当前报名人数
     * @param limitBaoMing   最大人数限制
     * @return 报名人数文字
     */
    public static String getBaoMingNumText(String currentNum, String limitBaoMing) {
        if (currentNum == null || limitBaoMing == null ||
                currentNum.isEmpty() || limitBaoMing.isEmpty() ||
                !canParseInt(currentNum) || !canParseInt(limitBaoMing)) {
            return "";
        }
        int iCurrentNum = Integer.parseInt(currentNum);
        int iLimitBaoMing = Integer.parseInt(limitBaoMing);

        // At or over the limit, the limit itself is shown with the full marker: ("12","10") gives
        // "10人报名（已满）", while ("3","10") gives "3人报名".
        if (iCurrentNum >= iLimitBaoMing) {
            return iLimitBaoMing + "人报名（已满）";
        } else {
            return iCurrentNum + "人报名";
        }
    }

    /**
     *
     * @param endTime   结束时间
     * @return  返回是否截止的文字
     */
    public static String getIsTimeOut(String endTime){
        if(endTime == null || endTime.isEmpty()){
            return "";
        }
        Date endTimeDate = TimeUtils.getDateByString(endTime);
        Date nowTime = new Date();
        // The end time counts as passed only when the current time is strictly later, compared in
        // milliseconds.
        if(nowTime.getTime() > endTimeDate.getTime()){
            return "(已截止)";
        }else{
            return "";
        }
    }

    /**
     *
     * @param string 字符串
     * @return 是否为整型
     */
    public static boolean canParseInt(String string) {
        if (string == null) return false;
        // Accepts only one or more digits, so "-1", "+1" and " 5" fail. A digit string too long
        // for an int still passes, and Integer.parseInt then throws.
        return string.matches("\\d+");
    }

}
