/*
 * Screen where a user writes an appeal reason, attaches up to three images and submits them
 * through the presenter. startViewBusinessOncreat runs initParam, initView, initEvent and initData
 * in that order, and initView must build horiPhotoAdapter before the click handlers or getIds
 * touch it. Tapping the add area checks the three-image cap, then permissions, then opens a
 * single-image picker with request code 188. onActivityResult wraps the chosen file as a multipart
 * part for presenter.upload, and showPicLoadResult appends each URL it receives to the adapter's
 * list. Submit joins those URLs with commas for presenter.commit, and commitSuccess closes the
 * screen.
 */
package com.briririx.LNWLSpecialist.v.index.evaluate

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.briririx.LNWLSpecialist.R
import com.briririx.LNWLSpecialist.base.BaseActivity
import com.briririx.LNWLSpecialist.base.IBaseControl
import com.briririx.LNWLSpecialist.contract.home.ACommitAppealContract
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent
import com.briririx.LNWLSpecialist.p.home.ACommitAppealPresenter
import com.briririx.LNWLSpecialist.utils.GlideEngine
import com.briririx.LNWLSpecialist.utils.IntentUtil
import com.briririx.LNWLSpecialist.utils.ToastUtil
import com.briririx.LNWLSpecialist.v.mine.PhotoBrowsingActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.ImageEngine

import java.io.File

import welnevex.study.utils.MyToastUtil
import welnevex.study.utils.UIUtil

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import pub.devrel.easypermissions.EasyPermissions

/**申诉*/
class ACommitAppeal : BaseActivity<ACommitAppealPresenter>(), ACommitAppealContract.View,
                        IBaseControl, EasyPermissions.PermissionCallbacks {

    override fun getLayoutId(): Int = R.layout.a_commit_appeal

    override fun startViewBusinessOncreat() {
        initParam()
        initView()
        initEvent()
        initData()
    }

    //显示拍照后图片
    lateinit var horiPhotoAdapter:HoriPhotoAdapter
        //适配器
        inner class HoriPhotoAdapter( data: MutableList<String>?) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_image,data) {
            /**
             * Binds one image URL per row. Tapping the photo opens PhotoBrowsingActivity with the
             * URL under key "url", and tapping the close icon drops that entry. item!! throws if a
             * null entry ever reaches the list.
             */
            override fun convert(helper: BaseViewHolder, item: String?) {
                helper.getView<View>(R.id.iv_photo).setOnClickListener {
                    IntentUtil.getInstance().startActivity(this@ACommitAppeal, PhotoBrowsingActivity::class.java
                        ,getPhotoBrowerBundle(item!!))
                }
                helper.getView<View>(R.id.iv_close).setOnClickListener {
                    // The position is read from the holder when the click happens, not captured at
                    // bind time, so earlier removals do not change which entry is deleted.
                    // notifyDataSetChanged then rebinds every row.
                    data.removeAt(helper.adapterPosition)
                    this.notifyDataSetChanged()
                }
                UIUtil.setImage(this@ACommitAppeal,helper.getView<ImageView>(R.id.iv_photo),item)

            }
        }
    override fun initParam() {
        // Precondition: the launching Intent must carry extras, or the !! throws here. A missing
        // "id" key leaves id null, and the id!! in the submit handler then throws.
        id=intent!!.extras!!.getString("id")
    }
    override fun initView() {
        findViewById<AppCompatTextView>(R.id.dlgTitle).text="申诉"
        findViewById<RecyclerView>(R.id.rv_sbtx).layoutManager= LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        // Starts with an empty list. The adapter's data list is the single store of uploaded URLs,
        // and showPicLoadResult and the close button both change it in place.
        horiPhotoAdapter= HoriPhotoAdapter(ArrayList())
        findViewById<RecyclerView>(R.id.rv_sbtx).adapter=horiPhotoAdapter
    }

    override fun initEvent() {
        findViewById<ImageView>(R.id.btn_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_submit).setOnClickListener {
            // Only completely empty text is rejected; text made only of spaces still passes.
            if (findViewById<EditText>(R.id.et_pl).text.isEmpty()){
                MyToastUtil.getInstance().info("请输入您的申诉原因")
                return@setOnClickListener
            }
            // Images are optional here: with none uploaded, getIds returns "" and the commit still
            // goes ahead.
            presenter.commit(getIds(),findViewById<EditText>(R.id.et_pl).text.toString(),id!!)

        }
        findViewById<LinearLayout>(R.id.ll_add_sbtv).setOnClickListener{
            // Counts uploaded URLs in the adapter, so with 3 entries the picker is not opened.
            // Removing a thumbnail brings the count back under the cap.
            if (horiPhotoAdapter.data.size>=3){
                MyToastUtil.getInstance().info("最多上传三张图片")
                return@setOnClickListener
            }
            takePhoto()
        }

    }

    override fun initData() {
    }

    var id:String?=""
    /**
     * Example: ["a.jpg","b.jpg"] gives "a.jpg,b.jpg". An empty list gives "", the same result
     * joinToString would return.
     */
    fun getIds():String{
       return if (horiPhotoAdapter.data.isNotEmpty()){
            horiPhotoAdapter.data.joinToString(",")
        }else{
            ""
        }
    }

    override fun commitSuccess() {
        finish()
    }

    private fun getPhotoBrowerBundle(address:String): Bundle {
        var bundle=Bundle()
            bundle.putString("url",address)
        return bundle
    }

    /**
     * Adds urlAddress to the adapter's own data list, then passes that same list to setNewData to
     * refresh the strip. localAddress is not used.
     */
    override fun showPicLoadResult(urlAddress: String, localAddress: String?) {
        val list=horiPhotoAdapter.data
        list.add(urlAddress!!)
        horiPhotoAdapter.setNewData(list)
    }

    override fun initInject(component: ActivityComponent?) {
        component?.inject(this)
    }


    /**
     * Passes the system result on to EasyPermissions, which then calls onPermissionsGranted or
     * onPermissionsDenied on this activity.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Checked as one set: takePhoto opens the picker only when every permission in this array is
     * held.
     */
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
     * When any permission is missing, it only requests them with request code 1. Because
     * onPermissionsGranted is empty, the user must tap the add area again after granting.
     */
    private fun takePhoto() {
        if (EasyPermissions.hasPermissions(this, *permissions)) {
            startCamera()
        } else {
            EasyPermissions.requestPermissions(this, "需要获取您的权限", 1, *permissions)
        }
    }

    /**
     * Opens a single-selection image picker with compression and free-style cropping. 188 is the
     * request code that onActivityResult matches.
     */
    private fun startCamera() {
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
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and other request codes fall through and are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            // only the first selected image is uploaded
            val iterator = PictureSelector.obtainMultipleResult(data).iterator()
            if (iterator.hasNext()) {
                val media = iterator.next()
                // Uses the compressed file when the picker made one, otherwise the original path.
                val path =
                    if (media.isCompressed) media.compressPath
                    else media.realPath
                val file = File(path)
                val requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file)
                val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
                // The first part sent to upload always carries this fixed text, whoever the user
                // is.
                val userId = RequestBody.create(MediaType.parse("multipart/form-data"), "This is a description")
                presenter.upload(userId, body, path)
            }
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {

    }
}
