/*
 * A camera screen that captures a document in two ways: by a shutter tap, or automatically once
 * the largest outline in view keeps a w:h shape and a suitable size for MAXFPS frames in a row.
 * While the camera panel is shown, each NV21 preview frame becomes a rotated RGBA Mat. calculate
 * then analyses it on an io thread and draws its box into the preview. check scores that box.
 * stableFrames drives the progress ring and, once it is reached, crops the full frame and opens
 * the edit panel. The edit panel rotates, crops, deletes or confirms the single image kept in
 * bitmaps.
 */
package com.briririx.LNWLSpecialist.widget.scanview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.cameraview.CameraImpl;
import com.google.android.cameraview.CameraView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.briririx.LNWLSpecialist.R;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.pqpo.smartcropperlib.view.CropImageView;

import org.opencv.android.BaseLoaderCallback;
import org.opencv.android.OpenCVLoader;
import org.opencv.android.Utils;
import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.MatOfByte;
import org.opencv.core.MatOfPoint;
import org.opencv.core.MatOfPoint2f;
import org.opencv.core.Rect;
import org.opencv.core.Scalar;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;

public class CameraViewActivity extends AppCompatActivity implements View.OnClickListener {
  private CropImageView iv_crop;
  private AlertDialog alertDialog;
  private AppCompatTextView dlgTitle;
  /**
   * Static, so it outlives the activity. Every write clears it first, so index 0 is the only image
   * and the one that crop, rotate and confirm act on.
   */
  public static ArrayList<Bitmap> bitmaps = new ArrayList<>();
  private LinearLayout ll_crop, ll_del, ll_confirm, ll_rotate;
  private ImageView iv_show, btn_back, ivDialog, btn_back_camera;

  private LinearLayout ll_camera, ll_cut, ll_bottom;
  private TextView tv_cancle, tv_save;
  private ImageView preview;
  private CameraView camera;
  private CircleView cv;
  private TextView tv_tips;

  int screenHeight = 0;
  int screenWidth = 0;

  double MASK_STD_DEVS_FROM_MEAN = 3;
  double MASK_EROSION_KERNEL_RELATIVE_SIZE_IN_IMAGE = 0.005;
  /**
   * Counts consecutive frames whose box passed check. It is touched only inside the synchronized
   * block in calculate, because frames are processed on io threads.
   */
  int stableFrames = 0;
  /**
   * The number of passing frames needed before auto-capture. It is also the divisor for the
   * progress ring.
   */
  int MAXFPS = 25;
  /**
   * Detection runs on frames shrunk by this factor. Box coordinates are multiplied back by it
   * before the full frame is cut.
   */
  int SCAL_FACTOR = 4;
  /**
   * The target ratio is the short side over the long side: 21 / 29.7 ≈ 0.707. With factor 0.1,
   * check accepts ratios from 0.607 to 0.807.
   */
  float w = (float) 21, h = (float) 29.7, ratio = w > h ? h / w : w / h;
  float factor = 0.1f;
  /**
   * Area bounds are in downscaled pixels. 21 × 29.7 = 623.7, so minW = 623.7 × 22² / 4² ≈ 18867
   * and maxW = 623.7 × 50² / 4² ≈ 97453.
   */
  double minW = w * h * Math.pow(22, 2) / Math.pow(SCAL_FACTOR, 2);
  double maxW = w * h * Math.pow(50, 2) / Math.pow(SCAL_FACTOR, 2);


