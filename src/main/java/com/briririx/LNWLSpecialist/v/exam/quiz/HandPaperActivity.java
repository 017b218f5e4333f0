/*
 * Screen shown after a paper is handed in. It reads whether the exam was a formal one from the
 * extras and uses that flag only to pick the review type sent to QuizReviewActivity.
 */
package com.briririx.LNWLSpecialist.v.exam.quiz;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;

import welnevex.study.utils.IntentUtil;

/**
 * 交卷成功
 * extras: isReal (正式考试)。tv_see_score 打开试题回顾 {type: isReal ? 2 : 1}
 */
public class HandPaperActivity extends BaseActivity {
    private boolean isReal;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hand_paper;
    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {
    }

    @Override
    protected void startViewBusinessOncreat() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Defaults to false when the extra is missing, which leads to review type 1.
            isReal = extras.getBoolean("isReal");
        }
        View btnBack = findViewById(R.id.btn_back);
        // The back button and title are looked up with null checks, while tv_see_score is assumed
        // present.
        if (btnBack != null) {
            btnBack.setOnClickListener(v -> finish());
        }
        TextView dlgTitle = findViewById(R.id.dlg_title);
        if (dlgTitle != null) {
            dlgTitle.setText("交卷成功");
        }
        TextView tvSeeScore = findViewById(R.id.tv_see_score);
        tvSeeScore.setOnClickListener(v -> {
            Bundle b = new Bundle();
            b.putInt("type", isReal ? 2 : 1);
            IntentUtil.get().startActivity(this, QuizReviewActivity.class, b);
            // Finishes after starting the review, so pressing back there does not return to this
            // screen.
            finish();
        });
    }
}
