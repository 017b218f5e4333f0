/*
 * Binds VideoDetailListFragment's list, count label and play-all button from the inflated view,
 * and nulls them on unbind. Binding fails at once if any id is missing or names a view of another
 * type.
 */
package welnevex.study.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;

public class VideoDetailListFragment_ViewBinding implements Unbinder {
  private VideoDetailListFragment target;

  public VideoDetailListFragment_ViewBinding(VideoDetailListFragment target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.allNums = Utils.findRequiredViewAsType(source, R.id.all_nums, "field 'allNums'", TextView.class);
    target.playAllVideo = Utils.findRequiredViewAsType(source, R.id.play_all_video, "field 'playAllVideo'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoDetailListFragment target = this.target;
    // unbind works once: the first call clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.allNums = null;
    target.playAllVideo = null;
  }
}
