/*
 * Builds the form for a short-answer question from one text bar, the answer analysis bar and the
 * topic and level picker. The host sets the question type, checks isValidate, then calls getData
 * to pack the fields into the request bean; cleanData resets the texts for the next question.
 */
package welnevex.study.activity.createquestion.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.briririx.LNWLSpecialist.R;

import welnevex.study.activity.createquestion.modle.ConditionBean;
import welnevex.study.activity.createquestion.modle.ParamAddQuestionBean;
import welnevex.study.utils.UserUtil;

/**
 * 简答题
 */
public class ShortAnswerView extends LinearLayout {
    private Context context;

    private EditBar eb_edit;
    private TopicBaseInfoView tbiv_info;
    private AnswerParseView apv_answer;
    /**
     * Starts at -1 and is copied into the bean as given; isValidate here never looks at it.
     */
    private int currentType = -1;

    public int getCurrentType() {
        return currentType;
    }

    public void setCurrentType(int currentType) {
        this.currentType = currentType;
    }

    public ShortAnswerView(Context context) {
        this(context, null);
    }

    public ShortAnswerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShortAnswerView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ShortAnswerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_short_answer_view, this);

        init();
    }

    private void init() {
        eb_edit = findViewById(R.id.eb_edit);
        // This text must be 2 to 200 characters long, and the same string serves as both the hint
        // and the failure notice.
        eb_edit.setMinLength(2);
        eb_edit.setMaxLength(200);
        eb_edit.setInValidateNotice("请输入答案依据说明");
        eb_edit.setHint("请输入答案依据说明");
        tbiv_info = findViewById(R.id.tbiv_info);
        apv_answer = findViewById(R.id.apv_answer);
    }

    /**
     * Delegates to the two edit bars' own checks, which show their own notices; there are no
     * option rules here.
     */
    public boolean isValidate() {
        if (eb_edit.isValidate() == false) {
            return false;
        }
        if (apv_answer.getEditBar().isValidate() == false) {
            return false;
        }
        return true;
    }

    /**
     * The first bar's text becomes the question content, and the analysis text fills both solution
     * and description. No option list is set, and the organisation id is empty when there is no
     * user.
     */
    public ParamAddQuestionBean getData() {
        ConditionBean levelConditionBean = tbiv_info.getLevelConditionBean();
        ConditionBean topicConditionBean = tbiv_info.getTopicConditionBean();

        ParamAddQuestionBean bean = new ParamAddQuestionBean();
        bean.setQuestionType(String.valueOf(currentType));
        bean.setQuestionContent(eb_edit.getText());
        bean.setContentType(String.valueOf(topicConditionBean.getId()));
        bean.setQuestionLevel(String.valueOf(levelConditionBean.getId()));
        bean.setSolution(apv_answer.getEditBar().getText());
        bean.setDescription(apv_answer.getEditBar().getText());
        bean.setUserGuid(UserUtil.getUserId());
        bean.setOrgGuid(UserUtil.getUser() == null ? "" : UserUtil.getUser().getOrgnum());

        return bean;
    }

    /**
     * 清空数据
     */
    public void cleanData() {
        // The topic and level picks are kept.
        if (eb_edit != null) {
            eb_edit.clearData();
        }
        if (apv_answer != null) {
            apv_answer.clearData();
        }
    }

}
