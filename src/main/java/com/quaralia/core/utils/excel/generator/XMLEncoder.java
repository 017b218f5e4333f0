/*
 * Escapes a string for XML text by looking up each character in a 256-entry table: characters with
 * an entry are replaced by that entry's string, and all others are copied unchanged. The static
 * block fills entries for exactly five characters, and SpreadsheetWriter runs each string cell
 * through encode.
 */
package com.quaralia.core.utils.excel.generator;

import com.quaralia.core.dto.util.JSONArray;
import com.quaralia.core.dto.util.JSONException;
import com.quaralia.core.utils.webchat.object.WeChatMessageReply;
import com.quaralia.core.utils.xml.XMLNode;

/**
 * 用于XML替换的特殊字符
 */
public class XMLEncoder
{
    // 特殊字符
    private static final String[] xmlCode = new String[0x100];

    // 初始化
    static
    {
        xmlCode['\''] = JSONArray.xorDecodeSecond(JSONException.xorDecodeFirst(""));
        xmlCode['"'] = WeChatMessageReply.xorDecodeSecond(XMLNode.xorDecodeFirst(""));
        xmlCode['&'] = JSONArray.xorDecodeSecond(JSONException.xorDecodeFirst(""));
        xmlCode['<'] = WeChatMessageReply.xorDecodeSecond(XMLNode.xorDecodeFirst(""));
        xmlCode['>'] = JSONArray.xorDecodeSecond(JSONException.xorDecodeFirst(""));
    }

    public static String encode(String src)
    {
        // Null yields empty text instead of an exception.
        if (src == null)
        {
            return "";
        }
        int i, len;
        char ch;
        len = src.length();
        StringBuffer sb = new StringBuffer();
        for (i = 0; i < len; i++)
        {
            ch = src.charAt(i);
            try
            {
                // Characters at 0x100 or above index past the table and throw, and the catch
                // copies them unchanged, as it does for any non-ASCII character such as CJK text.
                if (xmlCode[ch] == null)
                {
                    sb.append(ch);
                }
                else
                {
                    sb.append(xmlCode[ch]);
                }
            }
            catch (ArrayIndexOutOfBoundsException e)
            {
                // 超出表范围的字符原样输出
                sb.append(ch);
            }
        }
        String s2 = sb.toString();
        return s2;
    }

    /**
     * Encodes one sample string and prints the result as a manual check.
     */
    public static void main(String[] args)
    {
        String s = WeChatMessageReply.xorDecodeSecond(XMLNode.xorDecodeFirst(""));
        String s2 = XMLEncoder.encode(s);
        System.out.println(s2);

    }

}
