/*
 * Shows one image in a zoomable PhotoView, loaded through Glide from the address in the "url"
 * intent extra, with a back button that closes the screen. Views are bound with ButterKnife in
 * onCreate after the base class setup. startViewBusinessOncreat does the loading and the button
 * and title wiring.
 */
package com.briririx.LNWLSpecialist.v.mine;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;

import uk.co.senab.photoview.PhotoView;

public class PhotoBrowsingActivity extends BaseActivity {


    @BindView(R.id.photoview)
    PhotoView photoview;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.dlg_title)
    AppCompatTextView dlgTitle;
    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;
    @BindView(R.id.ll_all)
    LinearLayout llAll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photo_browsing;
    }

    /**
     * This screen uses no presenter, so nothing is injected from the component.
     */
    @Override
    protected void initInject(ActivityComponent activityComponent) {

    }

    @Override
    protected void startViewBusinessOncreat() {
        Bundle bundle = getIntent().getExtras();
        // A missing extras bundle and a missing key both give null. In that case no load starts
        // and the PhotoView stays empty, while the back button and title are still set up.
        String url = bundle != null ? bundle.getString("url") : null;
        if (url != null) {
            Glide.with(this)
                    .load(url)
                    .into(photoview);
        }
        btnBack.setOnClickListener(v -> finish());
        dlgTitle.setText("查看图片");
    }
}
