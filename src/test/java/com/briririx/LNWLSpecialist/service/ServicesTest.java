/*
 * Tests of MyIntentService, which turns Getui pass-through messages into notifications, and of
 * PayService, which polls pay/query after a payment. The push test feeds JSON payloads straight
 * into onReceiveMessageData and reads the notifications and their PendingIntents back through the
 * NotificationManager shadow. The payment tests replace RxJava's computation scheduler with a
 * TestScheduler so the 2 s steps pass only on advanceTimeBy. They count the "zqd" log lines that
 * mark each query and take the outcome from RxBus under PayService.PAY_RESULT.
 */
package com.briririx.LNWLSpecialist.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.briririx.LNWLSpecialist.StandIn;
import com.briririx.LNWLSpecialist.base.BaseApplication;
import com.briririx.LNWLSpecialist.utils.RxBus;
import com.briririx.LNWLSpecialist.v.index.ABidpushList;
import com.briririx.LNWLSpecialist.v.index.DpxmActivity;
import com.briririx.LNWLSpecialist.v.mine.AOrderList;
import com.briririx.LNWLSpecialist.v.mine.complete.CompleteListActivity;
import com.igexin.sdk.message.GTTransmitMessage;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import stubserver.StubServer;

/** The push receiver (Getui's MyIntentService) and the payment-result polling (PayService). */
public class ServicesTest extends StandIn {
    /** Each pass-through message becomes a notification that opens the screen of its type; type 6 also lights the red dot. */
    @Test
    public void pushMessagesAreRoutedByTypeToTheirScreens() throws Exception {
        MyIntentService service = Robolectric.setupService(MyIntentService.class);
        List<Object> redDot = new ArrayList<>();
        // observeForever collects every is_show_red value without needing a lifecycle owner.
        LiveEventBus.get().with("is_show_red").observeForever(redDot::add);
        Map<String, Class<?>> screens = new HashMap<>();
        screens.put("3", DpxmActivity.class);
        screens.put("4", DpxmActivity.class);
        screens.put("5", CompleteListActivity.class);
        screens.put("6", ABidpushList.class);
        screens.put("7", AOrderList.class);
        // Six entries are sent, and type 9 must make no notification, which is why five are
        // expected.
        screens.put("9", null);   // unknown type: nothing

        NotificationManager nm = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Map.Entry<String, Class<?>> e : screens.entrySet()) {
            String payload = "{\"type\":\"" + e.getKey() + "\",\"title\":\"标题" + e.getKey() + "\",\"content\":\"内容\"}";
            service.onReceiveMessageData(service, new GTTransmitMessage(payload.getBytes(StandardCharsets.UTF_8)));
            Thread.sleep(2);   // notification ids are the time in ms
        }
        shadowOf(Looper.getMainLooper()).idle();

        List<Notification> all = shadowOf(nm).getAllNotifications();
        assertEquals(5, all.size());
        for (Notification n : all) {
            // Each title was "标题" plus the type, so dropping the first two characters gives back
            // the type key.
            String type = n.extras.getString(Notification.EXTRA_TITLE).substring(2);
            Intent opens = shadowOf(n.contentIntent).getSavedIntent();
            assertEquals(screens.get(type).getName(), opens.getComponent().getClassName());
        }
        // Only the type 6 message posts to is_show_red, and it posts true.
        assertEquals(1, redDot.size());
        assertEquals(true, redDot.get(0));
    }

    /** After "已完成支付" PayService asks pay/query for the order five times 2 s apart; the stand-in answers unpaid, so it reports false and stops. */
    @Test
    public void paymentPollingReportsUnpaidAfterFiveQueries() throws Exception {
        TestScheduler clock = new TestScheduler();
        // Every request for the computation scheduler now gets the TestScheduler, so the poll's
        // time moves only on advanceTimeBy.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        List<Object> results = new ArrayList<>();
        // The test registers before the service starts so no result is missed, and unregisters in
        // finally.
        Observable<Object> bus = RxBus.getInstance().register(PayService.PAY_RESULT);
        bus.subscribe(results::add);
        try {
            Intent intent = new Intent(BaseApplication.getApp(), PayService.class).putExtra("orderNo", "P20261215001");
            // startCommand(0, 1) hands the intent carrying orderNo to onStartCommand.
            ServiceController<PayService> controller = Robolectric.buildService(PayService.class, intent).create().startCommand(0, 1);
            Thread.sleep(200);   // the poll subscribes to its clock on an io thread
            for (int i = 0; i < 5; i++) {
                // The first step of 1 ms fires the first query, and four steps of 2000 ms fire the
                // rest, giving five queries 2 s apart.
                clock.advanceTimeBy(i == 0 ? 1 : 2000, TimeUnit.MILLISECONDS);
                for (int k = 0; k < 10; k++) {   // let the query reach the stand-in and its answer come back
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(20);
                }
            }
            // After five unpaid answers, nothing has been posted yet.
            assertTrue("still polling", results.isEmpty());
            assertEquals(5, ShadowLog.getLogsForTag("zqd").stream().filter(l -> l.msg.equals("向后台send")).count());
            // One more 2 s step makes the service give up: it posts false once and stops itself.
            clock.advanceTimeBy(2000, TimeUnit.MILLISECONDS);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, results.size());
            assertEquals(false, results.get(0));
            assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        } finally {
            RxBus.getInstance().unregister(PayService.PAY_RESULT, bus);
        }
    }

    /** pay/query answers a failure without data: PayService goes on polling. */
    @Test
    public void paymentPollingGoesOnAfterAFailureAnswer() throws Exception {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        List<Throwable> errors = new ArrayList<>();
        // The error handler collects Rx errors that no subscriber received, so a failure escaping
        // the chain would land in errors.
        RxJavaPlugins.setErrorHandler(errors::add);
        server.route("pay/query", req -> StubServer.beanFail("订单不存在"));
        Intent intent = new Intent(BaseApplication.getApp(), PayService.class).putExtra("orderNo", "P20261215001");
        ServiceController<PayService> controller = Robolectric.buildService(PayService.class, intent).create().startCommand(0, 1);
        Thread.sleep(200);   // the poll subscribes to its clock on an io thread
        // A 1 ms step fires exactly one query.
        clock.advanceTimeBy(1, TimeUnit.MILLISECONDS);
        idle(400);
        assertEquals(1, ShadowLog.getLogsForTag("zqd").stream().filter(l -> l.msg.equals("向后台send")).count());
        assertTrue(errors.isEmpty());
        // The failure answer doesn't stop the service, so the poll can go on.
        assertFalse(shadowOf(controller.get()).isStoppedBySelf());
    }

    /** Restarted by the system after its process was killed (no intent): PayService stops instead of failing. */
    @Test
    public void paymentPollingRestartedWithoutIntentStops() {
        PayService service = Robolectric.setupService(PayService.class);
        // onStartCommand is called directly with a null intent and START_FLAG_RETRY, as on a
        // system restart.
        service.onStartCommand(null, Service.START_FLAG_RETRY, 2);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
