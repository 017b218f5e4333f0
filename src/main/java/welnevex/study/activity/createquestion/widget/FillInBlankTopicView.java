/*
 * Builds the form for a fill-in-the-blank question. It places square blank markers into the
 * question text, requires an answer whose length matches the number of markers, and packs the
 * result into a ParamAddQuestionBean. The add-blank button appends as many markers as the number
 * picker holds. isValidate checks the question, blank count, answer and explanation in order and
 * stops at the first failure with a toast. getData then reads the level and category choices from
 * TopicBaseInfoView and the user's ids from UserUtil.
 */
package welnevex.study.activity.createquestion.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.briririx.LNWLSpecialist.R;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.activity.createquestion.modle.ConditionBean;
import welnevex.study.activity.createquestion.modle.ParamAddQuestionBean;
import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.UserUtil;

public class FillInBlankTopicView extends LinearLayout {
    private ChooseNumberView choosenum;
    private EditBar eb_answer;
    private AnswerParseView apv_answer;
    private Context context;
    private TopicBaseInfoView tbiv_info;
    private EditBar eb_edit;
    private List<String> stringList = new ArrayList<>();
    private LinearLayout ll_add_blank;
    public FillInBlankTopicView(Context context) {
        this(context, null);
    }

    public FillInBlankTopicView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FillInBlankTopicView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FillInBlankTopicView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_fill_in_blank, this);
        init();
    }
    private void init(){
        initView();
    }

    private void initView() {
        choosenum=(ChooseNumberView) findViewById(R.id.choosenum);
        eb_answer = (EditBar) findViewById(R.id.eb_answer);
        eb_answer.setHint("请输入答案，答案字数需与空格字数对应");
        apv_answer = (AnswerParseView) findViewById(R.id.apv_answer);
        tbiv_info = (TopicBaseInfoView) findViewById(R.id.tbiv_info);
        eb_edit = (EditBar) findViewById(R.id.eb_edit);
        ll_add_blank = (LinearLayout) findViewById(R.id.ll_add_blank);
        // Appends at the end of the question text, not at the cursor, using the count currently
        // chosen in choosenum.
        ll_add_blank.setOnClickListener(v->{
            int num = choosenum.getNum();
            eb_edit.getEt_content().append(getBlankStr(num));
        });
    }

    /**
     * Repeats the marker num times, so 3 gives three markers. Zero or a negative count gives "",
     * which makes the click add nothing.
     */
    private String getBlankStr(int num) {
        String str = "";
        if(num>0){
            for (int i = 0; i < num; i++) {
                str += "□";
            }
        }
        return str;
    }

    public void cleanData() {
        if (eb_edit != null) {
            eb_edit.clearData();
        }
        if (apv_answer != null) {
            apv_answer.clearData();
        }
        if (eb_answer != null) {
            eb_answer.clearData();
        }
    }

    /**
     * Counts every marker character in the trimmed question text. Markers typed or pasted by hand
     * count the same as ones added by the button.
     */
    public int getBlankNum(){
        int num=0;
        String content = eb_edit.getText().trim();
        for (int i = 0; i < content.length(); i++) {
            if(TextUtils.equals("□",String.valueOf(content.charAt(i)))){
                num++;
            }
        }
        return num;
    }

    /**
     * The order matters: the blank count is only compared to the answer once both are known to be
     * non-empty.
     */
    public boolean isValidate(){
        if(eb_edit.getText().isEmpty()){
            MyToastUtil.getInstance().error("请输入题目！");
            return false;
        }
        if(getBlankNum()==0){
            MyToastUtil.getInstance().error("填空题必须包含空格！");
            return false;
        }
        if(eb_answer.getText().isEmpty()){
            MyToastUtil.getInstance().error("请输入答案！");
            return false;
        }
        // The answer is one character per blank. With two markers, a two-character answer passes
        // and a three-character answer fails. The length is taken after trimming.
        int length = eb_answer.getText().length();
        if(getBlankNum()!=length){
            MyToastUtil.getInstance().error("空格数量需与答案字数一致！");
            return false;
        }
        if(apv_answer.getEditBar().getText().isEmpty()){
            MyToastUtil.getInstance().error("请输入答案解析！");
            return false;
        }
        return  true;
    }

    /**
     * Reads the current field values without validating them, so callers should run isValidate
     * first.
     */
    public ParamAddQuestionBean getData(){
        ConditionBean levelConditionBean = tbiv_info.getLevelConditionBean();
        ConditionBean topicConditionBean = tbiv_info.getTopicConditionBean();

        ParamAddQuestionBean paramAddQuestionBean = new ParamAddQuestionBean();
        // Fill-in-the-blank questions are always sent with question type "6".
        paramAddQuestionBean.setQuestionType(String.valueOf(6));
        paramAddQuestionBean.setQuestionContent(eb_edit.getText());
        // The category and difficulty are sent as the numeric ids of the chosen ConditionBeans,
        // turned into strings.
        paramAddQuestionBean.setContentType(String.valueOf(topicConditionBean.getId()));
        paramAddQuestionBean.setQuestionLevel(String.valueOf(levelConditionBean.getId()));
        paramAddQuestionBean.setSolution(eb_answer.getText());
        paramAddQuestionBean.setDescription(apv_answer.getEditBar().getText());
        paramAddQuestionBean.setUserGuid(UserUtil.getUserId());
        // With no logged-in user the organisation id is sent as "".
        paramAddQuestionBean.setOrgGuid(UserUtil.getUser()==null?"":UserUtil.getUser().getOrgnum());
        return paramAddQuestionBean;
    }
}
