/*
 * Lets the user take one photo and returns it to the calling activity as a base64 JPEG string. The
 * camera starts and stops with the activity, the button triggers a capture, and the captured bytes
 * come back through a callback that shrinks, encodes and returns the picture. If nothing usable
 * was captured, a toast is shown and the screen stays open for another try.
 */
package com.briririx.LNWLSpecialist.v.exam.quiz;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.widget.Button;

import com.google.android.cameraview.CameraImpl;
import com.google.android.cameraview.CameraView;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;

import java.io.ByteArrayOutputStream;

import welnevex.study.utils.MyToastUtil;

/**
 * 人脸采集: 拍照后以 resultCode 99 返回, extra "data" 为 JPEG 的 base64; 返回键为 RESULT_CANCELED。
 * 调用者: welnevex LoginActivity(请求101), ExamActivity(请求 GET_FACE_REQUESTCODE)
 */
public class FaceCaiJiActivity extends BaseActivity {
    /**
     * A custom result code rather than RESULT_OK, so callers must compare against this value.
     */
    public static final int RESULT_FACE = 99;
    private CameraView camera;

    @Override
    protected int getLayoutId() {
        return R.layout.a_take_face;
    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {
    }

    @Override
    protected void startViewBusinessOncreat() {
        camera = findViewById(R.id.camera);
        Button btTake = findViewById(R.id.bt_take);
        // The picture is delivered here after the capture finishes, not when takePicture returns.
        camera.addCallback(new CameraImpl.Callback() {
            @Override
            public void onPictureTaken(CameraImpl cameraInst, byte[] data) {
                super.onPictureTaken(cameraInst, data);
                returnFace(data);
            }
        });
        btTake.setOnClickListener(view -> camera.takePicture());
    }

    /**
     * 压缩为不超过640像素宽的JPEG并返回其base64
     */
    private void returnFace(byte[] data) {
        // Stays null when there is nothing to send, which the check below turns into a toast.
        String face = null;
        Bitmap bitmap = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap != null) {
            if (bitmap.getWidth() > 640) {
                // Keeps the aspect ratio with integer math: a 1280x960 picture becomes 640x480
                // (960*640/1280). Pictures 640 wide or narrower are not scaled.
                bitmap = Bitmap.createScaledBitmap(bitmap, 640, bitmap.getHeight() * 640 / bitmap.getWidth(), true);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Always re-encoded as JPEG at quality 80, even if no scaling happened.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            face = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } else if (data != null && data.length > 0) {
            face = Base64.encodeToString(data, Base64.NO_WRAP);
        }
        // Reached when the data is null or empty; the activity does not finish, so the user can
        // take another picture.
        if (face == null) {
            MyToastUtil.getInstance().info("人脸采集失败，请重试");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("data", face);
        setResult(RESULT_FACE, intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera is opened on each resume and released on each pause, so it is free while
        // another screen is in front.
        if (camera != null) camera.start();
    }

    @Override
    protected void onPause() {
        if (camera != null) camera.stop();
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // Sets the result before super, which finishes the activity, so the caller sees
        // RESULT_CANCELED.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }
}
