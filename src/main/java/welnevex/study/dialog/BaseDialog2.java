/*
 * A plain Dialog whose layout and theme are fixed in the constructor; touches outside the dialog
 * do not close it.
 */
package welnevex.study.dialog;

import android.app.Dialog;
import android.content.Context;

public class BaseDialog2 extends Dialog {
    private int res;

    public BaseDialog2(Context context, int themeResId, int res) {
        super(context, themeResId);
        // The layout is inflated right away, so a dialog built this way already has its views
        // before show is called.
        setContentView(res);
        this.res = res;
        setCanceledOnTouchOutside(false);
    }


}
