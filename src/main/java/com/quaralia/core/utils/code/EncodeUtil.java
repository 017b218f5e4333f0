/*
 * Wraps URL encoding and decoding with an extra regex substitution; its pattern, its replacement
 * and the charset are all decoded at call time. Blank or null input is returned unchanged.
 */
package com.quaralia.core.utils.code;

import com.quaralia.core.utils.email.EmailConfig;
import com.quaralia.core.utils.string.StringUtil;
import com.quaralia.core.utils.webchat.object.WeChat;
import com.quaralia.core.utils.xml.XMLNode;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

/**
 * 编码解码
 */
public class EncodeUtil {
    /**
     * The substitution runs before URL decoding. If the charset is unsupported, the substituted
     * but still undecoded text is returned.
     */
    public static String decode(String str) {
        if (StringUtil.isNotBlank(str)) {
            String temp = str;
            temp = temp.replaceAll(EmailConfig.decodeString(EmailConfig.decodeStringAlt("")),
                    WeChat.xorDecodeSecond(XMLNode.decodeFirst("")));
            try {
                return URLDecoder.decode(temp, EmailConfig.decodeString(EmailConfig.decodeStringAlt("")));
            }
            catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                return temp;
            }
        }
        return str;
    }

    /**
     * Encodes first and substitutes afterwards; replaceAll reads the decoded pattern as a regex
     * and treats $ and backslash in the replacement as special. On failure the original input is
     * returned.
     */
    public static String encode(String str) {
        if (StringUtil.isNotBlank(str)) {
            try {
                String temp = str;
                temp = URLEncoder.encode(temp, WeChat.xorDecodeSecond(XMLNode.decodeFirst("")));
                temp = temp.replaceAll(EmailConfig.decodeString(EmailConfig.decodeStringAlt("")),
                        WeChat.xorDecodeSecond(XMLNode.decodeFirst("")));
                return temp;
            }
            catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return str;
    }

}
