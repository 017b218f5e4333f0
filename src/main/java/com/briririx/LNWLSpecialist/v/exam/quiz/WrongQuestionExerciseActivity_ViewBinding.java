package com.briririx.LNWLSpecialist.v.exam.quiz;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;

public class WrongQuestionExerciseActivity_ViewBinding implements Unbinder {
    private WrongQuestionExerciseActivity target;

    public WrongQuestionExerciseActivity_ViewBinding(WrongQuestionExerciseActivity target) {
        // Looks views up under the window's decor view, so the activity's content view must
        // already be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    public WrongQuestionExerciseActivity_ViewBinding(WrongQuestionExerciseActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the requested type.
        target.switchDelWrong = Utils.findRequiredViewAsType(source, R.id.switch_del_wrong, "field 'switchDelWrong'", Switch.class);
        target.btClearWrong = Utils.findRequiredViewAsType(source, R.id.bt_clear_wrong, "field 'btClearWrong'", Button.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btnBack'", ImageView.class);
        target.dlgTitle = Utils.findRequiredViewAsType(source, R.id.dlg_title, "field 'dlgTitle'", AppCompatTextView.class);
        target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.mainToolbar, "field 'mainToolbar'", RelativeLayout.class);
        target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        WrongQuestionExerciseActivity target = this.target;
        // Unbinding is allowed once only; a second call throws because target was already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first is what makes the check above detect a repeated unbind; the fields
        // below are nulled so the activity keeps no views after unbinding.
        this.target = null;

        target.switchDelWrong = null;
        target.btClearWrong = null;
        target.llBottom = null;
        target.btnBack = null;
        target.dlgTitle = null;
        target.mainToolbar = null;
        target.llAll = null;
        target.rvList = null;
    }
}
