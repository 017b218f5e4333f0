/*
 * Connects StudySearchActivity's view fields and back-button handler to the views of a layout, and
 * disconnects them again in unbind. The constructor looks up each ID under the source view, checks
 * that it exists and has the declared type, and stores it on the target. The one-argument
 * constructor uses the activity window's decor view as the source. The iv_callBack view gets a
 * debounced click listener that calls onViewClicked, and the view is kept so unbind can remove
 * that listener later.
 */
package welnevex.study.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.briririx.LNWLSpecialist.R;

public class StudySearchActivity_ViewBinding implements Unbinder {
  private StudySearchActivity target;

  private View ivCallBackClickView;

  @UiThread
  public StudySearchActivity_ViewBinding(StudySearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudySearchActivity_ViewBinding(final StudySearchActivity target, View source) {
    this.target = target;

    View view;
    target.acetSearchInput = Utils.findRequiredViewAsType(source, R.id.acet_search_input, "field 'acetSearchInput'", AppCompatEditText.class);
    target.rvSearchHistoryList = Utils.findRequiredViewAsType(source, R.id.rv_search_history_list, "field 'rvSearchHistoryList'", RecyclerView.class);
    target.rv_history = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rv_history'", RecyclerView.class);
    target.rvSearchHotList = Utils.findRequiredViewAsType(source, R.id.rv_search_hot_list, "field 'rvSearchHotList'", RecyclerView.class);
    target.searchHistory = Utils.findRequiredViewAsType(source, R.id.search_history, "field 'searchHistory'", LinearLayoutCompat.class);
    target.searchResult = Utils.findRequiredViewAsType(source, R.id.search_result, "field 'searchResult'", LinearLayoutCompat.class);
    target.tlTabs = Utils.findRequiredViewAsType(source, R.id.tl_tabs, "field 'tlTabs'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    // One lookup serves both the field and the click handler, so the description string names both
    // for the failure message.
    view = Utils.findRequiredView(source, R.id.iv_callBack, "field 'ivCallBack' and method 'onViewClicked'");
    target.ivCallBack = Utils.castView(view, R.id.iv_callBack, "field 'ivCallBack'", ImageView.class);
    ivCallBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StudySearchActivity target = this.target;
    // Clearing target on the first call makes any later unbind throw, so unbind can run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from holding views after unbinding.
    target.acetSearchInput = null;
    target.rvSearchHistoryList = null;
    target.rv_history = null;
    target.rvSearchHotList = null;
    target.searchHistory = null;
    target.searchResult = null;
    target.tlTabs = null;
    target.vpContent = null;
    target.ivCallBack = null;

    // Removing the listener drops its reference to the activity.
    ivCallBackClickView.setOnClickListener(null);
    ivCallBackClickView = null;
  }
}
