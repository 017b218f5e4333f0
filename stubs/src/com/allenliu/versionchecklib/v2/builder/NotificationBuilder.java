// Stand-in for CheckVersionLib (com.allenliu.versionchecklib.v2.builder.NotificationBuilder): how the
// download notification looks (small icon, sound).
package com.allenliu.versionchecklib.v2.builder;

/**
 * Only the icon and the sound flag are kept here, unlike the library's builder, which also sets
 * ticker, title and text.
 */
public class NotificationBuilder {

    private int icon;
    private boolean ringtone;

    private NotificationBuilder() {
    }

    public static NotificationBuilder create() {
        return new NotificationBuilder();
    }

    public NotificationBuilder setIcon(int icon) {
        this.icon = icon;
        return this;
    }

    public NotificationBuilder setRingtone(boolean ringtone) {
        this.ringtone = ringtone;
        return this;
    }

    public int getIcon() {
        return icon;
    }

    public boolean isRingtone() {
        return ringtone;
    }
}
