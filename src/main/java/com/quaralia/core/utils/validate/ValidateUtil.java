package com.quaralia.core.utils.validate;

import com.quaralia.core.utils.code.AESEncDec;
import com.quaralia.core.utils.webchat.object.WeChat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 验证工具类
 *
 */
public class ValidateUtil
{
    
    /**
     * 验证邮箱地址是否正确
     * 
     * @param addresses
     *            要验证的邮箱
     */
    public static boolean validateMailAddress(String[] addresses) {
        
       
        for (int i = 0; i < addresses.length; i++) {
            String address = addresses[i];
            if (addresses[i].indexOf(WeChat.xorDecodeSecond(WeChat.xorDecodeFirst(""))) >= 0
                    && addresses[i].indexOf(AESEncDec.xorDecodeSecond(xorDecodeFirst(""))) >= 0) {
                int begin = addresses[i].lastIndexOf(WeChat.xorDecodeSecond(WeChat.xorDecodeFirst(""))) + 1;
                int end = addresses[i].lastIndexOf(AESEncDec.xorDecodeSecond(xorDecodeFirst("")));
                address = addresses[i].substring(begin, end);
            }
            String regex = WeChat.xorDecodeSecond(WeChat.xorDecodeFirst(""));
            Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(address);
            if (!matcher.matches()) {
                return false;
            }
        }
        
        return true;
    }

    public static String xorDecodeFirst(String str){ 
        int strLen = str.length();
        char[] chars = new char[strLen];
        for(int i=strLen-1;i>=0;i--){ 
            chars[i] = (char)(str.charAt(i)^98);
            if (--i < 0) {
                break;
            }
            chars[i] = (char)(str.charAt(i)^80);
        }
        return new String(chars);
    }

    public static String xorDecodeSecond(String str){ 
        int strLen = str.length();
        char[] chars = new char[strLen];
        for(int i=strLen-1;i>=0;i--){ 
            chars[i] = (char)(str.charAt(i)^27);

            if (--i < 0) {
                break;
            }
            chars[i] = (char)(str.charAt(i)^111);
        }
        return new String(chars);
    }

    /** Decoder of a hidden literal; the literal was stripped, so the input is returned as it is. */
    public static String J(String str) {
        return str;
    }

    /** Decoder of a hidden literal; the literal was stripped, so the input is returned as it is. */
    public static String h(String str) {
        return str;
    }

    /** Decoder of a hidden literal; the literal was stripped, so the input is returned as it is. */
    public static String decodeFirst(String str) {
        return str;
    }
}
