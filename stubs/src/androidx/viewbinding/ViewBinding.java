// Stand-in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding, not served at any
// version): what every generated *Binding class implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
