/*
 * Checks a value by its runtime type, testing text, collections, maps and arrays in turn; any
 * other non-null object counts as not empty.
 */
package welnevex.study.utils;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * One emptiness check for any value: null, blank text, "null", empty collection, map or array.
 */
public class EasyUtils {

    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof CharSequence) {
            String s = obj.toString().trim();
            // The text is trimmed first, so "  " and " NULL " both count as empty.
            return s.length() == 0 || "null".equalsIgnoreCase(s);
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).isEmpty();
        }
        if (obj instanceof Map) {
            return ((Map<?, ?>) obj).isEmpty();
        }
        if (obj.getClass().isArray()) {
            // Array.getLength also works for primitive arrays such as int[].
            return Array.getLength(obj) == 0;
        }
        return false;
    }
}
