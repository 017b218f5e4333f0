package welnevex.study.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers for "yyyy-MM-dd HH:mm:ss" texts.
 */
public class TimeUtils {

    /**
     * The date part only: "2020-05-01 10:00:00" gives "2020-05-01"; other texts are returned as is.
     */
    public static String getSingleDateStr(String time) {
        if (time == null) {
            return "";
        }
        return time.length() > 10 ? time.substring(0, 10) : time;
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" (or "yyyy-MM-dd"); an unparsable text gives the current time.
     */
    public static Date getDateByString(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time);
        } catch (Exception e) {
            try {
                return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(time);
            } catch (ParseException | NullPointerException e2) {
                return new Date();
            }
        }
    }

    /**
     * Milliseconds as "mm:ss"; minutes do not roll into hours (3725000 gives "62:05").
     */
    public static String getTimeStrByLongTime(long millisecond) {
        int second = (int) (millisecond / 1000);
        int m = second / 60;
        int ss = second - m * 60;
        return (m < 10 ? "0" + m : "" + m) + ":" + (ss < 10 ? "0" + ss : "" + ss);
    }
}
