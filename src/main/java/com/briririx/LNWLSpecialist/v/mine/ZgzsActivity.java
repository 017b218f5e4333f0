/*
 * Shows a certificate PDF in a WebView through the bundled asset page viewer.html, and branches on
 * the status code the presenter returns for the user's ID card number. showZjStatus stores the
 * response, and doBusiness picks the action: code "0" shows the certificate and enables sharing,
 * "1" shows an empty state, and "2" starts an image pick. A chosen or cropped photo is sent to the
 * presenter as multipart part "file". uploadSuccess then keeps the returned previewUrl, shows it,
 * and reveals the cancel/confirm bar. Confirm calls insertZJcert with that URL, while cancel calls
 * deletePDF and closes the page once onDelPDF is called back.
 */
package com.briririx.LNWLSpecialist.v.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.contract.mine.ZgzsActivityContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.entity.mine.ZsBean;
import com.briririx.LNWLSpecialist.p.mine.ZgzsActivityPresenter;
import com.briririx.LNWLSpecialist.utils.GlideEngine;
import com.briririx.LNWLSpecialist.utils.ToastUtil;
import com.briririx.LNWLSpecialist.widget.ShowHeadDialog;
import com.briririx.LNWLSpecialist.widget.YesOrNoDialog;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.yalantis.ucrop.UCrop;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import welnevex.study.entity.BaseBean;
import welnevex.study.utils.UserUtil;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 专家资格证书页面
 */
