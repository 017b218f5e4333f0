package com.quaralia.core.dto.util;

/**
 * org.json-style array; here it holds decoders of hidden literals that other classes call.
 */
public class JSONArray {

    /** Decoder of a hidden literal; the literal was stripped, so the input is returned as it is. */
    public static String J(String str) {
        return str;
    }

    /** Decoder of a hidden literal; the literal was stripped, so the input is returned as it is. */
    public static String h(String str) {
        return str;
    }

    /** Decoder of a hidden literal; the literal was stripped, so the input is returned as it is. */
    public static String decodeSecond(String str) {
        return str;
    }

    /** Decoder of a hidden literal; the literal was stripped, so the input is returned as it is. */
    public static String xorDecodeFirst(String str) {
        return str;
    }

    /** Decoder of a hidden literal; the literal was stripped, so the input is returned as it is. */
    public static String xorDecodeSecond(String str) {
        return str;
    }
}
