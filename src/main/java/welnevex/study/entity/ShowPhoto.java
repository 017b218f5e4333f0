/*
 * Ties an ImageView to a picture's file path, a flag for whether a picture is present and an
 * upload value. Only the view is required by the constructor; the other fields start null or false
 * until their setters run.
 */
package welnevex.study.entity;

import android.widget.ImageView;

public class ShowPhoto {

    private String filePath;

    /**
     * Holding the view also keeps its Context reachable for as long as this object lives.
     */
    private ImageView showPhotoIv;

    private boolean isHavePicture;

    private String upLoadValue;

    public ShowPhoto(ImageView showPhotoIv) {
        this.showPhotoIv=showPhotoIv;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public ImageView getShowPhotoIv() {
        return showPhotoIv;
    }

    public void setShowPhotoIv(ImageView showPhotoIv) {
        this.showPhotoIv = showPhotoIv;
    }

    public boolean isHavePicture() {
        return isHavePicture;
    }

    public void setHavePicture(boolean havePicture) {
        isHavePicture = havePicture;
    }

    public String getUpLoadValue() {
        return upLoadValue;
    }

    public void setUpLoadValue(String upLoadValue) {
        this.upLoadValue = upLoadValue;
    }
}
