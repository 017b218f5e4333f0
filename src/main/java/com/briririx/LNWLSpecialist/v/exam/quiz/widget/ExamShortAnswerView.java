/*
 * Displays one free-text question, either short answer or case analysis, with its score, text,
 * HTML rendering, an editable box holding the user's earlier answer, and the solution in a block
 * that can be hidden. Typing in the box does not update the QuestionBean; the caller must call
 * saveData, which stores the trimmed text, before the bean is read or replaced. Call setCurType
 * before setQuestion, because setQuestion reads it for the type label.
 */
package com.briririx.LNWLSpecialist.v.exam.quiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.v.exam.quiz.QuestionBean;

public class ExamShortAnswerView extends LinearLayout {

    private EditText et_content;
    private OnAction onAction;
    private TextView tv_score;
    private TextView tv_answer_parse;
    private TextView tv_question_content;
    private TextView tv_question_type;
    private  LinearLayout ll_parser;
    private TextView tv_html;
    private Context context;
    private QuestionBean questionBean;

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

    public int getCurType() {
        return curType;
    }

    public void setCurType(int curType) {
        this.curType = curType;
    }

    /**
     * All three start at -1, which matches no case in setQuestion.
     */
    private int curType = -1;
    private int examType = -1;
    private int realFakeType = -1;


    public ExamShortAnswerView(Context context) {
        this(context,null);
    }

    public ExamShortAnswerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ExamShortAnswerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ExamShortAnswerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_exam_short_answer_view, this);
        init();
    }

    private void init() {
        initFindView();
    }

    public void setOnAction(OnAction onAction) {
        this.onAction = onAction;
    }
    private void initFindView() {
        tv_question_content = findViewById(R.id.tv_question_content);
        tv_html=findViewById(R.id.tv_html);
        tv_question_type = findViewById(R.id.tv_question_type);
        et_content = findViewById(R.id.et_content);
        tv_score = findViewById(R.id.tv_score);
        tv_answer_parse = findViewById(R.id.tv_answer_parse);
        ll_parser =findViewById(R.id.ll_parser);
    }

    /**
     * The box is pre-filled with any saved answer, so coming back to a question restores the
     * earlier text; the solution goes straight into the explanation block, whose visibility
     * showHideAnswer controls.
     */
    public void setQuestion(QuestionBean questionBean) {
        new TopicUtils().setHtml(tv_html,questionBean.getQuestionContent(),context);
        this.questionBean = questionBean;
        if(questionBean!=null) {
            tv_score.setText(questionBean.getQuestionScore());
            et_content.setText(questionBean.getUserAnswer());
            tv_question_content.setText(this.questionBean.getQuestionContent());
            tv_answer_parse.setText(this.questionBean.getSolution());
            // curType 4 gives the short-answer label and 5 the case-analysis label; other values
            // leave the label unchanged.
            switch (curType) {
                case 4:
                    tv_question_type.setText("简答题");
                    break;

                case 5:
                    tv_question_type.setText("案例分析题");
                    break;
            }

            if (examType == 2) {
                if (et_content != null) {
                    et_content.setText(this.questionBean.getUserAnswer());
                }
            }
        }
    }

    /**
     * Copies the trimmed text of the box into the question, so "  abc " is stored as "abc" and a
     * box holding only spaces is stored as an empty string; when no question is set nothing is
     * saved.
     */
    public void saveData() {
        if (questionBean != null) {
            questionBean.setUserAnswer(et_content.getText().toString().trim());
        }
    }

    /**
     * GONE also removes the block from layout, so the collapsed view takes no space.
     */
    public void showHideAnswer(boolean isShow){
        if(isShow){
            ll_parser.setVisibility(VISIBLE);
        }else {
            ll_parser.setVisibility(GONE);
        }
    }

    public void showAnswerParse(boolean isShow){
    }

    public interface OnAction {
        void onSeeTipsClicked();
    }
}
