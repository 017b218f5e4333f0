/*
 * Shows two selector rows, one for knowledge category and one for difficulty, each backed by a
 * ConditionDialog loaded with its own list. At construction both start at id 1. After that, the
 * dialog callbacks replace the stored bean and the row label whenever the user picks an entry. The
 * forms read the picks through the two getters when building a request, setData restores them for
 * an existing question, and disableTouch removes the taps.
 */
package welnevex.study.activity.createquestion.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.briririx.LNWLSpecialist.R;

import welnevex.study.activity.createquestion.modle.ConditionBean;

public class TopicBaseInfoView extends LinearLayout {
    private Context context;

    private int curScoreType = 1;
    /**
     * Ids used for the initial selection and updated by setData; both start at 1.
     */
    private int curTopicType = 1;
    private int curLevelType = 1;

    private SelectBar sb_type;
    private SelectBar sb_level;

    private ConditionDialog topicConditionDialog;
    private ConditionDialog levelConditionDialog;

    private ConditionBean topicConditionBean;
    private ConditionBean levelConditionBean;

    public ConditionBean getTopicConditionBean() {
        return topicConditionBean;
    }

    public ConditionBean getLevelConditionBean() {
        return levelConditionBean;
    }

    public TopicBaseInfoView(Context context) {
        this(context, null);
    }

    public TopicBaseInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopicBaseInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TopicBaseInfoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;

        LayoutInflater.from(context).inflate(R.layout.layout_topic_base_info, this);

        init();
    }


    private void init() {



        // The rows must be found before the dialogs are set up, because each init method writes
        // its initial label into its row.
        sb_type = findViewById(R.id.sb_type);
        sb_level = findViewById(R.id.sb_level);

        sb_type.setTitle("知识分类");
        sb_level.setTitle("难易程度");

        initTopicTypeDialog();
        initLevelDialog();

        // A tap opens the dialog, and the chosen bean comes back through the callback set in
        // initTopicTypeDialog.
        sb_type.setOnClickListener(view -> {
            if (levelConditionDialog != null) {
                topicConditionDialog.show();
            }
        });

        sb_level.setOnClickListener(view -> {
                    if (topicConditionDialog != null) {
                        levelConditionDialog.show();
                    }
                }
        );
    }

    /**
     * Loads the type list, preselects curTopicType and stores its bean, so getTopicConditionBean
     * returns a value even if the user never opens the dialog.
     */
    private void initTopicTypeDialog() {
        topicConditionDialog = new ConditionDialog(context, conditionBean -> {
            topicConditionBean = conditionBean;
            sb_type.setSelect(conditionBean.getName());
        });
        topicConditionDialog.loadType();
        topicConditionDialog.setSelectById(curTopicType);

        topicConditionBean = topicConditionDialog.getDataById(curTopicType);
        sb_type.setSelect(topicConditionBean.getName());
    }

    /**
     * Same steps as initTopicTypeDialog, using the level list and curLevelType.
     */
    private void initLevelDialog() {
        levelConditionDialog = new ConditionDialog(context, conditionBean -> {
            levelConditionBean = conditionBean;
            sb_level.setSelect(conditionBean.getName());
        });
        levelConditionDialog.loadLevel();
        levelConditionDialog.setSelectById(curLevelType);

        levelConditionBean = levelConditionDialog.getDataById(curLevelType);
        sb_level.setSelect(levelConditionBean.getName());
    }


    /**
     * The labels come from the names passed in. The ids move the dialogs' selection and set the
     * beans returned by the getters.
     */
    public void setData(String typeName, String levelName, String topicTypeId, String levelId) {
        sb_type.setSelect(typeName);
        sb_level.setSelect(levelName);


        // A null or non-numeric id throws and the catch drops it. The labels then already show the
        // new names while the beans keep their old values. If only levelId fails, curTopicType has
        // changed but neither dialog has.
        try {
            curTopicType = Integer.parseInt(topicTypeId);
            curLevelType = Integer.parseInt(levelId);

            if (topicConditionDialog != null) {
                topicConditionDialog.setSelectById(curTopicType);
                topicConditionBean = topicConditionDialog.getDataById(curTopicType);
            }
            if (levelConditionDialog != null) {
                levelConditionDialog.setSelectById(curLevelType);
                levelConditionBean = levelConditionDialog.getDataById(curLevelType);
            }

        } catch (Exception e) {
        }
    }

    public void disableTouch() {
        // Clearing the listeners stops the dialogs from opening; the current selections stay
        // readable through the getters.
        sb_type.setOnClickListener(null);
        sb_level.setOnClickListener(null);
    }
}
