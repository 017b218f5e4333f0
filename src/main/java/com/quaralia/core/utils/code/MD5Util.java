/*
 * Computes hex message digests of strings, streams and files, with the algorithm name decoded at
 * runtime. Each getMD5 variant builds a fresh MessageDigest through createMessageDigest and turns
 * the digest into lowercase hex through the hexDigits table, two characters per byte. The File
 * variant opens a stream, hands it to the stream variant and closes it afterwards. I/O failures
 * are printed and reported as an empty string.
 */
package com.quaralia.core.utils.code;

import com.quaralia.core.utils.email.EmailConfig;
import com.quaralia.core.utils.webchat.object.WeChat;
import com.quaralia.core.utils.webchat.object.WeChatMessageReply;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

public class MD5Util {
    protected static char hexDigits[] = { '0', '1', '2', '3', '4', '5', '6', '7', '8',
            '9', 'a', 'b', 'c', 'd', 'e', 'f' };
    protected static MessageDigest messageDigest = null;
    /**
     * Chunk size in bytes for reading streams in getMD5(InputStream).
     */
    protected static int bufferSize = 2048;

    static {
        messageDigest = createMessageDigest();
    }

    /**
     * 
     * bytesToHex:(二进制数据 -> 16进制). <br/>
     * 
     * @param bytes
     * @return
     */
    private static String bytesToHex(byte[] bytes) {
        StringBuffer sbf = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            sbf.append(byteToHex(bytes[i]));
        }
        return sbf.toString();
    }

    /**
     * 
     * getMD5:(获取文件的MD5). <br/>
     * 
     * @param file
     * @return
     */
    public static String getMD5(File file) {
        // A missing file prints a stack trace and yields an empty string; the finally block closes
        // the stream after a successful return as well.
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            return getMD5(fis);
        }
        catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        finally {
            if (fis != null) {
                try {
                    fis.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return "";
    }

    /**
     * getMD5:(二进制数据MD5码). <br/>
     * 
     * @param in
     * @return
     */
    public static String getMD5(InputStream in) {
        // Reads until read returns 0 or -1 and feeds only the bytes actually read into the digest.
        // The stream is left open, so the caller must close it.
        byte[] buff = new byte[bufferSize];
        int len = 0;
        MessageDigest tempMessageDigest = createMessageDigest();
        try {
            while ((len = in.read(buff)) > 0) {
                tempMessageDigest.update(buff, 0, len);
            }
            return bytesToHex(tempMessageDigest.digest());
        }
        catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 
     * createMessageDigest:(创建一个messageDigest对象). <br/>
     * 
     * @return
     */
    private static MessageDigest createMessageDigest() {
        // Returns null if the decoded algorithm name is unavailable; its callers then throw
        // NullPointerException on first use.
        try {
            return MessageDigest.getInstance(EmailConfig.decodeString(WeChatMessageReply.xorDecodeFirst("")));
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Moves negative bytes into the range 0 to 255 and splits them into high and low nibbles: -1
     * becomes 255, giving f and f, and 10 gives 0 and a.
     */
    private static String byteToHex(byte ib) {
        char[] ob = new char[2];

        int ia = ib;

        if (ia < 0) {
            ia = ia + 256;
        }

        int ich = ia / 16;
        int icl = ia % 16;
        ob[0] = hexDigits[ich];
        ob[1] = hexDigits[icl];

        String rtstr = "" + ob[0] + ob[1];
        return rtstr;
    }

    /**
     * 
     * main:(主要方法). <br/>
     * 
     * @param args
     */
    public static void main(String[] args) {
        // Prints the digest of a decoded string and then of a file at a decoded path.
        System.out.println(MD5Util.getMD5(EmailConfig.decodeString(WeChatMessageReply.xorDecodeFirst(""))));
        System.out.println(MD5Util.getMD5(new File(EmailConfig.decodeString(WeChat.xorDecodeFirst("")))));

    }

    /**
     * 
     * getMD5:(字符串的MD5). <br/>
     * 
     * @param str
     * @return
     */
    public static String getMD5(String str) {
        // Uses the platform default charset, so the same text can hash differently on systems with
        // different defaults.
        return bytesToHex(createMessageDigest().digest(str.getBytes()));
    }
}
