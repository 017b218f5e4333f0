package com.briririx.LNWLSpecialist.v.exam;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseApplication;
import com.briririx.LNWLSpecialist.v.home.MainActivity;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;
import welnevex.study.activity.LoginActivity;
import welnevex.study.utils.FastDoubleClickTools;

/** What the exam and training tests share: the backend stand-in, a signed-in account, waiting on replies, taps. */
public final class StandIn {

    private StandIn() {
    }

    /** Starts the stand-in with the base data and points the app at it (the caller stops it and clears lnwl.backend). */
    public static StubServer start() throws IOException {
        StubServer server = StubServer.start(Paths.get("stubs/server/data"));
        // no upgrade on offer: MainActivity's upgrade offer stops in the XXPermissions stand-in under Robolectric (reported)
        while (server.collection("upgrades").size() > 0) {
            server.collection("upgrades").remove(0);
        }
        System.setProperty("lnwl.backend", server.url());
        BaseApplication.getApp().initAll();
        // the double-click guard keeps its last click in a static, while each test restarts the clock
        try {
            Field last = FastDoubleClickTools.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return server;
    }

    /** Signs the account in through the login screen, as a person does (any password: the app sends "", see README). */
    public static void signIn(StubServer server, String userGuid) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.et_username)).setText(server.find("users", "UserGuid", userGuid).get("LoginID").getAsString());
        ((TextView) login.findViewById(R.id.et_password)).setText("123456");
        ((CheckBox) login.findViewById(R.id.rb_agreessment)).setChecked(true);
        login.findViewById(R.id.btn_comfirm).performClick();
        until("signed in", login::isFinishing);
    }

    /** Runs the main looper, a frame (16 ms) at a time, until the condition holds (replies come from OkHttp threads). */
    public static void until(String what, BooleanSupplier condition) {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /**
     * The app's start screen; the account signs in while it is open (a stored session at start stops in
     * IndexFragmentNew.onHiddenChanged, reported), then a tab is tapped and pulled to refresh; returns its fragment.
     */
    @SuppressWarnings("unchecked")
    public static <F extends Fragment & SwipeRefreshLayout.OnRefreshListener> F tab(StubServer server, String userGuid, int tabId, Class<F> type) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        signIn(server, userGuid);
        main.findViewById(tabId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && !f.isHidden()) {
                ((F) f).onRefresh();
                return (F) f;
            }
        }
        throw new AssertionError("no visible " + type.getSimpleName());
    }

    /** Waits for the app to start a screen of the type (the started screens are one queue for the whole app), then opens it. */
    public static <A extends Activity> A next(Activity from, Class<A> type) {
        Intent[] found = new Intent[1];
        until(type.getSimpleName() + " started", () -> {
            for (Intent i; found[0] == null && (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                found[0] = type.getName().equals(i.getComponent() == null ? null : i.getComponent().getClassName()) ? i : null;
            }
            return found[0] != null;
        });
        return Robolectric.buildActivity(type, found[0]).setup().get();
    }

    /** Lays a list out on a 1080 x 6000 screen so its rows exist. */
    public static RecyclerView lay(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list;
    }

    /** The view with the id in the list row of the given adapter position. */
    @SuppressWarnings("unchecked")
    public static <V extends View> V row(RecyclerView list, int position, int id) {
        lay(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return (V) (id == 0 ? holder.itemView : holder.itemView.findViewById(id));
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
