package com.briririx.LNWLSpecialist.v.ca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseApplication;
import com.briririx.LNWLSpecialist.v.home.MainActivity;
import com.briririx.LNWLSpecialist.v.mine.SignActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;
import welnevex.study.entity.User;
import welnevex.study.utils.UserUtil;

/** What the CA tests share: the stand-in with the base data, the signed-in expert, waiting, taps on dialogs, the photo and signature pads. */
public final class CaStandIn {
    /** u1 (start.json): 张三, expert, admin level "1" (welnevex.json). */
    public static final String ID = "11010519491231002X";

    private CaStandIn() {
    }

    public static StubServer start() throws Exception {
        StubServer server = StubServer.start(Paths.get("stubs/server/data"));
        System.setProperty("lnwl.backend", server.url());
        BaseApplication.getApp().initAll();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.ACCESS_WIFI_STATE", "android.permission.READ_PHONE_STATE");
        // welnevex.json offers an upgrade: its permission request (XXPermissions stand-in) fails under Robolectric
        // (Environment.isExternalStorageManager), and these jobs don't need it.
        server.collection("upgrades").remove(server.find("upgrades", "isForceUpgrade", "0"));
        JsonObject u = server.find("users", "UserGuid", "u1");
        u.addProperty("token", "t-u1");
        UserUtil.saveUser(new Gson().fromJson(u, User.class));
        return server;
    }

    public static void stop(StubServer server) {
        server.stop();
        System.clearProperty("lnwl.backend");
    }

    /** Runs the main looper (clock in step) until the condition holds; replies come on OkHttp threads. */
    public static void until(String what, BooleanSupplier condition) {
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("timed out waiting for " + what + "; last toast: " + ShadowToast.getTextOfLatestToast());
    }

    public static void idle(long ms) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The home tab (IndexFragmentNew) of the start screen, its view. */
    public static View home() {
        return tab(R.id.ll_1, R.id.ll_ca);
    }

    /**
     * The view of a tab of the start screen (the fragment whose view holds the marker id). The start screen is made signed
     * out, then the account signs in and the screen resumes (made signed in, MainActivity's create reaches
     * IndexFragmentNew.onHiddenChanged before that fragment's presenter is set).
     */
    public static View tab(int tabId, int marker) {
        User u = UserUtil.getUser();
        UserUtil.deleteUser();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle(1000);   // the signed-out screen's replies (a 401 signs out) come in first
        UserUtil.saveUser(u);
        main.pause().resume();
        main.get().findViewById(tabId).performClick();
        idle(300);
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (f.isVisible() && f.getView() != null && f.getView().findViewById(marker) != null) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab with " + marker);
    }

    /** Taps the view and opens the screen it starts, checking which one it is. */
    public static <A extends Activity> A tap(View v, Class<A> type) {
        v.performClick();
        until("a screen from " + v, () -> shadowOf((Activity) host(v)).peekNextStartedActivity() != null);
        return next(host(v), type);
    }

    private static Activity host(View v) {
        android.content.Context c = v.getContext();
        while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) {
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return (Activity) c;
    }

    public static <A extends Activity> A next(Activity from, Class<A> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits for the screen to start the given one and opens it. */
    public static <A extends Activity> A await(Activity from, Class<A> type) {
        until(type.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from, type);
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps the item with the text in the latest SelectDialog. */
    public static void choose(String item) {
        RecyclerView list = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            list = d.isShowing() && d.findViewById(R.id.tv_list) != null ? d.findViewById(R.id.tv_list) : list;
        }
        assertNotNull("no choice dialog", list);
        lay(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (item.equals(((TextView) row.findViewById(R.id.tv_name)).getText().toString())) {
                row.performClick();
                idle(100);
                return;
            }
        }
        fail("no item " + item);
    }

    /** Turns the first wheel of the latest picker to the index and confirms. */
    public static void pick(int index) {
        Dialog d = ShadowDialog.getLatestDialog();
        ((NumberPicker) find(d.getWindow().getDecorView(), NumberPicker.class, null)).setValue(index);
        find(d.getWindow().getDecorView(), TextView.class, "确定").performClick();
        idle(100);
    }

    private static View find(View v, Class<?> type, String text) {
        if (type.isInstance(v) && (text == null || text.equals(((TextView) v).getText().toString()))) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), type, text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** The number of items a list's adapter (BaseQuickAdapter) holds. */
    public static int rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    public static RecyclerView lay(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list;
    }

    /** The row view at the position of a list. */
    public static View row(RecyclerView list, int position) {
        lay(list);
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, h);
        return h.itemView;
    }

    /** Taps the add button of the screen's picture box (UpLoadPicView R.id.upv), after removing what it shows. */
    public static void addPicture(Activity a) {
        View box = a.findViewById(R.id.upv);
        RecyclerView pics = box.findViewById(R.id.rv_pic_list);
        while (rows(pics) > 0) {
            row(pics, 0).findViewById(R.id.iv_close).performClick();
        }
        box.findViewById(R.id.ll_add_pic).performClick();
    }

    /** Answers the gallery the screen opened (PictureSelector) with a new photo. */
    public static void photo(Activity a) throws Exception {
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        assertNotNull("no gallery opened", asked);
        File f = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        LocalMedia m = new LocalMedia();
        m.setPath(f.getPath());
        m.setCompressPath(f.getPath());
        m.setCompressed(true);
        m.setMimeType("image/jpeg");
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(m))));
        Thread.sleep(850);   // PictureSelector opens nothing within 800 ms (wall clock) of its last opening
    }

    /** Signs on the signature pad (SignActivity) the screen opened, and hands its answer back; returns the signature URL. */
    public static String sign(Activity a) {
        until("signature pad", () -> shadowOf(a).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(SignActivity.class.getName(), asked.intent.getComponent().getClassName());
        SignActivity pad = Robolectric.buildActivity(SignActivity.class, asked.intent).setup().visible().get();
        View view = pad.findViewById(R.id.view);
        view.layout(0, 0, 600, 300);
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 200, 150, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 300, 200, 0));
        pad.findViewById(R.id.bt_commit).performClick();
        until("signature uploaded", pad::isFinishing);
        Intent result = shadowOf(pad).getResultIntent();
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, result);
        return result.getStringExtra("url");
    }
}
