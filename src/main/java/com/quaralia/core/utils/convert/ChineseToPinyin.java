/*
 * Converts Chinese text with pinyin4j in three ways: to pinyin first letters, to full lowercase
 * toneless pinyin, or to a hex dump of its bytes. Each method walks the input in order and appends
 * to the result, and characters with no reading pass through unchanged. A null argument throws on
 * the first use.
 */
package com.quaralia.core.utils.convert;

import com.quaralia.core.dto.util.JSONException;
import com.quaralia.core.utils.office.OfficeConvertUtil;
import com.quaralia.core.utils.webchat.object.WeChatMessageReply;
import com.quaralia.core.utils.xml.XMLNode;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * @说明: 中文转拼音
 *
 */
public class ChineseToPinyin {

    public static void main(String[] args) {
        String chinese = WeChatMessageReply.xorDecodeSecond(JSONException.decodeFirst(""));
        String n = ChineseToPinyin.getPingYin(chinese);
        System.out.println(n);

        String a = ChineseToPinyin.getPinYinHeadChar(OfficeConvertUtil.xorDecode(XMLNode.decodeFirst("")));
        System.out.println(a);

        String b = ChineseToPinyin.getCnASCII(WeChatMessageReply.xorDecodeSecond(JSONException.decodeFirst("")));
        System.out.println(b);
    }

    /**
     * 中文转换成拼音首字符
     * 
     * @param str
     * @return
     */
    public static String getPinYinHeadChar(String str) {

        String convert = "";
        for (int j = 0; j < str.length(); j++) {
            char word = str.charAt(j);
            // A polyphonic character yields several readings; only the first letter of the first
            // listed one is kept.
            String[] pinyinArray = PinyinHelper.toHanyuPinyinStringArray(word);
            if (pinyinArray != null) {
                convert = new StringBuilder().insert(0, convert).append(pinyinArray[0].charAt(0))
                        .toString();
            }
            else {
                // A null array means no reading (digits, Latin letters, punctuation), so "a1"
                // stays "a1".
                convert = new StringBuilder().insert(0, convert).append(word).toString();
            }
        }
        return convert;
    }

    /**
     * 汉字转换为汉语拼音,如果为非汉字则不进行转换
     * 
     * @param chinese
     *            中文汉字
     * @return 拼音
     */
    public static String getPingYin(String chinese) {
        char[] nameChar = chinese.toCharArray();
        String[] nameStringArray = new String[nameChar.length];
        HanyuPinyinOutputFormat outputFormat = new HanyuPinyinOutputFormat();
        // UPPERCASE：大写 (ZHONG)
        // LOWERCASE：小写 (zhong)
        outputFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        // WITHOUT_TONE：无音标 (zhong)
        // WITH_TONE_NUMBER：1-4 数字表示英标 (zhong4)
        // WITH_TONE_MARK：直接用音标符（必须WITH_U_UNICODE否则异常) (zhòng)
        outputFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        // WITH_V：用v表示ü (nv)
        // WITH_U_AND_COLON：用"u:"表示ü (nu:)
        // WITH_U_UNICODE：直接用ü (nü)
        outputFormat.setVCharType(HanyuPinyinVCharType.WITH_V);
        String pinyinName = "";
        // 调用ToHanyuPinyinStringArray()
        for (char element : nameChar) {
            try {
                // Only characters matching the pattern are looked up; every other character is
                // appended unchanged.
                if (Character.toString(element).matches(OfficeConvertUtil.xorDecode(XMLNode.decodeFirst("")))) {
                    // With the format above, zhòng comes back as "zhong" and ü is spelled with v;
                    // only the first reading is used.
                    nameStringArray = PinyinHelper.toHanyuPinyinStringArray(element,
                            outputFormat);
                    pinyinName = new StringBuilder().insert(0, pinyinName)
                            .append(nameStringArray[0]).toString();
                }
                else {
                    pinyinName = new StringBuilder().insert(0, pinyinName)
                            .append(Character.toString(element)).toString();
                }

            }
            catch (BadHanyuPinyinOutputFormatCombination e) {
                // Stops at the first failure, so the result holds only the characters converted
                // before it.
                e.printStackTrace();
                // 出错时返回已转换的部分
                break;
            }
        }

        return pinyinName;
    }

    /**
     * 将字符串按平台默认编码取字节，逐字节转为十六进制后拼接（不分隔、不补零）
     * 
     * @param chinese
     * @return
     */
    public static String getCnASCII(String chinese) {
        StringBuffer buffer = new StringBuffer();
        // The default charset varies by platform, so the same text can give different hex on
        // different machines.
        byte[] bts = chinese.getBytes();
        for (int i = 0; i < bts.length; i++) {
            // Masking turns a negative byte into 0..255, e.g. -28 becomes 228 and prints "e4"
            // rather than "ffffffe4". Because nothing is padded, 0x0A prints just "a" and the
            // output cannot be split back into bytes.
            buffer.append(Integer.toHexString(bts[i] & 0xFF));
        }
        return buffer.toString();
    }
}
