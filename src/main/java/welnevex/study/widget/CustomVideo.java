/*
 * Wraps the JzvdStd player: it hides the back button and title, sets SAVE_PROGRESS to false, and
 * forwards the playing, progress and auto-complete events to an optional listener after the base
 * class has handled them.
 */
package welnevex.study.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.jzvd.JzvdStd;

/**
 * 封装视频播放
 */
public class CustomVideo extends JzvdStd {
    private CustomVideoListner customVideoListner;

    public CustomVideo(Context context) {
        super(context);
        setPlayer();
    }

    public CustomVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPlayer();
    }

    private void setPlayer() {
        // Set in both constructors, along with hiding the two header views, so the setup is the
        // same however the view is created.
        SAVE_PROGRESS = false;

        backButton.setVisibility(View.GONE);
        titleTextView.setVisibility(View.GONE);
    }


    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        // The listener stays null until setCustomVideoListner is called, so events before then
        // reach only the base class.
        if (customVideoListner != null)
            customVideoListner.onStatePlaying();
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        if (customVideoListner != null)
            customVideoListner.onProgress(progress, position, duration);
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        if (customVideoListner != null)
            customVideoListner.onStateAutoComplete();
    }

    public interface CustomVideoListner {
        void onStatePlaying();

        void onProgress(int progress, long position, long duration);

        void onStateAutoComplete();

    }

    /**
     * Replaces any earlier listener. Passing null stops forwarding.
     */
    public void setCustomVideoListner(CustomVideoListner customVideoListner) {
        this.customVideoListner = customVideoListner;
    }
}
