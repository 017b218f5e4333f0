/*
 * A progress dialog that uses the my_progress style and the my_progress_dialog layout, set up in
 * the constructor; a tap outside the dialog cancels it.
 */
package com.briririx.LNWLSpecialist.base;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.briririx.LNWLSpecialist.R;

public class MyProgressDialog extends Dialog {
    private Context context;

    public MyProgressDialog(Context context){
        super(context, R.style.my_progress);
        this.context=context;
        initView();
    }

    private void initView() {
        // With a null parent, the layout params on the inflated root are dropped, and
        // setContentView sizes the view to the dialog window.
        View view =LayoutInflater.from(context).inflate(R.layout.my_progress_dialog,null);
        setContentView(view);
        setCanceledOnTouchOutside(true);
    }

}
