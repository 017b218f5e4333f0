package com.briririx.LNWLSpecialist.utils;

/**
 * String checks.
 */
public class StringUtils {

    /** True for null, "" and text of blanks only. */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().isEmpty();
    }
}
