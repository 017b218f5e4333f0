/*
 * Lets the user draw a signature on MyLinePathView and upload it as a PNG. An RxJava interval runs
 * every two seconds and, while the view reports a touch, saves the drawing to qm.png in the app's
 * files directory and shows it in the preview. Commit stops the timer and saves once more, then
 * half a second later sends the file as a multipart part through the presenter. showPhotoUrl
 * returns the resulting URL as the "url" extra and finishes. doSave and upload share the
 * saveFailed flag, and the timer is disposed on back and in onDestroy.
 */
package com.briririx.LNWLSpecialist.v.mine;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.contract.mine.SignatureActivityContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.p.mine.SignatureActivityPresenter;
import com.briririx.LNWLSpecialist.widget.MyLinePathView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import welnevex.study.utils.MyToastUtil;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 在线手绘签名工具
 *
 */
public class SignActivity extends BaseActivity<SignatureActivityPresenter> implements EasyPermissions.PermissionCallbacks, SignatureActivityContract.View {

    @BindView(R.id.view)
    MyLinePathView mPathView;
    @BindView(R.id.bt_clear)
    Button btClear;
    @BindView(R.id.bt_commit)
    Button btCommit;
    @BindView(R.id.iv_preview)
    ImageView iv_preview;

    /**
     * startTimer overwrites this handle, so stopTimer must run first or an earlier interval keeps
     * ticking unreachable. The clear button keeps that order.
     */
    private Disposable subscribe;//手写及时检测计时器对象
    private String[] permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    private String tips; //待显示的提示文案

    /**
     * upload resets this to false before calling doSave, and doSave sets it only when an
     * IOException is thrown.
     */
    private boolean saveFailed; //最近一次保存签名图片是否失败

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a_sign;
    }

    @Override
    protected void startViewBusinessOncreat() {

        initParam();
        initPermission();
        initView();
    }

    private void initParam() {
        try {
            // When the intent has no extras this throws, and the empty catch leaves the layout's
            // own tip text.
            tips = this.getIntent().getExtras().getString("tips");
            if (tips != null && !tips.isEmpty()) {
                tv_tips.setText(tips);
            }
        } catch (Exception e) {
        }
    }

    private void initPermission() {
        //判断是否具有相关权限
        if (!EasyPermissions.hasPermissions(this, permissions)) {
            // Asks for both storage permissions with a rationale message, using request code 1.
            EasyPermissions.requestPermissions(this, "需要获取您文件读写权限", 1, permissions);
        }
    }

    /**
     * 停止手写检测计时器
     */
    private void stopTimer() {
        // Does nothing when no timer has started yet or it is already disposed.
        if (subscribe != null) {
            if (!subscribe.isDisposed()) {
                System.out.println("stopped");
                //停止计时
                subscribe.dispose();
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only shows a toast; the screen stays open.
        MyToastUtil.getInstance().normal("请同意相关权限，否则功能无法使用");
    }


    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.dlg_title)
    AppCompatTextView dlgTitle;

    private void initView() {
        // The first tick comes one second after start, so the pen setup below is done before any
        // save.
        startTimer();
        btnBack.setOnClickListener(view -> {
            stopTimer();
            finish();
        });
        dlgTitle.setText("请上传您的签名");
        mPathView.setBackColor(Color.WHITE);
        //笔画宽度
        mPathView.setPaintWidth(15);
        //画笔颜色
        mPathView.setPenColor(Color.BLACK);


        // Hides the stale preview and restarts the timer, so saving resumes for the new drawing.
        btClear.setOnClickListener(view -> {
            iv_preview.setVisibility(View.GONE);

            stopTimer();
            startTimer();
            mPathView.clear();
            //背景色
            mPathView.setBackColor(Color.WHITE);
            //笔画宽度
            mPathView.setPaintWidth(15);
            //画笔颜色
            mPathView.setPenColor(Color.BLACK);

        });


        // Only a drawing that has been touched is uploaded; otherwise the user is asked to sign.
        btCommit.setOnClickListener(view -> {
            //是否有签名
            if (mPathView.getTouched()) {
                //有签名保存图片
                upload();
            } else {
                Toast.makeText(SignActivity.this, "请在上方空白区域签名", Toast.LENGTH_SHORT).show();
            }

        });
    }

    @BindView(R.id.tv_tips)
    TextView tv_tips;


    /**
     * With an initial delay of 1 and a period of 2, ticks arrive at 1 s, 3 s, 5 s and so on. They
     * are observed on the main thread, so doSave touches views there.
     */
    private void startTimer() {
        //定时器  一秒后启动，每两秒调用一次
        subscribe = Observable.interval(1L, 2L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {

                    // mPathView is null after the binding's unbind, so a late tick is skipped.
                    if (mPathView != null) {
                        if (mPathView.getTouched()) {
                            doSave();
                        }
                    }

                });
    }

    private void doSave() {
        //是否有签名
        if (mPathView.getTouched()) {
            //有签名保存图片
            try {
                // Every save overwrites the same fixed path.
                mPathView.save(getFilesDir().getPath() + File.separator + "qm.png", true, 10);
                // Memory and disk caches are skipped because the path never changes; a cached load
                // would show an older drawing.
                Glide.with(this)
                        .load(getFilesDir().getPath() + File.separator + "qm.png")
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(iv_preview);
                iv_preview.setVisibility(View.VISIBLE);
            } catch (IOException e) {
                // This flag is the only way upload learns the save failed, since the exception is
                // swallowed here.
                saveFailed = true;
                e.printStackTrace();
            }
        } else {
            // Both callers check getTouched first, so this branch runs only if the drawing is
            // cleared in between.
            Toast.makeText(SignActivity.this, "请在上方空白区域签名", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Stops ticks before teardown so they do not save into a destroyed screen.
        stopTimer();
        super.onDestroy();
    }

    private void upload() {
        // Stops the timer so no tick rewrites qm.png while the file is being uploaded.
        stopTimer();

        saveFailed = false;
        doSave();
        if (saveFailed) {
            Toast.makeText(SignActivity.this, "签名保存失败，请重试", Toast.LENGTH_SHORT).show();
            // On failure the timer is restarted and the upload is abandoned; on success it stays
            // stopped.
            startTimer();
            return;
        }

        // The Handler is built on the main thread's looper, so upLoadPicture runs there 500 ms
        // later.
        new Handler().postDelayed(this::upLoadPicture, 500);

    }

    private void upLoadPicture() {
        File file = new File(getFilesDir().getPath() + File.separator + "qm.png");


        // Sends the whole saved file as an octet-stream body in a form part named "file".
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);

        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        // A fixed description part goes alongside the file.
        RequestBody description = RequestBody.create(
                MediaType.parse("multipart/form-data"), "This is a description");//描述
        presenter.upload(description, body);
    }

    @Override
    public void showPhotoUrl(String url) {
        Intent intent = new Intent();
        intent.putExtra("url", url);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
