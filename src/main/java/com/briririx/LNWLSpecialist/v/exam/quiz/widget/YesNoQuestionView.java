/*
 * Displays one true/false question with two tappable choices and stores "1" for yes or "0" for no
 * as the QuestionBean's user answer. setQuestion restores the highlight from the stored answer,
 * and each click listener updates the answer and the highlight together, so the two stay in step.
 * examType is read on every tap, and a value of 2 makes the view read-only. Call setRealFakeType
 * before setQuestion, which reads it for the answer-status text. The view reuses ExamSelectView's
 * BLUE colour and OnAction interface.
 */
package com.briririx.LNWLSpecialist.v.exam.quiz.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.v.exam.quiz.QuestionBean;

public class YesNoQuestionView extends LinearLayout {

    private ExamSelectView.OnAction onAction;
    private QuestionBean questionBean;
    private LinearLayout ll_parser;
    private TextView tips;
    private TextView tv_score;
    private TextView tv_question_type;
    private TextView tv_question_content;
    private TextView tv_html;
    private LinearLayout ll_yes;
    private LinearLayout ll_no;
    private TextView tv_yes;
    private TextView tv_no;
    /**
     * Starts at -1, so taps are accepted until setExamType(2) is called.
     */
    private int examType = -1;
    private TextView tv_answer_parse;
    /**
     * Starts at -1, which leaves the answer-status text unset.
     */
    private int realFakeType = -1;

    private Context context;


    public YesNoQuestionView(Context context) {
        this(context, null);
    }

    public YesNoQuestionView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YesNoQuestionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public int getRealFakeType() {
        return realFakeType;
    }

    public void setRealFakeType(int realFakeType) {
        this.realFakeType = realFakeType;
    }

    public int getExamType() {
        return examType;
    }

    public void setExamType(int examType) {
        this.examType = examType;
    }

    public YesNoQuestionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(context).inflate(R.layout.layout_exam_yesno_view, this);
        init();
    }

    private void init() {
        ll_parser = findViewById(R.id.ll_parser);
        tv_answer_parse = findViewById(R.id.tv_answer_parse);
        tips = findViewById(R.id.tips);
        tv_score = findViewById(R.id.tv_score);
        tv_question_content = findViewById(R.id.tv_question_content);
        tv_question_type = findViewById(R.id.tv_question_type);
        tv_html = findViewById(R.id.tv_html);
        ll_yes = findViewById(R.id.ll_yes);
        ll_no = findViewById(R.id.ll_no);

        tv_yes = findViewById(R.id.tv_yes);
        tv_no = findViewById(R.id.tv_no);
        // Tapping yes does nothing in examType 2. Otherwise it stores "1" when a question is set
        // and highlights yes while clearing no; the highlight changes even when no question is
        // set.
        ll_yes.setOnClickListener(v -> {
            if (examType == 2) {
                return;
            }

            if (null != questionBean)
                questionBean.setUserAnswer("1");
            tv_yes.setTextColor(Color.parseColor(ExamSelectView.BLUE));
            tv_no.setTextColor(Color.parseColor("#80000000"));
            ll_yes.setBackgroundResource(R.drawable.option_select);
            ll_no.setBackgroundResource(R.drawable.option_unselect);
        });
        // Works like the yes handler but stores "0" and highlights no.
        ll_no.setOnClickListener(v -> {
            if (examType == 2) {
                return;
            }
            if (null != questionBean)
                questionBean.setUserAnswer("0");
            tv_no.setTextColor(Color.parseColor(ExamSelectView.BLUE));
            tv_yes.setTextColor(Color.parseColor("#80000000"));
            ll_yes.setBackgroundResource(R.drawable.option_unselect);
            ll_no.setBackgroundResource(R.drawable.option_select);
        });
    }

    /**
     * GONE removes the explanation block from layout, so it takes no space when hidden.
     */
    public void showHideAnswer(boolean isShow) {
        if (isShow) {
            ll_parser.setVisibility(VISIBLE);
        } else {
            ll_parser.setVisibility(GONE);
        }
    }

    public void setQuestion(QuestionBean questionBean) {
        new TopicUtils().setHtml(tv_html, questionBean.getQuestionContent(), context);
        this.questionBean = questionBean;
        if (questionBean != null) {
            // Any value other than "1" or "0", including null or an empty string, clears both
            // highlights, which also resets the choices left from a previous question.
            String answer = questionBean.getUserAnswer();
            if ("1".equals(answer)) {
                tv_yes.setTextColor(Color.parseColor(ExamSelectView.BLUE));
                tv_no.setTextColor(Color.parseColor("#80000000"));
                ll_yes.setBackgroundResource(R.drawable.option_select);
                ll_no.setBackgroundResource(R.drawable.option_unselect);
            } else if ("0".equals(answer)) {
                tv_no.setTextColor(Color.parseColor(ExamSelectView.BLUE));
                tv_yes.setTextColor(Color.parseColor("#80000000"));
                ll_no.setBackgroundResource(R.drawable.option_select);
                ll_yes.setBackgroundResource(R.drawable.option_unselect);
            } else {
                tv_yes.setTextColor(Color.parseColor("#80000000"));
                tv_no.setTextColor(Color.parseColor("#80000000"));
                ll_no.setBackgroundResource(R.drawable.option_unselect);
                ll_yes.setBackgroundResource(R.drawable.option_unselect);
            }
            tv_score.setText(questionBean.getQuestionScore());
            tv_question_content.setText(questionBean.getQuestionContent());
            // The type label is fixed here, whereas the other question views pick their label from
            // curType.
            tv_question_type.setText("判断题");
            String userAnswer = this.questionBean.getUserAnswer() == null ? "无" : this.questionBean.getUserAnswer();
            String solution = this.questionBean.getSolution() == null ? "无" : this.questionBean.getSolution();
            // Both realFakeType 1 and 2 show the right/wrong status; other values leave the
            // previous explanation text.
            if (realFakeType == 1) {
                tv_answer_parse.setText("答题状态：" + questionBean.getAnswerIsRightText());
            } else if (realFakeType == 2) {
                tv_answer_parse.setText("答题状态：" + questionBean.getAnswerIsRightText());
            }
        }
    }

}
