/*
 * Static helpers for null-tolerant string handling: splitting on commas into a list, blank checks
 * for strings and EditText input, cutting a timestamp to its date part, truncating decimals to two
 * places, and mapping null to "".
 */
package com.briririx.LNWLSpecialist.utils;

import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

public class TextUtilZqd {

    /**
     * String转List<String>，以逗号分隔
     */
    public static List<String> str2strList(String s) {
        try {
            List<String> strs = new ArrayList<>();
            if (s != null && !s.isEmpty()) {
                // String.split drops trailing empty pieces but keeps inner ones: "a,,b," gives [a,
                // "", b], and "," gives an empty list.
                if (s.contains(",")) {
                    String[] splits = s.split(",");
                    for (int i = 0; i < splits.length; i++) {
                        strs.add(splits[i]);
                    }
                } else {//就一条数据
                    strs.add(s);
                }
            }
            return strs;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }


    /**
     * 过滤空格后判断输入框是否为空
     */
    public static boolean isEmpty(EditText s) {
        if (s == null) {
            return true;
        }
        // The text is trimmed first, so input of only spaces counts as empty.
        if (s.getText().toString().trim().isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Unlike the EditText overload, a string of spaces is not treated as empty here.
     */
    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /**
     * yyyy-MM-dd HH:mm:ss   时间只显示日期部分
     *
     */
    public static String getTimeOnlyDate(String time) {
        if (time == null) {
            return "";
        }

        try {
            String result = time.split(" ")[0];
            return result;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 获取时间的日期部分
     *
     * @param from yyyy-MM-dd HH:mm:ss.SSS
     * @return yyyy-MM-dd
     */
    public static String getTimtStr(String from) {
        if (from == null) {
            return "";
        } else if (from.isEmpty()) {
            return "";
        }
        try {
            String temp1 = "";
            // Input without a space is returned whole.
            if (from.contains(" ")) {
                String[] s = from.split(" ");
                temp1 = s[0];//获取日期
            } else {
                return from;
            }
            return temp1;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 获取金额，当金额小数点超过2位时，截取2位
     */
    public static String getMoneyAfterPoint2(String money) {
        if (money == null || money.isEmpty()) {
            return "";
        }
        if (money.contains(".")) {
            // Counts the characters after the point. For "12.3456" there are 4, so the result is
            // substring(0, 5) = "12.34"; extra digits are cut, not rounded. With two or fewer
            // decimals the value is returned as is.
            if (money.length() - 1 - money.indexOf(".") > 2) {//小数点超过两位时
                money = money.substring(0, money.indexOf(".") + 3);
            }
        }
        return money;
    }


    public static String getNormalText(String str) {
        if (str == null) {
            return "";
        } else {
            return str;
        }
    }
}
