/*
 * Captures a photo with a CameraView and returns it to the calling screen as a saved image URI
 * string. The camera runs only between onResume and onPause. The take button calls takePicture,
 * and onPictureTaken then decodes the picture bytes, rotates them by -90 degrees, mirrors them
 * left to right, and shows the result in a preview dialog. Confirming saves the bitmap to the
 * gallery and finishes with RESULT_OK and a "uri" extra; retry only closes the dialog so another
 * shot can be taken.
 */
package com.briririx.LNWLSpecialist.v.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.cameraview.CameraImpl;
import com.google.android.cameraview.CameraView;
import com.google.android.cameraview.base.AspectRatio;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.widget.ShowHeadDialog;

import java.io.ByteArrayOutputStream;
import java.util.Calendar;

public class TakePhotoActivity extends BaseActivity {
    @BindView(R.id.camera)
    CameraView camera;

    @BindView(R.id.bt_take)
    Button btTake;

    private ShowHeadDialog showHeadDialog;

    @Override
    protected void startViewBusinessOncreat() {
        initView();
    }

    private void initView() {
        // Sets 6:5 as the aspect ratio the camera view works with.
        camera.setAspectRatio(AspectRatio.of(6, 5));

        camera.addCallback(new CameraImpl.Callback() {
            @Override
            public void onCameraOpened(CameraImpl cameraInst) {
                super.onCameraOpened(cameraInst);
            }

            @Override
            public void onCameraClosed(CameraImpl cameraInst) {
                super.onCameraClosed(cameraInst);
            }

            @Override
            public void onPictureTaken(CameraImpl cameraInst, byte[] data) {
                super.onPictureTaken(cameraInst, data);
                Bitmap tempBitmap = BitmapFactory.decodeByteArray(data, 0, data.length);

                // Order matters: rotating first turns a w x h frame into h x w, and the mirror is
                // then applied to the already rotated image.
                Bitmap bitmap = rotateBitmap(tempBitmap, -90f);
                bitmap = convertBmp(bitmap);
                showPicture(bitmap);
            }

            @Override
            public void onPicturePreview(CameraImpl cameraInst, byte[] data) {
                super.onPicturePreview(cameraInst, data);
            }
        });

        btTake.setOnClickListener((view -> {
            camera.takePicture();
        }));
    }

    /**
     * Saves the bitmap into the shared image collection with MediaStore.insertImage, titled "IMG_"
     * plus the current Date's toString. The returned content URI string is then parsed into a Uri.
     * insertImage returns null when the insert fails, and this method passes that null on.
     */
    public static Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "IMG_" + Calendar.getInstance().getTime(), null);

       return path == null ? null : Uri.parse(path);
    }

    /**
     * Returns a copy of origin rotated by alpha degrees, or null for null input. For a 640x480
     * input and -90, the result is 480x640.
     */
    private Bitmap rotateBitmap(Bitmap origin, float alpha) {
        if (origin == null) {
            return null;
        }
        int width = origin.getWidth();
        int height = origin.getHeight();
        Matrix matrix = new Matrix();
        matrix.setRotate(alpha);
        // 围绕原地进行旋转
        Bitmap newBM = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, false);
        // createBitmap can hand back the very same object when nothing changes, so origin is
        // recycled only when a new bitmap was made; recycling in that case would destroy the
        // result.
        if (newBM.equals(origin)) {
            return newBM;
        }
        origin.recycle();
        return newBM;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Started on each resume and stopped on each pause, before super.onPause, so the device
        // camera is held only while this screen is in the foreground.
        camera.start();
    }

    @Override
    protected void onPause() {
        camera.stop();
        super.onPause();
    }

    /**
     * 展示头像选择
     *
     * @param bitmap
     */
    private void showPicture(Bitmap bitmap) {
        // The dialog and its callbacks are built once and reused for every later shot. Dismissing
        // before setBitmap and show lets a new picture replace one that is still on screen.
        if (showHeadDialog == null) {
            showHeadDialog = new ShowHeadDialog(this,   new ShowHeadDialog.OnAction() {
                @Override
                public void onRetryClicked() {
                    showHeadDialog.dismiss();
                }

                @Override
                public void onConfirmClicked(Bitmap bitmap) {
                    // A failed save ends the screen with RESULT_CANCELED. A successful save
                    // returns the URI string under the "uri" extra.
                    Uri uri = getImageUri(TakePhotoActivity.this, bitmap);
                    if (uri == null) {
                        setResult(RESULT_CANCELED);
                        finish();
                        return;
                    }

                    Intent intent = new Intent();
                    intent.putExtra("uri", uri.toString());

                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        }

        showHeadDialog.dismiss();

        showHeadDialog.setBitmap(bitmap);
        showHeadDialog.show();
    }

    @Override
    public void onBackPressed() {
        // Reports RESULT_CANCELED so the caller receives no uri when the user backs out.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a_take_face;
    }

    public Bitmap convertBmp(Bitmap bmp) {
        // Mirrors the bitmap left to right: postScale(-1, 1) negates x, and createBitmap with
        // filtering on places the flipped result back into a w x h bitmap.
        int w = bmp.getWidth();
        int h = bmp.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(-1, 1);   //镜像水平翻转
        bmp = Bitmap.createBitmap(bmp, 0, 0, w, h, matrix, true);
        return bmp;
    }

    /**
     * Left empty, so this screen takes nothing from the activity component.
     */
    @Override
    protected void initInject(ActivityComponent activityComponent) {

    }
}
