package welnevex.study.utils;

public class ObjectUtils {
    /**
     * Throws so that even reflection cannot create an instance.
     */
    private ObjectUtils() {
        throw new AssertionError();
    }
    /**
     * Compare two objects for equality.
     *
     * @param a first object.
     * @param b second object.
     * @return true if the objects are the same, false if they are different.
     */
    public static boolean isEquals(final Object a, final Object b) {
        // a == b covers two nulls and the same reference before equals is called.
        return (a == b) || (a == null ? b == null : a.equals(b));
    }

    /**
     * Returns the string form of its argument if it is non-null, and the empty String otherwise.
     */
    public static String nullStrToEmpty(Object str) {
        return (str == null ? "" : (str instanceof String ? (String) str : str.toString()));
    }

    public static Long[] transformLongArray(long[] from) {
        Long[] to = new Long[from.length];
        for (int i = 0; i < from.length; ++i)
            to[i] = from[i];
        return to;
    }

    /**
     * Unboxing throws NullPointerException if any element is null.
     */
    public static long[] transformLongArray(Long[] from) {
        long[] to = new long[from.length];
        for (int i = 0; i < from.length; ++i)
            to[i] = from[i];
        return to;
    }

    public static Integer[] transformIntArray(int[] from) {
        Integer[] to = new Integer[from.length];
        for (int i = 0; i < from.length; ++i)
            to[i] = from[i];
        return to;
    }

    /**
     * Unboxing throws NullPointerException if any element is null.
     */
    public static int[] transformIntArray(Integer[] from) {
        int[] to = new int[from.length];
        for (int i = 0; i < from.length; ++i)
            to[i] = from[i];
        return to;
    }

    /**
     * Nulls sort first. A non-null lhs must be Comparable, otherwise a ClassCastException is
     * thrown.
     */
    public static <V> int compare(V lhs, V rhs) {
        return lhs == null ? (rhs == null ? 0 : -1) : (rhs == null ? 1 : ((Comparable<V>) lhs)
                .compareTo(rhs));
    }
}
