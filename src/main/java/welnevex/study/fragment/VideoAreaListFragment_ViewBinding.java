/*
 * Looks up the two views VideoAreaListFragment uses by id and assigns them to its fields. It fails
 * with IllegalStateException if either view is missing or of another class. unbind clears both
 * fields and may run only once.
 */
package welnevex.study.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VideoAreaListFragment_ViewBinding implements Unbinder {
    private VideoAreaListFragment target;

    public VideoAreaListFragment_ViewBinding(VideoAreaListFragment target, View source) {
        this.target = target;

        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        VideoAreaListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.list = null;
        target.swipeRefreshLayout = null;
    }
}
