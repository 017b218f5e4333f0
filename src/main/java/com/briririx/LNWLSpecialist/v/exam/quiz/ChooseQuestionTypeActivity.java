/*
 * Screen shell with no startup logic of its own: it supplies the activity_choose_question_type
 * layout and hands itself to the Dagger activity component so that its
 * ChooseQuestionTypeActivityPresenter is injected.
 */
package com.briririx.LNWLSpecialist.v.exam.quiz;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.contract.quiz.ChooseQuestionTypeActivityContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.p.quiz.ChooseQuestionTypeActivityPresenter;

public class ChooseQuestionTypeActivity extends BaseActivity<ChooseQuestionTypeActivityPresenter> implements ChooseQuestionTypeActivityContract.View {
    @Override
    protected void startViewBusinessOncreat() {

    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {
         activityComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_question_type;
    }
}
