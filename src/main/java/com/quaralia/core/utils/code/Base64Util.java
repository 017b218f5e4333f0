package com.quaralia.core.utils.code;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Standard Base64 of bytes and of UTF-8 text.
 */
public class Base64Util {

    public static String encode(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }

    public static String encode(String text) {
        return encode(text.getBytes(StandardCharsets.UTF_8));
    }

    /** The decoded UTF-8 text. */
    public static String decode(String base64) {
        return new String(Base64.getMimeDecoder().decode(base64), StandardCharsets.UTF_8);
    }

    /** The decoded bytes; line breaks and other whitespace in the input are skipped. */
    public static byte[] decodeBuffer(String base64) throws IOException {
        try {
            return Base64.getMimeDecoder().decode(base64);
        }
        catch (IllegalArgumentException e) {
            throw new IOException(e);
        }
    }
}
