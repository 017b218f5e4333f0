/*
 * Measures and clears the app's internal cache directory and, when external storage is mounted,
 * its external cache directory as well. getTotalCacheSize adds up both trees with the recursive
 * getFolderSize and formats the byte count with getFormatSize. clearAllCache removes the trees
 * with the recursive deleteDir.
 */
package welnevex.study.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

public class DataCleanManager {
    /**
     * 获取缓存大小
     */
    public static String getTotalCacheSize(Context context) {
        try {
            // Any exception while measuring gives an empty string rather than a partial size.
            long cacheSize = getFolderSize(context.getCacheDir());
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                cacheSize += getFolderSize(context.getExternalCacheDir());
            }
            return getFormatSize(cacheSize);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 清除所有缓存，返回外部缓存的清除结果
     */
    public static boolean clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        boolean result2 = false;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            result2 = deleteDir(context.getExternalCacheDir());
        }

        return result2;

    }

    /**
     * Deletes depth-first: children go before the directory itself. The first child that fails to
     * delete stops the walk, leaving the remaining entries and the parent in place.
     */
    private static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        return dir.delete();
    }

    public static long getFolderSize(File file) throws Exception {
        long totalSize = 0;
        try {
            // A failure anywhere in this directory is printed, and the bytes counted so far are
            // returned.
            File[] files = file.listFiles();
            for (int i = 0; i < files.length; i++) {
                totalSize += files[i].isDirectory() ? getFolderSize(files[i]) : files[i].length();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return totalSize;
    }

    public static String getFormatSize(double size) {
        // Divides by 1024 at each step and uses the first unit whose value is under 1024, rounding
        // half-up to two places. For example, 2048 gives "2.00KB" and 1572864 gives "1.50M";
        // anything under 1024 bytes gives "0.00M".
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0.00M";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            BigDecimal result = new BigDecimal(Double.toString(kiloByte));
            return result.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result = new BigDecimal(Double.toString(megaByte));
            return result.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "M";
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result = new BigDecimal(Double.toString(gigaByte));
            return result.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        BigDecimal result = new BigDecimal(teraBytes);
        return result.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }

}
