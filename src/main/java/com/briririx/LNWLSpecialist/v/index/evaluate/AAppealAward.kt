/*
 * Screen for applying for award points: the user picks an item type from a list loaded through the
 * presenter, types the content and uploads images into two upload views, one for proof materials
 * and one for the application form. Tapping either view stores its type in curType and opens a
 * single-image picker once all listed permissions are held. The picked file goes to
 * presenter.upload, and its local path is mapped to that type so the returned URL is appended to
 * the right view. On commit the inputs are checked in order, then the content, the chosen type's
 * fields and the attachment list go to presenter.rewardApply.
 */
package com.briririx.LNWLSpecialist.v.index.evaluate

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.briririx.LNWLSpecialist.R
import com.briririx.LNWLSpecialist.base.BaseActivity
import com.briririx.LNWLSpecialist.base.IBaseControl
import com.briririx.LNWLSpecialist.contract.home.AAppealAwardContract
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent
import com.briririx.LNWLSpecialist.entity.SelectBean
import com.briririx.LNWLSpecialist.p.home.AAppealAwardPresenter
import com.briririx.LNWLSpecialist.utils.GlideEngine
import com.briririx.LNWLSpecialist.utils.ToastUtil
import com.briririx.LNWLSpecialist.v.index.module.AwardCodeBean
import com.briririx.LNWLSpecialist.widget.SelectDialog
import com.briririx.LNWLSpecialist.widget.UpLoadPicView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.ImageEngine

import java.io.File
import java.util.ArrayList
import java.util.HashMap

import welnevex.study.utils.MyToastUtil
import welnevex.study.utils.UserUtil

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import pub.devrel.easypermissions.EasyPermissions

/**
 * 申请奖励加分
 */
