/*
 * Lets an expert view and complete the image URLs of an expert qualification certificate. initData
 * asks the presenter for the stored record, and showList splits its comma-joined url into
 * stringList and shows it in upLoadView. Each picked, compressed image is uploaded through the
 * presenter, and showPicLoadResult appends the returned URL. The save button joins stringList back
 * with commas and sends it with the expert's source, name and id card. startViewBusinessOncreat
 * runs initParam before initData so idcard and source exist before the first request, and a
 * successful save fetches the record again.
 */
package com.briririx.LNWLSpecialist.v.mine.complete;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.entity.SelectBean;
import com.briririx.LNWLSpecialist.utils.GlideEngine;
import com.briririx.LNWLSpecialist.v.mine.complete.contract.ACompleteZjCardContract;
import com.briririx.LNWLSpecialist.v.mine.complete.module.ZhzsBean;
import com.briririx.LNWLSpecialist.v.mine.complete.module.ZjZgzsBean;
import com.briririx.LNWLSpecialist.v.mine.complete.presenter.ACompleteZjCardPresenter;
import com.briririx.LNWLSpecialist.widget.SelectDialog;
import com.briririx.LNWLSpecialist.widget.UpLoadPicView;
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

/*
 * 专家资格证书
 *
 * */

public class ACompleteZjCard extends BaseActivity<ACompleteZjCardPresenter> implements ACompleteZjCardContract.View {
    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.dlgTitle)
    AppCompatTextView dlgTitle;
    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    /**
     * Image URLs in display order; it is the one list read and written by showList,
     * showPicLoadResult and the save click, and it is passed to upLoadView after each change.
     */
    List<String> stringList = new ArrayList<>();
    @BindView(R.id.upLoadView)
    UpLoadPicView upLoadView;
    @BindView(R.id.bt_save)
    Button bt_save;
    /**
     * source, name and idcard come from the launching intent's extras and are sent unchanged with
     * both the fetch and the save.
     */
    private String source;
    private String name;
    private String idcard;
    /**
     * Last record delivered to showList; only when it is set does the saved record carry its id,
     * otherwise the save goes out without one.
     */
    private ZjZgzsBean zjZgzsBeans;

    /**
     * Routes the system back key through the same confirmation dialog as the toolbar back button.
     */
    @Override
    public void onBackPressed() {
        this.backBusiness();
    }

    /**
     * The activity finishes only after the user confirms; the negative button just dismisses the
     * dialog and stays on the screen.
     */
    void backBusiness() {
        new AlertDialog.Builder(this).setTitle("温馨提示").setMessage("确认退出？").setPositiveButton("确定", (dialog, which) -> {
            finish();
        }).setNegativeButton("取消", (dialog, which) -> {
            dialog.dismiss();
        }).create().show();
    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(ACompleteZjCard.this);
    }

    @Override
    protected void startViewBusinessOncreat() {
        initParam();
        initView();
        initData();
    }

    /**
     * Reads the extras "source", "name" and "idcard"; if reading them throws, for example when
     * there are no extras, the exception is caught and the fields keep their null values.
     */
    private void initParam() {
        try {
            Bundle bundle = getIntent().getExtras();
            source = bundle.getString("source");
            name = bundle.getString("name");
            idcard = bundle.getString("idcard");
        } catch (Exception e) {

        }
    }

    /**
     * Also called from saveSuccess, so a save is followed by a fresh fetch that replaces the shown
     * list.
     */
    private void initData() {
        presenter.getCertificates(idcard, source);
    }


    private void initView() {
        bt_save.setOnClickListener(v -> {
            // Joins stringList with commas, so ["a","b","c"] becomes "a,b,c" and an empty list
            // gives "", the same format that showList splits.
            String urls = "";
            for (int i = 0; i < stringList.size(); i++) {
                if (i == 0) {
                    urls += stringList.get(i);
                } else {
                    urls += "," + stringList.get(i);
                }
            }

            ZhzsBean record = new ZhzsBean();
            record.setSource(source);
            record.setExpertIdCard(idcard);
            record.setExpertName(name);
            record.setUrl(urls);
            // The id is copied only when a record has already been loaded.
            if (zjZgzsBeans != null) {
                record.setId(zjZgzsBeans.getId());
            }
            presenter.perfectCertificates(record);
        });
        dlgTitle.setText("完善专家资格证书");

        btnBack.setOnClickListener(v -> {
            backBusiness();
        });

        upLoadView.setSetting(99, "请上传原辽宁省评标专家资格证书");
        upLoadView.setOptionCallBack(true, false, new UpLoadPicView.OptionAction() {
            @Override
            public void onDownLoadClicked() {


            }

            @Override
            public void onShowExampleClicked() {
                UserUtil.toZjZgzsSl(ACompleteZjCard.this);
            }
        });
        // Tapping the upload area opens the source chooser instead of the picker itself.
        upLoadView.setCallBack(() -> startCamera());
        upLoadView.setShowNum(false);
    }


    /**
     * Shows a chooser whose only entry has id 2, which opens the gallery for exactly one cropped,
     * compressed image; the result comes back through onActivityResult.
     */
    private void startCamera() {
        List<SelectBean> beanList = new ArrayList<>();
        beanList.add(new SelectBean(2, "本机照片上传"));
        SelectDialog selectDialog = new SelectDialog(ACompleteZjCard.this, "请上传照片", beanList, (SelectBean bean) -> {
            if (bean.getId() == 1) {
                Intent intent = new Intent(ACompleteZjCard.this, CameraViewActivity.class);
                startActivity(intent);
            } else if (bean.getId() == 2) {
                // The request code 188 passed to forResult must match the case in
                // onActivityResult, or the picked image is never uploaded.
                PictureSelector.create(this)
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
        });
        selectDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick, one without RESULT_OK, does nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 图片选择
                case 188:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

                    // Items without a compressed file are skipped, and the break leaves the loop
                    // after the first compressed item, so at most one upload starts per pick.
                    for (LocalMedia media : selectList) {
                        if (media.isCompressed()) {
                            File f = new File(media.getCompressPath());
                            RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), f);
                            // The file goes out as multipart part "file" under its own name, and
                            // the presenter also gets the local compressed path.
                            MultipartBody.Part body = MultipartBody.Part.createFormData("file", f.getName(), requestFile);
                            String descriptionString = "This is a description";
                            RequestBody description = RequestBody.create(MediaType.parse("multipart/form-data"), descriptionString);
                            presenter.upload(description, body, media.getCompressPath());
                            break;
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through the generated ACompleteZjCard_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a_complete_zj_card;
    }


    @Override
    public void showPicLoadResult(String url, String fileName) {
        // Each uploaded URL is appended, so new images follow the ones loaded by showList.
        stringList.add(url);
        upLoadView.setData(stringList);
    }

    @Override
    public void showList(ZjZgzsBean zjZgzsBeans) {
        // A null record leaves the list and view as they are. A record with a null or empty url
        // clears the list and shows nothing, and "a,b" becomes ["a","b"].
        if (zjZgzsBeans != null) {
            this.zjZgzsBeans = zjZgzsBeans;
            stringList.clear();
            if (zjZgzsBeans.getUrl() != null && !zjZgzsBeans.getUrl().isEmpty()) {
                String[] ss = zjZgzsBeans.getUrl().split(",");
                for (int i = 0; i < ss.length; i++) {
                    stringList.add(ss[i]);
                }
                upLoadView.setData(stringList);
            } else {
                upLoadView.setData(stringList);
            }
        }
    }

    @Override
    public void saveSuccess() {
        MyToastUtil.getInstance().info("保存成功");
        // Reloading replaces stringList and zjZgzsBeans with the server's current record.
        initData();
    }
}
