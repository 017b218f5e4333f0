package com.quaralia.core.utils.string;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * String helpers.
 */
public class StringUtil {

    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    public static boolean isNotBlank(String s) {
        return !isBlank(s);
    }

    /** Blank when null or when its text is blank. */
    public static boolean isBlank(Object o) {
        return o == null || isBlank(o.toString());
    }

    public static boolean isNotBlank(Object o) {
        return !isBlank(o);
    }

    public static String firstCharToUpperCase(String s) {
        if (isBlank(s)) {
            return s;
        }
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    /** The last part of a path, after its last / or \. */
    public static String getFileNameFromPath(String path) {
        if (path == null) {
            return null;
        }
        int i = Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'));
        return i < 0 ? path : path.substring(i + 1);
    }

    /** Text read as ISO-8859-1 bytes (as mail headers arrive undecoded) turned back into Chinese: GBK, else UTF-8. */
    public static String toChinese(String s) {
        if (s == null) {
            return null;
        }
        for (char c : s.toCharArray()) {
            if (c > 0xFF) {
                return s;
            }
        }
        byte[] raw = s.getBytes(StandardCharsets.ISO_8859_1);
        String utf8 = new String(raw, StandardCharsets.UTF_8);
        if (!utf8.contains("\uFFFD")) {
            return utf8;
        }
        return new String(raw, Charset.forName("GBK"));
    }
}
