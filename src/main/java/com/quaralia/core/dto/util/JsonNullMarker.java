/*
 * Marker object that equals only null and itself, returns itself from clone, and builds its text
 * through two decoding helpers.
 */
package com.quaralia.core.dto.util;

/**
 * 为null值做了个标记
 */
final class JsonNullMarker
{
    @Override
    public String toString() {
        return JSONArray.h(JsonValidator.xorDecode(""));
    }

    @Override
    public boolean equals(Object obj) {
        return ((obj == null) || (obj == this));
    }

    @Override
    protected final Object clone() {
        return this;
    }
}
