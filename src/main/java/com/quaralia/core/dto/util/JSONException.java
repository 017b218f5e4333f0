package com.quaralia.core.dto.util;

/**
 * org.json-style unchecked exception; it also holds decoders of hidden literals that other classes call.
 */
public class JSONException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    /** Decoder of a hidden literal; the literal was stripped, so the input is returned as it is. */
    public static String J(String str) {
        return str;
    }

    /** Decoder of a hidden literal; the literal was stripped, so the input is returned as it is. */
    public static String decodeFirst(String str) {
        return str;
    }

    /** Decoder of a hidden literal; the literal was stripped, so the input is returned as it is. */
    public static String decodeFirstStage(String str) {
        return str;
    }

    /** Decoder of a hidden literal; the literal was stripped, so the input is returned as it is. */
    public static String decodeSecond(String str) {
        return str;
    }

    /** Decoder of a hidden literal; the literal was stripped, so the input is returned as it is. */
    public static String decodeString(String str) {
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
