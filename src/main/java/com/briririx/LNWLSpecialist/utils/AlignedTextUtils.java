package com.briririx.LNWLSpecialist.utils;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ScaleXSpan;

/**
 * Justifies a short label (e.g. "金额") to the width of widthChars characters, so labels of
 * different lengths line up: the gaps between its characters are full-width spaces scaled to fit.
 */
public class AlignedTextUtils {

    private static final String FULL_WIDTH_SPACE = "\u3000";

    public static SpannableStringBuilder justifyString(String text, int widthChars) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (TextUtils.isEmpty(text)) {
            return builder;
        }
        int length = text.length();
        if (length >= widthChars) {
            return builder.append(text);
        }
        if (length == 1) {
            builder.append(text);
            appendSpace(builder, widthChars - 1);
            return builder;
        }
        float scale = (float) (widthChars - length) / (length - 1);
        for (int i = 0; i < length; i++) {
            builder.append(text.charAt(i));
            if (i < length - 1) {
                appendSpace(builder, scale);
            }
        }
        return builder;
    }

    private static void appendSpace(SpannableStringBuilder builder, float scale) {
        SpannableString space = new SpannableString(FULL_WIDTH_SPACE);
        space.setSpan(new ScaleXSpan(scale), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(space);
    }
}
