/*
 * Form that collects star ratings and text about a session described by a PbinfoBean, or shows a
 * saved rating read-only. The "type" extra picks the mode. In edit mode the parcel fills the
 * header, and submit checks the six rating bars and the text, then builds an AExpertRated for
 * presenter.insertRate. Photos flow from the picker to onActivityResult, then presenter.upload,
 * then showPicLoadResult, which appends each returned URL to the adapter list that getImagesStr
 * joins. In view mode the presenter is asked for the saved rating by id, and showDetailBean fills
 * the form and locks it.
 */
package com.briririx.LNWLSpecialist.v.evaluate;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.briririx.LNWLSpecialist.contract.home.EvaluateActivityContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.entity.index.AExpertRated;
import com.briririx.LNWLSpecialist.entity.index.PbinfoBean;
import com.briririx.LNWLSpecialist.entity.mine.EvaluateListBean;
import com.briririx.LNWLSpecialist.p.home.EvaluateActivityPresenter;
import com.briririx.LNWLSpecialist.utils.GlideEngine;
import com.briririx.LNWLSpecialist.utils.IntentUtil;
import com.briririx.LNWLSpecialist.utils.ToastUtil;
import com.briririx.LNWLSpecialist.v.mine.PhotoBrowsingActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import welnevex.study.utils.MyToastUtil;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 评价
 * */
