/*
 * Splits a semicolon-joined result string into three key={value} fields. Each part is routed by
 * its key prefix and its value is cut out between "={" and the last "}". An empty input, or a
 * missing key, leaves that field null.
 */
package com.briririx.LNWLSpecialist.entity;

import android.text.TextUtils;

/**
 * Result string of an Alipay payment: resultStatus={9000};result={...};memo={...}.
 * resultStatus "9000" is paid, "8000" is being confirmed; anything else failed.
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(String rawResult) {
        // For a null or empty string all three fields stay null.
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        for (String part : rawResult.split(";")) {
            // resultStatus has to be tested before result, because "resultStatus…" also starts
            // with "result" and would otherwise be read as result.
            if (part.startsWith("resultStatus")) {
                resultStatus = value(part, "resultStatus");
            } else if (part.startsWith("result")) {
                result = value(part, "result");
            } else if (part.startsWith("memo")) {
                memo = value(part, "memo");
            }
        }
    }

    private static String value(String part, String key) {
        // Example: for "resultStatus={9000}" the prefix is 14 chars long and the "}" is at index
        // 18, so the value is substring(14, 18) = "9000".
        String prefix = key + "={";
        int start = part.indexOf(prefix);
        // Cutting at the last "}" keeps any braces inside the value, as in a JSON result.
        int end = part.lastIndexOf("}");
        // A part without "={", or without a "}" after it, gives "" rather than throwing.
        if (start < 0 || end < start + prefix.length()) {
            return "";
        }
        return part.substring(start + prefix.length(), end);
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        // Rebuilds the fields in the same key={value} shape; null fields print as "null".
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
