/*
 * Screen for filing an appeal: the user picks one of five appeal categories and adds proof images
 * through an UpLoadPicView. startViewBusinessOncreat runs initParam, initView, initEvent and
 * initData in order. initEvent sets up the upload widget, sends its callback to startCamera and
 * opens a SelectDialog for the category. startCamera checks permissions before launching the
 * picker with code 188, and onActivityResult turns the first chosen file into a multipart part for
 * presenter.upload. The category callback and showPicLoadResult have empty bodies, so neither the
 * chosen category nor the upload result is kept by this class.
 */
package com.briririx.LNWLSpecialist.v.index.evaluate

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView

import com.briririx.LNWLSpecialist.R
import com.briririx.LNWLSpecialist.base.BaseActivity
import com.briririx.LNWLSpecialist.base.IBaseControl
import com.briririx.LNWLSpecialist.contract.home.ACommitAppealYearContract
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent
import com.briririx.LNWLSpecialist.entity.SelectBean
import com.briririx.LNWLSpecialist.p.home.ACommitAppealYearPresenter
import com.briririx.LNWLSpecialist.utils.GlideEngine
import com.briririx.LNWLSpecialist.utils.ToastUtil
import com.briririx.LNWLSpecialist.widget.SelectDialog
import com.briririx.LNWLSpecialist.widget.UpLoadPicView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.ImageEngine

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import pub.devrel.easypermissions.EasyPermissions

class ACommitAppealYear: BaseActivity<ACommitAppealYearPresenter>(), ACommitAppealYearContract.View,
    IBaseControl, EasyPermissions.PermissionCallbacks {

    override fun getLayoutId(): Int = R.layout.a_commit_appeal_year

    override fun initInject(component: ActivityComponent?) {
        component?.inject(this)
    }

    override fun startViewBusinessOncreat() {
        initParam()
        initView()
        initEvent()
        initData()
    }

    override fun initParam() {

    }

    override fun initData() {

    }

    override fun initView() {
        findViewById<ImageView>(R.id.btn_back).setOnClickListener {
            finish()
        }
        findViewById<AppCompatTextView>(R.id.dlgTitle).text="提交申诉"
    }

    override fun initEvent() {
        // Passes 3 and a prompt asking the user to upload proof material to the widget.
        findViewById<UpLoadPicView>(R.id.upv_zmcl).setSetting(3,"请上传证明材料")
        // Tapping the widget goes straight to startCamera, which does its own permission check
        // first.
        findViewById<UpLoadPicView>(R.id.upv_zmcl).setCallBack {
            startCamera()
        }
        findViewById<RelativeLayout>(R.id.rl_type).setOnClickListener {
            // The list is rebuilt on each tap. Ids 1 to 5 map to overall evaluation, self-study,
            // training and exams, reward points, and other (basic-information deductions).
            val list= mutableListOf<SelectBean>()
            list.add(SelectBean(1,"总体评价"))
            list.add(SelectBean(2,"自助学习"))
            list.add(SelectBean(3,"培训考试"))
            list.add(SelectBean(4,"奖励加分"))
            list.add(SelectBean(5,"其他（基本信息扣分）"))
            // The selection lambda is empty, so the picked SelectBean is thrown away.
            SelectDialog(this,"请选择申诉项",list){

            }.show()
        }
    }

    /**
     * Empty body: uploaded URLs are not recorded or shown here.
     */
    override fun showPicLoadResult(urlAddress: String, localAddress: String) {

    }

    /**
     * Passes the system result on to EasyPermissions, which then calls onPermissionsGranted or
     * onPermissionsDenied.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    private val permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.ACCESS_WIFI_STATE,
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.CAMERA
    )

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        ToastUtil.getInstance().normal("请同意相关权限，否则功能无法使用")
    }

    /**
     * Permission check and picker launch in one step. When any permission is missing, it only
     * requests them with code 1, and the empty onPermissionsGranted means the user must tap again
     * after granting.
     */
    private fun startCamera() {
        //已具备权限
        if (EasyPermissions.hasPermissions(this, *permissions)) {
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine() as ImageEngine)
                .isCompress(true)
                .isEnableCrop(true)
                .freeStyleCropEnabled(true)
                .theme(R.style.picture_default_style)
                .maxSelectNum(1)
                .minSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewVideo(false)
                .forResult(188)
        } else {
            //请求权限
            EasyPermissions.requestPermissions(this, "需要获取您的权限", 1, *permissions)
        }
    }

    /**
     * Acts only on RESULT_OK with code 188. It prefers the compressed path, sends the file as an
     * octet-stream part named "file", and passes the fixed text part and the local path to
     * presenter.upload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            // only the first selected image is uploaded
            val iterator = PictureSelector.obtainMultipleResult(data).iterator()
            if (iterator.hasNext()) {
                val media = iterator.next()
                val path =
                    if (media.isCompressed) media.compressPath
                    else media.realPath
                val file = File(path)
                val requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file)
                val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
                val userId = RequestBody.create(MediaType.parse("multipart/form-data"), "This is a description")
                presenter.upload(userId, body, path)
            }
        }
    }

    /**
     * Empty: granting the permissions does not reopen the picker by itself.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
    }
}
