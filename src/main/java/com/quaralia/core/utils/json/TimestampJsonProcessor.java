/*
 * Formats java.sql.Timestamp values as text in the pattern handed over by JsonUtil.buildConfig,
 * for single properties and for arrays. Each call creates its own SimpleDateFormat, so calls do
 * not share mutable formatter state.
 */
package com.quaralia.core.utils.json;

import java.text.SimpleDateFormat;

import net.sf.json.JsonConfig;
import net.sf.json.processors.JsonValueProcessor;

/**
 * 
 * Timestamp值处理器
 * 
 */
final class TimestampJsonProcessor implements JsonValueProcessor
{

    final String pattern;

    TimestampJsonProcessor(String pattern) {
        this.pattern = pattern;
    }

    public Object processArrayValue(Object paramObject,
            JsonConfig paramJsonConfig) {
        // Input that is not a Timestamp[] yields an empty String array.
        String[] obj = new String[0];
        if (paramObject instanceof java.sql.Timestamp[]) {
            SimpleDateFormat sf = new SimpleDateFormat(pattern);
            java.sql.Timestamp[] dates = (java.sql.Timestamp[]) paramObject;
            obj = new String[dates.length];
            for (int i = 0; i < dates.length; i++) {
                // getTime keeps only millisecond precision, so nanoseconds beyond the millisecond
                // never reach the output text.
                obj[i] = sf.format(new java.util.Date(dates[i].getTime()));
            }
        }
        return obj;
    }

    public Object processObjectValue(String paramString, Object paramObject,
            JsonConfig paramJsonConfig) {
        if (paramObject instanceof java.sql.Timestamp) {
            java.util.Date d = new java.util.Date(
                    ((java.sql.Timestamp) paramObject).getTime());
            SimpleDateFormat sf = new SimpleDateFormat(pattern);
            return sf.format(d);
        }
        // Non-Timestamp values fall back to toString, and null stays null.
        return paramObject == null ? null : paramObject.toString();
    }

}
