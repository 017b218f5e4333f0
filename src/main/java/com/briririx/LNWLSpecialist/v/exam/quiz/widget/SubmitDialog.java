/*
 * Confirmation dialog for handing in an exam. It shows the share of answered questions as a
 * progress value, the number still unanswered and the remaining time, and it reports the user's
 * choice through OnAction.submit or goOn. setQuestionData and show both recompute the progress, so
 * the figures match the latest answers each time the dialog opens. lock, which timeOut also calls,
 * hides the continue button and blocks dismissal by an outside touch or the back key; unLock
 * restores the outside touch and the button.
 */
package com.briririx.LNWLSpecialist.v.exam.quiz.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.v.exam.quiz.QuestionBean;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.utils.FastDoubleClickTools;

public class SubmitDialog extends Dialog {
    private CircularProgressView c_progress;
    private TextView tv_un_answer_num;

    public void setQuestionData(List<QuestionBean> questionData) {
        this.questionData = questionData;
        setProgress();
        setCountDownTimer();
    }

    private List<QuestionBean> questionData = new ArrayList<>();

    private TextView tv_submit_now;
    private TextView tv_time;
    private TextView tv_go_on;

    public SubmitDialog(Context context, final OnAction onAction) {
        super(context, R.style.CumstomDialog);
        this.context = context;
        this.onAction = onAction;
        init();

    }

    @Override
    public void show() {
        super.show();
        setProgress();
    }

    /**
     * Counts questions with a non-null, non-empty answer; null entries are skipped but still count
     * toward the total. For example, 3 answered out of 4 gives 0.75, progress 75 and "1题"
     * unanswered. An empty list gives 0/0 = NaN, which the int cast turns into 0.
     */
    private void setProgress() {
        if (questionData != null) {
            int answerNum = 0;
            for (int i = 0; i < questionData.size(); i++) {
                QuestionBean questionBean = questionData.get(i);
                if (questionBean == null) {
                    continue;
                }

                if (questionBean.getUserAnswer() == null || questionBean.getUserAnswer().isEmpty()) {
                    continue;
                }
                answerNum++;
            }
            Double l1 = Double.valueOf(answerNum);
            Double l2 = Double.valueOf(questionData.size());
            Double l3 = l1 / l2;
            c_progress.setProgress((int) (l3 * 100));
            tv_un_answer_num.setText((questionData.size() - answerNum) + "题");
        }
    }

    private void setCountDownTimer() {

    }

    public void lock() {
        isLock = true;
        setCanceledOnTouchOutside(false);
        tv_go_on.setVisibility(View.GONE);
        tv_time.setText("时间到，请立即交卷否则成绩无效！");
    }

    public void unLock() {
        isLock = false;
        setCanceledOnTouchOutside(true);
        tv_go_on.setVisibility(View.VISIBLE);
    }

    private void init() {
        final View view = LayoutInflater.from(this.context).inflate(R.layout.layout_submit_question, null);
        setContentView(view);
        initView();
    }

    private void initView() {
        // Outside touches do not dismiss the dialog from the start; only unLock enables that.
        setCanceledOnTouchOutside(false);
        this.tv_submit_now = findViewById(R.id.tv_submit_now);
        this.tv_time = findViewById(R.id.tv_time);
        this.tv_go_on = findViewById(R.id.tv_go_on);
        c_progress = findViewById(R.id.c_progress);
        tv_un_answer_num = findViewById(R.id.tv_un_answer_num);
        // submit is called only when FastDoubleClickTools.isFastDoubleClick() returns true.
        tv_submit_now.setOnClickListener(v -> {
            if (FastDoubleClickTools.isFastDoubleClick()) {
                onAction.submit();
            }
        });
        tv_go_on.setOnClickListener(v -> {
            onAction.goOn();
        });


        // Sets the dialog width to 80% of the screen width, for example 0.8 × 1080 = 864 px.
        Window window = getWindow();
        final WindowManager.LayoutParams attributes = window.getAttributes();
        final int widthPixels = this.context.getResources().getDisplayMetrics().widthPixels;
        int screenWidth = (int) (0.8 * widthPixels);
        attributes.width = screenWidth;
        window.setAttributes(attributes);
    }

    private SubmitDialog.OnAction onAction;
    private Context context;
    private boolean isLock = false;// false 可以解算 true 不能解锁

    /**
     * This overwrites tv_time, so a call after lock replaces the time-up message that lock wrote.
     */
    public void updateTime(String time) {
        tv_time.setText("剩余时间 " + time);
    }

    public void timeOut() {
        tv_go_on.setVisibility(View.GONE);
        lock();
    }

    /**
     * While the dialog is locked the back key is consumed, so it cannot close the dialog; other
     * keys, and every key when unlocked, go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (isLock) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }


        }

        return super.onKeyDown(keyCode, event);
    }

    public interface OnAction {
        void submit();

        void goOn();
    }
}
