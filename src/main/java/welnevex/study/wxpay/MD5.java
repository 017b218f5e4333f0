/*
 * Hashes a byte array with the platform MD5 MessageDigest and writes the 16-byte result as 32
 * lower-case hex characters, returning null if hashing throws.
 */
package welnevex.study.wxpay;

import java.security.MessageDigest;

/**
 * Lower-case hex MD5 of bytes (WeChat Pay signatures).
 */
public final class MD5 {

    private MD5() {
    }

    public static String getMessageDigest(byte[] buffer) {
        char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        try {
            MessageDigest mdTemp = MessageDigest.getInstance("MD5");
            mdTemp.update(buffer);
            byte[] md = mdTemp.digest();
            char[] str = new char[md.length * 2];
            int k = 0;
            for (byte byte0 : md) {
                // Each byte gives two characters, high nibble first; the mask drops the sign bits
                // left by widening the byte, so byte 0xA7 gives 'a' then '7'.
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];
                str[k++] = hexDigits[byte0 & 0xf];
            }
            return new String(str);
        } catch (Exception e) {
            return null;
        }
    }
}
