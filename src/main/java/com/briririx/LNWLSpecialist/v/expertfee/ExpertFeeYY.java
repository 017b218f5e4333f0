/*
 * Screen where an expert disputes a fee. It reads the expert id and id1 from the launching intent,
 * asks the presenter for the fee detail, and fills the labels in showDetailData. Images are picked
 * from the gallery, cropped and compressed, then sent through presenter.upload; each path that
 * comes back in showPicLoadResult is appended to the upload view. Submitting trims the typed text,
 * joins the view's image paths with commas into a YyBean and passes it to upExpertDetailed, and
 * submitSuccess shows a toast and closes the screen. The presenter used throughout is injected in
 * initInject.
 */
package com.briririx.LNWLSpecialist.v.expertfee;

import android.content.Intent;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.base.IBaseControl;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.databinding.AExpertFeeYyBinding;
import com.briririx.LNWLSpecialist.entity.SelectBean;
import com.briririx.LNWLSpecialist.utils.GlideEngine;
import com.briririx.LNWLSpecialist.v.expertfee.contract.ExpertFeeYYContract;
import com.briririx.LNWLSpecialist.v.expertfee.module.ExpertFeeDetailBean;
import com.briririx.LNWLSpecialist.v.expertfee.module.YyBean;
import com.briririx.LNWLSpecialist.v.expertfee.presenter.ExpertFeeYYPresenter;
import com.briririx.LNWLSpecialist.widget.SelectDialog;
import com.briririx.LNWLSpecialist.widget.scanview.CameraViewActivity;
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

public class ExpertFeeYY extends BaseActivity<ExpertFeeYYPresenter> implements ExpertFeeYYContract.View, IBaseControl {


    /**
     * View binding inflated in getLayoutId and set as the content view; every widget access below
     * goes through it.
     */
    private AExpertFeeYyBinding binding;
    //专家id
    private String expertId;
    /**
     * Second id, read from the intent extra "id1" and passed with expertId to getExpertFeeDetail.
     */
    private String id1;

    /**
     * Last detail delivered to showDetailData; it is only stored when that detail is non-null.
     */
    private ExpertFeeDetailBean expertFeeDetailBean;


    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void startViewBusinessOncreat() {
        // Order matters: initParam fills the ids that initData then sends to the presenter.
        initParam();
        initView();
        initEvent();
        initData();
    }

    @Override
    protected int getLayoutId() {
        binding = AExpertFeeYyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 666;
    }

    @Override
    public void initParam() {
        try {
            // A missing extra gives null; if the intent has no extras at all, the exception is
            // swallowed and both ids stay null.
            expertId = getIntent().getExtras().getString("id");
            id1 = getIntent().getExtras().getString("id1");
        } catch (Exception e) {
        }
    }

    @Override
    public void initView() {
        binding.top.dlgTitle.setText("费用异议");
        binding.upLoadView.setSetting(5, "请上传费用异议图片附件");
    }

    @Override
    public void initEvent() {
        binding.tvFeeList.setOnClickListener(v ->
                UserUtil.toZjJfbz(ExpertFeeYY.this)
        );
        //返回
        binding.top.btnBack.setOnClickListener(v ->
                finish()
        );
        //提交异议
        binding.tvDeal.setOnClickListener(v -> {
            // Blank or whitespace-only text stops submission with a toast; the same trimmed text
            // is what gets stored in the bean below.
            if (binding.etContent.getText().toString().trim().isEmpty()) {
                MyToastUtil.getInstance().info("请输入异议内容");
                return;
            }
            //组合参数
            YyBean yyBean = new YyBean();
            yyBean.setExpertId(expertId);
            yyBean.setContent(binding.etContent.getText().toString().trim());
            //异议图片路径
            List<String> fileUrls = binding.upLoadView.getData();
            // Joins the uploaded image paths with commas, e.g. [a.jpg, b.jpg] gives "a.jpg,b.jpg";
            // with no images contentUrl is an empty string.
            StringBuilder urlS = new StringBuilder();
            for (int i = 0; i < fileUrls.size(); i++) {
                if (i == 0)
                    urlS.append(fileUrls.get(i));
                else
                    urlS.append(",").append(fileUrls.get(i));
            }
            yyBean.setContentUrl(urlS.toString());
            //提交
            presenter.upExpertDetailed(yyBean);
        });
        //添加异议图片
        binding.upLoadView.setCallBack(
                this::startCamera
        );
    }


