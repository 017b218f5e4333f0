// Stand-in for the CameraView fork's com.google.android.cameraview.CameraView, written from this app's
// callers: a view showing the camera preview (a SurfaceView) with start()/stop(), takePicture(),
// setAspectRatio() and addCallback(CameraImpl.Callback), all passed to its CameraImpl.
package com.google.android.cameraview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.google.android.cameraview.base.AspectRatio;

public class CameraView extends FrameLayout {

    private final CameraImpl mImpl = new CameraImpl();

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        SurfaceView surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                mImpl.setSurfaceHolder(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                mImpl.setSurfaceHolder(holder);
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                mImpl.setSurfaceHolder(null);
            }
        });
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Opens the camera and starts the preview; without a camera it does nothing. */
    public void start() {
        mImpl.start();
    }

    public void stop() {
        mImpl.stop();
    }

    public void takePicture() {
        mImpl.takePicture();
    }

    public void setAspectRatio(AspectRatio ratio) {
        mImpl.setAspectRatio(ratio);
    }

    public void addCallback(CameraImpl.Callback callback) {
        mImpl.addCallback(callback);
    }
}
