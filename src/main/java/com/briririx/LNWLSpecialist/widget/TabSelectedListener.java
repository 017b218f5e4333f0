/*
 * Makes the selected tab bold and accent-coloured by giving it a custom, centred 16sp TextView
 * that carries the tab's text. On unselect it removes that view so the tab returns to its default
 * look, and reselecting changes nothing.
 */
package com.briririx.LNWLSpecialist.widget;

import android.app.Activity;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.Dimension;

import com.google.android.material.tabs.TabLayout;
import com.briririx.LNWLSpecialist.R;

/**
 * tab选中监听器
 */
public class TabSelectedListener implements TabLayout.BaseOnTabSelectedListener {

    private Activity activity;

    public TabSelectedListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A new TextView is built on every selection, so no view is shared between tabs.
        TextView textView = new TextView(activity);
        textView.setTextSize(Dimension.SP, 16);
        textView.setGravity(Gravity.CENTER);
        textView.getPaint().setFakeBoldText(true);
        textView.setTextColor(activity.getResources().getColor(R.color.colorAccent));
        textView.setText(tab.getText());
        tab.setCustomView(textView);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        tab.setCustomView(null);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