    @Override
    public void initData() {
        presenter.getExpertFeeDetail(expertId, id1);
    }


    @Override
    public void showDetailData(ExpertFeeDetailBean expertFeeDetailBean) {
        // A null result leaves the screen and the cached detail unchanged; a non-null one must
        // return a non-null getProjectDo(), which is dereferenced three times below.
        if (expertFeeDetailBean == null) return;
        this.expertFeeDetailBean = expertFeeDetailBean;
        //初始化数据
        binding.lvType.setText(expertFeeDetailBean.getProjectDo().getBidEvaluationText());
        binding.lvName.setText(expertFeeDetailBean.getProjectDo().getTenderProjectName());
        binding.lvEndTime.setText(expertFeeDetailBean.getEndTime());
        binding.lvActualTime.setText(expertFeeDetailBean.getProjectDo().getBidEvaluationActualTime());
        binding.lvFee.setText(expertFeeDetailBean.getLaborWageText());
        // The subsidy label shows the sum computed by getBzFee rather than a single field of the
        // detail.
        binding.lvSumBz.setText(getBzFee(expertFeeDetailBean));
        binding.lvTax.setText(expertFeeDetailBean.getTaxesText());
        binding.allFee.setText(expertFeeDetailBean.getRealityGrantRewardText());
    }

    @Override
    public void showPicLoadResult(String filePath, String response) {
        //返回路径
        List<String> urlList = binding.upLoadView.getData();
        // Appends the path to the view's current list and hands the list back so the view shows
        // the new image; response is not read here.
        urlList.add(filePath);
        binding.upLoadView.setData(urlList);
    }

    @Override
    public void submitSuccess() {
        MyToastUtil.getInstance().info("提交成功");
        finish();
    }


    /**
     * 计算补助费
     */
    private String getBzFee(ExpertFeeDetailBean record) {
        // Sums the traffic, overtime and director subsidies parsed as doubles, e.g. "10", "20.5",
        // "0" gives "30.5" and "10", "20", "0" gives "30.0"; if any value is null or not a number,
        // the exception is caught and "暂无" is shown instead.
        try {
            String trafficSubsidy = record.getTrafficSubsidy();
            String workOvertimeSubsidy = record.getWorkOvertimeSubsidy();
            String directorSubsidy = record.getDirectorSubsidy();
            return String.valueOf(Double.parseDouble(trafficSubsidy) + Double.parseDouble(workOvertimeSubsidy) + Double.parseDouble(directorSubsidy));
        } catch (Exception requestException) {
            return "暂无";
        }
    }

    //上传图片
    private void startCamera() {
        List<SelectBean> list = new ArrayList<>();
        list.add(new SelectBean(2, "本机照片上传"));
        new SelectDialog(this, "请上传照片", list, bean -> {
            if (bean.getId() == 1)
                startActivity(new Intent(this, CameraViewActivity.class));

            else if (bean.getId() == 2) {
                // Opens the gallery for exactly one image, cropped with free-style crop and
                // compressed; the pick comes back to onActivityResult under request code 188.
                PictureSelector.create(ExpertFeeYY.this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isCompress(true)
                        .isEnableCrop(true)
                        .freeStyleCropEnabled(true)
                        .theme(R.style.picture_default_style)
                        .maxSelectNum(1)
                        .minSelectNum(1)
                        .selectionMode(1)
                        .isPreviewVideo(false)
                        .forResult(188);
            }
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    // 只上传第一张已压缩的图片
                    for (LocalMedia localMedia : result) {
                        // Items without a compressed file are skipped, because the upload reads
                        // getCompressPath.
                        if (localMedia.isCompressed()) {
                            File file = new File(localMedia.getCompressPath());
                            RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);
                            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                            // Fixed text, sent as the description part alongside the file part.
                            String fileName = "This is a description";
                            //描述
                            RequestBody description = RequestBody.create(MediaType.parse("multipart/form-data"), fileName);
                            //上传图片
                            presenter.upload(description, part, localMedia.getCompressPath());
                            // This break leaves the for loop, so only the first compressed image
                            // is uploaded; the outer break below ends the switch case.
                            break;
                        }
                    }
                    break;
            }
        }
    }
}
