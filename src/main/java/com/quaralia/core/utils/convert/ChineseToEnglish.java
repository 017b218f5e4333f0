/*
 * Translates text through a remote HTTP translation service. The words are URL-encoded and
 * appended to a fixed request URL, the JSON reply is fetched with HttpClientUtil, and JsonUtil
 * maps it onto TranslateResult. The first translation is returned only when the reply carries the
 * expected error code and at least one entry. Otherwise, including on any exception, the input
 * words come back unchanged.
 */
package com.quaralia.core.utils.convert;

import com.quaralia.core.dto.util.JSONArray;
import com.quaralia.core.dto.util.JSONException;
import com.quaralia.core.utils.email.EmailConfig;
import com.quaralia.core.utils.httpclient.HttpClientUtil;
import com.quaralia.core.utils.json.JsonUtil;
import com.quaralia.core.utils.string.StringUtil;
import com.quaralia.core.utils.validate.ValidateUtil;

import java.net.URLEncoder;

public class ChineseToEnglish {

    /**
     * Manual check that translates one fixed phrase and prints the result.
     */
    public static void main(String[] args) {
        String s = ChineseToEnglish.chinese2English(JSONArray.decodeSecond(ValidateUtil.xorDecodeFirst("")));
        System.out.println(s);
    }

    /**
     * 中文转换成英文
     * 
     * @param words
     *            中文
     * @return 英文
     */
    public static String chinese2English(String words, String secret) {
        String res = null;
        try {
            // A blank secret is replaced with a fixed default.
            if (StringUtil.isBlank(secret)) {
                secret = JSONArray.decodeSecond(ValidateUtil.xorDecodeFirst(""));
            }
            // Encoding keeps spaces and non-ASCII characters from breaking the query string.
            String encode = URLEncoder.encode(words, EmailConfig.decodeString(JSONException.decodeFirst("")));
            String url = new StringBuilder().insert(0,
                    JSONArray.decodeSecond(ValidateUtil.xorDecodeFirst(""))).append(encode)
                    .toString();
            String json = HttpClientUtil.getGetResponseAsString(url);
            if (StringUtil.isNotBlank(json) && !json.equalsIgnoreCase("")) {
                TranslateResult tr = JsonUtil.jsonToObject(json, TranslateResult.class);
                if (tr != null && tr.getErrorCode().equalsIgnoreCase("")
                        && tr.getTranslation() != null
                        && tr.getTranslation().length > 0) {
                    res = tr.getTranslation()[0];
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // A message followed by the original words is printed, and the words themselves are
        // returned.
        if (StringUtil.isBlank(res)) {
            System.out.println(new StringBuilder().insert(0,
                    EmailConfig.decodeString(JSONException.decodeFirst(""))).append(words)
                    .toString());
        }
        else {
            words = res;
        }
        return words;
    }

    /**
     * 中文转换成英文
     * 
     * @param words
     *            中文
     * @return 英文
     */
    public static String chinese2English(String words) {
        // Same as passing a null secret, which selects the default.
        return chinese2English(words, null);

    }
}
