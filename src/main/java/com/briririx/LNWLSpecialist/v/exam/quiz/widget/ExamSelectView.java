/*
 * Displays one single-choice or multiple-choice exam question. setQuestion fills in the score, the
 * question text, an HTML rendering, the option list and the answer explanation, and the inner
 * adapter draws each option and handles taps on it. Call setCurType and setRealFakeType before
 * setQuestion, because setQuestion reads curType for the type label and realFakeType for the
 * explanation; the adapter reads examType and curType each time it binds a row. Selections are
 * kept as flags on the QuestionOption objects, and updateSaveData turns those flags into the
 * answer string stored on the QuestionBean.
 */
package com.briririx.LNWLSpecialist.v.exam.quiz.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.v.exam.quiz.QuestionBean;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.base.Constant;
import welnevex.study.entity.quiz.QuestionOption;

public class ExamSelectView extends LinearLayout {

    private RecyclerView rv_list;
    private MyAdapter myAdapter;
    private OnAction onAction;
    private TextView tips;
    /**
     * The question being shown; the adapter's updateSaveData writes the user's answer into it.
     */
    private QuestionBean questionBean;
    private  LinearLayout ll_parser;
    private TextView tv_html;
    private TextView tv_answer_parse;
    private TextView tv_score;
    private Context context;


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
     * All three modes start at -1, which matches no case below, so until they are set no type
     * label, explanation text or option highlighting appears.
     */
    private int curType = -1;
    private int examType = -1;
    private int realFakeType = -1;
    private TextView tv_question_content;
    private TextView tv_question_type;

    public ExamSelectView(Context context) {
        this(context,null);
    }

