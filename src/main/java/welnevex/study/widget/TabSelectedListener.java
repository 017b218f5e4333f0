/*
 * Styles the selected tab by giving it a new centered, bold, 16sp TextView in R.color.appColor
 * that shows the tab's text. It removes that view again when the tab is unselected, and does
 * nothing on reselect.
 */
package welnevex.study.widget;

import android.app.Activity;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.briririx.LNWLSpecialist.R;
import com.google.android.material.tabs.TabLayout;

/**
 * 统一tab样式
 */
public class TabSelectedListener implements TabLayout.BaseOnTabSelectedListener {
    private Activity activity;

    public TabSelectedListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A new view is made on every selection, and the text is copied once at that moment, so
        // later changes to the tab text are not shown until the tab is selected again.
        TextView t = new TextView(activity);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
        t.setGravity(Gravity.CENTER);
        t.getPaint().setFakeBoldText(true);
        t.setTextColor(activity.getResources().getColor(R.color.appColor));
        t.setText(tab.getText());
        tab.setCustomView(t);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Clearing the custom view gives the tab its default TabLayout appearance back.
        tab.setCustomView(null);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
