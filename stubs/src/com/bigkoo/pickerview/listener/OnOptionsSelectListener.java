// Stand-in for Android-PickerView (com.bigkoo.pickerview.listener.OnOptionsSelectListener): told the
// chosen index of each column (0 for columns the picker does not have) when the user confirms.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
