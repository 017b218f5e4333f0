package com.briririx.LNWLSpecialist.v.index;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.briririx.LNWLSpecialist.entity.index.PbinfoBean;
import com.briririx.LNWLSpecialist.v.ca.CaStandIn;
import com.briririx.LNWLSpecialist.v.home.MainActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

import stubserver.StubServer;

/** What the home tests share, on top of CaStandIn (stand-in with stubs/server/data, u1 张三 signed in, waiting, taps). */
public final class HomeStandIn {
    private HomeStandIn() {
    }

    /** The start screen, signed in as u1, with its requests answered. */
    public static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CaStandIn.idle(400);
        return main;
    }

    /** The visible fragment of the start screen of the given class. */
    public static <F extends Fragment> F tab(MainActivity main, Class<F> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isVisible()) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no visible " + type.getSimpleName());
    }

    /** Waits until the list (a BaseQuickAdapter's) holds n items, and lays it out. */
    public static RecyclerView rows(RecyclerView list, int n) {
        try {
            CaStandIn.until(n + " rows", () -> list.getAdapter() != null && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == n);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; rows: " + (list.getAdapter() == null ? null : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size()));
        }
        return CaStandIn.lay(list);
    }

    public static RecyclerView rows(Activity a, int id, int n) {
        return rows((RecyclerView) a.findViewById(id), n);
    }

    public static String text(View v) {
        return v instanceof com.briririx.LNWLSpecialist.widget.LableView ? ((com.briririx.LNWLSpecialist.widget.LableView) v).getText()
                : ((TextView) v).getText().toString();
    }

    public static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    /** The latest shown dialog that holds the view (e.g. YesOrNoDialog's R.id.tv_confirm). */
    public static View inDialog(int id) {
        View found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) {
                found = d.findViewById(id);
            }
        }
        assertNotNull("no dialog with " + id, found);
        return found;
    }

    /** A project of the stand-in as the lists hand it on. */
    public static PbinfoBean project(StubServer server, String id) {
        return new Gson().fromJson(server.find("projects", "id", id), PbinfoBean.class);
    }

    /** A time relative to now, as the stand-in keeps it. */
    public static String inMinutes(long minutes) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + minutes * 60000));
    }

    public static void noScreenStarted(Activity a) {
        org.junit.Assert.assertNull(shadowOf(a).peekNextStartedActivity());
    }

    /**
     * The stand-in with stubs/server/data, u1 signed in. ButterKnife's click debouncer (a static flag set back by a post to the
     * main looper) is set back too: a test that ends right after a ButterKnife click leaves it off for the next ones.
     */
    public static StubServer start() throws Exception {
        java.lang.reflect.Field debounce = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        debounce.setBoolean(null, true);
        return CaStandIn.start();
    }

    /** Stops the stand-in, lets pending posts run and puts the red dot's sticky value back (unread notices light it). */
    public static void stop(StubServer server) {
        CaStandIn.idle(50);
        CaStandIn.stop(server);
        com.jeremyliao.liveeventbus.LiveEventBus.get().with("is_show_red").post(false);
    }

    /** Location permitted and the network provider on. */
    public static LocationManager locationOn() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION");
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        return lm;
    }

    /** The device finds itself at the point. */
    public static void at(LocationManager lm, double lat, double lng) {
        Location loc = new Location(LocationManager.NETWORK_PROVIDER);
        loc.setLatitude(lat);
        loc.setLongitude(lng);
        loc.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(loc);
        CaStandIn.idle(100);
    }

    /** Waits for a shown dialog whose texts hold the words, and returns its view of the id. */
    public static View dialog(String words, int id) {
        View[] found = new View[1];
        CaStandIn.until("dialog " + words, () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(id) != null && texts(d.getWindow().getDecorView()).contains(words)) {
                    found[0] = d.findViewById(id);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    public static String texts(View v) {
        StringBuilder sb = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() : "");
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                sb.append('|').append(texts(((android.view.ViewGroup) v).getChildAt(i)));
            }
        }
        return sb.toString();
    }
}
