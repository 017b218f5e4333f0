/*
 * Hosts the wrong-question practice screen. startViewBusinessOncreat sets the toolbar title and
 * makes the back button close the activity. The presenter arrives through initInject, and the
 * contract's showData callback receives a BaseResponse.
 */
package com.briririx.LNWLSpecialist.v.exam.quiz;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.contract.quiz.WrongQuestionExerciseContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.entity.BaseResponse;
import com.briririx.LNWLSpecialist.p.quiz.WrongQuestionExercisePresenter;

public class WrongQuestionExerciseActivity extends BaseActivity<WrongQuestionExercisePresenter> implements WrongQuestionExerciseContract.View {

    /**
     * Each field below is looked up by its id in activity_wrong_question_exercise when
     * ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.dlg_title)
    AppCompatTextView dlgTitle;
    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.bt_clear_wrong)
    Button btClearWrong;
    @BindView(R.id.switch_del_wrong)
    Switch switchDelWrong;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wrong_question_exercise;
    }

    @Override
    public void startViewBusinessOncreat() {
        initView();
    }

    /**
     * dlgTitle and btnBack are dereferenced here, so this depends on the ButterKnife binding
     * having already filled them.
     */
    private void initView() {
        dlgTitle.setText("错题练习");
        btnBack.setOnClickListener(v->{
            finish();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every @BindView field stays null until this call, and initView uses two of them.
        ButterKnife.bind(this);
    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        // Gives the activity its WrongQuestionExercisePresenter through the ActivityComponent.
        activityComponent.inject(this);
    }

    @Override
    public void showData(BaseResponse result) {

    }
}
