// Stand-in for the CameraView fork's com.google.android.cameraview.base.Size, written from this app's
// callers: a width and height in pixels (the preview frame size).
package com.google.android.cameraview.base;

public final class Size {

    private final int width;
    private final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
