// Stand-in for NiceSpinner (org.angmarch.views.NiceSpinner), written from this app's callers: the app
// only finds it in a layout (LayoutHeader2Binding) and calls none of its own members, so it is the
// text view the real one is built on.
package org.angmarch.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class NiceSpinner extends AppCompatTextView {

    public NiceSpinner(Context context) {
        super(context);
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NiceSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
