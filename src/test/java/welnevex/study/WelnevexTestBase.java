package welnevex.study;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseApplication;
import com.google.gson.JsonObject;
import com.quaralia.core.utils.code.MDUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;
import welnevex.study.activity.LoginActivity;
import welnevex.study.utils.UserUtil;

/**
 * Shared set-up of the welnevex job tests: the backend stand-in with stubs/server/data (start.json's two accounts,
 * welnevex.json), both accounts with the password "abc123", the app pointed at the stand-in, consent given.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class WelnevexTestBase {
    protected static final String EXPERT = "13800000000";   // u1, 张三, specialist
    protected static final String MEMBER = "13700000000";   // u2, 李四, no ID number
    protected static final String PWD = "abc123";

    protected StubServer server;
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void startStandIn() throws Exception {
        server = StubServer.start(Paths.get("stubs/server/data"));
        for (String login : new String[]{EXPERT, MEMBER}) {
            server.find("users", "LoginID", login).addProperty("PassWD", MDUtil.authPassword(PWD));
        }
        System.setProperty("lnwl.backend", server.url());
        BaseApplication.getApp().initAll();
    }

    @After
    public void stopStandIn() {
        for (ActivityController<?> c : started) {   // as the host does: no screen outlives its test
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already gone
            }
        }
        System.clearProperty("lnwl.backend");
        server.stop();
    }

    protected JsonObject account(String login) {
        return server.find("users", "LoginID", login);
    }

    /** Runs the main looper (its clock in step) while the stand-in answers on OkHttp's threads. */
    protected static void idle(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected <T extends Activity> T open(Class<T> c, Intent intent) throws InterruptedException {
        ActivityController<T> controller = Robolectric.buildActivity(c, intent);
        started.add(controller);
        T a = controller.setup().get();
        idle(1500);
        return a;
    }

    protected <T extends Activity> T open(Class<T> c) throws InterruptedException {
        return open(c, new Intent(RuntimeEnvironment.getApplication(), c));
    }

    /** Opens the activity that the given one just started (the way the user got there). */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T follow(Activity from, Class<T> expected) throws InterruptedException {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        assertTrue(next.getComponent().getClassName(), next.getComponent().getClassName().equals(expected.getName()));
        return open(expected, next);
    }

    /** Forgets the screens started so far (Robolectric keeps one list for every context). */
    protected static void forgetStarted(Activity any) {
        while (shadowOf(any).getNextStartedActivity() != null) {
            // drop
        }
    }

    protected FragmentActivity host() throws InterruptedException {
        return open(FragmentActivity.class);
    }

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static void click(Activity a, int id) throws InterruptedException {
        a.findViewById(id).performClick();
        idle(1500);
    }

    /** Lays the list out and returns its row at the position. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    protected static DialogFragment dialogFragment(FragmentActivity a, String tag) {
        return (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Signs in through the login screen as a person does. */
    protected LoginActivity signIn(String login, String password) throws InterruptedException {
        LoginActivity a = open(LoginActivity.class);
        type(a, R.id.et_username, login);
        type(a, R.id.et_password, password);
        ((CheckBox) a.findViewById(R.id.rb_agreessment)).setChecked(true);
        click(a, R.id.btn_comfirm);
        idle(1000);
        assertTrue("signed in as " + login, UserUtil.isLogin());
        return a;
    }
}
