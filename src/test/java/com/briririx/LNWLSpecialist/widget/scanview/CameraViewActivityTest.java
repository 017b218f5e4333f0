package com.briririx.LNWLSpecialist.widget.scanview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import com.briririx.LNWLSpecialist.R;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.List;

/** The document scan camera: a taken picture, turned upright, comes back to the asking screen on "return_bitmap". */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CameraViewActivityTest {

    @Test
    public void takenPageIsReturnedOnReturnBitmap() throws Exception {
        List<Object> returned = new ArrayList<>();
        LiveEventBus.get().with("return_bitmap").observeForever(returned::add);
        CameraViewActivity scanner = Robolectric.buildActivity(CameraViewActivity.class).setup().get();

        // This host has no camera preview: the shutter gets the camera stand-in's plain 640 x 480 (landscape) frame.
        scanner.findViewById(R.id.cv).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        scanner.findViewById(R.id.ll_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, returned.size());
        Bitmap page = (Bitmap) returned.get(0);
        assertEquals(480, page.getWidth());   // turned to portrait
        assertEquals(640, page.getHeight());
        assertTrue(scanner.isFinishing());
    }
}
