package com.briririx.LNWLSpecialist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.briririx.LNWLSpecialist.base.BaseApplication;
import com.briririx.LNWLSpecialist.entity.index.PbinfoBean;
import com.briririx.LNWLSpecialist.net.OkHttpConfig;
import com.briririx.LNWLSpecialist.v.home.MainActivity;
import com.briririx.LNWLSpecialist.v.mine.SignActivity;
import com.briririx.LNWLSpecialist.widget.LableView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.quaralia.core.utils.code.MDUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;
import stubserver.StubServer;
import welnevex.study.activity.LoginActivity;
import welnevex.study.entity.User;
import welnevex.study.utils.UserUtil;

/**
 * What the tests that go through the backend stand-in share: the stand-in with stubs/server/data (start.json's u1 张三,
 * expert {@link #ID}, admin; u2 李四, no ID number; both with the password {@link #PWD}), the app pointed at it and
 * consent given (initAll); waiting on replies, screens, texts, lists, dialogs, the photo and signature pads, sign-in.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class StandIn {
    public static final String ID = "11010519491231002X";
    public static final String EXPERT = "13800000000";   // u1
    public static final String MEMBER = "13700000000";   // u2
    public static final String PWD = "abc123";

    protected StubServer server;
    private final List<ActivityController<?>> started = new ArrayList<>();

    /** No upgrade on offer: MainActivity's upgrade offer stops in the XXPermissions stand-in under Robolectric (reported). */
    public abstract static class NoUpgrade extends StandIn {
        @Before
        public void takeUpgradeAway() {
            server.collection("upgrades").remove(server.find("upgrades", "isForceUpgrade", "0"));
        }
    }

    /** u1 signed in (a stored session), the device's camera, storage and phone permitted, no upgrade on offer. */
    public abstract static class SignedIn extends NoUpgrade {
        @Before
        public void signInU1() {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA",
                    "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.ACCESS_WIFI_STATE", "android.permission.READ_PHONE_STATE");
            JsonObject u = server.find("users", "UserGuid", "u1");
            u.addProperty("token", "t-u1");
            UserUtil.saveUser(new Gson().fromJson(u, User.class));
        }
    }

    @Before
    public void startStandIn() throws Exception {
        server = StubServer.start(Paths.get("stubs/server/data"));
        for (String login : new String[]{EXPERT, MEMBER}) {
            account(login).addProperty("PassWD", MDUtil.authPassword(PWD));
        }
        System.setProperty(OkHttpConfig.BACKEND_PROPERTY, server.url());
        if (agreed()) {
            BaseApplication.getApp().initAll();
        }
    }

    /** Whether the privacy terms were agreed to on an earlier launch (the application then runs initAll). */
    protected boolean agreed() {
        return true;
    }

    @After
    public void stopStandIn() {
        for (ActivityController<?> c : started) {   // as the host does: no screen opened with open() outlives its test
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already gone
            }
        }
        server.stop();
        System.clearProperty(OkHttpConfig.BACKEND_PROPERTY);
        RxJavaPlugins.reset();
    }

    protected JsonObject account(String login) {
        return server.find("users", "LoginID", login);
    }

    /** A project of the stand-in as the lists hand it on. */
    protected PbinfoBean project(String id) {
        return new Gson().fromJson(server.find("projects", "id", id), PbinfoBean.class);
    }

    /** A time relative to now, as the stand-in keeps it. */
    public static String inMinutes(long minutes) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + minutes * 60000));
    }

    private static void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper (clock in step) until the condition holds; replies come on OkHttp threads. */
    public static void until(String what, BooleanSupplier condition) {
        for (int i = 0; i < 600; i++) {
            step();
            if (condition.getAsBoolean()) {
                return;
            }
        }
        fail("timed out waiting for " + what + "; last toast: " + ShadowToast.getTextOfLatestToast());
    }

    /** Runs the main looper (clock in step) for the time while the stand-in answers. */
    public static void idle(long ms) {
        for (long t = 0; t < ms; t += 20) {
            step();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the screen (closed after the test) and lets its requests be answered. */
    protected <A extends Activity> A open(Class<A> type, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(type, intent);
        started.add(controller);
        A a = controller.setup().get();
        idle(1500);
        return a;
    }

    protected <A extends Activity> A open(Class<A> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    protected FragmentActivity host() {
        return open(FragmentActivity.class);
    }

    private static Intent started(Activity from, Class<?> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Opens the screen the given one just started (the way the user got there), checking which one it is. */
    public static <A extends Activity> A next(Activity from, Class<A> type) {
        return Robolectric.buildActivity(type, started(from, type)).setup().get();
    }

    /** As next, with open(). */
    protected <A extends Activity> A follow(Activity from, Class<A> type) {
        return open(type, started(from, type));
    }

    /** Waits for the app to start a screen of the type (the started screens are one queue for the whole app), then opens it. */
    public static <A extends Activity> A await(Activity from, Class<A> type) {
        return awaitController(from, type).get();
    }

    /** As await, handing back the screen's controller (for a test that pauses and resumes it). */
    public static <A extends Activity> ActivityController<A> awaitController(Activity from, Class<A> type) {
        Intent[] found = new Intent[1];
        until(type.getSimpleName() + " started", () -> {
            for (Intent i; found[0] == null && (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                found[0] = type.getName().equals(i.getComponent() == null ? null : i.getComponent().getClassName()) ? i : null;
            }
            return found[0] != null;
        });
        return Robolectric.buildActivity(type, found[0]).setup();
    }

    /** Taps the view and opens the screen it starts, checking which one it is. */
    public static <A extends Activity> A tap(View v, Class<A> type) {
        v.performClick();
        until("a screen from " + v, () -> shadowOf(host(v)).peekNextStartedActivity() != null);
        return next(host(v), type);
    }

    private static Activity host(View v) {
        Context c = v.getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return (Activity) c;
    }

    /** Forgets the screens started so far (Robolectric keeps one list for every context). */
    public static void forgetStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drop
        }
    }

    public static void noScreenStarted(Activity a) {
        assertNull(shadowOf(a).peekNextStartedActivity());
    }

    /** Signs in through the login screen as a person does (the app sends "" for any password, see README). */
    protected LoginActivity signIn(String login, String password) {
        LoginActivity a = open(LoginActivity.class);
        type(a, R.id.et_username, login);
        type(a, R.id.et_password, password);
        ((CheckBox) a.findViewById(R.id.rb_agreessment)).setChecked(true);
        click(a, R.id.btn_comfirm);
        idle(1000);
        assertTrue("signed in as " + login, UserUtil.isLogin());
        return a;
    }

    /** The start screen, signed in, with its requests answered. */
    public static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(400);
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

    /**
     * The view of a tab of the start screen (the fragment whose view holds the marker id). The start screen is made signed
     * out, then the account signs in and the screen resumes (made signed in, MainActivity's create reaches
     * IndexFragmentNew.onHiddenChanged before that fragment's presenter is set). Screens started before are forgotten.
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
        forgetStarted();
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (f.isVisible() && f.getView() != null && f.getView().findViewById(marker) != null) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab with " + marker);
    }

    /** The home tab (IndexFragmentNew), its view. */
    public static View home() {
        return tab(R.id.ll_1, R.id.ll_ca);
    }

    /** The mine tab (welnevex MineFragment), its view. */
    public static View mine() {
        return tab(R.id.ll_5, R.id.sz);
    }

    /**
     * The start screen; the account signs in through the login screen while it is open (a stored session at start stops in
     * IndexFragmentNew.onHiddenChanged, reported), then a tab is tapped and pulled to refresh; returns its fragment.
     */
    protected <F extends Fragment & SwipeRefreshLayout.OnRefreshListener> F tab(String userGuid, int tabId, Class<F> type) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        signIn(server.find("users", "UserGuid", userGuid).get("LoginID").getAsString(), PWD);
        main.findViewById(tabId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        F f = tab(main, type);
        f.onRefresh();
        return f;
    }

    public static String text(View v) {
        return v instanceof LableView ? ((LableView) v).getText() : ((TextView) v).getText().toString();
    }

    public static String text(View root, int id) {
        return text(root.findViewById(id));
    }

    public static String text(Activity a, int id) {
        return text(a.findViewById(id));
    }

    public static void type(View v, String s) {
        ((TextView) v).setText(s);
    }

    public static void type(Activity a, int id, String s) {
        type(a.findViewById(id), s);
    }

    public static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle(1500);
    }

    /** The latest toast, after the main looper ran (ToastUtil posts its toasts). */
    public static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** The first view in the tree of the type (with the text, unless null). */
    public static View find(View v, Class<?> type, String text) {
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

    /** All texts of the tree, joined with '|'. */
    public static String texts(View v) {
        StringBuilder sb = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() : "");
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                sb.append('|').append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    /** Lays a list out on a 1080 x 6000 screen so its rows exist. */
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

    /** The view with the id in the row (the row itself for 0). */
    @SuppressWarnings("unchecked")
    public static <V extends View> V row(RecyclerView list, int position, int id) {
        View row = row(list, position);
        return (V) (id == 0 ? row : row.findViewById(id));
    }

    /** The number of items a list's adapter (BaseQuickAdapter) holds. */
    public static int rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** Waits until the list (a BaseQuickAdapter's) holds n items, and lays it out. */
    public static RecyclerView rows(RecyclerView list, int n) {
        until(n + " rows", () -> list.getAdapter() != null && rows(list) == n);
        return lay(list);
    }

    public static RecyclerView rows(Activity a, int id, int n) {
        return rows((RecyclerView) a.findViewById(id), n);
    }

    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    public static DialogFragment dialogFragment(FragmentActivity a, String tag) {
        return (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The view of the latest showing dialog that has it, or null. */
    public static View dialogView(int id) {
        View found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) {
                found = d.findViewById(id);
            }
        }
        return found;
    }

    /** The latest shown dialog's view of the id, e.g. YesOrNoDialog's R.id.tv_confirm. */
    public static View inDialog(int id) {
        View found = dialogView(id);
        assertNotNull("no dialog with " + id, found);
        return found;
    }

    /** Waits for a shown dialog whose texts hold the words, and returns its view of the id. */
    public static View dialog(String words, int id) {
        View[] found = new View[1];
        until("dialog " + words, () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(id) != null && texts(d.getWindow().getDecorView()).contains(words)) {
                    found[0] = d.findViewById(id);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Taps the item with the text in the latest SelectDialog. */
    public static void choose(String item) {
        RecyclerView list = (RecyclerView) inDialog(R.id.tv_list);
        lay(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (item.equals(text(row, R.id.tv_name))) {
                row.performClick();
                idle(100);
                return;
            }
        }
        fail("no item " + item);
    }

    /** Turns the first wheel of the latest picker to the index and confirms. */
    public static void pick(int index) {
        View d = latestDialog().getWindow().getDecorView();
        ((NumberPicker) find(d, NumberPicker.class, null)).setValue(index);
        find(d, TextView.class, "确定").performClick();
        idle(100);
    }

    /** The payment stand-in's question "did you finish paying?" answered no. */
    public static void leaveUnpaid() {
        until("payment dialog", () -> latestDialog() != null && latestDialog().isShowing()
                && latestDialog().findViewById(R.id.tv_cancle) != null);
        latestDialog().findViewById(R.id.tv_cancle).performClick();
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

    /** Answers the gallery (PictureSelector) the screen opened with a new photo; screens started before are passed over. */
    public static void photo(Activity a) throws Exception {
        ShadowActivity.IntentForResult[] asked = new ShadowActivity.IntentForResult[1];
        until("gallery", () -> {
            while ((asked[0] = shadowOf(a).getNextStartedActivityForResult()) != null && (asked[0].intent.getComponent() == null
                    || !asked[0].intent.getComponent().getClassName().equals(PictureSelectorActivity.class.getName()))) {
                // another screen
            }
            return asked[0] != null;
        });
        File f = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        LocalMedia m = new LocalMedia();
        m.setPath(f.getPath());
        m.setCompressPath(f.getPath());
        m.setCompressed(true);
        m.setMimeType("image/jpeg");
        shadowOf(a).receiveResult(asked[0].intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(m))));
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
        idle(100);
    }
}
