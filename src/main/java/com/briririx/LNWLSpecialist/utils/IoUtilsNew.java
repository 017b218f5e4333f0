/*
 * Saves a Retrofit response body to a file in the external storage folder AAA_LNWL_EXCEL and gives
 * the written File to the caller through OnAction.onSuccess. One lazily created instance is
 * shared. save names the file with Md5Tool.hashKey of the URL and the extension after the URL's
 * last dot. Callers get onSuccess or onFailed, then onComplete. If closing a stream throws, a
 * further onFailed comes after onComplete.
 */
package com.briririx.LNWLSpecialist.utils;

import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class IoUtilsNew {
    public static String TAG = "zqd";
    private static IoUtilsNew ioUtils;
    private OnAction onAction;

    private IoUtilsNew() {

    }

    /**
     * Lazy creation with a second null check inside the lock, so a thread that passed the first
     * test after another began creating the instance finds it already built.
     */
    public static IoUtilsNew getInstance() {
        if (ioUtils == null) {
            synchronized (IoUtils.class) {
                if (ioUtils == null) {
                    ioUtils = new IoUtilsNew();
                }
            }
        }
        return ioUtils;
    }

    public interface OnAction {
        /**
         * Receives the finished file, so the caller can open it without rebuilding its path.
         */
        void onSuccess(File file);

        void onFailed();

        void onComplete();
    }

    public void save(Response<ResponseBody> response, String PDFUrl, OnAction onAction) {
        this.onAction = onAction;

        Log.d(TAG, "下载文件-->onResponse");
        //将响应体转换成bytes
        InputStream is = null;
        byte[] buf = new byte[2048];
        int len = 0;
        FileOutputStream fos = null;

        try {
            //获取响应中的输入流
            is = response.body().byteStream();
            //获取响应的总进度
            long total = response.body().contentLength();

            //创建文件
            File cachedir = getCacheDir();
            if (!cachedir.exists()) {
                cachedir.mkdirs();
                Log.d(TAG, "创建缓存目录： " + cachedir.toString());
            }
            File file = getCacheFile(PDFUrl);
            Log.d(TAG, "创建缓存文件： " + file.toString());
            if (!file.exists()) {
                file.createNewFile();
            }

            //写到本地
            fos = new FileOutputStream(file);
            long sum = 0;
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                sum += len;
                // Progress percent, used only in the log line: 512 of 2048 bytes is 25. When the
                // length is unknown (-1), the figure comes out negative.
                int progress = (int) (sum * 1.0f / total * 100);
                Log.d(TAG, "写入缓存文件" + file.getName() + "进度: " + progress);
            }
            fos.flush();
            Log.d(TAG, "文件下载成功,准备展示文件。");

            onAction.onSuccess(file);

        } catch (Exception e) {
            Log.d(TAG, "文件下载异常 = " + e.toString());
            onAction.onFailed();
        } finally {
            onAction.onComplete();

            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                onAction.onFailed();
            }

            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                onAction.onFailed();
            }
        }
    }

    // 默认的缓存目录
    private File getCacheDir() {
        return new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/AAA_LNWL_EXCEL/");
    }

    // 默认的缓存文件
    private File getCacheFile(String url) {

        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/AAA_LNWL_EXCEL/" + getFileName(url));
        Log.d(TAG, "缓存文件 = " + file.toString());
        return file;
    }

    // 文件名
    private String getFileName(String url) {
        // A null URL leads to an empty name and a path equal to the cache directory.
        if (url == null)
            return "";
        return Md5Tool.hashKey(url) + "." + getFileType(url);
    }

    // 文件类型
    private String getFileType(String paramString) {

        if(TextUtils.isEmpty(paramString)){
            Log.d(TAG, "paramString---->null");
            return "";
        }
        Log.d(TAG, "paramString:" + paramString);
        int i = paramString.lastIndexOf('.');
        if (i <= -1) {
            Log.d(TAG, "i <= -1");
            return "";
        }
        String str1 = paramString.substring(i + 1);
        Log.d(TAG, "paramString.substring(i + 1)------>" + str1);
        if (str1.indexOf('/') >= 0 || str1.indexOf('\\') >= 0 || str1.indexOf(File.separatorChar) >= 0) {
            Log.d(TAG, "file type contains separator");
            return "";
        }

        return str1;
    }

}
