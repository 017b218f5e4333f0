/*
 * Builds the editor form for choice questions: a question text bar with a button that appends a
 * blank marker, an option list, an answer analysis bar and the shared topic and level picker. The
 * host sets the question type first, because setCurrentType forwards it to the option list and
 * setDefaultData passes it on when refilling a question. Before saving, isValidate checks the
 * texts and the option rules for type 1 or type 2, and getData then packs the fields into the
 * request bean. disableTouch turns the same form into a read-only view.
 */
package welnevex.study.activity.createquestion.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.briririx.LNWLSpecialist.R;

import java.util.List;

import welnevex.study.activity.createquestion.modle.ConditionBean;
import welnevex.study.activity.createquestion.modle.ParamAddQuestionBean;
import welnevex.study.activity.createquestion.modle.QuestionBean;
import welnevex.study.activity.createquestion.modle.QuestionOption;
import welnevex.study.activity.createquestion.util.CommonUtils;
import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.UserUtil;

public class SelectTopicView extends LinearLayout implements View.OnClickListener {
    private Context context;

    private EditBar edit_bar;
    private AddSelectBarNew add_select_bar;
    private EditBar eb_jiexi;
    private LinearLayout ll_add_blank;
    private TopicBaseInfoView tbiv_info;
    private AnswerParseView apv_answer;
    private LinearLayout ll_title_bottom;

    /**
     * Starts at -1, which isValidate rejects, so a type must be set before the form can pass.
     */
    private int currentType = -1;

    public AnswerParseView getApv_answer() {
        return apv_answer;
    }

    public EditBar getEdit_bar() {
        return edit_bar;
    }

    public int getCurrentType() {
        return currentType;
    }

    /**
     * Keeps the option list's type in step with this view's; call it before setDefaultData, which
     * reads currentType.
     */
    public void setCurrentType(int currentType) {
        this.currentType = currentType;
        if (add_select_bar != null) {
            add_select_bar.setType(currentType);
        }
    }

    public SelectTopicView(Context context) {
        this(context, null);
    }

    public SelectTopicView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectTopicView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SelectTopicView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;

        LayoutInflater.from(context).inflate(R.layout.layout_select_topic, this);

