package com.briririx.LNWLSpecialist.widget.scanview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import com.briririx.LNWLSpecialist.R;
import com.google.android.cameraview.CameraImpl;
import com.google.android.cameraview.CameraView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/** The document scan camera: a taken picture, turned upright, comes back to the asking screen on "return_bitmap". */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CameraViewActivityTest {

    @Test
    public void takenPageIsReturnedOnReturnBitmap() throws Exception {
        List<Object> returned = new ArrayList<>();
        LiveEventBus.get().with("return_bitmap").observeForever(returned::add);
        CameraViewActivity scanner = Robolectric.buildActivity(CameraViewActivity.class).setup().get();

        // This host has no camera: the camera's callback gets a JPEG (landscape, as the sensor delivers it) directly.
        Field implField = CameraView.class.getDeclaredField("mImpl");
        implField.setAccessible(true);
        CameraImpl impl = (CameraImpl) implField.get(scanner.findViewById(R.id.camera));
        Field callbacksField = CameraImpl.class.getDeclaredField("callbacks");
        callbacksField.setAccessible(true);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
        @SuppressWarnings("unchecked")
        List<CameraImpl.Callback> callbacks = new ArrayList<>((List<CameraImpl.Callback>) callbacksField.get(impl));
        for (CameraImpl.Callback cb : callbacks) {
            cb.onPictureTaken(impl, jpeg.toByteArray());
        }
        shadowOf(Looper.getMainLooper()).idle();

        scanner.findViewById(R.id.ll_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, returned.size());
        Bitmap page = (Bitmap) returned.get(0);
        assertEquals(300, page.getWidth());   // turned to portrait
        assertEquals(400, page.getHeight());
        assertTrue(scanner.isFinishing());
    }
}
