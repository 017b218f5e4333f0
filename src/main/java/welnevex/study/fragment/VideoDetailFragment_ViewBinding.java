/*
 * Binds VideoDetailFragment's six view fields to views found in the inflated layout, and clears
 * them again on unbind.
 */
package welnevex.study.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.briririx.LNWLSpecialist.R;

public class VideoDetailFragment_ViewBinding implements Unbinder {
  private VideoDetailFragment target;

  public VideoDetailFragment_ViewBinding(VideoDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or names a view of another type, so the
    // layout and these fields must stay in step. The content WebView's id comes from a different R
    // class than the others.
    target.videoTitle = Utils.findRequiredViewAsType(source, R.id.videoTitle, "field 'videoTitle'", AppCompatTextView.class);
    target.videoDate = Utils.findRequiredViewAsType(source, R.id.videoDate, "field 'videoDate'", AppCompatTextView.class);
    target.ivShoucang = Utils.findRequiredViewAsType(source, R.id.iv_shoucang, "field 'ivShoucang'", ImageView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.ablSummary = Utils.findRequiredViewAsType(source, R.id.abl_summary, "field 'ablSummary'", AppBarLayout.class);
    target.content = Utils.findRequiredViewAsType(source, com.baidu.ocr.ui.R.id.content, "field 'content'", WebView.class);
  }

  @Override
  public void unbind() {
    VideoDetailFragment target = this.target;
    // unbind works once: the first call clears target, so a second call throws. Nulling the fields
    // drops the references to views once the view is gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoTitle = null;
    target.videoDate = null;
    target.ivShoucang = null;
    target.ivShare = null;
    target.ablSummary = null;
    target.content = null;
  }
}
