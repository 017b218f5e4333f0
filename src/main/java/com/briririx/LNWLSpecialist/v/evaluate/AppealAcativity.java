/*
 * Screen for writing or viewing an appeal against an evaluation record. The launching intent
 * supplies a PbinfoBean under "data" and a mode under "type". TYPE_EDIT shows the photo picker and
 * submit button, while TYPE_SEE hides them and asks the presenter for the stored appeal, which
 * comes back through showData. A picked image goes through takePhoto, then startCamera (request
 * 188), then onActivityResult, which uploads one compressed file; showPicLoadResult then appends
 * the server's reply string to HoriPhotoAdapter. send joins those strings with commas into an
 * AppealBean for presenter.submit, and submitSuccess returns RESULT_OK. curType is read by both
 * the screen setup and each adapter row.
 */
package com.briririx.LNWLSpecialist.v.evaluate;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.contract.home.AppealAcativityContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.entity.index.AppealBean;
import com.briririx.LNWLSpecialist.entity.index.PbinfoBean;
import com.briririx.LNWLSpecialist.p.home.AppealAcativityPresenter;
import com.briririx.LNWLSpecialist.utils.GlideEngine;
import com.briririx.LNWLSpecialist.utils.IntentUtil;
import com.briririx.LNWLSpecialist.utils.ToastUtil;
import com.briririx.LNWLSpecialist.v.evaluate.module.AppealDetailBean;
import com.briririx.LNWLSpecialist.v.mine.PhotoBrowsingActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.UserUtil;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 作用描述:申诉Activity
 */