    public ExamSelectView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ExamSelectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ExamSelectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_exam_select_view, this);
        init();
    }

    private void init() {
        ll_parser = findViewById(R.id.ll_parser);
        tv_html = findViewById(R.id.tv_html);
        tv_answer_parse = findViewById(R.id.tv_answer_parse);
        tips = findViewById(R.id.tips);
        tv_score = findViewById(R.id.tv_score);
        rv_list = findViewById(R.id.rv_list);
        tv_question_content =findViewById(R.id.tv_question_content);
        tv_question_type =findViewById(R.id.tv_question_type);
        rv_list.setLayoutManager(new LinearLayoutManager(context));

        myAdapter = new MyAdapter(new ArrayList<>());
        rv_list.setAdapter(myAdapter);
        // Row-level click clears every option's flag and then marks only the tapped one, so this
        // path always gives a single selection whatever curType is; it does not call
        // updateSaveData, so the stored answer is left unchanged here.
        myAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<QuestionOption> questionOptions = adapter.getData();
            for (int i = 0; i < questionOptions.size(); i++) {
                questionOptions.get(i).setSelected(false);
            }
            questionOptions.get(position).setSelected(true);
            adapter.notifyDataSetChanged();
        });
    }

    public void setAction(OnAction onAction) {
        this.onAction = onAction;
    }

    /**
     * A null list is ignored, so the adapter keeps its previous options.
     */
    private void setOptionData(List<QuestionOption> questionOptions) {
        if (questionOptions == null) {
            return;
        }
        if (myAdapter == null) {
            return;
        }
        myAdapter.setNewData(questionOptions);
    }

    /**
     * Only a multiple-choice question (curType 2) shows the given hint and every other type clears
     * it, so call this after setCurType.
     */
    public void setMixSelectTips(String text) {
        if (curType == 2) {
            if (tips != null) {
                tips.setText(text);
            }
        } else {
            if (tips != null) {
                tips.setText("");
            }
        }
    }

    public void setQuestion(QuestionBean questionBean) {
        new TopicUtils().setHtml(tv_html,questionBean.getQuestionContent(),context);
        this.questionBean = questionBean;
        if(questionBean!=null) {
            tv_score.setText(questionBean.getQuestionScore());
            setOptionData(questionBean.getOptionList());
            tv_question_content.setText(questionBean.getQuestionContent());

            // curType 1 gives the single-choice label and 2 the multiple-choice label; any other
            // value leaves the label's previous text.
            switch (curType) {
                case 1:
                    tv_question_type.setText("单选题");
                    break;

                case 2:
                    tv_question_type.setText("多选题");
                    break;
            }
            // A missing answer or solution is shown as the placeholder "无" instead of "null".
            String userAnswer=this.questionBean.getUserAnswer()==null?"无":this.questionBean.getUserAnswer();
            String solution=this.questionBean.getSolution()==null?"无":this.questionBean.getSolution();
            // realFakeType 1 shows the user's answer beside the correct one, 2 shows it beside the
            // right/wrong status, and other values leave the explanation text unchanged.
            if(realFakeType==1){
                tv_answer_parse.setText("您的答案："+userAnswer+"\n正确答案："+solution);
            }else if(realFakeType==2){
                tv_answer_parse.setText("您的答案："+userAnswer+"\n答题状态："+questionBean.getAnswerIsRightText());

            }

        }

    }

    public void showHideAnswer(boolean isShow){
        if(isShow){
            ll_parser.setVisibility(VISIBLE);
        }else {
            ll_parser.setVisibility(GONE);
        }
    }


    class MyAdapter extends BaseQuickAdapter<QuestionOption, BaseViewHolder> {

        public MyAdapter(List<QuestionOption> data) {
            super(R.layout.item_exam_option, data);
        }

        /**
         * Binds one option row as "<optionType>.<content>"; only examType 1 paints the selection
         * state and attaches a click listener, while examType 2 or any other value leaves the row
         * as plain read-only text.
         */
        @Override
        protected void convert(BaseViewHolder holder, QuestionOption option) {
            final TextView tv_option_content = holder.getView(R.id.tv_option_content);

            tv_option_content.setText(option.getOptionType() + "." + option.getOptionContent());
            if(getExamType()==2){
                return;
            }
            if(getExamType()==1){
                LinearLayout ll_all=holder.getView(R.id.ll_all);
                // Both branches set colour and background because rows are recycled and would
                // otherwise keep the look of a previously bound option.
                if(option.isSelected()){
                    tv_option_content.setTextColor(Color.parseColor(BLUE));
                    ll_all.setBackgroundResource(R.drawable.option_select);
                }else
                {
                    tv_option_content.setTextColor(Color.parseColor("#80000000"));
                    ll_all.setBackgroundResource(R.drawable.option_unselect);
                }
                ll_all.setOnClickListener(v -> {
                    // Single choice: tapping the option that is already selected returns before
                    // updateSaveData, and tapping another one clears all flags and selects it.
                    // Multiple choice toggles only the tapped option. Any other curType changes no
                    // flag but still rewrites the answer.
                    switch (curType) {
                        case 1:
                            if (option.isSelected()) {
                                return;
                            }
                            List<QuestionOption> questionOptions = getData();
                            for (int i = 0; i < questionOptions.size(); i++) {
                                questionOptions.get(i).setSelected(false);
                            }
                            option.setSelected(true);
                            notifyDataSetChanged();
                            break;

                        case 2:
                            option.setSelected(!option.isSelected());
                            notifyDataSetChanged();
                            break;
                    }
                    updateSaveData();
                });
            }


        }

        /**
         * Rebuilds the answer by joining Constant.ALPHABET[i] for each selected index i in list
         * order; for example, options 0 and 2 selected give ALPHABET[0] + ALPHABET[2], and no
         * selection gives an empty string. An option list longer than ALPHABET throws
         * ArrayIndexOutOfBoundsException.
         */
        private void updateSaveData() {
            if (questionBean != null) {
                List<QuestionOption> questionOptions = questionBean.getOptionList();
                if (questionOptions != null) {
                    String answer = "";
                    for (int i = 0; i < questionOptions.size(); i++) {
                        QuestionOption questionOption = questionOptions.get(i);
                        if (questionOption.isSelected()) {
                            answer += Constant.ALPHABET[i];
                        }
                    }
                    questionBean.setUserAnswer(answer);

                }
            }
        }

        /**
         * Returns the index of the first ALPHABET entry equal to the whole solution string, or -1
         * when no question is set or no entry matches.
         */
        private int getAnswerPosition() {
            if (questionBean != null) {
                String s = questionBean.getSolution();
                for (int i = 0; i < Constant.ALPHABET.length; i++) {
                    if (TextUtils.equals(s, Constant.ALPHABET[i])) {
                        return i;
                    }
                }
            }
            return -1;
        }


        /**
         * Same lookup as getAnswerPosition, but made against the user's stored answer.
         */
        private int getUserAnswerPosition() {
            if (questionBean != null) {
                String s = questionBean.getUserAnswer();
                for (int i = 0; i < Constant.ALPHABET.length; i++) {
                    if (TextUtils.equals(s, Constant.ALPHABET[i])) {
                        return i;
                    }
                }
            }
            return -1;
        }
    }


    public interface OnAction {
        void onSeeTipsClicked();
    }

    public static final String RED = "#FFF41616";
    public static final String BLUE = "#FF16ADF4";
}
