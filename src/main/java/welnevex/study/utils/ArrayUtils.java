package welnevex.study.utils;

/**
 * 数组工具类
 */
public class ArrayUtils {
    private ArrayUtils() {
        // Blocks instantiation, including through reflection.
        throw new AssertionError();
    }

    /**
     * 判断数组是否为空
     *
     * @param source 源数组
     * @return 数组是否为空
     */
    public static <V> boolean isEmpty(V[] source) {
        return source == null || source.length == 0;
    }

    /**
     * 获取当前项的上一个项
     *
     * @param source        源数组
     * @param target        目标项
     * @param defaultResult 默认结果
     * @param loop          是否循环
     * @return 目标项上一项
     */
    public static <V extends Object> V getLast(V[] source, V target, V defaultResult, boolean loop) {
        if (isEmpty(source)) {
            return defaultResult;
        }

        int index = -1;
        for (int i = 0; i < source.length; i++) {
            if (ObjectUtils.isEquals(target, source[i])) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            return defaultResult;
        } else if (index == 0) {
            return loop ? source[source.length - 1] : defaultResult;
        } else {
            return source[index - 1];
        }
    }

    /**
     * 获取目标项的下一项
     *
     * @param source        源数组
     * @param target        目标项
     * @param defaultResult 默认结果
     * @param loop          是否循环
     * @return 目标项下一项
     */
    public static <V extends Object> V getNext(V[] source, V target, V defaultResult, boolean loop) {
        if (isEmpty(source)) {
            return defaultResult;
        }

        int index = -1;
        for (int i = 0; i < source.length; i++) {
            if (ObjectUtils.isEquals(target, source[i])) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            return defaultResult;
        } else if (index == source.length - 1) {
            return loop ? source[0] : defaultResult;
        } else {
            return source[index + 1];
        }
    }

    /**
     * 获取当前项的上一个项，默认结果为 null
     *
     * @param source 源数组
     * @param target 目标项
     * @param loop   是否循环
     * @return 目标项上一项
     */
    public static <V> V getLast(V[] source, V target, boolean loop) {
        return getLast(source, target, null, loop);
    }

    /**
     * 获取目标项的下一项，默认结果为 null
     *
     * @param source 源数组
     * @param target 目标项
     * @param loop   是否循环
     * @return 目标项下一项
     */
    public static <V extends Object> V getNext(V[] source, V target, boolean loop) {
        return getNext(source, target, null, loop);
    }

    /**
     * 获取目标项上一项
     *
     * @param source        源数组
     * @param target        目标项
     * @param defaultResult 默认结果
     * @param loop          是否循环
     * @return 目标项上一项
     */
    public static long getLast(long[] source, long target, long defaultResult, boolean loop) {
        if (source.length == 0) {
            throw new IllegalArgumentException("The length of source array must be greater than 0.");
        }
        return getLast(ObjectUtils.transformLongArray(source), target, defaultResult, loop);
    }

    /**
     * 获取目标项的下一项
     *
     * @param source        源数组
     * @param target        目标项
     * @param defaultResult 默认结果
     * @param loop          是否循环
     * @return 目标项下一项
     */
    public static long getNext(long[] source, long target, long defaultResult, boolean loop) {
        if (source.length == 0) {
            throw new IllegalArgumentException("The length of source array must be greater than 0.");
        }
        return getNext(ObjectUtils.transformLongArray(source), target, defaultResult, loop);
    }

    /**
     * 获取目标项的上一项
     *
     * @param source        源数组
     * @param target        目标项
     * @param defaultResult 默认结果
     * @param loop          是否循环
     * @return 目标项上一项
     */
    public static int getLast(int[] source, int target, int defaultResult, boolean loop) {
        if (source.length == 0) {
            throw new IllegalArgumentException("The length of source array must be greater than 0.");
        }
        return getLast(ObjectUtils.transformIntArray(source), target, defaultResult, loop);
    }

    /**
     * 获取目标项的下一项
     *
     * @param source        源数组
     * @param target        目标项
     * @param defaultResult 默认结果
     * @param loop          是否循环
     * @return 目标项下一项
     */
    public static int getNext(int[] source, int target, int defaultResult, boolean loop) {
        if (source.length == 0) {
            throw new IllegalArgumentException("The length of source array must be greater than 0.");
        }
        return getNext(ObjectUtils.transformIntArray(source), target, defaultResult, loop);
    }
}