public class AppealAcativity extends BaseActivity<AppealAcativityPresenter> implements AppealAcativityContract.View, EasyPermissions.PermissionCallbacks {
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;
    @BindView(R.id.ll_add_sbtv)
    LinearLayout llAddSbtv;
    @BindView(R.id.rv_sbtx)
    RecyclerView rvSbtx;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.et_pl)
    EditText etPl;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.dlg_title)
    AppCompatTextView dlgTitle;

    /**
     * The two modes accepted from the "type" extra; any other value, including the default -1,
     * matches neither branch in initView or convert, so those views keep their layout defaults.
     */
    public static final int TYPE_EDIT = 2;//可编辑状态
    public static final int TYPE_SEE = 3;//查看详情状态
    private HoriPhotoAdapter horiPhotoAdapter;
    private PbinfoBean pbinfoBean;
    /**
     * Stays -1 when no mode is passed; in that case initData requests nothing.
     */
    private int curType = -1;

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void startViewBusinessOncreat() {
        // initParam must run first, because initView and initData both read curType and
        // pbinfoBean, which it fills in.
        initParam();
        initView();
        initData();
    }

    private void initData() {
        if (curType == TYPE_SEE) {
            // Uses the record id from the bean read in initParam; the presenter delivers the
            // result to showData.
            presenter.getApealDetail(pbinfoBean.getId());
        }
    }

    private void initParam() {
        // Any exception while reading the extras is swallowed, leaving pbinfoBean null and curType
        // -1.
        try {
            pbinfoBean = getIntent().getParcelableExtra("data");
            curType = getIntent().getIntExtra("type", -1);
        } catch (Exception e) {
            //不用管
        }

    }

    private void initView() {
        if (curType == TYPE_SEE) {
            //看详情
            llAddSbtv.setVisibility(View.GONE);
            // Making the field non-focusable keeps the shown reason read-only in view mode.
            etPl.setFocusable(false);
            tvSubmit.setVisibility(View.GONE);
        } else if (curType == TYPE_EDIT) {
            //编辑
            llAddSbtv.setVisibility(View.VISIBLE);
            etPl.setFocusable(true);
            tvSubmit.setVisibility(View.VISIBLE);
        }

        // These options are applied to every Glide load in HoriPhotoAdapter. The field is
        // initialized at its declaration, so it already exists when this line runs.
        requestOptions.placeholder(R.drawable.ic_photo_black_24dp);
        requestOptions.error(R.drawable.ic_photo_black_24dp);
        llAddSbtv.setOnClickListener(v -> {
            takePhoto();
        });
        dlgTitle.setText("申诉原因");
        btnBack.setOnClickListener(v -> {
            finish();
        });
        tvSubmit.setOnClickListener(v -> {
            send();
        });
        // Starts with an empty, mutable ArrayList so that showPicLoadResult can add to getData()
        // directly.
        horiPhotoAdapter = new HoriPhotoAdapter(new ArrayList<>());
        LinearLayoutManager lam = new LinearLayoutManager(this);
        lam.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvSbtx.setLayoutManager(lam);
        rvSbtx.setAdapter(horiPhotoAdapter);
    }


    private void send() {
        // Because the text is trimmed, whitespace-only input counts as empty and triggers the
        // prompt.
        String content = etPl.getText().toString().trim();
        if (content.isEmpty()) {
            MyToastUtil.getInstance().info("请输入您的申诉原因");
        } else {
            // With no record bean, nothing is submitted and no message is shown.
            if (pbinfoBean != null) {
                AppealBean appealBean = new AppealBean();
                appealBean.setId(pbinfoBean.getId());//记录ID
                appealBean.setBidEvaluationTime(pbinfoBean.getTime());//开标时间
                appealBean.setTenderProjectCode(pbinfoBean.getTenderProjectCode());//项目编号
                appealBean.setTenderProjectName(pbinfoBean.getName());//项目名称
                appealBean.setBidSectionCodes(pbinfoBean.getBidSectionCodes());//标段编号
                appealBean.setBidSectionNames(pbinfoBean.getBidSectionName());//标段名称
                appealBean.setExpertName(UserUtil.getRealName());//评标专家真实姓名
                appealBean.setExpertIdCard(UserUtil.getUserIdCardNum());//评标专家身份证号
                appealBean.setAgencyName(pbinfoBean.getDaili());//招标代理机构名称
                appealBean.setAgencyCode(pbinfoBean.getAgencyCode());//招标代理机构编码
                appealBean.setReconsiderText(etPl.getText().toString().trim());//评标申诉申述评价
                appealBean.setReconsiderImage(getImagesStr());//申诉意图图片
                presenter.submit(appealBean);
            }

        }
    }

    /**
     * Joins the adapter's strings with commas, for example ["a","b","c"] becomes "a,b,c", and an
     * empty list gives "". showData splits on the same comma.
     */
    private String getImagesStr() {
        String result = "";
        if (horiPhotoAdapter != null) {
            List<String> images = horiPhotoAdapter.getData();
            for (int i = 0; i < images.size(); i++) {
                if (i == 0) {
                    result += images.get(i);
                } else {
                    result += "," + images.get(i);
                }
            }
        }

        return result;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a_appeal;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to the inflated layout; until this runs, those fields are
        // null.
        ButterKnife.bind(this);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        ToastUtil.getInstance().normal("请同意相关权限，否则功能无法使用");
    }

    /**
     * hasPermissions in takePhoto is true only when all five are granted.
     */
    private String[] permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CAMERA
    };

    private void takePhoto() {
        // When permissions are missing, request code 1 is used, and the outcome returns through
        // onRequestPermissionsResult.
        if (EasyPermissions.hasPermissions(this, permissions)) {
            //有权限
            startCamera();
        } else {
            //没有权限，申请权限。
            EasyPermissions.requestPermissions(this, "需要获取您的权限", 1, permissions);
        }
    }

    private void startCamera() {
        // Opens the gallery for images only, with compression and free-form cropping, and allows
        // exactly one selection; the result arrives in onActivityResult under code 188.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isCompress(true)
                .isEnableCrop(true)
                .freeStyleCropEnabled(true)
                .theme(R.style.picture_default_style)
                .maxSelectNum(1)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .selectionMode(1)// 单选
                .isPreviewVideo(false)
                .forResult(188);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188 matches the code passed to forResult in startCamera.
        if (resultCode == RESULT_OK && requestCode == 188) {
            List<LocalMedia> mSelectList = PictureSelector.obtainMultipleResult(data);
            // 只上传第一张已压缩的图片
            for (LocalMedia localMedia : mSelectList) {
                // Only a compressed entry is uploaded, and the break stops after the first one. If
                // no entry is compressed, nothing is uploaded.
                if (localMedia.isCompressed()) {
                    File file = new File(localMedia.getCompressPath());
                    // The compressed file is sent as an octet-stream part under the form field
                    // "file", named after the file.
                    RequestBody requestBody = RequestBody.create(okhttp3.MediaType.parse("application/octet-stream"), file);
                    MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                    // A fixed text description part goes along with every upload.
                    RequestBody descriptionBody = RequestBody.create(MediaType.parse("multipart/form-data"), "This is a description");
                    presenter.upload(descriptionBody, part, localMedia.getCompressPath());
                    break;
                }
            }
        }
    }

    @Override
    public void showPicLoadResult(String responseStr, String localpath) {
        if (horiPhotoAdapter != null) {
            // The server's response string is stored as the image entry; getImagesStr later joins
            // these entries into the submitted value.
            horiPhotoAdapter.getData().add(responseStr);
            horiPhotoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void submitSuccess() {
        MyToastUtil.getInstance().success("提交成功");
        // RESULT_OK tells the launching screen that an appeal was submitted.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showData(AppealDetailBean appealBean) {
        if (appealBean != null) {
            String reconsiderText = appealBean.getReconsiderText();
            String reconsiderImage = appealBean.getReconsiderImage();

            etPl.setText(reconsiderText);//原因
            //图片
            String s[] = reconsiderImage == null || reconsiderImage.isEmpty() ? new String[0] : reconsiderImage.split(",");
            List<String> photos = new ArrayList<>();
            for (int i = 0; i < s.length; i++) {
                photos.add(s[i]);
            }
            if (horiPhotoAdapter != null) {
                // setNewData replaces the whole list rather than appending to it.
                horiPhotoAdapter.setNewData(photos);
            }
        }
    }

    /**
     * 横向图片的adapter
     */
    public class HoriPhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


        /**
         * Each row inflates item_image, which must contain iv_photo and iv_close.
         */
        public HoriPhotoAdapter(@Nullable List<String> data) {
            super(R.layout.item_image, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            //点击放大
            helper.getView(R.id.iv_photo).setOnClickListener(v -> {
                // Tapping a photo opens PhotoBrowsingActivity with the image string under "url".
                IntentUtil.getInstance().startActivity(AppealAcativity.this, PhotoBrowsingActivity.class, getPhotoBrowerBundle(item));
            });

            ImageView iv_close = helper.getView(R.id.iv_close);
            // The delete button is hidden in view mode and shown in edit mode.
            if (curType == TYPE_SEE) {
                iv_close.setVisibility(View.GONE);
            } else if (curType == TYPE_EDIT) {
                iv_close.setVisibility(View.VISIBLE);
            }

            helper.getView(R.id.iv_close).setOnClickListener(v -> {
                //删除数据源,删除预览
                getData().remove(helper.getAdapterPosition());
                notifyDataSetChanged();
            });

            // item is the stored image string, loaded with the shared placeholder and error
            // drawable.
            Glide.with(AppealAcativity.this)
                    .load(item)
                    .apply(requestOptions)
                    .into((ImageView) helper.getView(R.id.iv_photo));
        }
    }

    /**
     * Shared by every adapter row; its placeholder and error drawable are set once in initView.
     */
    RequestOptions requestOptions = new RequestOptions();

    private Bundle getPhotoBrowerBundle(String imageUrl) {
        Bundle bundle = new Bundle();
        bundle.putString("url", imageUrl);

        return bundle;
    }
}
