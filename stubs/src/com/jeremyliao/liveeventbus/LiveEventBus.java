// Stand-in for LiveEventBus in its 1.5-1.7 API (com.jeremyliao.liveeventbus.LiveEventBus), written from
// this app's callers: LiveEventBus.get().with(key[, type]) gives the channel of that key; post /
// postDelay send a value on the main thread to the channel's observers. observe(owner, ..) follows the
// owner's lifecycle (active from STARTED, or from CREATED with lifecycleObserverAlwaysActive(true),
// removed when destroyed, given the latest value missed while inactive); observeForever hears later
// values; observeStickyForever also gets the last value at once. Messages stay in this process
// (supportBroadcast's cross-app sharing is not rebuilt). The served live-event-bus-x 1.8.0 has another
// API (static get(key)), hence this stand-in.
package com.jeremyliao.liveeventbus;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LiveEventBus {

    private static final LiveEventBus INSTANCE = new LiveEventBus();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, Channel<Object>> channels = new HashMap<>();
    private final Config config = new Config();
    private boolean lifecycleObserverAlwaysActive = true;
    private boolean autoClear = false;

    private LiveEventBus() {
    }

    public static LiveEventBus get() {
        return INSTANCE;
    }

    public Observable<Object> with(String key) {
        return with(key, Object.class);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> Observable<T> with(String key, Class<T> type) {
        Channel<Object> channel = channels.get(key);
        if (channel == null) {
            channel = new Channel<>(key);
            channels.put(key, channel);
        }
        return (Observable<T>) channel;
    }

    public Config config() {
        return config;
    }

    /** The channel of one key. */
    public interface Observable<T> {

        void post(T value);

        void postDelay(T value, long delay);

        void observe(LifecycleOwner owner, Observer<T> observer);

        void observeForever(Observer<T> observer);

        void observeStickyForever(Observer<T> observer);

        void removeObserver(Observer<T> observer);
    }

    /** Settings of the bus. */
    public final class Config {

        private Context context;

        private Config() {
        }

        public Config supportBroadcast(Context context) {
            // The application context is only stored and nothing in this stub reads it, so unlike
            // the library this call sets up no broadcasting of posted values.
            this.context = context == null ? null : context.getApplicationContext();
            return this;
        }

        public Config lifecycleObserverAlwaysActive(boolean active) {
            lifecycleObserverAlwaysActive = active;
            return this;
        }

        public Config autoClear(boolean clear) {
            autoClear = clear;
            return this;
        }
    }

    private void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    private final class Channel<T> implements Observable<T> {

        private final String key;
        private final List<Wrapper> wrappers = new ArrayList<>();
        private T value;
        private int version = -1;

        Channel(String key) {
            this.key = key;
        }

        @Override
        public void post(final T newValue) {
            runOnMain(() -> setValue(newValue));
        }

        @Override
        public void postDelay(final T newValue, long delay) {
            mainHandler.postDelayed(() -> setValue(newValue), delay);
        }

        private void setValue(T newValue) {
            value = newValue;
            version++;
            for (Wrapper wrapper : new ArrayList<>(wrappers)) {
                wrapper.deliverIfActive();
            }
        }

        @Override
        public void observe(final LifecycleOwner owner, final Observer<T> observer) {
            runOnMain(() -> {
                if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                    return;
                }
                final Wrapper wrapper = new Wrapper(observer, owner, version);
                wrapper.lifecycleObserver = (source, event) -> {
                    if (source.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                        remove(wrapper);
                    } else {
                        wrapper.deliverIfActive();
                    }
                };
                wrappers.add(wrapper);
                owner.getLifecycle().addObserver(wrapper.lifecycleObserver);
            });
        }

        @Override
        public void observeForever(final Observer<T> observer) {
            runOnMain(() -> wrappers.add(new Wrapper(observer, null, version)));
        }

        @Override
        public void observeStickyForever(final Observer<T> observer) {
            runOnMain(() -> {
                Wrapper wrapper = new Wrapper(observer, null, -1);
                wrappers.add(wrapper);
                wrapper.deliverIfActive();
            });
        }

        @Override
        public void removeObserver(final Observer<T> observer) {
            runOnMain(() -> {
                for (Wrapper wrapper : new ArrayList<>(wrappers)) {
                    if (wrapper.observer == observer) {
                        remove(wrapper);
                    }
                }
            });
        }

        private void remove(Wrapper wrapper) {
            wrappers.remove(wrapper);
            if (wrapper.owner != null && wrapper.lifecycleObserver != null) {
                wrapper.owner.getLifecycle().removeObserver(wrapper.lifecycleObserver);
            }
            if (autoClear && wrappers.isEmpty()) {
                synchronized (LiveEventBus.this) {
                    channels.remove(key);
                }
            }
        }

        private final class Wrapper {
            final Observer<T> observer;
            final LifecycleOwner owner;
            LifecycleEventObserver lifecycleObserver;
            int lastVersion;

            Wrapper(Observer<T> observer, LifecycleOwner owner, int lastVersion) {
                this.observer = observer;
                this.owner = owner;
                this.lastVersion = lastVersion;
            }

            boolean isActive() {
                if (owner == null) {
                    return true;
                }
                Lifecycle.State minimum = lifecycleObserverAlwaysActive ? Lifecycle.State.CREATED : Lifecycle.State.STARTED;
                return owner.getLifecycle().getCurrentState().isAtLeast(minimum);
            }

            void deliverIfActive() {
                if (version > lastVersion && isActive() && wrappers.contains(this)) {
                    lastVersion = version;
                    observer.onChanged(value);
                }
            }
        }
    }
}
