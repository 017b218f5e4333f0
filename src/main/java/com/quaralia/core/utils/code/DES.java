/*
 * Encrypts and decrypts strings with a cipher keyed through DESKeySpec, writing ciphertext as
 * upper-case hex and parsing hex back into bytes for decryption. The cipher transformation, the
 * key-factory algorithm and the fixed key used by encrypt_final_key are not literals; they are
 * decoded by external helpers at each call. The one-argument encrypt and decrypt pass
 * strDefaultKey to the two-argument forms, and isDES checks a candidate by format, by length and
 * by actually decrypting it.
 */
package com.quaralia.core.utils.code;

import com.quaralia.core.dto.util.JSONException;
import com.quaralia.core.dto.util.JsonValidator;
import com.quaralia.core.utils.excel.generator.SpreadsheetWriter;
import com.quaralia.core.utils.webchat.object.WeChat;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * 可逆性DES加密解密工具
 */
public class DES {

    /**
     * Charset name used for every String-to-byte and byte-to-String conversion in this class; the
     * default key shares this constant.
     */
    private static final String ENCODE = "";

    // key_default
    private static String strDefaultKey = ENCODE;

    /**
     * Takes its key from two decoding helpers at call time instead of from the caller, then runs
     * the normal two-argument encrypt.
     */
    public static String encrypt_final_key(String strMing) throws Exception {
        String encodeString = WeChat.xorDecodeFirst("");
        String xorDecode = JSONException.decodeString(encodeString);
        return encrypt(strMing, xorDecode);
    }

    /**
     * 是否DES加密串
     * 
     * @param text
     * @param key
     * @return
     * @throws Exception
     */
    public static boolean isDES(String text, String key) throws Exception {
        if (text == null || text.trim().length() == 0) {
            return false;
        }
        // 必须16的整数倍
        if (!text.matches(SpreadsheetWriter.decodeXor(JsonValidator.xorDecode(""))) || text.length() % 16 != 0) {
            return false;
        }
        // 尝试解密
        try {
            // A null or blank key falls back to the default key, and any decryption error is
            // caught below and reported as false.
            String dec = key != null && key.trim().length() > 0 ? decrypt(text, key) : decrypt(text);
            // Derives the hex length this plaintext length should give: a 5-character result gives
            // count 1 and needs 16 hex characters, and an 8-character result gives count 2 and
            // needs 32.
            int count = (dec.length() / 8) + 1;
            return count * 16 == text.length();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 加密字节串
     * 
     * @param text
     * @return
     * @throws Exception
     */
    public static String encrypt(String text) throws Exception {
        return encrypt(text, strDefaultKey);
    }

    /**
     * Masks each byte with 0xFF before converting it, so byte -1 becomes 255 and then ff; encrypt
     * upper-cases the joined string.
     */
    private static String bytesToHex(byte[] bytes) {
        StringBuffer sb = new StringBuffer();
        String tmp = null;
        for (int i = 0; i < bytes.length; i++) {
            // 将每个字节与0xFF进行与运算，再借助于Integer转化为16进制
            tmp = Integer.toHexString(0xFF & bytes[i]);
            if (tmp.length() < 2) {
                tmp = "" + tmp;
            }
            sb.append(tmp);
        }
        return sb.toString();
    }

    /**
     * Reads two characters per byte, so 0AFF yields 10 and -1; an odd trailing character is
     * dropped, and a non-hex pair throws NumberFormatException.
     */
    private static byte[] hexToBytes(String hexString) {
        int length = hexString.length() / 2;
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            int j = i * 2;
            bytes[i] = (byte) Integer.parseInt(hexString.substring(j, j + 2), 16);
        }
        return bytes;
    }

    /**
     * 加密字节串
     * 
     * @param text
     * @param key
     * @return
     * @throws Exception
     */
    public static String encrypt(String text, String key) throws Exception {
        String encodeString = WeChat.xorDecodeFirst("");
        String xorDecode = SpreadsheetWriter.decodeXor(encodeString);
        // The transformation name is decoded here; decrypt reaches its names through other
        // helpers, and both must produce the same names for a round trip to work.
        Cipher cipher = Cipher.getInstance(xorDecode);

        // DESKeySpec uses the first 8 key bytes and throws InvalidKeyException when fewer are
        // available; the IV below is built from the same bytes.
        DESKeySpec dks = new DESKeySpec(key.getBytes(ENCODE));
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(JSONException.decodeString(JsonValidator.xorDecode("")));
        SecretKey desKey = keyFactory.generateSecret(dks);

        IvParameterSpec iv = new IvParameterSpec(key.getBytes(ENCODE));

        cipher.init(Cipher.ENCRYPT_MODE, desKey, iv);
        return bytesToHex(cipher.doFinal(text.getBytes(ENCODE))).toUpperCase();
    }

    /**
     * 主函数测试
     * 
     * @param args
     */
    public static void main(String[] args) throws Exception {
        // Two arguments encrypt the first with the second as key, one argument uses
        // encrypt_final_key, and none prints nothing.
        if (args.length > 0 && args[0] != null) {
            if (args.length > 1 && args[1] != null) {
                System.out.println(encrypt(args[0], args[1]));

            }
            else {
                System.out.println(encrypt_final_key(args[0]));
            }
        }
    }

    /**
     * 解密字节串
     * 
     * @param text
     * @param key
     * @return
     * @throws Exception
     */
    public static String decrypt(String text, String key) throws Exception {
        // Reverses encrypt: the hex is parsed back to bytes, the key and IV are rebuilt from the
        // same key bytes, and the result is decoded with ENCODE; a wrong key or damaged input
        // makes doFinal throw.
        byte[] encrypted = hexToBytes(text);
        String encodeString = WeChat.xorDecodeFirst("");
        String xorDecode = JSONException.decodeString(encodeString);
        Cipher cipher = Cipher.getInstance(xorDecode);

        DESKeySpec dks = new DESKeySpec(key.getBytes(ENCODE));
        String encode = JsonValidator.xorDecode("");
        String xorDecode2 = SpreadsheetWriter.decodeXor(encode);
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(xorDecode2);
        SecretKey desKey = keyFactory.generateSecret(dks);

        IvParameterSpec iv = new IvParameterSpec(key.getBytes(ENCODE));

        cipher.init(Cipher.DECRYPT_MODE, desKey, iv);
        byte decrypted[] = cipher.doFinal(encrypted);

        return new String(decrypted, ENCODE);
    }

    /**
     * 解密字节串
     * 
     * @param text
     * @return
     * @throws Exception
     */
    public static String decrypt(String text) throws Exception {
        return decrypt(text, strDefaultKey);
    }
}
