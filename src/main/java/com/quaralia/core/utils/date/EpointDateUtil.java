package com.quaralia.core.utils.date;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date to text and back.
 */
public class EpointDateUtil {

    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy/MM/dd HH:mm:ss",
            "yyyy/MM/dd HH:mm", "yyyy/MM/dd", "yyyyMMddHHmmss", "yyyyMMdd"};

    public static String convertDate2String(Date date) {
        return convertDate2String(date, DEFAULT_PATTERN);
    }

    public static String convertDate2String(Date date, String pattern) {
        if (date == null) {
            return null;
        }
        return new SimpleDateFormat(pattern).format(date);
    }

    /** Reads the text with the first of the usual patterns that takes all of it; null when none does. */
    public static Date convertString2DateAuto(String text) {
        if (text == null) {
            return null;
        }
        String t = text.trim();
        for (String p : PATTERNS) {
            SimpleDateFormat f = new SimpleDateFormat(p);
            f.setLenient(false);
            java.text.ParsePosition pos = new java.text.ParsePosition(0);
            Date d = f.parse(t, pos);
            if (d != null && pos.getIndex() == t.length()) {
                return d;
            }
        }
        return null;
    }
}