class AAppealAward : BaseActivity<AAppealAwardPresenter>(), AAppealAwardContract.View, IBaseControl,
    EasyPermissions.PermissionCallbacks {
    /**
     * Set only by the selection dialog's callback; commit refuses to proceed while it is null.
     */
    var selectCodeBean: AwardCodeBean? = null
    /**
     * Stays null until showData builds it, so tapping the type row before the code list arrives
     * does nothing.
     */
    var selectDialog1: SelectDialog? = null;
    /**
     * startCamera opens the picker only when every one of these is granted; otherwise it asks for
     * the whole set.
     */
    private val permissions: Array<String> = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.ACCESS_WIFI_STATE,
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.CAMERA
    )
    /**
     * Which upload view started the picker, set just before startCamera; onActivityResult records it
     * per file path so showPicLoadResult knows where the returned URL belongs; -1 means none, and a
     * result arriving then is dropped.
     */
    var curType = -1;
    /**
     * Marks the proof-material view upv_zmcl; TYPE_SQB marks the application-form view upv_sqb.
     */
    val TYPE_CL = 1
    val TYPE_SQB = 2
    /**
     * Local file path to upload type, filled just before each upload and emptied by
     * showPicLoadResult; picking the same path twice keeps only the latest type.
     */
    private val uploadTypes = HashMap<String, Int>()

    /**
     * Injects this activity through the given component; a null component injects nothing.
     */
    override fun initInject(activityComponent: ActivityComponent?) {
        activityComponent?.inject(this)
    }

    /**
     * initData runs last, so the code request starts only after the listeners are set and the
     * views are configured.
     */
    override fun startViewBusinessOncreat() {
        initParam()
        initView()
        initEvent()
        initData()
    }

    override fun initParam() {
    }

    override fun initView() {
        findViewById<AppCompatTextView>(R.id.dlgTitle).setText("申请奖励加分");
        findViewById<ImageView>(R.id.btn_back).setOnClickListener(View.OnClickListener {
            finish()
        })
        // The same view is looked up again for each call below; all calls reach the one view with
        // this id.
        findViewById<UpLoadPicView>(R.id.upv_zmcl).setSetting(3, "请上传证明材料")
        findViewById<UpLoadPicView>(R.id.upv_zmcl)
            .setOptionCallBack(false, false, object : UpLoadPicView.OptionAction {
                override fun onDownLoadClicked() {

                }

                override fun onShowExampleClicked() {
                    UserUtil.toZjZgzsSl(this@AAppealAward)
                }

            })
        findViewById<UpLoadPicView>(R.id.upv_zmcl).setCallBack {
            curType=TYPE_CL
            //上传
            startCamera()
        }
        findViewById<UpLoadPicView>(R.id.upv_sqb).setSetting(1, "请上传辽宁省综合评标专家库评标专家奖励加分申请表")
        findViewById<UpLoadPicView>(R.id.upv_sqb)
            .setOptionCallBack(false, true, object : UpLoadPicView.OptionAction {
                override fun onDownLoadClicked() {
                    share("https://www.award-portal.example/Avatar/expert_award_apply.pdf")
                }

                override fun onShowExampleClicked() {

                }

            })
        findViewById<UpLoadPicView>(R.id.upv_sqb).setCallBack {
            curType=TYPE_SQB
            //上传
            startCamera()
        }
    }

    /**
     * Commit checks type, content, form, then proof material, shows a toast for the first missing
     * one and stops there; the content check tests only for zero length.
     */
    override fun initEvent() {
        findViewById<RelativeLayout>(R.id.rl_type).setOnClickListener {
                selectDialog1?.show()
        }
        findViewById<Button>(R.id.btn_commit).setOnClickListener(View.OnClickListener {
            if (selectCodeBean == null) {
                MyToastUtil.getInstance().info("请选择事项类型")
                return@OnClickListener;
            }
            if (findViewById<EditText>(R.id.et_content).getText().toString().length == 0) {
                MyToastUtil.getInstance().info("请输入具体内容")
                return@OnClickListener;
            }
            if (findViewById<UpLoadPicView>(R.id.upv_sqb).getData() == null || findViewById<UpLoadPicView>(
                    R.id.upv_sqb
                ).getData()
                    .isEmpty()
            ) {
                MyToastUtil.getInstance().info("请上传辽宁省综合评标专家库评标专家奖励加分申请表")
                return@OnClickListener;
            }
            if (findViewById<UpLoadPicView>(R.id.upv_zmcl).getData() == null || findViewById<UpLoadPicView>(
                    R.id.upv_zmcl
                ).getData()
                    .isEmpty()
            ) {
                MyToastUtil.getInstance().info("请上传证明材料")
                return@OnClickListener;
            }

            val map = HashMap<String, Any?>()
            // Attachments come first from the proof view and then from the form view, as built by
            // getAttachMent.
            map.put("sysAttachList", getAttachMent())
            map.put("rewardContent", findViewById<EditText>(R.id.et_content).getText().toString())
            map.put("rewardTerms", selectCodeBean?.name)
            map.put("rewardTermsCode", selectCodeBean?.code)
            map.put("scoreStandard", selectCodeBean?.scoreStandard)
            presenter.rewardApply(map)
        })
    }

    /**
     * Tags each URL with sysAttachcol "1" for proof material and "2" for the form, proof entries
     * first; for example two proof images and one form give three maps tagged 1, 1, 2.
     */
    private fun getAttachMent(): Any {
        val list = ArrayList<Any?>()
        val list1 = findViewById<UpLoadPicView>(R.id.upv_zmcl).getData()
        val list2 = findViewById<UpLoadPicView>(R.id.upv_sqb).getData()
        if (list1 != null && !list1.isEmpty()) {
            for (s in list1) {
                val map1 = HashMap<String, String>()
                map1.put("url", s)
                map1.put("sysAttachcol", "1")
                list.add(map1)
            }
        }
        if (list2 != null && !list2.isEmpty()) {
            for (s in list2) {
                val map1 = HashMap<String, String>()
                map1.put("url", s)
                map1.put("sysAttachcol", "2")
                list.add(map1)
            }
        }
        return list
    }

    override fun initData() {
        // The result comes back through showData, which builds the type selection dialog.
        presenter.getCode()
    }

    /**
     * 拍照或相册
     */
    private fun startCamera() {
        // The request code 188 passed to forResult is the one onActivityResult matches; permission
        // requests use code 1.
        if (EasyPermissions.hasPermissions(this, *permissions)) {
            PictureSelector.create(this@AAppealAward)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine() as ImageEngine)
                .isCompress(true)//压缩
                .isEnableCrop(true)
                .freeStyleCropEnabled(true)//剪裁框拖动
                .theme(R.style.picture_default_style)// 主题风格
                .maxSelectNum(1)
                .minSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewVideo(false)
                .forResult(188)
        } else {
            EasyPermissions.requestPermissions(this, "需要获取您的权限", 1, *permissions)
        }
    }

    /**
     * Forwards the result to EasyPermissions, which then calls onPermissionsGranted or
     * onPermissionsDenied on this activity.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String?>) {

    }

    /**
     * Only a toast is shown; the picker is not opened here.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String?>) {
        ToastUtil.getInstance().normal("请同意相关权限，否则功能无法使用")
    }

    override fun getLayoutId(): Int {
        return R.layout.a_apply_award
    }

    /**
     * Cancelled picks and other request codes fall through with no upload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                188 -> {
                    val selected = PictureSelector.obtainMultipleResult(data)

                    var path = ""
                    selected.forEach {
                        // Uses the compressed file when the picker produced one, otherwise the
                        // original path.
                        path = if (it!!.isCompressed)//是否是最终压缩的图片。
                            it.compressPath
                        else
                            it.realPath

                        val file: File = File(path)
                        val reqFile =
                            RequestBody.create(
                                MediaType.parse("application/octet-stream"),
                                file
                            );
                        // The image is sent as the multipart part named "file", with the file's
                        // own name, as a generic binary body.
                        val body = MultipartBody.Part.createFormData("file", file.name, reqFile);
                        val description = RequestBody.create(
                            MediaType.parse("multipart/form-data"), "This is a description"
                        );
                        // Stored before the upload so the result, arriving with this path, finds
                        // the right view even if curType changes in between.
                        uploadTypes.put(path, curType)
                        presenter.upload(description, body, path);
                        return;//只要选中的第一个
                    }

                }
            }
        }

    }

    override fun showPicLoadResult(urlAddress: String, localAddress: String?) {
        // Falls back to curType when no local path is given or the path is not in the map; a type
        // matching neither constant changes no view.
        val type = localAddress?.let { uploadTypes.remove(it) } ?: curType
        if (type == TYPE_CL) {
            val list = findViewById<UpLoadPicView>(R.id.upv_zmcl).getData()
            // Adds to the list getData returns and hands it back through setData so the view shows
            // the new URL.
            list.add(urlAddress)
            findViewById<UpLoadPicView>(R.id.upv_zmcl).setData(list)
        } else if (type == TYPE_SQB) {
            val list = findViewById<UpLoadPicView>(R.id.upv_sqb).getData()
            list.add(urlAddress)
            findViewById<UpLoadPicView>(R.id.upv_sqb).setData(list)
        }
    }


    /**
     * Keeps the dialog's list order, so a SelectBean id indexes straight back into it.
     */
    var awardCodeList: List<AwardCodeBean> = ArrayList()

    override fun showData(list: MutableList<AwardCodeBean>) {
        awardCodeList = list
        val selectList = ArrayList<SelectBean>()
        // Each SelectBean gets its list index as id; picking the third entry, id 2, selects
        // awardCodeList[2].
        awardCodeList?.forEachIndexed { index, element ->
            selectList?.add(SelectBean(index, "${element.name}"))
        }
        // Built again on every showData call; the callback sets selectCodeBean and shows the
        // picked text in tv_type.
        selectDialog1 = SelectDialog(this@AAppealAward, "请选择申请加分事项类型", selectList) { selectText ->
            selectCodeBean = awardCodeList.get(selectText.id)
            findViewById<TextView>(R.id.tv_type).setText(selectText!!.text)
        }
    }

    /**
     * Closes the screen after the toast, so the form is not left open for another submit.
     */
    override fun applySuccess() {
        MyToastUtil.getInstance().info("提交成功")
        this.finish()
    }


}
