package com.briririx.LNWLSpecialist.v.exam.quiz.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.v.exam.quiz.BlankNewBean;
import com.briririx.LNWLSpecialist.v.exam.quiz.QuestionBean;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.entity.quiz.BlankTextBean;
import welnevex.study.utils.DensityUtils;

/**
 * @Description: 填空题
 */
public class ExamBlankView extends LinearLayout {

    private TextView tv_score,tv_question_type;
    private EditText et;
    private TextView tv_html,tv_answer_parse;
    private RecyclerView rv_blank;
    private MyBlankAdapter myBlankAdapter;
    private QuestionBean questionBean;
    private Context context;
    private LinearLayout ll_parser;
    //试题类型
    private int examType = -1;
    public int getExamType() {
        return examType;
    }
    private  int realFakeType = -1;
    public int getRealFakeType() {
        return realFakeType;
    }
    public void setRealFakeType(int realFakeType) {
        this.realFakeType = realFakeType;
    }

    public void setExamType(int examType) {
        this.examType = examType;
    }

    public ExamBlankView(Context context) {
        this(context, null);
    }

    public ExamBlankView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExamBlankView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }



    public ExamBlankView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_exam_blank_view, this);
        init();

    }

    private void init() {
        initView();
    }

    private void initView() {
        tv_score = findViewById(R.id.tv_score);
        rv_blank = findViewById(R.id.rv_blank);
        et = findViewById(R.id.et);
        ll_parser = findViewById(R.id.ll_parser);
        tv_html = findViewById(R.id.tv_html);
        tv_answer_parse = findViewById(R.id.tv_answer_parse);
        tv_question_type = findViewById(R.id.tv_question_type);
        tv_question_type.setText("填空题");
        // Column count is the screen width minus 64dp, divided by a 57dp cell. For example, 1080px
        // at density 3 gives (1080-192)/171 = 5 columns. A screen narrower than 121dp gives 0, and
        // GridLayoutManager rejects a span count below 1.
        int count = (getScreenWidth()-DensityUtils.dp2px(context,64))/DensityUtils.dp2px(context,57);
        rv_blank.setLayoutManager(new GridLayoutManager(context,count));

        myBlankAdapter = new MyBlankAdapter(new ArrayList<>());
        rv_blank.setAdapter(myBlankAdapter);


        // The EditText holds the real input, and the grid only mirrors it one character per cell.
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.i("ExamBlankView",editable.toString());
                String text = editable.toString();
                List<BlankNewBean> data = myBlankAdapter.getData();
                int index = 0;

                // Every cell is cleared, then cell j gets character j, so cells past the end of
                // the text stay empty.
                for (int j = 0; j < data.size(); j++) {
                    data.get(j).setText("");
                    data.get(j).setFocus(false);

                    if (text.length()-1>=index) {
                        data.get(j).setText(String.valueOf(text.charAt(index)));
                        index++;
                    }

                }

                // Focus goes to the first empty cell. For 3 cells, "ab" focuses index 2. "abc"
                // makes get(3) throw, so the last cell is focused instead. With no cells, both
                // failures are ignored.
                try {
                    data.get(text.length()).setFocus(true);
                }catch (Exception e){
                    try {
                        data.get(text.length()-1).setFocus(true);
                    }catch (Exception e1){

                    }
                }
                myBlankAdapter.notifyDataSetChanged();
            }
        });
    }


    public void openKeyboard(EditText mEditText) {

        mEditText.setFocusable(true);

        mEditText.setFocusableInTouchMode(true);

        mEditText.requestFocus();

        InputMethodManager inputManager =

                (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        inputManager.showSoftInput(mEditText, 0);

    }



    /**
     * A null question returns early and leaves the previous question on screen.
     */
    public void setQuestion(QuestionBean questionBean) {

        this.questionBean = questionBean;


        if (this.questionBean == null) {




            return;

        }

        new TopicUtils().setHtml(tv_html,questionBean.getQuestionContent(),context);

        tv_score.setText(this.questionBean.getQuestionScore());
        String questionContent = this.questionBean.getQuestionContent();

        int count = 0;


        // The number of blanks is the count of "□" characters. For "A□□B□" that gives 3 cells and
        // at most 3 input characters.
        for (int j = 0; j < questionContent.length(); j++) {


            String text = String.valueOf(questionContent.charAt(j));


            if("□".equals(text)) {


                count++;


            }

        }

        // Input length is capped at the blank count, so a question with no "□" accepts no input.
        et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});


        List<BlankNewBean> data = new ArrayList<>();


        for (int j = 0; j < count; j++) {


            BlankNewBean blankNewBean = new BlankNewBean();


            if (j == 0) {
                blankNewBean.setFocus(true);

            }
            blankNewBean.setText("");

            data.add(blankNewBean);


        }


        String userAnswer = this.questionBean.getUserAnswer();



        // The new cells must be in the adapter before setText, because setText fires the watcher,
        // which fills the adapter's current list. Resetting to "" first clears the cells when
        // there is no saved answer. A saved answer longer than the blank count is cut by the
        // length filter.
        myBlankAdapter.setNewData(data);

        et.setText("");


        if(userAnswer!=null && !userAnswer.isEmpty()){

            et.setText(userAnswer);

        }






        String questionContent1 = this.questionBean.getUserAnswer() ==null ?"无": this.questionBean.getUserAnswer();
        String questionContent2 = this.questionBean.getSolution()==null ?"无":this.questionBean.getSolution();

        // Type 1 shows the correct answer, and type 2 shows only whether the answer was right. Any
        // other value leaves the parse text unchanged.
        if(realFakeType==1){

            tv_answer_parse.setText("您的答案："+questionContent1+"\n正确答案："+questionContent2);


        }else

        if(realFakeType==2){

            tv_answer_parse.setText("您的答案："+questionContent1+"\n答题状态："+questionBean.getAnswerIsRightText());


        }



    }


    /**
     * Builds one empty blank entry per "□" in content and skips every other character. Null or
     * empty content yields an empty list.
     */
    private List<BlankTextBean> getAdapterData(String content) {



        List<BlankTextBean> result = new ArrayList<>();

        if (content == null || content.isEmpty()) {



            return result;
        }

        for (int i = 0; i < content.length(); i++) {
            String item = String.valueOf(content.charAt(i));

            BlankTextBean blankTextBean = new BlankTextBean();

            if("□".equals(item)) {
                blankTextBean.setText("");
                blankTextBean.setBlank(true);
                result.add(blankTextBean);



            }
        }

        return result;
    }

    /**
     * Stores the current cell text on the question as its user answer.
     */
    public void saveData() {



        if(myBlankAdapter!=null) {
            myBlankAdapter.saveData();
        }

    }

    public int getScreenWidth(){

        DisplayMetrics dm = getResources().getDisplayMetrics();

        return dm.widthPixels;//获取像素


    }

    public void showHideAnswer(boolean showHide) {

        if(showHide){
            ll_parser.setVisibility(VISIBLE);
        }else{
            ll_parser.setVisibility(GONE);
        }
    }

    class MyBlankAdapter extends BaseQuickAdapter<BlankNewBean, BaseViewHolder>{


        public MyBlankAdapter( List<BlankNewBean> data) {
            super(R.layout.item_blank_text_new, data);
        }


        @Override
        protected void convert(BaseViewHolder helper, BlankNewBean item) {

            helper.setText(R.id.tv_text,item.getText());

            TextView tv_text = helper.getView(R.id.tv_text);

            tv_text.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping any cell moves the caret to the end, so typing always continues
                    // after the last filled cell.
                    et.setSelection(et.getText().toString().length());
                    openKeyboard(et);

                    notifyDataSetChanged();


                }
            });

            if(item.isFocus()) {


                tv_text.setBackgroundResource(R.drawable.bg_edittext_select);




            }else{

                tv_text.setBackgroundResource(R.drawable.bg_edittext_un_sleect);



            }

        }

        private void saveData() {



            String result = "";


            for (int i = 0; i < getData().size(); i++) {



                // Each cell is trimmed, so a typed space is dropped and later characters shift
                // left. For example, "a b" is saved as "ab".
                result += getData().get(i).getText().trim();

            }


            // Without a question, the joined text is discarded.
            if (questionBean != null) {
                questionBean.setUserAnswer(result);

            }

        }
    }




}
