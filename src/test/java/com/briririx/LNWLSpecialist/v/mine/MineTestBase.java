package com.briririx.LNWLSpecialist.v.mine;

import static com.briririx.LNWLSpecialist.v.ca.CaStandIn.idle;
import static com.briririx.LNWLSpecialist.v.ca.CaStandIn.until;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.v.ca.CaStandIn;
import com.briririx.LNWLSpecialist.v.home.MainActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelectorActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;
import welnevex.study.entity.User;
import welnevex.study.fragment.MineFragment;
import welnevex.study.utils.UserUtil;

/**
 * What the mine tests share: the stand-in with stubs/server/data (u1 张三, expert 11010519491231002X, and mine.json),
 * signed in as u1 (CaStandIn), and the mine tab (welnevex MineFragment) of the start screen.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class MineTestBase {
    protected static final String ID = CaStandIn.ID;
    protected StubServer server;

    @Before
    public void startStandIn() throws Exception {
        server = CaStandIn.start();
    }

    @After
    public void stopStandIn() {
        CaStandIn.stop(server);
    }

    /** MainActivity, its fifth tab (我的) tapped; the view of MineFragment. Built signed out, then signed in (as CaStandIn.home). */
    protected static View mine() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // screens started before (the queue is the whole app's): the next one is what this tab starts
        }
        User u = UserUtil.getUser();
        UserUtil.deleteUser();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        UserUtil.saveUser(u);
        main.findViewById(R.id.ll_5).performClick();
        idle(300);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment && f.isVisible()) {
                return f.getView();
            }
        }
        throw new AssertionError("no mine tab");
    }

    /** The latest shown dialog that has the view, e.g. YesOrNoDialog's R.id.tv_confirm. */
    protected static View inDialog(int id) {
        View found = dialogView(id);
        assertNotNull("no dialog with " + id, found);
        return found;
    }

    /** The view of the latest showing dialog that has it, or null. */
    protected static View dialogView(int id) {
        View found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) {
                found = d.findViewById(id);
            }
        }
        return found;
    }

    /** The latest toast, after the main looper ran (ToastUtil posts its toasts). */
    protected static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Answers the gallery (PictureSelector) the screen opened with a new photo (CaStandIn.photo); other screens started before are passed over. */
    protected static void galleryPhoto(android.app.Activity a) throws Exception {
        until("gallery", () -> {
            ShadowActivity.IntentForResult r;
            while ((r = shadowOf(a).peekNextStartedActivityForResult()) != null && (r.intent.getComponent() == null
                    || !r.intent.getComponent().getClassName().equals(PictureSelectorActivity.class.getName()))) {
                shadowOf(a).getNextStartedActivityForResult();
            }
            return r != null;
        });
        CaStandIn.photo(a);
    }

    /** Whether a toast with the text was shown (after the main looper ran). */
    protected static boolean toasted(String text) {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.showedToast(text);
    }

    protected static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    protected static void type(View v, String s) {
        ((TextView) v).setText(s);
    }

    /** Waits until the list (a BaseQuickAdapter's) holds the number of items. */
    protected static RecyclerView rows(RecyclerView list, int n) {
        until(n + " rows", () -> list.getAdapter() != null && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == n);
        return CaStandIn.lay(list);
    }

    protected static void noScreenStarted(android.app.Activity a) {
        org.junit.Assert.assertNull(shadowOf(a).peekNextStartedActivity());
    }
}
