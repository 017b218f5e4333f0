/*
 * Opens the PictureSelector gallery to pick exactly one compressed image, loaded through Glide and
 * shown with the app's picture style.
 */
package welnevex.study.utils;

import android.app.Activity;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.utils.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

public class CameraUtil {
    public static void startPhoto(Activity activity) {
        // The picked image comes back to the activity's result handling under request code 188,
        // which the receiving code has to check for.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isCompress(true)//是否压缩
                .theme(R.style.picture_default_style)
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .selectionMode(1)// 单选
                .isPreviewVideo(false)// 是否可预览视频
                .forResult(188);
    }
}
