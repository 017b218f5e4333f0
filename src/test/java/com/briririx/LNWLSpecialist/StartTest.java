package com.briririx.LNWLSpecialist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.briririx.LNWLSpecialist.base.BaseApplication;
import com.briririx.LNWLSpecialist.utils.SPUtil;
import com.briririx.LNWLSpecialist.v.exam.ExamFragment;
import com.briririx.LNWLSpecialist.v.home.MainActivity;
import com.briririx.LNWLSpecialist.v.index.IndexFragmentNew;
import com.briririx.LNWLSpecialist.v.index.WelcomeActivity;
import com.briririx.LNWLSpecialist.v.index.XueXiFragmentNew;
import com.briririx.LNWLSpecialist.v.train.TrainFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import welnevex.study.fragment.MineFragment;

/**
 * Scratch test of the start (base helper): WelcomeActivity's consent dialog; declining finishes,
 * agreeing stores the flag and opens MainActivity with its five tabs. Network calls are pointed
 * (OkHttpConfig's lnwl.backend setting) at a closed local port, so they fail at once instead of
 * leaving the machine.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartTest {

    @Before
    public void setUp() throws Exception {
        // a port that was just free: requests are refused at once
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty("lnwl.backend", "http://127.0.0.1:" + port);
        RuntimeEnvironment.getApplication()
                .getSharedPreferences("APP_INFO", Context.MODE_PRIVATE).edit().clear().commit();
    }

    @After
    public void tearDown() {
        System.clearProperty("lnwl.backend");
    }

    @Test
    public void applicationIsBaseApplication() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApplication);
        assertNotNull(BaseApplication.getApp().getAppComponent());
        assertTrue(BaseApplication.SERVE_TIME > 0);
    }

    @Test
    public void decliningConsentFinishes() {
        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("consent dialog", dialog);
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.tv_cancle).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(controller.get().isFinishing());
        assertEquals(0, SPUtil.init("APP_INFO").getInt("isAgreeXy", -1));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void agreeingOpensMainWithFiveTabs() {
        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class).setup();
        WelcomeActivity welcome = controller.get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("consent dialog", dialog);

        // Confirming without ticking the box keeps the dialog and stores nothing.
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertTrue(dialog.isShowing());
        assertEquals(0, SPUtil.init("APP_INFO").getInt("isAgreeXy", 0));

        ((CheckBox) dialog.findViewById(R.id.cb_check)).setChecked(true);
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals(1, SPUtil.init("APP_INFO").getInt("isAgreeXy", 0));
        assertFalse(dialog.isShowing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertNotNull("MainActivity started", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());

        ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class, next).setup();
        MainActivity main = mainController.get();
        shadowOf(Looper.getMainLooper()).idle();

        List<Fragment> fragments = new ArrayList<>();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.frameLayout) {
                fragments.add(f);
            }
        }
        assertEquals(5, fragments.size());
        assertTrue(fragments.get(0) instanceof IndexFragmentNew);
        assertTrue(fragments.get(1) instanceof XueXiFragmentNew);
        assertTrue(fragments.get(2) instanceof TrainFragment);
        assertTrue(fragments.get(3) instanceof ExamFragment);
        assertTrue(fragments.get(4) instanceof MineFragment);
        assertFalse(fragments.get(0).isHidden());
        for (int i = 1; i < 5; i++) {
            assertTrue(fragments.get(i).isHidden());
        }
        assertEquals("首页", ((TextView) main.findViewById(R.id.tv_1)).getText().toString());
        assertEquals("我的", ((TextView) main.findViewById(R.id.tv_5)).getText().toString());

        // Tapping 培训 shows the train tab only.
        main.findViewById(R.id.ll_3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragments.get(0).isHidden());
        assertFalse(fragments.get(2).isHidden());
        assertEquals(2, main.getCurrentIndex());

        // A later start with consent stored goes straight on, without the dialog.
        ShadowDialog.reset();
        ActivityController<WelcomeActivity> again = Robolectric.buildActivity(WelcomeActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        Intent next2 = shadowOf(again.get()).getNextStartedActivity();
        assertNotNull(next2);
        assertEquals(MainActivity.class.getName(), next2.getComponent().getClassName());
    }
}
