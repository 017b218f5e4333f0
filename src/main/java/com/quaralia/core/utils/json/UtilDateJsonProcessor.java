/*
 * Formats java.util.Date values as text in the pattern handed over by JsonUtil.buildConfig, for
 * single properties and for arrays. A fresh SimpleDateFormat per call keeps calls from sharing
 * formatter state.
 */
package com.quaralia.core.utils.json;

import java.text.SimpleDateFormat;

import net.sf.json.JsonConfig;
import net.sf.json.processors.JsonValueProcessor;

/**
 * 
 * 
 * java.util.Date值处理器
 * 
 */
final class UtilDateJsonProcessor implements JsonValueProcessor
{

    final String pattern;

    UtilDateJsonProcessor(String pattern) {
        this.pattern = pattern;
    }

    public Object processArrayValue(Object paramObject,
            JsonConfig paramJsonConfig) {
        String[] obj = new String[0];
        // The instanceof test also matches arrays of java.util.Date subclasses, so any such array
        // passed here is formatted the same way.
        if (paramObject instanceof java.util.Date[]) {
            SimpleDateFormat sf = new SimpleDateFormat(pattern);
            java.util.Date[] dates = (java.util.Date[]) paramObject;
            obj = new String[dates.length];
            for (int i = 0; i < dates.length; i++) {
                obj[i] = sf.format(dates[i]);
            }
        }
        // Input of any other type yields an empty String array.
        return obj;
    }

    public Object processObjectValue(String paramString, Object paramObject,
            JsonConfig paramJsonConfig) {
        if (paramObject instanceof java.util.Date) {
            SimpleDateFormat sf = new SimpleDateFormat(pattern);
            return sf.format((java.util.Date) paramObject);
        }
        // Values that are not dates fall back to toString, and null stays null.
        return paramObject == null ? null : paramObject.toString();
    }
}