public class ZgzsActivity extends BaseActivity<ZgzsActivityPresenter> implements ZgzsActivityContract.View {
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.mainWeb)
    WebView mainWeb;
    @BindView(R.id.tv_share)
    TextView tv_share;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.dlg_title)
    AppCompatTextView dlgTitle;
    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;
    @BindView(R.id.state_layout)
    StatefulLayout state_layout;

    @BindView(R.id.bt_cancel)
    Button bt_cancel;
    @BindView(R.id.bt_confirm)
    Button bt_confirm;

    @BindView(R.id.ll_bottom_button)
    LinearLayout ll_bottom_button;

    /**
     * Last status response; it stays null until showZjStatus receives a non-null bean, and
     * doBusiness dereferences it without a check.
     */
    private BaseBean<ZsBean> baseBean;

    private ShowHeadDialog showHeadDialog;

    public final static int REQUEST_CODE = 521;

    /**
     * URL of the last uploaded preview, set only in uploadSuccess and read by the confirm, cancel
     * and insertSuccess paths.
     */
    String previewUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through ZgzsActivity_ViewBinding, which finds them in the
        // window's decor view.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a_zgzs;
    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void startViewBusinessOncreat() {
        // initView runs before initData, so the WebView settings are already applied when a status
        // result loads the viewer page.
        initView();
        initEvent();
        initData();
    }

    private void initEvent() {
        bt_cancel.setOnClickListener(view -> {
            // The presenter removes the preview at previewUrl; the page closes only when onDelPDF
            // is called back.
            presenter.deletePDF(previewUrl);
        });

        bt_confirm.setOnClickListener(view -> {
            YesOrNoDialog yesOrNoDialog = new YesOrNoDialog(ZgzsActivity.this, false, "温馨提示", "请仔细查阅证书,并确认是否生成证书。", "取消", "确认生成证书",
                    new YesOrNoDialog.OnAction() {
                        @Override
                        public void onCancleClicked(YesOrNoDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onConfirmClicked(YesOrNoDialog dialog) {
                            // On success, insertSuccess reloads the same previewUrl and hides the
                            // button bar.
                            presenter.insertZJcert(previewUrl);
                            dialog.dismiss();
                        }
                    });
            yesOrNoDialog.show();
        });
    }

    private void initData() {
        // Resets the state layout to content, so a retry from the empty view shows the WebView
        // again before the new request.
        state_layout.showContent();
        // The answer comes back through showZjStatus.
        presenter.getZJStatus(UserUtil.getUserIdCardNum());
    }

    private void initView() {
        btnBack.setOnClickListener(view -> {
            finish();
        });
        dlgTitle.setText("专家资格证书");
        initWebView();
        tv_share.setOnClickListener(view -> {
            // Ignores taps before a status has arrived, because doBusiness would otherwise
            // dereference a null baseBean.
            if (baseBean == null)
                return;
            doBusiness(true);
        });
    }

    @Override
    public void showZjStatus(BaseBean<ZsBean> bean) {
        // A null response is ignored, so the previous baseBean and screen stay as they were.
        if (bean == null) {
            return;
        }
        baseBean = bean;
        doBusiness(false);
    }

    /**
     * @param isShare 为 true 时分享证书链接，否则在页面中展示证书
     */
    private void doBusiness(boolean isShare) {
        // A null code is mapped to "" because switching on a null String throws
        // NullPointerException; "" matches no case and falls to default, doing nothing.
        switch (baseBean.getCode() == null ? "" : baseBean.getCode()) {
            case "0":
                // Only code "0" makes the share button visible; the other cases leave its
                // visibility unchanged.
                tv_share.setVisibility(View.VISIBLE);
                if (isShare) {
                    if (baseBean.getData() != null) {
                        try {
                            // Only Chinese runs are percent-encoded, so a shared link keeps its
                            // readable ASCII parts. UTF-8 is always supported, so the catch only
                            // logs.
                            sharePDF(encode(baseBean.getData().getCertUrl(), "UTF-8"));
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    if (baseBean.getData() != null) {
                        mainWeb.loadUrl("file:///android_asset/web/viewer.html?file=" + Uri.encode(baseBean.getData().getCertUrl()));
                    }
                }
                break;
            case "1":
                // Code "1" shows the message on the empty view, whose retry action re-runs
                // initData, and also as a toast.
                showEmptyData(baseBean.getMsg());
                ToastUtil.getInstance().info(baseBean.getMsg());
                break;
            case "2":
                // Code "2" asks the user for a photo, which leads to an upload through
                // onActivityResult.
                takeFacePhoto();
                break;
            default:
                break;
        }
    }

    /**
     * 上传完pdf文件，展示pdf
     */
    @Override
    public void uploadSuccess(String previewUrl) {
        state_layout.showContent();
        // Reveals cancel/confirm so the user can accept or discard this preview; getZJcertBusiness
        // hides the bar again during the next upload.
        ll_bottom_button.setVisibility(View.VISIBLE);
        this.previewUrl = previewUrl;
        mainWeb.loadUrl("file:///android_asset/web/viewer.html?file=" + Uri.encode(previewUrl));
    }

    @Override
    public void insertSuccess() {
        mainWeb.loadUrl("file:///android_asset/web/viewer.html?file=" + Uri.encode(previewUrl));
        // Hiding the bar after insertion keeps the same preview from being confirmed twice.
        ll_bottom_button.setVisibility(View.GONE);
    }

    @Override
    public void onDelPDF() {
        finish();
    }

    /**
     * 使用正则表达式替换中文
     */

    public static String encode(String original, String charsetName)
            throws UnsupportedEncodingException {
        // Matches each run of characters in U+4E00 to U+9FA5 and replaces it with its URL-encoded
        // bytes, so "a/中.pdf" becomes "a/%E4%B8%AD.pdf". original must not be null, since
        // Pattern.matcher rejects null.
        String regex = "([\\u4e00-\\u9fa5]+)";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(original);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            // URLEncoder output here holds only "%", letters and digits, so appendReplacement sees
            // no "$" or "\" group syntax.
            m.appendReplacement(sb, URLEncoder.encode(m.group(0), charsetName));
        }
        // Copies the text after the last match; without it the string would end at the last
        // Chinese run.
        m.appendTail(sb);
        return sb.toString();
    }


    /**
     * 分享证书
     *
     * @param path
     */
    private void sharePDF(String path) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);// action属性的值决定了你将从其他应用程序传递过来的intent携带什么类型的附加数据。
        shareIntent.setType("text/plain");// shareIntent.setType("text/*")其中*就是文本的意思，也可以特定该字段为image/*图片，audio/*音频,video/*视频，这里就是指定了传递的数据是普通文本；
        shareIntent.putExtra(Intent.EXTRA_TEXT, path);//这个字段就是用来填充你要分享给别人的数据
        startActivity(Intent.createChooser(shareIntent, "分享证书链接到以下应用"));
    }


    /**
     * 初始化WebView
     */
    private void initWebView() {
        WebSettings settings = mainWeb.getSettings();
        //允许使用js
        settings.setJavaScriptEnabled(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setAllowContentAccess(true); // 是否可访问Content Provider的资源
        settings.setAllowFileAccess(true);    // 是否可访问本地文件
        // 是否允许通过file url加载的Javascript读取本地文件
        settings.setAllowFileAccessFromFileURLs(false);
        // 是否允许通过file url加载的Javascript读取全部资源(包括文件,http,https)
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);//是否支持缩放
        settings.setDisplayZoomControls(false);//隐藏缩放按钮
    }

    /**
     * 显示空页面
     *
     * @param msg
     */
    public void showEmptyData(String msg) {
        // The retry action on the empty view repeats the status request.
        state_layout.showEmpty(msg, view -> {
            initData();
        });
    }

    public void takeFacePhoto() {
        ToastUtil.getInstance().info("请拍摄或选择上传证书证件照");
        // Picks exactly one image with compression on and a 5:6 crop. The result arrives in
        // onActivityResult under request code 188.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isCompress(true)
                .isEnableCrop(true)
                .withAspectRatio(5, 6)  // 裁剪比例
                .theme(R.style.picture_default_style)//选择样式
                .maxSelectNum(1)
                .minSelectNum(1)
                .selectionMode(1)
                .isPreviewVideo(false)//是否可预览视频
                .forResult(188);
    }

    private void getZJcertBusiness(MultipartBody.Part part, String userIdCardNum) {
        // Hides the button bar while the new upload runs; uploadSuccess shows it again.
        ll_bottom_button.setVisibility(View.GONE);
        presenter.getZJcert(part, userIdCardNum);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are neither OK nor canceled are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList != null && selectList.size() > 0) {
                    LocalMedia media = selectList.get(0);
                    // Reads the compressed path, which the picker fills because isCompress(true)
                    // was set.
                    File file = new File(media.getCompressPath());
                    // The dialog previews the photo. Retry reopens the picker, while confirm
                    // uploads the file on disk and not the bitmap the dialog passes back.
                    ShowHeadDialog showHeadDialog = new ShowHeadDialog(this, new ShowHeadDialog.OnAction() {
                        @Override
                        public void onRetryClicked() {
                            //重新选择图片
                            takeFacePhoto();
                        }

                        @Override
                        public void onConfirmClicked(Bitmap bitmap) {
                            // The upload sends raw bytes under form field "file" with the file's
                            // own name.
                            RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);
                            MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                            getZJcertBusiness(filePart, UserUtil.getUserIdCardNum());
                        }
                    });
                    showHeadDialog.setBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
                    showHeadDialog.show();
                }
            } else if (requestCode == 1000) {
                // Request 1000 takes the camera bitmap from the "data" extra and stores it through
                // getImageUri. UCrop then crops it to 5:6, at most 500x600, into a cache file and
                // returns under request 2000.
                if (data != null) {

                    //获取相机返回的数据，并转换为图片格式
                    Bitmap bitmap = (Bitmap) data.getExtras().get("data");

                    //获取cache目录下的CroppedImage文件
                    File imageFile = new File(this.getCacheDir(), "myCroppedImage.jpg");


                    UCrop uCrop = UCrop.of(getImageUri(this, bitmap), Uri.fromFile(imageFile));

                    // 设置高级 选项
                    UCrop.Options options = new UCrop.Options();
                    // 设置裁剪比例
                    options.withAspectRatio(5, 6);
                    //设置最大宽高
                    options.withMaxResultSize(500, 600);
                    uCrop.withOptions(options);
                    // 启动UCrop裁剪  2000是识别码 调到裁剪页面
                    uCrop.start(this, 2000);
                }
            } else if (requestCode == 2000) {
                // 裁剪返回的数据
                Uri resultUri = UCrop.getOutput(data);
                if (resultUri != null) {

                    // 裁剪后的图片进行其他处理
                    try {
                        File file = new File(new URI(resultUri.toString()));
                        RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);
                        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                        getZJcertBusiness(filePart, UserUtil.getUserIdCardNum());
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }

                }
            }
        } else if (resultCode == RESULT_CANCELED) {
            // Any canceled request shows the same toast.
            ToastUtil.getInstance().info("操作取消");
        }
    }


    //拿到 Uri ，这个 Uri 其实就是 图片存储的地址
    public static Uri getImageUri(Context context, Bitmap src) {
        //声明字节数组输出流
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        //将图片转换为字节数组输出流
        src.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // insertImage adds the bitmap to the media store and returns its URI as a string, titled
        // with the current time.
        return Uri.parse(MediaStore.Images.Media.insertImage(context.getContentResolver(),
                src, "IMG_" + Calendar.getInstance().getTime(), null));
    }


    private void showPicture(Bitmap bs) {
        // Creates one dialog lazily and reuses it. Retry only dismisses it, and confirm does
        // nothing.
        if (showHeadDialog == null) {
            showHeadDialog = new ShowHeadDialog(this, new ShowHeadDialog.OnAction() {

                @Override
                public void onRetryClicked() {
                    showHeadDialog.dismiss();
                }


                @Override
                public void onConfirmClicked(Bitmap bitmap) {
                }
            });
        }
        // Dismissing first makes a reused dialog show the new bitmap from a fresh state.
        showHeadDialog.dismiss();
        showHeadDialog.setBitmap(bs);
        showHeadDialog.show();
    }
}
