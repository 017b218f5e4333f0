/*
 * Wraps a context to post notifications on the single "default" channel, which the constructor
 * registers on Android 8.0 and later. The PendingIntent stored by setContentIntent stays in the
 * instance and is attached to every later sendNotification until it is replaced.
 */
package welnevex.study.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * Posts push notifications on one channel; the content intent set last is used by the next one.
 */
public class NotificationUtils extends ContextWrapper {

    public static final String CHANNEL_ID = "default";
    public static final String CHANNEL_NAME = "消息通知";

    private NotificationManager manager;
    /**
     * Null until setContentIntent is called; once set, tapping the notification fires it.
     */
    private PendingIntent contentIntent;

    public NotificationUtils(Context base) {
        super(base);
        manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels exist only from API 26 (O), so older versions skip this step.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH));
        }
    }

    public void setContentIntent(PendingIntent contentIntent) {
        this.contentIntent = contentIntent;
    }

    public void sendNotification(int id, String title, String content, int icon) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(icon)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL);
        // Without an intent, tapping the notification opens nothing, and auto-cancel only
        // dismisses it.
        if (contentIntent != null) {
            builder.setContentIntent(contentIntent);
        }
        // Posting again with the same id replaces the notification already shown instead of adding
        // a second one.
        manager.notify(id, builder.build());
    }
}
