// Stand-in for CheckVersionLib (com.allenliu.versionchecklib.v2.builder.DownloadBuilder), written from
// this app's callers. executeMission(context) sends the version check (OkHttp, off the main thread)
// and gives the answer to the RequestVersionListener on the main thread. When that returns UIData it
// shows the version dialog (the custom one, or a plain AlertDialog); its update button
// (id versionchecklib_version_dialog_commit) downloads the APK with a progress dialog and/or
// notification and then opens the installer; its cancel button (versionchecklib_version_dialog_cancel)
// or cancelling the dialog closes it and calls the ForceUpdateListener if one is set.
// Host setting: requests go through the app's net.OkHttpConfig backend interceptor (system property
// lnwl.backend or environment variable LNWL_BACKEND).
package com.allenliu.versionchecklib.v2.builder;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.allenliu.versionchecklib.core.http.HttpRequestMethod;
import com.allenliu.versionchecklib.v2.callback.CustomDownloadingDialogListener;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;
import com.briririx.LNWLSpecialist.net.OkHttpConfig;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadBuilder {

    private static final String TAG = "AllenVersionChecker";
    private static final String CHANNEL_ID = "version_check_download";
    private static final int NOTIFICATION_ID = 0x5a7e;
    private static OkHttpClient client;

    private final RequestVersionBuilder requestVersionBuilder;
    private final RequestVersionListener requestVersionListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ForceUpdateListener forceUpdateListener;
    private CustomVersionDialogListener customVersionDialogListener;
    private CustomDownloadingDialogListener customDownloadingDialogListener;
    private NotificationBuilder notificationBuilder = NotificationBuilder.create();
    private boolean showDownloadingDialog = true;
    private boolean showNotification = true;
    private boolean forceRedownload = false;

    DownloadBuilder(RequestVersionBuilder requestVersionBuilder, RequestVersionListener listener) {
        this.requestVersionBuilder = requestVersionBuilder;
        this.requestVersionListener = listener;
    }

    public DownloadBuilder setForceUpdateListener(ForceUpdateListener forceUpdateListener) {
        this.forceUpdateListener = forceUpdateListener;
        return this;
    }

    public DownloadBuilder setCustomVersionDialogListener(CustomVersionDialogListener listener) {
        this.customVersionDialogListener = listener;
        return this;
    }

    public DownloadBuilder setCustomDownloadingDialogListener(CustomDownloadingDialogListener listener) {
        this.customDownloadingDialogListener = listener;
        return this;
    }

    public DownloadBuilder setShowDownloadingDialog(boolean showDownloadingDialog) {
        this.showDownloadingDialog = showDownloadingDialog;
        return this;
    }

    public DownloadBuilder setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }

    public DownloadBuilder setNotificationBuilder(NotificationBuilder notificationBuilder) {
        this.notificationBuilder = notificationBuilder;
        return this;
    }

    public DownloadBuilder setForceRedownload(boolean forceRedownload) {
        this.forceRedownload = forceRedownload;
        return this;
    }

    /** Runs the version check; the rest follows from its answer. */
    public void executeMission(final Context context) {
        final Request request;
        try {
            request = buildVersionRequest();
        } catch (RuntimeException e) {
            failVersion("bad version request: " + e.getMessage());
            return;
        }
        // The check runs on a plain thread here and answers through mainHandler, unlike the
        // library, which runs its version check and download from its own service.
        new Thread(() -> {
            try (Response response = httpClient().newCall(request).execute()) {
                ResponseBody body = response.body();
                final String text = body == null ? "" : body.string();
                if (!response.isSuccessful()) {
                    failVersion("HTTP " + response.code());
                    return;
                }
                mainHandler.post(() -> onVersion(context, text));
            } catch (IOException e) {
                failVersion(String.valueOf(e.getMessage()));
            }
        }, "version-check").start();
    }

    private void failVersion(final String message) {
        mainHandler.post(() -> {
            if (requestVersionListener != null) {
                requestVersionListener.onRequestVersionFailure(message);
            }
        });
    }

    private Request buildVersionRequest() {
        HttpUrl url = HttpUrl.get(requestVersionBuilder.requestUrl);
        Map<String, Object> params = requestVersionBuilder.requestParams;
        Request.Builder builder = new Request.Builder();
        HttpRequestMethod method = requestVersionBuilder.requestMethod;
        if (method == HttpRequestMethod.POST) {
            FormBody.Builder form = new FormBody.Builder();
            if (params != null) {
                for (Map.Entry<String, Object> e : params.entrySet()) {
                    form.add(e.getKey(), String.valueOf(e.getValue()));
                }
            }
            builder.url(url).post(form.build());
        } else if (method == HttpRequestMethod.POSTJSON) {
            JSONObject json = new JSONObject(params == null ? new java.util.HashMap<String, Object>() : params);
            builder.url(url).post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString()));
        } else {
            HttpUrl.Builder withQuery = url.newBuilder();
            if (params != null) {
                for (Map.Entry<String, Object> e : params.entrySet()) {
                    withQuery.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
                }
            }
            builder.url(withQuery.build()).get();
        }
        return builder.build();
    }

    private void onVersion(Context context, String result) {
        if (requestVersionListener == null) {
            return;
        }
        UIData uiData = requestVersionListener.onRequestVersionSuccess(result);
        if (uiData == null || isGone(context)) {
            return;
        }
        showVersionDialog(context, uiData);
    }

    private static boolean isGone(Context context) {
        return context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed());
    }

    private void showVersionDialog(final Context context, final UIData uiData) {
        final Dialog dialog;
        if (customVersionDialogListener != null) {
            dialog = customVersionDialogListener.getCustomVersionDialog(context, uiData);
        } else {
            // Without a custom dialog this stub shows a plain AlertDialog, unlike the library,
            // which opens its own built-in version dialog in an activity of its own.
            dialog = new AlertDialog.Builder(context)
                    .setTitle(uiData.getTitle())
                    .setMessage(uiData.getContent())
                    .setPositiveButton("立即升级", (d, which) -> startDownload(context, uiData))
                    .setNegativeButton("取消", (d, which) -> onCancelled())
                    .create();
        }
        if (dialog == null) {
            return;
        }
        dialog.setOnCancelListener(d -> onCancelled());
        dialog.show();
        View commit = findByName(dialog, "versionchecklib_version_dialog_commit");
        if (commit != null) {
            commit.setOnClickListener(v -> {
                dialog.dismiss();
                startDownload(context, uiData);
            });
        }
        View cancel = findByName(dialog, "versionchecklib_version_dialog_cancel");
        if (cancel != null) {
            cancel.setOnClickListener(v -> {
                dialog.dismiss();
                onCancelled();
            });
        }
    }

    private static View findByName(Dialog dialog, String idName) {
        Context context = dialog.getContext();
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        return id == 0 ? null : dialog.findViewById(id);
    }

    private void onCancelled() {
        if (forceUpdateListener != null) {
            forceUpdateListener.onShouldForceUpdate();
        }
    }

    // ---- download and install ----

    private void startDownload(final Context context, final UIData uiData) {
        final Context app = context.getApplicationContext();
        final File apk = apkFile(app, uiData.getDownloadUrl());
        if (apk == null) {
            Toast.makeText(app, "下载地址无效", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!forceRedownload && apk.isFile() && apk.length() > 0) {
            install(app, apk);
            return;
        }
        // A downloading dialog appears here only when a CustomDownloadingDialogListener is set,
        // unlike the library, which shows its own default downloading dialog when
        // showDownloadingDialog is true and no custom one is given.
        final Dialog downloading = showDownloadingDialog && customDownloadingDialogListener != null && !isGone(context)
                ? customDownloadingDialogListener.getCustomDownloadingDialog(context, 0, uiData) : null;
        if (downloading != null) {
            downloading.show();
        }
        final NotificationCompat.Builder notification = showNotification ? newNotification(app, uiData) : null;
        new Thread(() -> {
            final int[] last = {-1};
            try {
                download(uiData.getDownloadUrl(), apk, progress -> {
                    if (progress == last[0]) {
                        return;
                    }
                    last[0] = progress;
                    mainHandler.post(() -> {
                        if (downloading != null && customDownloadingDialogListener != null) {
                            customDownloadingDialogListener.updateUI(downloading, progress, uiData);
                        }
                        if (notification != null) {
                            notify(app, notification.setProgress(100, progress, false).setContentText(progress + "%"));
                        }
                    });
                });
                mainHandler.post(() -> {
                    dismiss(downloading);
                    cancelNotification(app);
                    install(app, apk);
                });
            } catch (IOException e) {
                Log.w(TAG, "download failed", e);
                apk.delete();
                // A failed download deletes the partial file and only shows a toast here, unlike
                // the library, which can offer a download-failed dialog with a retry.
                mainHandler.post(() -> {
                    dismiss(downloading);
                    cancelNotification(app);
                    Toast.makeText(app, "下载失败", Toast.LENGTH_SHORT).show();
                });
            }
        }, "version-download").start();
    }

    private interface ProgressListener {
        void onProgress(int percent);
    }

    private static void download(String url, File target, ProgressListener listener) throws IOException {
        Request request = new Request.Builder().url(url).get().build();
        try (Response response = httpClient().newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code());
            }
            long total = body.contentLength();
            File parent = target.getParentFile();
            if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                throw new IOException("cannot make " + parent);
            }
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int n;
                listener.onProgress(0);
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (total > 0) {
                        listener.onProgress((int) (done * 100 / total));
                    }
                }
                listener.onProgress(100);
            }
        }
    }

    private static File apkFile(Context context, String url) {
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        if (parsed == null) {
            return null;
        }
        String name = parsed.pathSegments().isEmpty() ? "" : parsed.pathSegments().get(parsed.pathSegments().size() - 1);
        if (!name.endsWith(".apk")) {
            name = context.getPackageName() + ".apk";
        }
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(context.getCacheDir(), "versionchecklib");
        }
        return new File(dir, name);
    }

    private static void install(Context context, File apk) {
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", apk);
        } catch (RuntimeException e) {
            uri = Uri.fromFile(apk);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            Log.w(TAG, "no installer for " + apk, e);
            Toast.makeText(context, "无法打开安装程序", Toast.LENGTH_SHORT).show();
        }
    }

    private static void dismiss(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (RuntimeException ignored) {
                // its window is already gone
            }
        }
    }

    private NotificationCompat.Builder newNotification(Context context, UIData uiData) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "版本更新",
                    NotificationManager.IMPORTANCE_LOW));
        }
        int icon = notificationBuilder.getIcon() != 0 ? notificationBuilder.getIcon()
                : context.getApplicationInfo().icon;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_sys_download)
                .setContentTitle(uiData.getTitle())
                .setContentText("0%")
                .setOnlyAlertOnce(true)
                .setOngoing(true)
                .setProgress(100, 0, false);
        if (notificationBuilder.isRingtone()) {
            builder.setDefaults(NotificationCompat.DEFAULT_SOUND);
        }
        return builder;
    }

    private static void notify(Context context, NotificationCompat.Builder builder) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            try {
                manager.notify(NOTIFICATION_ID, builder.build());
            } catch (RuntimeException e) {
                Log.w(TAG, "notification refused", e);
            }
        }
    }

    private static void cancelNotification(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(NOTIFICATION_ID);
        }
    }

    // ---- HTTP ----

    private static synchronized OkHttpClient httpClient() {
        if (client == null) {
            client = new OkHttpClient.Builder().addInterceptor(OkHttpConfig.backendInterceptor()).build();
        }
        return client;
    }
}
