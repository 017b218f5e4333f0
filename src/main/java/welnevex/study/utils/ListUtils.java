/*
 * Null-tolerant emptiness checks for raw lists, where a null list counts as empty.
 */
package welnevex.study.utils;

import java.util.List;

/**
 * List checks.
 */
public class ListUtils {

    public static boolean isEmpty(List list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNotEmpty(List list) {
        return !isEmpty(list);
    }
}
