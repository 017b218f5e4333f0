/*
 * Formats millisecond durations as minutes:seconds, turns the absolute difference between two
 * "yyyy-MM-dd HH:mm:ss" strings into that format, parses such strings into Date, and strips a
 * fractional part. daysBetween passes its difference to getTimeStrByLongTime.
 */
package com.briririx.LNWLSpecialist.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtils {

    /**
     * 毫秒数转为 分:秒 格式，分钟数不按小时折算
     */
    public static final String getTimeStrByLongTime(long millisecond) {
        // The sub-second remainder is dropped: 125999 ms gives 125 s, so m = 2 and ss = 5, printed
        // as "02:05". Minutes are not folded into hours, so 6000000 ms prints "100:00".
        int second = (int) (millisecond / 1000);
        int m = second / 60;
        String MM = m < 10 ? "0" + m : m + ""; // 如果是小于10 就在前面加个0
        int ss = second - m * 60;
        String SS = ss < 10 ? "0" + ss : ss + "";
        return MM + ":" + SS;
    }

    /**
     * 时间两个时间相减
     */
    public static String daysBetween(String smdate, String bdate) {
        // 注意：SimpleDateFormat构造函数的样式与smdate的样式必须相符
        if (smdate != null && bdate != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date start = sdf.parse(smdate);
                Date end = sdf.parse(bdate);
                long cha = end.getTime() - start.getTime();
                // abs makes the order of the two arguments irrelevant; input that does not parse
                // gives "".
                cha = Math.abs(cha);
                return getTimeStrByLongTime(cha);
            } catch (ParseException e) {
                e.printStackTrace();
                return "";
            }
        }
        return "";
    }

    /**
     * 按 yyyy-MM-dd HH:mm:ss 格式把字符串转换成Date，解析失败时返回当前时间
     *
     */
    public static Date getDateByString(String time) {
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d = null;
        try {
            d = formatter.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            d = new Date();
        }
        return d;
    }


    /**
     * 去掉小数点及其后面的部分
     */
    public static String removeTimeLastPoint(String time) {
        if (time == null) {
            return "";
        }
        if (!time.contains(".")) {
            return time;
        }
        // The dot is escaped because split takes a regex; "12:30:45.123" gives "12:30:45".
        String[] times = time.split("\\.");

        return times[0];
    }

}
