/*
 * Screen with a reason field, a list area and an add area that starts picking one image. Tapping
 * the add area checks five permissions through EasyPermissions; if all are held it opens a
 * single-image gallery picker at once, otherwise it requests them with code 1 and opens the picker
 * from onPermissionsGranted when that code returns. A denial only shows a toast.
 */
package com.briririx.LNWLSpecialist.v.index;

import android.Manifest;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.contract.home.ApplyUnlockActivityContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.p.home.ApplyUnlockActivityPresenter;
import com.briririx.LNWLSpecialist.utils.GlideEngine;
import com.briririx.LNWLSpecialist.utils.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class ApplyUnlockActivity extends BaseActivity<ApplyUnlockActivityPresenter> implements ApplyUnlockActivityContract.View, EasyPermissions.PermissionCallbacks {

    @BindView(R.id.bt_apply)
    Button btApply;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.dlg_title)
    AppCompatTextView dlgTitle;
    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.et_reason)
    EditText etReason;
    @BindView(R.id.ll_add_sbtv)
    LinearLayout llAddSbtv;
    @BindView(R.id.rv_sbtx)
    RecyclerView rvSbtx;
    /**
     * Checked as a group: hasPermissions is true only when every entry is granted, so one missing
     * permission triggers a request for all five.
     */
    private String[] permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CAMERA};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_unlock;
    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void startViewBusinessOncreat() {
        // Only the click on llAddSbtv is wired in this class.
        initView();
    }

    private void initView() {
        llAddSbtv.setOnClickListener(view ->
        {
            takePhoto();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields against this activity's window once super.onCreate has run.
        ButterKnife.bind(this);
    }

    private void takePhoto() {
        //判断权限是否获取
        if (!EasyPermissions.hasPermissions(this, permissions)) {
            //请求必要权限
            EasyPermissions.requestPermissions(this, "需要获取您的权限", 1, permissions);
        } else {
            startCamera();
        }
    }

    /**
     * 从相册选择一张图片
     */
    private void startCamera() {
        // Opens an image-only gallery with compression, Glide thumbnails and exactly one selection
        // in single mode; the choice comes back through onActivityResult under request code 188.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isCompress(true)
                .theme(R.style.picture_default_style)
                .maxSelectNum(1)
                .minSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewVideo(false)
                .forResult(188);
    }

    /**
     * 添加权限 会进入onRequestPermissionsResult方法中
     *
     * @param requestCode  int
     * @param permissions  String[]
     * @param grantResults int[]
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // EasyPermissions splits the results and calls onPermissionsGranted or onPermissionsDenied
        // on this object, which is why the class implements PermissionCallbacks.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //处理权限回调
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * 同意获取
     *
     * @param requestCode int
     * @param perms       List<String>
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // EasyPermissions calls this when at least one permission was granted, so after a partial
        // grant the picker still opens while onPermissionsDenied also shows its toast; other
        // request codes are ignored.
        if (requestCode == 1) {
            startCamera();
        }
    }

    /**
     * 拒绝获取
     *
     * @param requestCode int
     * @param perms       List<String>
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Shown for any request code and any denied subset; nothing repeats the request
        // afterwards.
        ToastUtil.getInstance().normal("请同意相关权限，否则功能无法使用");
    }

}
