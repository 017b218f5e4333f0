package com.quaralia.core.dto.util;

import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.ObjectSerializer;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * Writes numbers as JSON strings, so that JavaScript keeps all the digits of a long.
 */
public class LongSerializer implements ObjectSerializer {

    @Override
    public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType, int features)
            throws IOException {
        if (object == null) {
            serializer.getWriter().writeNull();
            return;
        }
        serializer.getWriter().writeString(object.toString());
    }
}
