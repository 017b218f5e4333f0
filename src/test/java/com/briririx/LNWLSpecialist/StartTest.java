/*
 * Robolectric tests of the app's start: WelcomeActivity's consent dialog, the timed move on to
 * MainActivity and its five tab fragments, signing in from the mine tab, and RxUtil's loading
 * indicator. Consent is read and written through SPUtil under APP_INFO/isAgreeXy. agreed() returns
 * false here, so the tests that need consent already given store 1 themselves. Time is moved by
 * idling the main looper, and idleFor(1600 ms) covers the start screen's wait. The sign-in test
 * loads rows into the inherited server and then follows each started intent in turn:
 * WelcomeActivity, MainActivity, LoginActivity, then back to the same paused MainActivity.
 */
package com.briririx.LNWLSpecialist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.briririx.LNWLSpecialist.base.BaseApplication;
import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.entity.mine.BankBean;
import com.briririx.LNWLSpecialist.utils.RxUtil;
import com.briririx.LNWLSpecialist.utils.SPUtil;
import com.briririx.LNWLSpecialist.v.exam.ExamFragment;
import com.briririx.LNWLSpecialist.v.home.MainActivity;
import com.briririx.LNWLSpecialist.v.index.IndexFragmentNew;
import com.briririx.LNWLSpecialist.v.index.WelcomeActivity;
import com.briririx.LNWLSpecialist.v.index.XueXiFragmentNew;
import com.briririx.LNWLSpecialist.v.train.TrainFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;
import welnevex.study.activity.LoginActivity;
import welnevex.study.fragment.MineFragment;
import welnevex.study.utils.UserUtil;

/**
 * The start (WelcomeActivity's consent, MainActivity and its tabs), signing in through the backend stand-in, and the
 * rules the start rests on (consent flag, RxUtil's loading indicator).
 */
public class StartTest extends StandIn {
    /**
     * Overridden to false for this class, so no test here begins with consent already given.
     */
    @Override
    protected boolean agreed() {
        return false;
    }

    /**
     * JUnit runs this before each test, so every test starts with the sdcard directory registered.
     */
    @Before
    public void addSdcard() {
        ShadowEnvironment.addExternalDir("sdcard");   // a device has one (the upgrade prompt checks it)
    }

    @Test
    public void decliningConsentFinishes() {
        // setup() runs create, start and resume, which is where the consent dialog is shown.
        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.tv_cancle).performClick();
        // Idling the main looper runs whatever the click posted, so the finish and the stored flag
        // are checked after that work.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(controller.get().isFinishing());
        // The default of -1 tells a stored 0 apart from a flag never written, so reading 0 proves
        // the decline wrote it.
        assertEquals(0, SPUtil.init("APP_INFO").getInt("isAgreeXy", -1));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void agreeingStoresTheFlagAndOpensMainWithFiveTabs() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();

        // Confirming without ticking the box keeps the dialog and stores nothing.
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertTrue(dialog.isShowing());
        // Here the default is 0, so this only shows that no 1 was written, not that anything was
        // stored.
        assertEquals(0, SPUtil.init("APP_INFO").getInt("isAgreeXy", 0));

        ((CheckBox) dialog.findViewById(R.id.cb_check)).setChecked(true);
        dialog.findViewById(R.id.tv_confirm).performClick();
        // With cb_check ticked, the same confirm stores 1 and dismisses the dialog.
        assertEquals(1, SPUtil.init("APP_INFO").getInt("isAgreeXy", 0));
        assertFalse(dialog.isShowing());

        // 1600 ms covers the 1.5 s wait before MainActivity is started, with a margin.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());

