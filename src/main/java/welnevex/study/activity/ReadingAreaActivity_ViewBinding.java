/*
 * Binds the activity's six annotated views and routes the header button, menu reset and menu
 * confirm clicks to onViewClicked. It keeps those three clickable views so unbind can remove their
 * listeners after clearing the fields.
 */
package welnevex.study.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.briririx.LNWLSpecialist.R;

public class ReadingAreaActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private ReadingAreaActivity target;

  /**
   * Clickable views kept only so unbind can remove their listeners; the reset and confirm buttons
   * have no activity field.
   */
  private View btHeaderRight2View;

  private View btnMenuResetView;

  private View btnMenuSureView;

  public ReadingAreaActivity_ViewBinding(ReadingAreaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReadingAreaActivity_ViewBinding(final ReadingAreaActivity target, View source) {
    this.target = target;

    View view;
    // The header button is both a field and a click target, so it is found once and then cast,
    // with the message naming both uses for the error if missing.
    view = Utils.findRequiredView(source, R.id.bt_header_right2, "field 'btHeaderRight2' and method 'onViewClicked'");
    target.btHeaderRight2 = Utils.castView(view, R.id.bt_header_right2, "field 'btHeaderRight2'", ImageView.class);
    btHeaderRight2View = view;
    // The debouncing listener drops rapid repeated clicks, so quick double taps do not toggle the
    // drawer twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tlTabs = Utils.findRequiredViewAsType(source, R.id.tl_tabs, "field 'tlTabs'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.rightDraw = Utils.findRequiredViewAsType(source, R.id.right_draw, "field 'rightDraw'", LinearLayoutCompat.class);
    target.rawerLayout = Utils.findRequiredViewAsType(source, R.id.rawerLayout, "field 'rawerLayout'", DrawerLayout.class);
    target.rvMenuList = Utils.findRequiredViewAsType(source, R.id.rv_menu_list, "field 'rvMenuList'", RecyclerView.class);
    // Reset and confirm are bound only for clicks; a missing id throws here.
    view = Utils.findRequiredView(source, R.id.btn_menu_reset, "method 'onViewClicked'");
    btnMenuResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_menu_sure, "method 'onViewClicked'");
    btnMenuSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Calling unbind a second time throws. Fields are cleared first, then each click listener is
   * removed so the views stop calling into the activity.
   */
  @Override
  public void unbind() {
    ReadingAreaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btHeaderRight2 = null;
    target.tlTabs = null;
    target.vpContent = null;
    target.rightDraw = null;
    target.rawerLayout = null;
    target.rvMenuList = null;

    btHeaderRight2View.setOnClickListener(null);
    btHeaderRight2View = null;
    btnMenuResetView.setOnClickListener(null);
    btnMenuResetView = null;
    btnMenuSureView.setOnClickListener(null);
    btnMenuSureView = null;
  }
}