  //OpenCV库加载并初始化成功后的回调函数
  private BaseLoaderCallback mLoaderCallback = new BaseLoaderCallback(this) {
    @Override
    public void onManagerConnected(int status) {
      switch (status) {
        case BaseLoaderCallback.SUCCESS: {
          Log.i("OpenCVTag", "OpenCV loaded successfully");
          break;
        }
        default: {
          super.onManagerConnected(status);
        }
        break;
      }
    }
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_camera_view);
    // Loads OpenCV from the packaged library before the camera starts in onResume, so Mats can be
    // built in the preview callback.
    OpenCVLoader.initDebug();
    initFindView();
    intView();
  }

  /**
   * True only while the camera panel is visible. Preview frames are analysed only then.
   */
  private boolean isCameraShow = false;

  private void intView() {

    dlgTitle.setText("图片编辑");
    showCamera();

    camera.addCallback(new CameraImpl.Callback() {
      @Override
      public void onCameraOpened(CameraImpl camera) {
        super.onCameraOpened(camera);
        setTips("相机开启");
      }

      @Override
      public void onCameraClosed(CameraImpl camera) {
        super.onCameraClosed(camera);
        setTips("相机暂停");
      }

      @Override
      public void onPictureTaken(CameraImpl camera, byte[] data) {
        super.onPictureTaken(camera, data);
        // The picture bytes are decoded and turned 90°, and the result replaces any current image.
        // rotateBitmap recycles srcBit.
        Bitmap srcBit = BitmapFactory.decodeByteArray(data, 0, data.length);
        Bitmap bitmap = rotateBitmap(srcBit, 90);
        bitmaps.clear();
        bitmaps.add(0, bitmap);
        iv_show.setImageBitmap(bitmap);
        showCutView();
      }

      @Override
      public void onPicturePreview(CameraImpl camera, byte[] picture) {
        super.onPicturePreview(camera, picture);
        if (isCameraShow) {
          int height = camera.getPreviewSize().getHeight();
          int width = camera.getPreviewSize().getWidth();
          //转Mat识别
          Mat mat = new Mat(height / 2 * 3, width, CvType.CV_8UC1);
          // The Mat above has height × 3/2 rows of bytes because NV21 holds a full Y plane plus a
          // half-height VU plane, for example 480 rows → 720.
          mat.put(0, 0, picture);
          Mat rgbMat = new Mat();
          Imgproc.cvtColor(mat, rgbMat, Imgproc.COLOR_YUV2RGBA_NV21);
          Mat rotateMat = new Mat();
          // Rotation code 0 is ROTATE_90_CLOCKWISE, so width and height are swapped in rotateMat.
          Core.rotate(rgbMat, rotateMat, 0);
          // The intermediates are freed here. Releasing rotateMat is left to calculate or
          // doSuccessMatBusiness.
          mat.release();
          rgbMat.release();
          calculate(rotateMat);
        }
      }
    });

  }

  @Override
  public void onClick(View view) {
    int id = view.getId();
    switch (id) {
      case R.id.cv:
        if (camera != null) {
          camera.takePicture();
        }
        break;
      // Replaces the stored image with the region chosen in iv_crop and brings back the edit bar.
      case R.id.tv_save:
        ll_bottom.setVisibility(View.VISIBLE);
        tv_cancle.setVisibility(View.GONE);
        tv_save.setVisibility(View.GONE);
        iv_crop.setVisibility(View.GONE);
        Bitmap bitmap = iv_crop.crop();
        bitmaps.clear();
        bitmaps.add(bitmap);
        iv_show.setImageBitmap(bitmap);
        break;
      case R.id.tv_cancle:
        ll_bottom.setVisibility(View.VISIBLE);
        tv_cancle.setVisibility(View.GONE);
        tv_save.setVisibility(View.GONE);
        iv_crop.setVisibility(View.GONE);
        break;
      // Discards the image and returns to live detection.
      case R.id.ll_del:
        bitmaps.clear();
        showCamera();
        break;
      case R.id.ll_crop:
        // Crop needs an image. It hides the edit bar until save or cancel is tapped.
        if (bitmaps != null && bitmaps.size() >= 1) {
          ll_bottom.setVisibility(View.GONE);
          iv_crop.setVisibility(View.VISIBLE);
          tv_cancle.setVisibility(View.VISIBLE);
          tv_save.setVisibility(View.VISIBLE);
          iv_crop.setImageToCrop(bitmaps.get(0));
        }
        break;
      case R.id.ll_confirm:
        if (bitmaps != null && bitmaps.size() >= 1) {
          // Hands the image to any observer of return_bitmap, then closes.
          LiveEventBus.get().with("return_bitmap").post(bitmaps.get(0));
          finish();
        }
        break;
      case R.id.btn_back:
        showCamera();
        bitmaps.clear();
        break;
      case R.id.btn_back_camera:
        camera.stop();
        finish();
        break;
      case R.id.ll_rotate:
        if (bitmaps != null && bitmaps.size() >= 1) {
          // rotateBitmap may recycle the old bitmap, so the list is refilled with the rotated one
          // straight away.
          Bitmap rotate = rotateBitmap(bitmaps.get(0), 90);
          iv_show.setImageBitmap(rotate);
          bitmaps.clear();
          bitmaps.add(rotate);
        }
        break;
      default:
        break;
    }
  }

  private void initFindView() {
    screenHeight = getScreenHeight(CameraViewActivity.this);
    screenWidth = getScreenWidth(CameraViewActivity.this);
    camera = findViewById(R.id.camera);
    preview = findViewById(R.id.preview);
    tv_tips = findViewById(R.id.tv_tips);
    cv = findViewById(R.id.cv);
    ll_camera = findViewById(R.id.ll_camera);
    ll_cut = findViewById(R.id.ll_cut);

    ll_rotate = findViewById(R.id.ll_rotate);
    ll_crop = findViewById(R.id.ll_crop);
    ll_del = findViewById(R.id.ll_del);
    ll_confirm = findViewById(R.id.ll_confirm);

    iv_show = findViewById(R.id.iv_show);
    iv_crop = findViewById(R.id.iv_crop);

    tv_save = findViewById(R.id.tv_save);
    tv_cancle = findViewById(R.id.tv_cancle);

    dlgTitle = findViewById(R.id.dlg_title);
    ll_bottom = findViewById(R.id.ll_bottom);
    btn_back = findViewById(R.id.btn_back);

    btn_back_camera = findViewById(R.id.btn_back_camera);

    ll_crop.setOnClickListener(this);
    ll_del.setOnClickListener(this);
    ll_confirm.setOnClickListener(this);
    ll_rotate.setOnClickListener(this);
    cv.setOnClickListener(this);
    btn_back.setOnClickListener(this);
    tv_save.setOnClickListener(this);
    tv_cancle.setOnClickListener(this);

    btn_back_camera.setOnClickListener(this);
  }

  /**
   * Camera callbacks and the io-thread check both call this, so the update is posted to the UI
   * thread.
   */
  private void setTips(String tips) {
    runOnUiThread(()->tv_tips.setText(tips));
  }

  /**
   * Maps progress from 0 to 1 onto the ring's sweep, for example 10 of 25 frames → 0.4 → 144°.
   */
  private void setProcess(double process) {
    Log.i("progress", process + "");
    runOnUiThread(()->{
      if (null != cv) {
        cv.setSweepAngle(process * 360);
      }
    });
  }

  /**
   * 获取屏幕的宽度
   *
   * @param context 上下文
   */
  public static int getScreenWidth(Context context) {
    WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    DisplayMetrics outMetrics = new DisplayMetrics();
    manager.getDefaultDisplay().getMetrics(outMetrics);
    return outMetrics.widthPixels;
  }


  /**
   * 获取屏幕的高度
   *
   * @param context 上下文
   * @return 屏幕高
   */
  public static int getScreenHeight(Context context) {
    WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    DisplayMetrics outMetrics = new DisplayMetrics();
    manager.getDefaultDisplay().getMetrics(outMetrics);
    return outMetrics.heightPixels;
  }


  /**
   * Analyses one frame on an io thread and shows the result. The frame is downscaled, made grey
   * and given a 3×3 blur. Then come Canny with thresholds 20 and 50, a 2×2 dilate, an Otsu
   * threshold and a two-level contour search. The annotated downscaled image is emitted and set as
   * the preview bitmap on the main thread.
   */
  private void calculate(Mat src) {
    Observable.create((ObservableOnSubscribe<MatOfByte>) emitter -> {
      MatOfByte dstMatOfByte = new MatOfByte();
      // Integer division: a 1080 × 1920 frame becomes 270 × 480. The area limits and the 10-pixel
      // polygon tolerance apply at that scale.
      Imgproc.resize(src, dstMatOfByte, new Size(src.cols() / SCAL_FACTOR, src.rows() / SCAL_FACTOR));
      Mat imgGRAY = new Mat();
      Imgproc.cvtColor(dstMatOfByte, imgGRAY, Imgproc.COLOR_BGR2GRAY);
      Mat imgGAUSSIAN = new Mat();
      Imgproc.GaussianBlur(imgGRAY, imgGAUSSIAN, new Size(3, 3), 0);
      Mat imgCANNY = new Mat();
      Imgproc.Canny(imgGAUSSIAN, imgCANNY, 20, 50);
      Mat imgDILATE = new Mat();
      Mat structureElement = Imgproc.getStructuringElement(Imgproc.MORPH_RECT, new Size(2, 2));
      Imgproc.dilate(imgCANNY, imgDILATE, structureElement);
      Mat imgOTSU = new Mat();
      Imgproc.threshold(imgDILATE, imgOTSU, 0, 255, Imgproc.THRESH_OTSU);
      Mat hierarchy = new Mat();
      List<MatOfPoint> contours = new ArrayList<>();
      Imgproc.findContours(imgOTSU, contours, hierarchy, Imgproc.RETR_CCOMP, Imgproc.CHAIN_APPROX_SIMPLE);
      imgGRAY.release();
      imgGAUSSIAN.release();
      imgCANNY.release();
      structureElement.release();
      imgDILATE.release();
      imgOTSU.release();
      hierarchy.release();
      //获取最大的，并且筛选
      List<MatOfPoint> polyPoints = new ArrayList<>();
      int contourIdx = 0;
      // A single pass keeps the index of the largest contour by area and simplifies every contour.
      // This keeps polyPoints indexed like contours.
      for (int i = 0; i < contours.size(); i++) {//循环遍历第一种查找面积最大的轮廓的方式
        if (Imgproc.contourArea(contours.get(i)) > Imgproc.contourArea(contours.get(contourIdx))) {
          contourIdx = i;
        }
        MatOfPoint2f curve = new MatOfPoint2f(contours.get(i).toArray());
        MatOfPoint2f approxCurve = new MatOfPoint2f();
        Imgproc.approxPolyDP(curve, approxCurve, 10, true);
        MatOfPoint poly = new MatOfPoint();
        approxCurve.convertTo(poly, CvType.CV_32S);
        polyPoints.add(poly);
      }
      boolean handedOff = false;
      // With no contours, the counter and the ring stay as they are.
      if (!polyPoints.isEmpty()) {
        MatOfPoint maxPoint = polyPoints.get(contourIdx);
        Rect rect = Imgproc.boundingRect(maxPoint);
        Imgproc.rectangle(dstMatOfByte, rect, new Scalar(0, 255, 0), 2);
        // Frames can be in flight at the same time. The lock keeps the counter updates and the
        // success hand-off from interleaving.
        synchronized (CameraViewActivity.this) {
          if (check(rect)) {
            stableFrames += 1;
            setProcess(stableFrames * 1.0 / MAXFPS);
          }else{
            stableFrames =0;
            setProcess(0);
          }
          // After 25 passes in a row, the full frame is cropped and the counter and ring reset.
          // isCameraShow turns false only when the crop reaches the main thread.
          if (stableFrames >= MAXFPS) {
            Log.i("zqd", "成功成功成功成功成功成功成功成功成功成功");
            doSuccessMatBusiness(rect, src, maxPoint);
            handedOff = true;
            stableFrames = 0;
            setProcess(0);
          }
        }
      }
      // src must be released exactly once: here, or in doSuccessMatBusiness after the submat is
      // converted.
      if (!handedOff) {
        src.release();
      }
      emitter.onNext(dstMatOfByte);
    }).subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(matOfByte -> {
        Bitmap bitmap = Mat2Bitmap(matOfByte);
        matOfByte.release();
        preview.setImageBitmap(bitmap);
      });
  }

  @SuppressLint("CheckResult")
  private void doSuccessMatBusiness(Rect rect, Mat src, MatOfPoint maxPoint) {
    Observable.create(emitter -> {
      int x1 = rect.x * SCAL_FACTOR;
      int y1 = rect.y * SCAL_FACTOR;
      int width1 = rect.width * SCAL_FACTOR;
      int height1 = rect.height * SCAL_FACTOR;
      Rect newRect = new Rect(x1, y1, width1, height1);
      Bitmap bitmap = Mat2Bitmap(src.submat(newRect));
      src.release();
      emitter.onNext(bitmap);
    }).subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe((java.lang.Object o) -> {
        bitmaps.clear();
        bitmaps.add(0, (Bitmap) o);
        if (bitmaps != null && bitmaps.size() >= 1) {
          showCutView();
          iv_show.setImageBitmap(bitmaps.get(0));
        }
      });
  }


  // 图像数据转换，转换为Bitmap
  private Bitmap Mat2Bitmap(Mat mat) {
    // The bitmap is sized from the Mat's cols × rows, so it matches what matToBitmap fills.
    Bitmap bitmap = Bitmap.createBitmap(mat.cols(), mat.rows(), Bitmap.Config.ARGB_8888);
    Utils.matToBitmap(mat, bitmap);
    return bitmap;
  }


  @Override
  protected void onResume() {
    super.onResume();
    camera.start();
  }

  @Override
  protected void onPause() {
    camera.stop();
    super.onPause();
  }


  private boolean check(Rect rect) {
    float w = rect.width;
    float h = rect.height;
    // These locals shadow the fields w, h and ratio, so the target ratio is read as this.ratio.
    float ratio = w > h ? h / w : w / h;
    double area = w * h;
    try {
      //检测面积
      if (area < minW) {
        setTips("请降低手机");
      }
      if (area > maxW) {
        setTips("请抬高手机");
      }
      //比例
      if (ratio < this.ratio - factor || ratio > this.ratio + factor) {
        return false;
      }
      Log.i("zqd", "比例成功" + stableFrames);
      if (area < minW || area > maxW) {
        return false;
      }
      Log.i("zqd", "面积成功" + stableFrames);
      setTips("请拿稳手机");
      return true;
    } catch (Exception ex) {
    }
    return false;
  }

  //旋转图片
  private Bitmap rotateBitmap(Bitmap img, float rotate) {
    if (img == null) {
      return null;
    }
    int w = img.getWidth();
    int h = img.getHeight();
    Matrix matrix = new Matrix();
    matrix.setRotate(rotate);
    // A 90° matrix swaps the width and height of the result.
    Bitmap rotateBitmap = Bitmap.createBitmap(img, 0, 0, w, h, matrix, false);
    // createBitmap can return the input itself. The input is recycled only when a new bitmap was
    // made, and callers must not use img after that.
    if (rotateBitmap.equals(img)) {
      return rotateBitmap;

    }
    img.recycle();
    return rotateBitmap;
  }

  /**
   * 显示拍照界面
   */
  private void showCamera() {
    ll_camera.setVisibility(View.VISIBLE);
    ll_cut.setVisibility(View.GONE);
    // Re-enables frame analysis in onPicturePreview.
    isCameraShow = true;
  }

  /**
   * 显示裁剪页面
   */
  private void showCutView() {
    ll_cut.setVisibility(View.VISIBLE);
    ll_camera.setVisibility(View.GONE);
    // Stops frame analysis, so frames no longer feed the counter.
    isCameraShow = false;
  }

}