        // MainActivity is built from the very intent WelcomeActivity started, so whatever that
        // intent carries reaches it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Only fragments placed in frameLayout count as tabs, and any other fragment the manager
        // holds is left out.
        List<Fragment> tabs = new ArrayList<>();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.frameLayout) {
                tabs.add(f);
            }
        }
        // The five checks below pin the list order: index 0 is home and index 4 is mine.
        assertEquals(5, tabs.size());
        assertTrue(tabs.get(0) instanceof IndexFragmentNew);
        assertTrue(tabs.get(1) instanceof XueXiFragmentNew);
        assertTrue(tabs.get(2) instanceof TrainFragment);
        assertTrue(tabs.get(3) instanceof ExamFragment);
        assertTrue(tabs.get(4) instanceof MineFragment);
        assertEquals("首页", text(main, R.id.tv_1));
        assertEquals("我的", text(main, R.id.tv_5));
        // At start only the first tab is visible.
        assertFalse(tabs.get(0).isHidden());

        // Tapping 培训 shows the train tab only.
        main.findViewById(R.id.ll_3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tabs.get(0).isHidden());
        assertFalse(tabs.get(2).isHidden());
        // getCurrentIndex is zero-based, so the third tab (ll_3) gives 2.
        assertEquals(2, main.getCurrentIndex());
    }

    /** Leaving the start screen during its 1.5 s wait (back): MainActivity does not open afterwards. */
    @Test
    public void leavingDuringTheWaitOpensNothing() {
        // With consent already stored, setup() shows no dialog and goes straight into the wait.
        SPUtil.init("APP_INFO").putInt("isAgreeXy", 1);
        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class).setup();
        // finish() followed by pause, stop and destroy plays out a back press during the wait.
        // Idling past the 1.5 s afterwards must start nothing.
        controller.get().finish();
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    /**
     * A later launch (consent stored, so the application ran initAll) goes straight on to MainActivity; the mine tab
     * sends a signed-out person to LoginActivity, which signs in with the stand-in's account; the home tab then shows
     * the signed-in expert's unread evaluations and notices that the stand-in holds.
     */
    @Test
    public void laterLaunchGoesStraightOnAndSignsInThroughTheStandIn() throws Exception {
        // The id card of the account whose LoginID is 13800000000 ties the rows loaded below to
        // that user.
        String idcard = server.find("users", "LoginID", "13800000000").get("idcardnum").getAsString();
        server.load("{\"markItems\":[{\"id\":\"m1\",\"idCard\":\"" + idcard + "\",\"isRead\":\"0\"},"
                + "{\"id\":\"m2\",\"idCard\":\"" + idcard + "\",\"isRead\":\"0\"}]}");
        server.load("{\"notices\":[{\"id\":\"n1\",\"text\":\"开标通知\",\"zjidcard\":\"" + idcard + "\",\"isRead\":\"0\"}]}");
        // Starting is_show_red at false means the red dot seen later can't come from an earlier
        // value.
        LiveEventBus.get().with("is_show_red").post(false);
        // This counts rows with isRead missing or other than "1". With the two rows loaded above,
        // the count is 2, the text the badge must reach after sign-in.
        long unread = server.where("markItems", "idCard", idcard).stream()
                .filter(o -> !o.has("isRead") || !"1".equals(o.get("isRead").getAsString())).count();
        SPUtil.init("APP_INFO").putInt("isAgreeXy", 1);
        // initAll is called by hand because the application object started before the flag was
        // stored.
        BaseApplication.getApp().initAll();

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertNull("no consent dialog", ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // The controller is kept so MainActivity can be paused while LoginActivity runs and
        // resumed afterwards.
        ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class, next).setup();
        MainActivity main = mainController.get();
        View home = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof IndexFragmentNew) {
                home = f.getView();
            }
        }
        // badge and redDot are checked again after sign-in. The same view objects stay valid
        // because MainActivity is only paused, never rebuilt.
        TextView badge = home.findViewById(R.id.tv_history_un_read_num);
        View redDot = home.findViewById(R.id.iv_red);
        until("nothing unread", () -> "0".equals(badge.getText().toString()));   // signed out: nothing unread
        assertEquals(View.GONE, badge.getVisibility());

        // ll_5 switches to the mine tab, and grxx there sends a signed-out user to LoginActivity.
        main.findViewById(R.id.ll_5).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.grxx).performClick();
        Intent toLogin = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        // MainActivity is paused and stopped, as it would be while LoginActivity covers it.
        mainController.pause().stop();

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        ((EditText) login.findViewById(R.id.et_username)).setText("13800000000");
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        ((CheckBox) login.findViewById(R.id.rb_agreessment)).setChecked(true);
        // btn_comfirm sends the login to the server. The LoginActivity finishing is the sign of
        // success that until waits for.
        login.findViewById(R.id.btn_comfirm).performClick();
        until("signed in", login::isFinishing);
        assertTrue(UserUtil.isLogin());
        // The stored id card must match the one read at the start, because that is what links the
        // badge to the loaded rows.
        assertEquals(idcard, UserUtil.getUserIdCardNum());

        // restart, start and resume bring MainActivity back to the front the way returning from
        // LoginActivity would.
        mainController.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("张三", text(main, R.id.xingming));
        // Tapping ll_1 goes back to the home tab, whose count now loads for the signed-in user.
        main.findViewById(R.id.ll_1).performClick();
        until("unread count", () -> String.valueOf(unread).equals(badge.getText().toString()));
        assertEquals(View.VISIBLE, badge.getVisibility());
        // MainActivity's resume asked for the expert's notice status: an unread notice lights the red dot.
        until("red dot", () -> redDot.getVisibility() == View.VISIBLE);
    }

    /** RxUtil: "WithLoading" shows the view's indicator while the request runs and hides it after; the others don't. */
    @Test
    public void rxUtilTurnsLoadingOnAndOff() throws Exception {
        // shown[0] counts showLoading calls and shown[1] counts hideLoading calls. An array is
        // used so the anonymous view can change them.
        int[] shown = new int[2];
        BaseView view = new BaseView() {
            public void showLoading() { shown[0]++; }
            public void hideLoading() { shown[1]++; }
            public void showErrorData() { }
            public void showToast(String msg) { }
            public void showBankBean(BankBean pData) { }
            public void showEmptyData() { }
        };
        // The latch holds the callable back, so the checks made between subscribing and countDown
        // see loading still on.
        CountDownLatch answer = new CountDownLatch(1);
        AtomicReference<String> got = new AtomicReference<>();
        // showLoading must run at subscription on this thread, before the callable finishes
        // elsewhere. The assertions that follow rely on that.
        Observable.fromCallable(() -> { answer.await(); return "done"; })
                .compose(RxUtil.<String>applySchedulersWithLoading(view))
                .subscribe(got::set);
        assertEquals(1, shown[0]);
        assertEquals(0, shown[1]);
        answer.countDown();
        // The result arrives on another thread, so until waits for it before hideLoading is
        // counted.
        until("answer", () -> got.get() != null);
        assertEquals(1, shown[1]);

        List<String> others = new ArrayList<>();
        // NoLoading with a view, and WithLoading with a null view, must both deliver their item
        // without touching the counters, which stay at 1 and 1.
        Observable.just("x").compose(RxUtil.<String>applySchedulersNoLoading(view)).subscribe(others::add);
        Observable.just("y").compose(RxUtil.<String>applySchedulersWithLoading(null)).subscribe(others::add);
        until("both", () -> others.size() == 2);
        assertEquals(1, shown[0]);
        assertEquals(1, shown[1]);
    }
}
