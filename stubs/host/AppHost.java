/*
 * Stand-in for the Android host: the README's start command. It starts the backend stand-in (stubs/server), points the
 * app at it, launches the app from its launcher activity under Robolectric and prints the screen it reaches (activity and
 * visible texts). It does the host's part and no more.
 *   -Dlnwl.data=<path>    the stand-in's data: a JSON file or a folder of them (default stubs/server/data)
 *   -Dlnwl.agree=true     the person taps "agree" in the consent dialog
 *   -Dlnwl.open=<class>   then opens that activity (full class name) and prints it as well
 */
package stubserver;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppHost {

    /** Starts the backend stand-in with the given data file and points the app at it. */
    public static StubServer startBackend(Path data) throws Exception {
        StubServer server = StubServer.start(data != null && Files.exists(data) ? data : null);
        System.setProperty("lnwl.backend", server.url());
        return server;
    }

    @Test
    public void start() throws Exception {
        StubServer server = startBackend(Paths.get(System.getProperty("lnwl.data", "stubs/server/data")));
        ShadowEnvironment.addExternalDir("sdcard"); // a device has shared storage
        try {
            Activity activity = Robolectric.buildActivity(
                    Class.forName("com.briririx.LNWLSpecialist.v.index.WelcomeActivity").asSubclass(Activity.class)).setup().get();
            print(activity);
            Dialog consent = ShadowDialog.getLatestDialog();
            if (consent != null && consent.isShowing() && Boolean.getBoolean("lnwl.agree")) {
                View agree = consent.findViewById(id("tv_confirm"));
                View check = consent.findViewById(id("cb_check"));
                if (check != null) {
                    check.performClick();
                }
                if (agree != null) {
                    agree.performClick();
                }
            }
            activity = follow(activity);
            String open = System.getProperty("lnwl.open");
            if (open != null && !open.isEmpty()) {
                Intent intent = new Intent(RuntimeEnvironment.getApplication(), Class.forName(open));
                activity = Robolectric.buildActivity(Class.forName(open).asSubclass(Activity.class), intent).setup().get();
                shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
                print(activity);
            }
        } finally {
            server.stop();
        }
    }

    /** Lets the main looper run, then opens each activity the current one starts, as the host would. */
    static Activity follow(Activity activity) throws Exception {
        for (int i = 0; i < 5; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                return activity;
            }
            activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            print(activity);
        }
        return activity;
    }

    static int id(String name) {
        return RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
    }

    static void print(Activity activity) {
        StringBuilder sb = new StringBuilder();
        texts(activity.getWindow().getDecorView(), sb);
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) {
            sb.append("\n  [dialog]");
            texts(d.getWindow().getDecorView(), sb);
        }
        System.out.println("SCREEN " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : "") + sb);
    }

    private static void texts(View v, StringBuilder sb) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append("\n  ").append(((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }
}
