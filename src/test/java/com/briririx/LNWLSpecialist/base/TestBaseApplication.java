package com.briririx.LNWLSpecialist.base;

import com.briririx.LNWLSpecialist.utils.RxBus;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.schedulers.Schedulers;

import org.robolectric.TestLifecycleApplication;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * The app under test (robolectric.properties): BaseApplication, plus a reset after each test of the process-wide state
 * that a device would lose with its process but Robolectric keeps between tests: ButterKnife's click debouncer (switched
 * back on by a main-looper post that the looper reset drops), the double-click guard, the observers that screens left on
 * LiveEventBus and RxBus, and RxJava's timers still running (e.g. a payment poll).
 */
public class TestBaseApplication extends BaseApplication implements TestLifecycleApplication {

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        try {
            set(Class.forName("butterknife.internal.DebouncingOnClickListener"), null, "enabled", true);
            set(welnevex.study.utils.FastDoubleClickTools.class, null, "lastClickTime", 0L);
            Field channels = LiveEventBus.class.getDeclaredField("channels");
            channels.setAccessible(true);
            synchronized (LiveEventBus.get()) {
                ((Map<?, ?>) channels.get(LiveEventBus.get())).clear();
            }
            Field subjects = RxBus.class.getDeclaredField("mSubjectsMapper");
            subjects.setAccessible(true);
            ((Map<?, ?>) subjects.get(RxBus.getInstance())).clear();
            Schedulers.shutdown();
            Schedulers.start();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Class<?> type, Object target, String name, Object value) throws ReflectiveOperationException {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        f.set(target, value);
    }
}
