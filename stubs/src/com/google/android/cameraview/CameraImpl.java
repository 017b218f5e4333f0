// Stand-in for the CameraView fork's com.google.android.cameraview.CameraImpl, written from this app's
// callers: the camera behind a CameraView, on the platform camera API (android.hardware.Camera, back
// camera). Its Callback hears opened/closed, each taken JPEG picture and each preview frame (NV21 bytes,
// getPreviewSize() gives their size). On a machine without a camera it never opens; without a preview
// (no camera or no surface, as on this host) takePicture hands the callbacks a plain frame of the preview
// size, a small solid JPEG made on the spot.
package com.google.android.cameraview;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;

import com.google.android.cameraview.base.AspectRatio;
import com.google.android.cameraview.base.Size;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Drives one back-facing android.hardware.Camera. start opens and configures it. The preview runs
 * only while the camera is open and a SurfaceHolder is set, so start and setSurfaceHolder can come
 * in either order. configure picks the largest supported preview and picture sizes whose
 * long-to-short ratio is within 0.01 of the best match for the aspect ratio, and setAspectRatio
 * redoes this on an open camera. The callback list is copied before each notification, so a
 * callback can add callbacks while it is being told.
 */
@SuppressWarnings("deprecation")
public class CameraImpl {

    /** What a CameraView's users hear; every method does nothing unless overridden. */
    public abstract static class Callback {

        public void onCameraOpened(CameraImpl camera) {
        }

        public void onCameraClosed(CameraImpl camera) {
        }

        public void onPictureTaken(CameraImpl camera, byte[] data) {
        }

        public void onPicturePreview(CameraImpl camera, byte[] data) {
        }
    }

    private static final String TAG = "CameraImpl";

    private final List<Callback> callbacks = new ArrayList<>();
    private Camera camera;
    private SurfaceHolder surfaceHolder;
    private AspectRatio aspectRatio = AspectRatio.of(4, 3);
    private Size previewSize;
    private boolean previewing;

    void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    void setAspectRatio(AspectRatio ratio) {
        aspectRatio = ratio;
        if (camera != null) {
            stopPreview();
            configure();
            startPreview();
        }
    }

    public Size getPreviewSize() {
        return previewSize;
    }

    boolean start() {
        if (camera != null) {
            return true;
        }
        int id = -1;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                id = i;
                break;
            }
        }
        if (id < 0) {
            Log.w(TAG, "no back camera: camera not available");
            return false;
        }
        try {
            camera = Camera.open(id);
        } catch (RuntimeException e) {
            Log.w(TAG, "camera not available", e);
            camera = null;
            return false;
        }
        configure();
        for (Callback callback : new ArrayList<>(callbacks)) {
            callback.onCameraOpened(this);
        }
        startPreview();
        return true;
    }

    void stop() {
        if (camera == null) {
            return;
        }
        stopPreview();
        camera.release();
        camera = null;
        for (Callback callback : new ArrayList<>(callbacks)) {
            callback.onCameraClosed(this);
        }
    }

    /**
     * Unlike the camera library, this stub does not fail when there is no open camera or no
     * running preview. It hands every callback a made-up grey JPEG straight away, on the calling
     * thread.
     */
    void takePicture() {
        if (camera == null || !previewing) {
            byte[] frame = plainFrame();
            for (Callback callback : new ArrayList<>(callbacks)) {
                callback.onPictureTaken(this, frame);
            }
            return;
        }
        try {
            camera.takePicture(null, null, (data, cam) -> {
                for (Callback callback : new ArrayList<>(callbacks)) {
                    callback.onPictureTaken(this, data);
                }
                if (camera != null) {
                    previewing = false;
                    startPreview();
                }
            });
        } catch (RuntimeException e) {
            Log.w(TAG, "takePicture failed", e);
        }
    }

    /** A solid grey JPEG of the preview size (640 wide at the aspect ratio when there is none). */
    private byte[] plainFrame() {
        int width = previewSize != null ? previewSize.getWidth() : 640;
        int height = previewSize != null ? previewSize.getHeight()
                : 640 * Math.min(aspectRatio.getX(), aspectRatio.getY()) / Math.max(aspectRatio.getX(), aspectRatio.getY());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        bitmap.eraseColor(Color.GRAY);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        bitmap.recycle();
        return out.toByteArray();
    }

    void setSurfaceHolder(SurfaceHolder holder) {
        surfaceHolder = holder;
        if (holder == null) {
            stopPreview();
        } else {
            startPreview();
        }
    }

    private void configure() {
        Camera.Parameters parameters = camera.getParameters();
        Camera.Size preview = closest(parameters.getSupportedPreviewSizes());
        if (preview != null) {
            parameters.setPreviewSize(preview.width, preview.height);
            previewSize = new Size(preview.width, preview.height);
        } else {
            Camera.Size current = parameters.getPreviewSize();
            previewSize = current == null ? null : new Size(current.width, current.height);
        }
        Camera.Size picture = closest(parameters.getSupportedPictureSizes());
        if (picture != null) {
            parameters.setPictureSize(picture.width, picture.height);
        }
        try {
            camera.setParameters(parameters);
        } catch (RuntimeException e) {
            Log.w(TAG, "camera refused parameters", e);
        }
    }

    /** The largest size whose ratio (long side : short side) is nearest the asked one. */
    private Camera.Size closest(List<Camera.Size> sizes) {
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }
        float wanted = Math.max(aspectRatio.getX(), aspectRatio.getY())
                / (float) Math.min(aspectRatio.getX(), aspectRatio.getY());
        Camera.Size best = null;
        float bestDiff = Float.MAX_VALUE;
        for (Camera.Size size : sizes) {
            float ratio = Math.max(size.width, size.height) / (float) Math.min(size.width, size.height);
            float diff = Math.abs(ratio - wanted);
            if (best == null || diff < bestDiff - 0.01f
                    || (Math.abs(diff - bestDiff) <= 0.01f && size.width * size.height > best.width * best.height)) {
                best = size;
                bestDiff = diff;
            }
        }
        return best;
    }

    private void startPreview() {
        if (camera == null || surfaceHolder == null || previewing) {
            return;
        }
        try {
            camera.setPreviewDisplay(surfaceHolder);
            camera.setPreviewCallback((data, cam) -> {
                for (Callback callback : new ArrayList<>(callbacks)) {
                    callback.onPicturePreview(this, data);
                }
            });
            camera.startPreview();
            previewing = true;
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "preview failed", e);
        }
    }

    private void stopPreview() {
        if (camera != null && previewing) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
        }
        previewing = false;
    }
}
