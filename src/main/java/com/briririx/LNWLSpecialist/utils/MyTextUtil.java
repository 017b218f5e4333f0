/*
 * Returns the text before the first space of a time string, such as the date part of "yyyy-MM-dd
 * HH:mm:ss", or "" for null.
 */
package com.briririx.LNWLSpecialist.utils;

public class MyTextUtil {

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
}
