/*
 * Drives an AutoVerticalScrollTextView from a copied list of texts using a main-looper Handler.
 * start shows the first text without animation and schedules a runnable, which advances the index,
 * animates the next text in and reposts itself. The loop continues until stop clears the running
 * flag and removes the pending post.
 */
package welnevex.study.widget;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the texts one after another in an AutoVerticalScrollTextView, every duration ms, looping.
 */
public class AutoVerticalScrollTextViewUtil {

    private final AutoVerticalScrollTextView textView;
    /**
     * Copy of the caller's list taken in the constructor, so later changes to that list are not
     * seen.
     */
    private final List<CharSequence> texts = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long duration = 3000;
    private int index;
    private boolean running;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // Covers a run that was already dequeued when stop was called.
            if (!running || texts.isEmpty()) {
                return;
            }
            // Wraps around: with three texts the index goes 0, 1, 2, 0.
            index = (index + 1) % texts.size();
            textView.setText(texts.get(index));
            handler.postDelayed(this, duration);
        }
    };

    public AutoVerticalScrollTextViewUtil(AutoVerticalScrollTextView textView, List<? extends CharSequence> texts) {
        this.textView = textView;
        if (texts != null) {
            this.texts.addAll(texts);
        }
    }

    public AutoVerticalScrollTextViewUtil setDuration(long duration) {
        // The duration is read at each repost, so a change takes effect from the next step.
        this.duration = duration;
        return this;
    }

    public void start() {
        // Stopping first drops any pending post, so calling start twice never runs two loops.
        stop();
        if (texts.isEmpty()) {
            return;
        }
        running = true;
        index = 0;
        textView.setCurrentText(texts.get(0));
        // A single text is shown once and never scheduled.
        if (texts.size() > 1) {
            handler.postDelayed(next, duration);
        }
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(next);
    }
}