        initViews();
    }


    private void initViews() {

        initFindVIew();

        // The question text must be at least one character long, with no practical upper limit.
        edit_bar.setHint("请输入题目");
        edit_bar.setInValidateNotice("题目不能为空");
        edit_bar.setMaxLength(Integer.MAX_VALUE);
        edit_bar.setMinLength(1);

        ll_add_blank.setOnClickListener(this);
    }

    private void initFindVIew() {
        edit_bar = findViewById(R.id.edit_bar);
        add_select_bar = findViewById(R.id.add_select_bar);
        eb_jiexi = findViewById(R.id.eb_jiexi);
        ll_add_blank = findViewById(R.id.ll_add_blank);
        tbiv_info = findViewById(R.id.tbiv_info);
        apv_answer = findViewById(R.id.apv_answer);
        ll_title_bottom = findViewById(R.id.ll_title_bottom);
    }

    @Override
    public void onClick(View v) {
        // Appends a full-width bracket pair to the end of the question text, wherever the cursor
        // is, as a blank marker.
        int id = v.getId();
        if (id == R.id.ll_add_blank) {
            EditText et_content = edit_bar.getEt_content();
            if (et_content != null) {
                et_content.append("（ ）");
            }
        }
    }

    /**
     * Reads the picker beans and option state at call time and checks nothing, so call isValidate
     * first. The solution is the selected option answers joined into one string by CommonUtils,
     * and the organisation id falls back to an empty string when there is no user.
     */
    public ParamAddQuestionBean getData() {
        ConditionBean levelConditionBean = tbiv_info.getLevelConditionBean();
        ConditionBean topicConditionBean = tbiv_info.getTopicConditionBean();

        ParamAddQuestionBean bean = new ParamAddQuestionBean();
        bean.setQuestionType(String.valueOf(currentType));
        bean.setQuestionContent(edit_bar.getText());
        bean.setContentType(String.valueOf(topicConditionBean.getId()));
        bean.setQuestionLevel(String.valueOf(levelConditionBean.getId()));

        List<String> optionAnswer = add_select_bar.getOptionAnswer();
        bean.setSolution(CommonUtils.strList2splitStrNoSpace(optionAnswer));
        bean.setDescription(apv_answer.getEditBar().getText());
        bean.setUserGuid(UserUtil.getUserId());
        bean.setOrgGuid(UserUtil.getUser() == null ? "" : UserUtil.getUser().getOrgnum());
        bean.setOptionList(add_select_bar.getOptionData());

        return bean;
    }

    /**
     * The checks run in order and stop at the first failure, and each option failure shows its own
     * toast. Example: a type 1 question with five filled options and one answer passes the
     * at-least-four check but fails the exactly-four check. Any type other than 1 or 2 returns
     * false with no toast.
     */
    public boolean isValidate() {
        if (!edit_bar.isValidate()) {
            return false;
        }
        if (!apv_answer.getEditBar().isValidate()) {
            return false;
        }
        if (isContentEmpty()) {
            MyToastUtil.getInstance().error("请完善选项信息");
            return false;
        }
        // Four options is the floor for both types; the type branches below set the upper bound.
        List<QuestionOption> optionData = add_select_bar.getOptionData();
        if (optionData == null || optionData.size() < 4) {
            MyToastUtil.getInstance().error("单选4需添加个选项，多选需添加4至5个选项");
            return false;
        }

        List<String> optionAnswer = add_select_bar.getOptionAnswer();
        if (optionAnswer == null || optionAnswer.isEmpty()) {
            MyToastUtil.getInstance().error("请勾选正确答案");
            return false;
        }
        int answerLen = optionAnswer.size();

        if (currentType == 1) {
            if (add_select_bar.getOptionData().size() != 4) {
                MyToastUtil.getInstance().error("单选选项个数必须为四个");
                return false;
            }
            if (answerLen > 1) {
                MyToastUtil.getInstance().error("单选只能有一个正确答案");
                return false;
            }
            return true;
        } else if (currentType == 2) {
            if (add_select_bar.getOptionData().size() > 5) {
                MyToastUtil.getInstance().error("多选最多有五个选项");
                return false;
            }

            // Only a fifth option can be ticked while empty here, because isContentEmpty already
            // requires the first four to have text.
            if (!checkEmptyOptionIsValidate(add_select_bar.getOptionData())) {
                MyToastUtil.getInstance().error("选项没有内容不能勾选为正确答案");
                return false;
            }

            if (answerLen < 2) {
                MyToastUtil.getInstance().error("多选至少有两个正确答案");
                return false;
            }
            return true;
        }

        return false;
    }

    /**
     * Looks only at index 4. With four options, get(4) throws, the catch swallows it, and the
     * method returns true.
     */
    private boolean checkEmptyOptionIsValidate(List<QuestionOption> optionData) {
        try {
            String optionContent = optionData.get(4).getOptionContent();
            boolean selected = optionData.get(4).isSelected();
            if (optionContent == null || optionContent.isEmpty()) {
                if (selected == true) {
                    return false;
                }
            }
        } catch (Exception e) {
        }
        return true;
    }

    /**
     * Treats the options as empty if any of the first four is null, empty or absent. With fewer
     * than four options, get throws and the catch returns true.
     */
    private boolean isContentEmpty() {
        List<QuestionOption> optionData = add_select_bar.getOptionData();
        for (int i = 0; i < 4; i++) {
            try {
                String optionContent = optionData.get(i).getOptionContent();
                if (optionContent == null || optionContent.isEmpty()) {
                    return true;
                }
            } catch (Exception e) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the question text, options and analysis, but the topic and level picks stay as they
     * were.
     */
    public void cleanData() {
        if (edit_bar != null) {
            edit_bar.clearData();
        }
        if (add_select_bar != null) {
            add_select_bar.cleanData();
        }
        if (apv_answer != null) {
            apv_answer.clearData();
        }
    }

    /**
     * A null bean leaves the form untouched. The options are restored with currentType, so the
     * type must already be set.
     */
    public void setDefaultData(QuestionBean bean) {
        if (bean != null) {
            edit_bar.setContent(bean.getQuestionContent());  //题目内容
            apv_answer.setData(bean.getDescription());  //答案解析
            add_select_bar.setData(bean.getOptionList(), currentType, bean.getSolution());
            tbiv_info.setData(bean.getContentTypeText(), bean.getQuestionLevelText(), bean.getContentType(), bean.getQuestionLevel());
        }
    }

    /**
     * Hides the blank button and the title's bottom row, and disables both text inputs and the
     * pickers, so the content stays visible but cannot be edited.
     */
    public void disableTouch() {
        ll_add_blank.setVisibility(GONE);
        ll_title_bottom.setVisibility(GONE);
        edit_bar.getEt_content().setEnabled(false);
        apv_answer.getEditBar().getEt_content().setEnabled(false);
        tbiv_info.disableTouch();
        add_select_bar.disableTouch();
    }
}