public class EvaluateActivity extends BaseActivity<EvaluateActivityPresenter> implements EvaluateActivityContract.View, EasyPermissions.PermissionCallbacks {
    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.dlgTitle)
    AppCompatTextView dlgTitle;
    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_dl)
    TextView tvDl;
    @BindView(R.id.tv_pbtime)
    TextView tvPbtime;
    @BindView(R.id.tv_pbplace)
    TextView tvPbplace;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.rating_GSXX)
    RatingBar ratingGSXX;
    @BindView(R.id.rating_ZZNL)
    RatingBar ratingZZNL;
    @BindView(R.id.rating_ZWNL)
    RatingBar ratingZWNL;
    @BindView(R.id.rating_FWTD)
    RatingBar ratingFWTD;
    @BindView(R.id.rating_GZXL)
    RatingBar ratingGZXL;
    @BindView(R.id.et_pl)
    EditText etPl;
    @BindView(R.id.ll_add_sbtv)
    LinearLayout llAddSbtv;
    @BindView(R.id.rv_sbtx)
    RecyclerView rvSbtx;
    @BindView(R.id.rating_ZHPJ)
    RatingBar ratingZHPJ;
    @BindView(R.id.tv_send)
    TextView tv_send;


    //传过来的评标信息
    private PbinfoBean pbinfoBean;

    /**
     * These are the values of the "type" intent extra. With any other value neither branch of
     * initParam runs.
     */
    public static final int TYPE_EDIT = 2;
    public static final int TYPE_SEE = 3;


    /**
     * Holds the URLs of uploaded photos. Its list is what getImagesStr joins into the request, and
     * in view mode showDetailBean replaces it with the saved URLs.
     */
    private HoriPhotoAdapter horiPhotoAdapter;
    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    /**
     * initView creates horiPhotoAdapter and wires the buttons before initParam can request the
     * detail that showDetailBean later loads into the adapter.
     */
    @Override
    protected void startViewBusinessOncreat() {
        initView();
        initParam();
    }

    /**
     * Id of the saved rating, read from the "data" string extra in view mode. It stays empty in
     * edit mode.
     */
    private String hisId="";
    private void initParam() {
        // Any exception thrown here stops the remaining setup without a message.
        try {
            Intent intent = getIntent();
            int type = intent.getIntExtra("type", -1);
            curType=type;
            if(type==TYPE_EDIT){
                tv_send.setVisibility(View.VISIBLE);
                pbinfoBean = intent.getParcelableExtra("data");
                tvName.setText(pbinfoBean.getName());
                tvDl.setText("代理机构："+pbinfoBean.getDaili());
                tvPbtime.setText("集合日期："+pbinfoBean.getTime());
                tvPbplace.setText("集合地点："+pbinfoBean.getPlace());
                tvPhone.setText(pbinfoBean.getYjphone());
                tv_send.setVisibility(View.VISIBLE);
            }else if(type==TYPE_SEE){
                // In view mode the "data" key carries an id string, while in edit mode the same
                // key carries a PbinfoBean.
                hisId=intent.getStringExtra("data");
                tv_send.setVisibility(View.GONE);//隐藏发送
                // Makes the text read-only and hides the add-photo row. The rating bars are locked
                // later, in showDetailBean.
                etPl.setFocusable(false);
                llAddSbtv.setVisibility(View.GONE);
                presenter.getExpertRateDetail(hisId);//请求详情
            }

        } catch (Exception e) {
        }
    }

    private void initView() {
        // requestOptions already exists at this point because field initializers run at
        // construction. Every photo row reuses it.
        requestOptions.placeholder(R.drawable.ic_photo_black_24dp);
        requestOptions.error(R.drawable.ic_photo_black_24dp);
        horiPhotoAdapter = new HoriPhotoAdapter(new ArrayList<String>());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvSbtx.setLayoutManager(layoutManager);
        rvSbtx.setAdapter(horiPhotoAdapter);
        dlgTitle.setText("发表评价");
        btnBack.setOnClickListener(v->{
           finish();
        });

        llAddSbtv.setOnClickListener(v -> {
            takePhoto();
        });

        tv_send.setOnClickListener(v->{
            submit();
        });
    }

    /**
     * 提交评价
     * */
    private void submit() {
        // The checks run in this order and stop at the first failure with a single toast. A rating
        // of 0 counts as unset, and the text is trimmed first, so input of only spaces fails. The
        // overall rating is checked after the text.
        if(ratingGSXX.getRating()==0){
            MyToastUtil.getInstance().info("公司形象评价不能为空");
            return;
        }else if(ratingZZNL.getRating()==0){
            MyToastUtil.getInstance().info("评标现场组织能力评价不能为空");
            return;
        }else if(ratingZWNL.getRating()==0){
            MyToastUtil.getInstance().info("对所评项目业务掌握能力评价不能为空");
            return;
        }else if(ratingFWTD.getRating()==0){
            MyToastUtil.getInstance().info("服务态度评价不能为空");
            return;
        }else if(ratingGZXL.getRating()==0){
            MyToastUtil.getInstance().info("工作效率评价不能为空");
            return;
        }else if(etPl.getText().toString().trim().isEmpty()){
            MyToastUtil.getInstance().info("评价内容不能为空");
            return;
        }else if(ratingZHPJ.getRating()==0){
            MyToastUtil.getInstance().info("综合评价不能为空");
            return;
        }

        // Every session field comes from pbinfoBean, which only edit mode sets. The send button is
        // hidden in view mode.
        AExpertRated expertRated=new AExpertRated();
        expertRated.setTenderProjectCode(pbinfoBean.getTenderProjectCode());
        expertRated.setExpertIdCard(pbinfoBean.getZjidcard());//专家身份证
        expertRated.setTenderProjectName(pbinfoBean.getName());
        expertRated.setBidSectionCode(pbinfoBean.getBidSectionCodes());
        expertRated.setBidSectionName(pbinfoBean.getBidSectionName());
        expertRated.setAgencyName(pbinfoBean.getDaili());
        expertRated.setAgencyCode(pbinfoBean.getAgencyCode());//代理机构代码
        // BigDecimal.valueOf widens the float to a double. Star values such as 3.5 are exact in
        // binary, so they arrive as 3.5.
        expertRated.setCompanyImage(BigDecimal.valueOf(ratingGSXX.getRating()));//公司形象评价
        expertRated.setOrganizationalSkills(BigDecimal.valueOf(ratingZZNL.getRating()));//评标现场组织能力评价
        expertRated.setOperationalCapacity(BigDecimal.valueOf(ratingZWNL.getRating()));//对所评项目业务掌握能力评价
        expertRated.setServiceAttitude(BigDecimal.valueOf(ratingFWTD.getRating()));//服务态度评价
        expertRated.setWorkEfficiency(BigDecimal.valueOf(ratingGZXL.getRating()));//工作效率评价
        expertRated.setAverageScore(BigDecimal.valueOf(ratingZHPJ.getRating()));//综合评价
        expertRated.setRateText(etPl.getText().toString().trim());
        expertRated.setImages(getImagesStr());
        expertRated.setId(pbinfoBean.getId());
        expertRated.setBidEvaluationTime(pbinfoBean.getTime());
        expertRated.setBidEvaluationAddress(pbinfoBean.getPlace());
        // insertSuccess handles success by showing a toast, setting RESULT_OK and closing the
        // screen.
        presenter.insertRate(expertRated);
    }

    /**
     * 以逗号拼接已上传的图片地址
     * */
    private String getImagesStr() {
        // Joins the URLs with commas and no trailing separator. For example, [a, b, c] gives
        // "a,b,c", a single URL gives just that URL, and an empty list gives "".
        String imagStr="";
        if(horiPhotoAdapter!=null){
            List<String> data = horiPhotoAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if(i==0){
                    imagStr+=data.get(i);
                }else{
                    imagStr=imagStr+","+ data.get(i);
                }
            }
        }
        return imagStr;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a_evaluate;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding fills the @BindView fields through EvaluateActivity_ViewBinding, which searches
        // the window's decor view.
        ButterKnife.bind(this);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
    /**
     * Granting does nothing more here, so the picker opens only on the next tap of the add-photo
     * row.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {
    }

    @Override
    public void onPermissionsDenied(int i, List<String> list) {
        ToastUtil.getInstance().normal("请同意相关权限，否则功能无法使用");
    }
    /**
     * takePhoto requires all five permissions. If any one is missing, the whole set is requested.
     */
    private String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_WIFI_STATE
            , Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA};

    private void takePhoto() {
        if (EasyPermissions.hasPermissions(this, permissions)) {
            startCamera();
        } else {
            // 0x01 is the request code that the permission callbacks receive.
            EasyPermissions.requestPermissions(this, "需要获取您的权限", 0x01, permissions); //第二个参数是被拒绝后再次申请该权限的解释
        }
    }


    /**
     * Opens the image gallery for exactly one picture, which is cropped and compressed. The result
     * comes back to onActivityResult under request code 188.
     */
    private void startCamera() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isCompress(true)
                .isEnableCrop(true)
                .freeStyleCropEnabled(true)
                //设置主题颜色
                .theme(R.style.picture_default_style)
                .maxSelectNum(1)
                .minSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewVideo(false)
                .forResult(188);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick under code 188 is handled, so a cancelled pick does nothing.
        if (resultCode == RESULT_OK) {
            if (188 == requestCode) {
                List<LocalMedia> mediaList = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia localMedia : mediaList) {
                    // Only the first compressed item is uploaded, using its compressed file path.
                    // Items without compression are skipped, and with single selection there is at
                    // most one item anyway.
                    if(localMedia.isCompressed()){
                        File file = new File(localMedia.getCompressPath());
                        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
                        // The file is sent as the multipart part "file" under its own name. The
                        // presenter also receives the local path.
                        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                        RequestBody description = RequestBody.create(MediaType.parse("multipart/form-data"), "This is a description");
                        presenter.upload(description,body,localMedia.getCompressPath());
                        break;
                    }
                }
            }
        }
    }


    /**
     * Appends the uploaded URL and redraws, so the URL becomes part of the next getImagesStr
     * result.
     */
    @Override
    public void showPicLoadResult(String url, String fileName) {
        if(horiPhotoAdapter!=null){
            horiPhotoAdapter.getData().add(url);
            horiPhotoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void insertSuccess() {
        MyToastUtil.getInstance().success("评价成功");
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Each score string must parse as a float; for example, "4.5" shows four and a half stars.
     * Parsing happens outside the try, so a non-numeric score throws from this method. Setting
     * each bar as an indicator then stops touches from changing it.
     */
    @Override
    public void showDetailBean(EvaluateListBean evaluateListBean) {
        ratingGSXX.setRating(Float.parseFloat(evaluateListBean.getCompanyImage()));
        ratingZZNL.setRating(Float.parseFloat(evaluateListBean.getOrganizationalSkills()));
        ratingZWNL.setRating(Float.parseFloat(evaluateListBean.getOperationalCapacity()));
        ratingFWTD.setRating(Float.parseFloat(evaluateListBean.getServiceAttitude()));
        ratingGZXL.setRating(Float.parseFloat(evaluateListBean.getWorkEfficiency()));
        ratingZHPJ.setRating(Float.parseFloat(evaluateListBean.getAverageScore()));
        ratingGSXX.setIsIndicator(true);
        ratingZZNL.setIsIndicator(true);
        ratingZWNL.setIsIndicator(true);
        ratingFWTD.setIsIndicator(true);
        ratingGZXL.setIsIndicator(true);
        ratingZHPJ.setIsIndicator(true);
        etPl.setText(evaluateListBean.getRateText());
        try{
            List<String> urls=new ArrayList<>();
            // Reverses getImagesStr, e.g. "a,b" gives two items and "" none. If images is null,
            // the catch leaves the list unchanged.
            String[] split = evaluateListBean.getImages().isEmpty() ? new String[0] : evaluateListBean.getImages().split(",");
            for (int i = 0; i < split.length; i++) {
                urls.add(split[i]);
            }
            // Replaces the adapter's list with the saved URLs.
            horiPhotoAdapter.setNewData(urls);
        }catch (Exception e){}
    }

    //传入url到下一个页面
    private Bundle getPhotoBrowerBundle(String s) {
        Bundle bundle=new Bundle();
        bundle.putString("url",s);
        return bundle;
    }

    /**
     * Copy of the "type" extra. The adapter reads it to decide whether rows show a delete button,
     * and it stays -1 until initParam runs.
     */
    private int curType = -1;

    /**
     * Horizontal row of photo thumbnails backed by a list of URL strings. It reads the activity's
     * curType and requestOptions.
     */
    public class HoriPhotoAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

        public HoriPhotoAdapter(List<String> data) {
            super(R.layout.item_image,data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            //查看大图
            helper.getView(R.id.iv_photo).setOnClickListener(v -> {
                IntentUtil.getInstance().startActivity(EvaluateActivity.this, PhotoBrowsingActivity.class, getPhotoBrowerBundle(item));
            });

            //查看模式隐藏删除按钮，编辑模式显示
            ImageView ivClose = helper.getView(R.id.iv_close);
            // The value 3 is TYPE_SEE. For any other value besides TYPE_EDIT, the visibility is
            // not set, so the view keeps whatever state it already had.
            if(curType==3){
                ivClose.setVisibility(View.GONE);
            }else if(curType==TYPE_EDIT){
                ivClose.setVisibility(View.VISIBLE);
            }


            // Removes the row at its current adapter position and redraws the whole list, which
            // also drops that URL from what getImagesStr joins.
            helper.getView(R.id.iv_close).setOnClickListener(v -> {
                getData().remove(helper.getAdapterPosition());
                this.notifyDataSetChanged();
            });

            // Loads the URL through Glide, tied to this activity. The shared options show the
            // placeholder icon while loading and the same icon if loading fails.
            Glide.with(EvaluateActivity.this)
                    .load( item)
                    .apply(requestOptions)
                    .into((ImageView) helper.getView(R.id.iv_photo));
        }
    }



    //加载图片的option
    RequestOptions requestOptions = new RequestOptions();
}
