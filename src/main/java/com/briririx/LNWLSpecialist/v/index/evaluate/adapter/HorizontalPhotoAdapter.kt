/*
 * Binds a list of string addresses to image cells. Addresses containing ".pdf" show a fixed PDF
 * drawable and open in a web viewer page from the app assets. All other addresses load as images
 * and open a photo browsing screen.
 */
package com.briririx.LNWLSpecialist.v.index.evaluate.adapter

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.briririx.LNWLSpecialist.R
import com.briririx.LNWLSpecialist.utils.IntentUtil
import com.briririx.LNWLSpecialist.v.mine.PhotoBrowsingActivity
import welnevex.study.activity.WebActivity
import welnevex.study.utils.UIUtil

class HorizontalPhotoAdapter(data: List<String>, var ctx: Context, var activity: Activity) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_image_pj_detail,data) {
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.getView<View>(R.id.iv_photo)
            .setOnClickListener {
                // The same substring test picks the click target, so a tapped PDF passes its
                // address as the viewer page's file query parameter.
                if (item.contains(".pdf")) {
                    WebActivity.launcher(
                        activity,
                        "附件查看",
                        "file:///android_asset/web/viewer.html?file=" + item
                    )
                } else {
                    IntentUtil.getInstance()
                        .startActivity(ctx, PhotoBrowsingActivity::class.java, getPhotoBrowerBundle(item))
                }
            }
        // Any address containing ".pdf" anywhere, such as "a.pdf.png", gets the PDF icon instead
        // of being loaded.
        if (item.contains(".pdf")) {
            UIUtil.setImage(ctx, helper.getView<ImageView>(R.id.iv_photo), R.drawable.pdf)
        } else {
            UIUtil.setImage(ctx, helper.getView<ImageView>(R.id.iv_photo), item)
        }
    }
    /**
     * Packs the address under the "url" key for the photo browsing screen's extras.
     */
    private fun getPhotoBrowerBundle(address: String): Bundle {
        val bundle = Bundle()
        bundle.putString("url", address)
        return bundle
    }
}
