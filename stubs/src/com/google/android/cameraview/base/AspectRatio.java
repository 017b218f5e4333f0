// Stand-in for the CameraView fork's com.google.android.cameraview.base.AspectRatio, written from this
// app's callers: a width:height ratio such as AspectRatio.of(6, 5).
package com.google.android.cameraview.base;

public final class AspectRatio {

    private final int x;
    private final int y;

    private AspectRatio(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public static AspectRatio of(int x, int y) {
        return new AspectRatio(x, y);
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    @Override
    public String toString() {
        return x + ":" + y;
    }
}
