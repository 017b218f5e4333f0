/*
 * Lets the user upload a photo of a signature collection sheet and pick one signature cut from it.
 * The upload button opens a single-image picker. onActivityResult builds one multipart part from
 * the chosen file, clears the earlier results and sends that part both to upload and to signPart.
 * The presenter answers through showPic, which stores cjUrl, and showSignPartData, which stores
 * signs and shows up to three images with checkboxes. Confirm needs both answers and a ticked box
 * before it returns the result.
 */
package com.briririx.LNWLSpecialist.v.ca;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.contract.ca.SignCaiJiActivityContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.p.ca.SignCaiJiActivityPresenter;
import com.briririx.LNWLSpecialist.utils.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import welnevex.study.utils.MyToastUtil;

/**
 * Signature from a photographed collection sheet (签名采集表). The sheet is uploaded as it is
 * (its URL is cjUrl) and sent to be cut into signatures; the user ticks one of up to three cut
 * signatures, and RESULT_OK returns it as "url" with the sheet as "cjUrl".
 */
public class SignCaiJiActivity extends BaseActivity<SignCaiJiActivityPresenter> implements SignCaiJiActivityContract.View {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.dlg_title)
    AppCompatTextView dlgTitle;
    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.confirm)
    Button confirm;
    @BindView(R.id.upload)
    Button upload;
    @BindView(R.id.iv_f1)
    ImageView ivF1;
    @BindView(R.id.cb_f1)
    CheckBox cbF1;
    @BindView(R.id.iv_f2)
    ImageView ivF2;
    @BindView(R.id.cb_f2)
    CheckBox cbF2;
    @BindView(R.id.iv_f3)
    ImageView ivF3;
    @BindView(R.id.cb_f3)
    CheckBox cbF3;
    @BindView(R.id.tv_share)
    TextView tv_share;
    @BindView(R.id.tv_sign)
    TextView tv_sign;
    @BindView(R.id.ll_sign)
    LinearLayout ll_sign;

    /**
     * Null until showPic answers, and reset to null on each new pick.
     */
    private String cjUrl;
    /**
     * List indices match the checkbox order: signs.get(0) belongs to cbF1.
     */
    private List<String> signs;

    @Override
    protected int getLayoutId() {
        return R.layout.sign_cai_ji;
    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void startViewBusinessOncreat() {
        dlgTitle.setText("签名采集表");
        btnBack.setOnClickListener(v -> finish());
        // Hidden until cut signatures arrive in showSignPartData.
        ll_sign.setVisibility(View.GONE);
        CheckBox[] cbs = {cbF1, cbF2, cbF3};
        for (CheckBox cb : cbs) {
            // One signature at most: ticking one clears the others.
            cb.setOnCheckedChangeListener((b, checked) -> {
                if (checked) {
                    for (CheckBox other : cbs) {
                        // Unticking the other boxes fires their listeners with checked false,
                        // which does nothing, so the listeners never loop.
                        if (other != b) other.setChecked(false);
                    }
                }
            });
        }
        upload.setOnClickListener(v -> PictureSelector.create(SignCaiJiActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isCompress(true)
                .theme(R.style.picture_default_style)
                .maxSelectNum(1)
                .minSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewVideo(false)
                .forResult(PictureConfig.CHOOSE_REQUEST));
        confirm.setOnClickListener(v -> {
            // Takes the first ticked box in order. Example: only cbF2 ticked gives 1, and the
            // result returns signs.get(1).
            int checked = cbF1.isChecked() ? 0 : cbF2.isChecked() ? 1 : cbF3.isChecked() ? 2 : -1;
            // The size check stops a tick on a third box when fewer than three signatures came
            // back.
            if (cjUrl == null || signs == null || checked < 0 || checked >= signs.size()) {
                MyToastUtil.getInstance().info("请上传签名采集表并选择一个签名");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("url", signs.get(checked));
            intent.putExtra("cjUrl", cjUrl);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> media = PictureSelector.obtainMultipleResult(data);
            if (media == null || media.isEmpty()) {
                return;
            }
            LocalMedia localMedia = media.get(0);
            // Uses the compressed copy when the picker made one, since isCompress(true) was asked
            // for.
            File file = new File(localMedia.isCompressed() ? localMedia.getCompressPath() : localMedia.getPath());
            RequestBody imageBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
            // The part is named "file" and carries the file's own name.
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), imageBody);
            RequestBody descRb = RequestBody.create(MediaType.parse("multipart/form-data"), "This is a description");
            // Clearing both means confirm cannot return values from an earlier sheet while the new
            // replies are still pending.
            cjUrl = null;
            signs = null;
            presenter.upload(descRb, part);
            // Both requests get the same part, so the stored sheet and the cut signatures come
            // from one pick; their replies may arrive in either order.
            presenter.signPart(part);
        }
    }

    @Override
    public void showPic(String url) {
        cjUrl = url;
    }

    @Override
    public void showSignPartData(List<String> it) {
        signs = it;
        ImageView[] ivs = {ivF1, ivF2, ivF3};
        CheckBox[] cbs = {cbF1, cbF2, cbF3};
        // A null list counts as empty and hides every box.
        int n = it == null ? 0 : it.size();
        for (int i = 0; i < ivs.length; i++) {
            // Unticking before hiding keeps a hidden box from staying checked and being picked by
            // confirm.
            cbs[i].setChecked(false);
            ivs[i].setVisibility(i < n ? View.VISIBLE : View.GONE);
            cbs[i].setVisibility(i < n ? View.VISIBLE : View.GONE);
            if (i < n) {
                Glide.with(this).load(it.get(i)).into(ivs[i]);
            }
        }
        if (n > 0) {
            // Preselects the first signature. Example: with n = 2, boxes 1 and 2 show, box 1 is
            // ticked and box 3 is hidden.
            cbF1.setChecked(true);
        }
        ll_sign.setVisibility(n > 0 ? View.VISIBLE : View.GONE);
    }
}
