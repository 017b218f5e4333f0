/*
 * Binds the six @BindView fields of InformationForCatalogActivity and routes clicks on the header
 * menu button and the drawer's reset and confirm buttons to onViewClicked. The constructor looks
 * up each view by id in the source view, sets the fields, and stores the clicked views. unbind
 * uses those stored views to remove the click listeners and clears both the fields and the stored
 * views. unbind works once per binding.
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

public class InformationForCatalogActivity_ViewBinding implements Unbinder {
  private InformationForCatalogActivity target;

  /**
   * Clicked views are kept here because reset and confirm have no field in the activity, and
   * unbind needs them to remove their listeners.
   */
  private View btHeaderRight2ClickView;

  private View btnMenuResetView;

  private View btnMenuSureView;

  public InformationForCatalogActivity_ViewBinding(InformationForCatalogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InformationForCatalogActivity_ViewBinding(final InformationForCatalogActivity target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the btHeaderRight2 field and its click handler, so castView then
    // checks the view's type.
    view = Utils.findRequiredView(source, R.id.bt_header_right2, "field 'btHeaderRight2' and method 'onViewClicked'");
    target.btHeaderRight2 = Utils.castView(view, R.id.bt_header_right2, "field 'btHeaderRight2'", ImageView.class);
    btHeaderRight2ClickView = view;
    // Debounced listener: ButterKnife ignores a repeated click until the current one has been
    // handled, and then calls onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvMenuList = Utils.findRequiredViewAsType(source, R.id.rv_menu_list, "field 'rvMenuList'", RecyclerView.class);
    target.rightDraw = Utils.findRequiredViewAsType(source, R.id.right_draw, "field 'rightDraw'", LinearLayoutCompat.class);
    target.rawerLayout = Utils.findRequiredViewAsType(source, R.id.rawerLayout, "field 'rawerLayout'", DrawerLayout.class);
    target.tlTabs = Utils.findRequiredViewAsType(source, R.id.tl_tabs, "field 'tlTabs'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    // Reset and confirm are found only to attach click handlers; onViewClicked tells the three
    // buttons apart by view id.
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

  @Override
  public void unbind() {
    InformationForCatalogActivity target = this.target;
    // A second unbind call throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btHeaderRight2 = null;
    target.rvMenuList = null;
    target.rightDraw = null;
    target.rawerLayout = null;
    target.tlTabs = null;
    target.vpContent = null;

    // Removing the listeners stops clicks on views that are still alive from reaching the activity
    // after unbind.
    btHeaderRight2ClickView.setOnClickListener(null);
    btHeaderRight2ClickView = null;
    btnMenuResetView.setOnClickListener(null);
    btnMenuResetView = null;
    btnMenuSureView.setOnClickListener(null);
    btnMenuSureView = null;
  }
}
