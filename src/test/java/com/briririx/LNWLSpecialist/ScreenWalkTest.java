/*
 * Drives the app under Robolectric from a first launch through the consent dialog, sign-in as the
 * expert account and each of the five bottom tabs, then taps controls recursively to reach further
 * dialogs and screens, checking each screen's layout. Every problem from touch and check goes into
 * one fault list, which is written to a file and must be empty for the test to pass. The shared
 * seen set keeps each screen class opened and each screen name written at most once. Before each
 * tap, the started-screen queue is cleared, so the intent read after the tap belongs to that tap.
 */
package com.briririx.LNWLSpecialist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.briririx.LNWLSpecialist.v.home.MainActivity;
import com.briririx.LNWLSpecialist.v.index.WelcomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import welnevex.study.activity.LoginActivity;
import welnevex.study.utils.UserUtil;

/**
 * The walk from the start on a phone of 360 x 740 dp, by touch: the consent dialog, the sign-in screen, the five tabs, and
 * every screen and dialog that a tap on a shown control opens, up to three taps from the tab bar. On each, a control
 * (a view that takes a tap) or a text that shows is a fault when it is 0 px, lies off the screen outside any scrolling
 * list, or when a touch at its centre goes to another view. Each screen's views (size, place) and picture go to target/walk.
 */
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenWalkTest extends StandIn.NoUpgrade {
    /**
     * Relative to the working directory; each checked screen adds name.txt and, when it has a
     * size, name.png, and the test adds faults.txt.
     */
    private static final File OUT = new File("target/walk");
    /**
     * One line per fault, in the order found.
     */
    private final List<String> faults = new ArrayList<>();
    /**
     * Holds two kinds of key: short class names of screens already walked, and "check:"-prefixed
     * names of screens already written.
     */
    private final Set<String> seen = new HashSet<>();

    @Override
    protected boolean agreed() {
        return false;
    }

    @Test
    public void everyControlWithinThreeTapsOfTheStartShowsAndTakesItsTap() throws Exception {
        OUT.mkdirs();
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        check(consent.getWindow().getDecorView(), "consent");
        ((CheckBox) consent.findViewById(R.id.cb_check)).setChecked(true);
        touch(consent.getWindow().getDecorView(), consent.findViewById(R.id.tv_confirm), "consent");
        // Gives the welcome screen time to start MainActivity; awaitController then polls for up
        // to 600 steps of 20 ms.
        idle(1600);
        ActivityController<MainActivity> mainScreen = awaitController(welcome, MainActivity.class);
        MainActivity main = mainScreen.get();
        idle(1000);

        // Tapping the mine tab and then grxx while signed out is expected to start LoginActivity;
        // main is paused and stopped as it would be behind that screen.
        touch(main, R.id.ll_5, "tabs");
        touch(main, R.id.grxx, "mine");
        mainScreen.pause().stop();
        LoginActivity login = await(main, LoginActivity.class);
        check(login.getWindow().getDecorView(), "LoginActivity");
        type(login, R.id.et_username, EXPERT);
        type(login, R.id.et_password, PWD);
        ((CheckBox) login.findViewById(R.id.rb_agreessment)).setChecked(true);
        touch(login, R.id.btn_comfirm, "LoginActivity");
        until("signed in", login::isFinishing);
        // Brings main back to the front, as on returning from the login screen.
        mainScreen.restart().start().resume();
        idle(1000);
        // Drops the intents started during sign-in, so the first tab's walk cannot read them as
        // its own.
        forgetStarted();

        int[] tabs = {R.id.ll_1, R.id.ll_2, R.id.ll_3, R.id.ll_4, R.id.ll_5};
        for (int i = 0; i < tabs.length; i++) {
            touch(main, tabs[i], "tabs");
            idle(600);
            // get() throws NoSuchElementException when no visible fragment has a view.
            View shown = main.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f.isVisible() && f.getView() != null).findFirst().get().getView();
            // Tabs count as tap 2, so screens they open are walked at 3, and screens opened from
            // those are checked at 4 but not tapped.
            walk(shown, "tab" + (i + 1), 2);
            // A tap that signed the user out would leave every later tab walked signed out.
            assertTrue("still signed in after tab " + (i + 1), UserUtil.isLogin());
        }
        // Written before the assertion, so the file exists when the test fails.
        try (PrintWriter w = new PrintWriter(new File(OUT, "faults.txt"), "UTF-8")) {
            faults.forEach(w::println);
        }
        assertEquals(String.join("\n", faults), 0, faults.size());
    }

    /** Checks the view's screen, then taps each of its shown controls in turn (tap number `tap`), checking what opens. */
    private void walk(View root, String name, int tap) {
        // Runs even past the depth limit, so the deepest screens are still recorded.
        check(root, name);
        if (tap > 3) {
            return;
        }
        // Controls are gathered once, before any tap; a tap can hide or replace views, hence the
        // isShown test per control.
        List<View> controls = new ArrayList<>();
        collect(root, controls);
        for (View v : controls) {
            if (!v.isShown() || skipped(v)) {   // after a back control the person comes back for the rest
                continue;
            }
            // Kept so that only a dialog newly shown by this tap is checked.
            Dialog before = ShadowDialog.getLatestDialog();
            forgetStarted();
            try {
                // False means touch already recorded that the tap did not reach the control.
                if (!touch(root, v, name)) {
                    continue;
                }
                idle(300);
            } catch (RuntimeException e) {
                faults.add(name + ": a tap on " + id(v) + " fails: " + e);
                continue;
            }
            Dialog d = ShadowDialog.getLatestDialog();
            if (d != null && d != before && d.isShowing()) {
                check(d.getWindow().getDecorView(), name + "-" + id(v) + "-dialog");
                // Dismissed so it cannot cover the next control during hit testing.
                d.dismiss();
                idle(50);
            }
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Only classes under the two app package roots are opened.
            if (next == null || next.getComponent() == null || !next.getComponent().getClassName().matches("(com\\.briririx|welnevex)\\..*")) {
                continue;   // another app's screen, or a library's
            }
            // Keeps the text after the last dot, e.g. welnevex.study.activity.LoginActivity
            // becomes LoginActivity.
            String screen = next.getComponent().getShortClassName().replaceAll(".*\\.", "");
            // Each screen class is walked once for the whole test, at the depth where it is first
            // reached.
            if (!seen.add(screen)) {
                continue;
            }
            try {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                ActivityController<? extends Activity> c = Robolectric.buildActivity(type, next).setup();
                idle(800);
                walk(c.get().getWindow().getDecorView(), screen, tap + 1);
                c.pause().stop().destroy();
            } catch (ClassNotFoundException | RuntimeException e) {
                faults.add(name + ": " + id(v) + " opens " + screen + ", which fails: " + e);
            }
            idle(50);
        }
    }

    /** A tap that signs out or leaves the app is not a way in; the video player's controls are its library's layout. */
    private static boolean skipped(View v) {
        // Climbs the parents; any enclosing Jzvd, not only the nearest parent, skips the view.
        for (Object p = v; p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof cn.jzvd.Jzvd) {
                return true;
            }
        }
        // Covers the view's own text and every descendant's text.
        String t = texts(v);
        return t.contains("退出") || t.contains("注销");
    }

    private static void collect(View v, List<View> out) {
        // GONE and INVISIBLE subtrees are skipped whole.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // Needs both a clickable flag and a listener; a clickable view without a listener is not
        // tapped.
        if (v.isClickable() && v.hasOnClickListeners()) {
            out.add(v);
        }
        // AbsListView rows are not descended into; RecyclerView rows are.
        if (v instanceof ViewGroup && !(v instanceof AbsListView)) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Taps the view at its centre (scrolled into sight) through the window's root, as a finger does; a fault when the touch goes elsewhere. */
    private boolean touch(View root, View v, String name) {
        // True asks for an immediate scroll, not an animated one.
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);   // scrolled to, as a person does
        // For each ancestor that is a direct child of a ViewPager, the pager scrolls to that
        // child's left edge.
        for (View c = v; c.getParent() instanceof View; c = (View) c.getParent()) {
            if (c.getParent() instanceof ViewPager) {
                ((View) c.getParent()).scrollTo(c.getLeft(), 0);   // swiped to its page
            }
        }
        // Lets scrolling and layout settle before the view's place is measured.
        shadowOf(Looper.getMainLooper()).idle();
        Rect r = new Rect();
        v.getGlobalVisibleRect(r);
        // Searches from the window's root view, so anything drawn over the control in that window
        // can take the touch.
        View hit = hit(root.getRootView(), r.centerX(), r.centerY());
        // Also accepted when a view inside the control takes it, e.g. a clickable child of a
        // clickable row.
        if (hit == null || !(hit == v || isAncestor(v, hit))) {
            faults.add(name + ": " + id(v) + " at " + r + " is not reached by a touch (" + (hit == null ? "nothing" : id(hit)) + " takes it)");
            return false;
        }
        // The click itself goes through performClick, not through touch events.
        v.performClick();
        return true;
    }

    private void touch(Activity a, int id, String name) {
        touch(a.getWindow().getDecorView(), a.findViewById(id), name);
        idle(300);
    }

    private static boolean isAncestor(View ancestor, View v) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p == ancestor) {
                return true;
            }
        }
        return false;
    }

    /** The view that a touch at the window point goes to: the topmost shown view under it that takes taps. */
    private static View hit(View v, int x, int y) {
        Rect r = new Rect();
        // Invisible views, views clipped away entirely, and views not under the point give null.
        if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(r) || !r.contains(x, y)) {
            return null;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Last child first, since later children draw on top.
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View h = hit(g.getChildAt(i), x, y);
                if (h != null) {
                    return h;
                }
            }
        }
        // A view that takes no taps is passed over, so the search goes on to lower siblings and
        // then to the parent.
        return v.isClickable() || v.isLongClickable() ? v : null;
    }

    /** Writes the screen's views and picture, and records its faults. */
    private void check(View root, String name) {
        // A second call with the same name writes nothing and records no faults again.
        if (!seen.add("check:" + name)) {
            return;
        }
        int w = root.getWidth();
        int h = root.getHeight();
        try (PrintWriter out = new PrintWriter(new File(OUT, name + ".txt"), "UTF-8")) {
            // The root's own bounds stand for the screen; view places are window coordinates from
            // getLocationInWindow.
            check(root, name, 0, out, new Rect(0, 0, w, h));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // Skipped for a zero-size root, since createBitmap rejects a zero width or height.
        if (w > 0 && h > 0) {
            Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            root.draw(new android.graphics.Canvas(b));
            try (FileOutputStream f = new FileOutputStream(new File(OUT, name + ".png"))) {
                b.compress(Bitmap.CompressFormat.PNG, 100, f);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private void check(View v, String name, int depth, PrintWriter out, Rect screen) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // E.g. a view at (16, 200) that is 100 x 48 gives [16,200][116,248].
        Rect r = new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
        String text = v instanceof TextView ? ((TextView) v).getText().toString().replace('\n', ' ') : "";
        // Two spaces of indent per depth: the zero chars of new char[depth*2] become spaces, e.g.
        // 6 at depth 3.
        out.println(new String(new char[depth * 2]).replace((char) 0, (char) 32) + id(v) + " " + r.toShortString() + (text.isEmpty() ? "" : " \"" + text + "\""));
        // && binds before ||, so only an ImageView with a drawable counts besides non-empty text.
        boolean shows = !text.isEmpty() || v instanceof ImageView && ((ImageView) v).getDrawable() != null;
        boolean control = v.isClickable() && v.hasOnClickListeners();
        if (shows || control) {
            // At most one fault per view, tried in this order; views inside a scroller are exempt
            // from the last two.
            if (v.getWidth() == 0 || v.getHeight() == 0) {
                faults.add(name + ": " + id(v) + " is 0 px " + r.toShortString());
            } else if (!screen.contains(r) && !inScroller(v)) {
                faults.add(name + ": " + id(v) + " is off the screen " + r.toShortString());
            } else if (!v.getGlobalVisibleRect(new Rect()) && !inScroller(v)) {
                faults.add(name + ": " + id(v) + " is cut off by its parent " + r.toShortString());
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                check(((ViewGroup) v).getChildAt(i), name, depth + 1, out, screen);
            }
        }
    }

    private static boolean inScroller(View v) {
        // Any scrolling ancestor counts, however far up.
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof HorizontalScrollView
                    || p instanceof RecyclerView || p instanceof AbsListView || p instanceof ViewPager
                    || p instanceof androidx.viewpager2.widget.ViewPager2) {
                return true;
            }
        }
        return false;
    }

    private static String id(View v) {
        String n = v.getClass().getSimpleName();
        try {
            // E.g. "TextView#tv_confirm"; for an id that is not a resource, getResourceEntryName
            // throws and the raw number is used instead.
            return v.getId() == View.NO_ID ? n : n + "#" + v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return n + "#" + v.getId();
        }
    }
}
