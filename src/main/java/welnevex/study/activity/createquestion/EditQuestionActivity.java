/*
 * Shows a question editor whose visible panel and buttons depend on two intent extras. One is a
 * question type that chooses which of three editor views is visible; the other is a page mode of
 * create, view, alter or check. init runs a fixed sequence: read extras, set up views and the type
 * dialog, show the editor for the type, apply the mode, then prefill from the passed question.
 * Submitting validates the visible editor, stamps an audit status and, after a confirmation
 * dialog, hands the data to the presenter. The presenter answers through addSuccess, updateSuccess
 * or checkSuccess, each of which closes the page.
 */
package welnevex.study.activity.createquestion;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.briririx.LNWLSpecialist.R;

import io.reactivex.ObservableTransformer;

import welnevex.study.activity.createquestion.modle.ConditionBean;
import welnevex.study.activity.createquestion.modle.ParamAddQuestionBean;
import welnevex.study.activity.createquestion.modle.QuestionBean;
import welnevex.study.activity.createquestion.widget.ConditionDialog;
import welnevex.study.activity.createquestion.widget.FillInBlankTopicView;
import welnevex.study.activity.createquestion.widget.SelectBar;
import welnevex.study.activity.createquestion.widget.SelectTopicView;
import welnevex.study.activity.createquestion.widget.ShortAnswerView;
import welnevex.study.base.ZqdBaseActivity;
import welnevex.study.contract.createquestion.EdittextQuestionActivityContract;
import welnevex.study.presenter.createquestion.EdittextQuestionActivityPresenter;
import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.UserUtil;

/**
 * 编辑题目页面
 */
public class EditQuestionActivity extends ZqdBaseActivity<EdittextQuestionActivityContract.View, EdittextQuestionActivityPresenter> implements EdittextQuestionActivityContract.View {

    @BindView(R.id.bt_header_left)
    ImageView ivBack;
    @BindView(R.id.dlg_title)
    TextView dlgTitle;
    @BindView(R.id.sb_topic_type)
    SelectBar sb_topic_type;
    @BindView(R.id.select_topic_view)
    SelectTopicView select_topic_view;
    @BindView(R.id.fill_iblank_topic_view)
    FillInBlankTopicView fill_iblank_topic_view;
    @BindView(R.id.short_answer_view)
    ShortAnswerView short_answer_view;
    @BindView(R.id.bt_publish)
    Button bt_publish;
    @BindView(R.id.bt_alter)
    Button bt_alter;
    @BindView(R.id.bt_refuse)
    Button bt_refuse;
    @BindView(R.id.bt_agree)
    Button bt_agree;
    @BindView(R.id.tv_suggestion)
    TextView tv_suggestion;
    /**
     * Created in initView and read by initDataByType, so initView must run first.
     */
    private ConditionDialog topicTypeDialog;
    private  ConditionBean currentTypeBean = null;
    /**
     * Stays -1 when there are no extras. When extras exist but the key is missing, Bundle.getInt
     * yields 0 instead.
     */
    private  int currentType = -1;
    public static final int TYPE_CREATE = 0;//新增
    public static final int TYPE_SEE = 1;//查看
    public static final int TYPE_ALTER = 2;//修改
    public static final int TYPE_CHECK = 3;//审核
    private QuestionBean questionBean = null;
    /**
     * Holds one of the TYPE_ constants. With extras present but no pageIntent key it becomes 0,
     * which is TYPE_CREATE.
     */
    private int pageIntent = -1;
    @Override
    public EdittextQuestionActivityPresenter createPresenter() {
        return new EdittextQuestionActivityPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_question;
    }

    @Override
    public void init() {
        // The order matters. initDataByType uses the topicTypeDialog created in initView, and
        // initQuestionData fills the editor that initDataByType has just made visible.
        initParam();
        initView();
        initDataByType();
        dealPageIntent();
        initQuestionData();
    }

    /**
     * Sets the title and reveals only the buttons for the mode. TYPE_SEE and TYPE_CHECK disable
     * touch on the choice editor only. A value outside the four constants leaves the title and all
     * buttons as the layout defines them.
     */
    private void dealPageIntent() {
        switch (pageIntent){
            case TYPE_CREATE://新增
                dlgTitle.setText("新增题目");
                bt_publish.setVisibility(View.VISIBLE);
                break;
            case TYPE_SEE:
                dlgTitle.setText("查看题目");
                select_topic_view.disableTouch();
                break;
            case TYPE_ALTER:
                dlgTitle.setText("修改题目");
                bt_alter.setVisibility(View.VISIBLE);
                break;
            case TYPE_CHECK:
                dlgTitle.setText("审核题目");
                bt_refuse.setVisibility(View.VISIBLE);
                bt_agree.setVisibility(View.VISIBLE);
                select_topic_view.disableTouch();

                break;
        }
    }

    private void initQuestionData() {
        if(questionBean!=null){
            String type;
            // A switch on a null String throws NullPointerException, so a missing type is mapped
            // to an empty string, which matches no case.
            if(questionBean.getQuestionType() == null){
                type = "";
            }else{
                type = questionBean.getQuestionType();
            }

            // Only types 1 and 2 prefill, both into the choice editor. A question of type 4, 5 or
            // 6 opens with an empty editor.
            switch (type){
                case "1":
                    select_topic_view.setDefaultData(questionBean);
                    break;
                case "2":
                    select_topic_view.setDefaultData(questionBean);
                    break;
            }
        }

    }

    /**
     * Syncs the dialog selection and the bar text to currentType, then shows one editor: the
     * choice view for 1 and 2, the short answer view for 4 and 5, the fill-in-blank view for 6.
     * The type is also pushed into the choice and short answer views, since each serves two types;
     * the fill-in-blank view serves only 6. Any other value changes no visibility.
     */
    private void initDataByType(){
        topicTypeDialog.setSelectById(currentType);
        currentTypeBean =  topicTypeDialog.getDataById(currentType);
        sb_topic_type.setSelect(currentTypeBean.getName());
        switch (currentType){
            case 1:
                select_topic_view.setVisibility(View.VISIBLE);
                fill_iblank_topic_view.setVisibility(View.GONE);
                short_answer_view.setVisibility(View.GONE);
                select_topic_view.setCurrentType(1);
                break;
            case 2:
                select_topic_view.setVisibility(View.VISIBLE);
                fill_iblank_topic_view.setVisibility(View.GONE);
                short_answer_view.setVisibility(View.GONE);
                select_topic_view.setCurrentType(2);
                break;
            case 4:
                short_answer_view.setVisibility(View.VISIBLE);
                fill_iblank_topic_view.setVisibility(View.GONE);
                select_topic_view.setVisibility(View.GONE);
                short_answer_view.setCurrentType(4);
                break;
            case 5:
                short_answer_view.setVisibility(View.VISIBLE);
                fill_iblank_topic_view.setVisibility(View.GONE);
                select_topic_view.setVisibility(View.GONE);
                short_answer_view.setCurrentType(5);
                break;
            case 6:
                fill_iblank_topic_view.setVisibility(View.VISIBLE);
                select_topic_view.setVisibility(View.GONE);
                short_answer_view.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * isCaoGao：true表示保存为草稿；isUpdate：true表示更新已有题目
     */
    private void getSubmitData(boolean isCaoGao,boolean isUpdate) {
        // Nothing is submitted when the visible editor's isValidate returns false, or when
        // currentType matches no case.
        switch (currentType) {
            case 1:
            case 2:
                if (select_topic_view.isValidate()) {
                    ParamAddQuestionBean data = setIsCaoGao(isCaoGao,select_topic_view.getData());
                    submit(data, isUpdate);
                }
                break;
            case 4:
            case 5:
                if (short_answer_view.isValidate()) {
                    ParamAddQuestionBean data = setIsCaoGao(isCaoGao,short_answer_view.getData());
                    submit(data, isUpdate);
                }
                break;
            case 6:
                if (fill_iblank_topic_view.isValidate()) {
                    ParamAddQuestionBean data = setIsCaoGao(isCaoGao,fill_iblank_topic_view.getData());
                    submit(data, isUpdate);
                }
                break;

        }
    }

    /**
     * For an update, the row GUID of the passed question is copied in so the update carries the
     * existing record's id. Without a passed question the update is sent without one.
     */
    private void submit(ParamAddQuestionBean data, boolean isUpdate) {
        if(isUpdate){
            if(questionBean != null)
                data.setRowGuid(questionBean.getRowGuid());
            updateData(data);
        }else {
            addData(data);
        }
    }

    /**
     * Shows the review suggestion only when the passed question has a non-empty one, then wires
     * each button to its action.
     */
    private void initView() {
        if(questionBean!=null){
            if(questionBean.getSuggestion()!=null&&!questionBean.getSuggestion().isEmpty()) {
                tv_suggestion.setVisibility(View.VISIBLE);
                tv_suggestion.setText("意见原因：" + questionBean.getSuggestion());
            }else{
                tv_suggestion.setVisibility(View.GONE);
            }
        }else {
            tv_suggestion.setVisibility(View.GONE);
        }
        bt_publish.setOnClickListener((v) -> {
            getSubmitData(false,false);
        });
        bt_alter.setOnClickListener((v) -> {
            getSubmitData(false,true);
        });
        bt_refuse.setOnClickListener((v) -> {
            // Refuse and agree both send the question's GUID and type to checkQuestion, with
            // status "6" or "4". "4" is also the audit status setIsCaoGao gives a non-draft
            // submission when UserUtil.isEnterpriseMain() is true.
            if(questionBean!=null) {
                getPresenter().checkQuestion(questionBean.getRowGuid(), "6", questionBean.getQuestionType());
            }
        });
        bt_agree.setOnClickListener((v) -> {
            if(questionBean!=null){
                getPresenter().checkQuestion(questionBean.getRowGuid(),"4", questionBean.getQuestionType());
            }
        });
        ivBack.setOnClickListener((v) -> {
            backBusiness();
        });
        sb_topic_type.setTitle("题目类型");
        sb_topic_type.hideArrow();
        sb_topic_type.setOnClickListener(v -> {

        });
        // Picking a type in the dialog replaces currentType and reruns initDataByType, which
        // switches the visible editor.
        topicTypeDialog = new ConditionDialog(this, bean -> {
            currentType = bean.getId();
            initDataByType();
        });
        topicTypeDialog.loadTopicType();
    }

    private void initParam() {
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null) {
            currentType = bundle.getInt("type");
            pageIntent = bundle.getInt("pageIntent");
            questionBean = bundle.getParcelable("data");
        }
    }


    /**
     * Sets the audit status to "1" for a draft. Otherwise it sets "4" when
     * UserUtil.isEnterpriseMain() is true, else "2". The bean is changed in place and returned; a
     * null bean gives null.
     */
    private ParamAddQuestionBean setIsCaoGao(boolean isCaoGao,ParamAddQuestionBean data) {
        if(data != null){
            if(isCaoGao){//草稿
                data.setAuditStatus("1");
            }else {
                if(UserUtil.isEnterpriseMain()){
                    data.setAuditStatus("4");
                }else{
                    data.setAuditStatus("2");
                }
            }
            return data;
        }else {
            return null;
        }
    }

    /**
     * The presenter is called only when the user confirms. Cancel just closes the dialog and
     * leaves the form as it is.
     */
    private void addData(ParamAddQuestionBean bean) {
        new AlertDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage("提交后将不能修改，是否确定提交")
                .setPositiveButton("确定", (dialog, which) -> {
                    getPresenter().addQuestion(bean);
                })
                .setNegativeButton("取消", (dialog, which) -> {
                    dialog.dismiss();
                })
                .create()
                .show();

    }
    /**
     * Same confirmation as addData, but confirming calls updateQuestion instead of addQuestion.
     */
    private void updateData(ParamAddQuestionBean bean) {
        new AlertDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage("提交后将不能修改，是否确定提交")
                .setPositiveButton("确定", (dialog, which) -> {
                    getPresenter().updateQuestion(bean);
                })
                .setNegativeButton("取消", (dialog, which) -> {
                    dialog.dismiss();
                })
                .create()
                .show();

    }

    @Override
    public <T> ObservableTransformer<T, T> bindLifecycle() {
        return null;
    }

    @Override
    public EdittextQuestionActivityContract.View createView() {
        return this;
    }

    /**
     * Each editor is null-checked before cleaning, so this tolerates fields that unbind has
     * already cleared.
     */
    private void clearData() {
        if(select_topic_view!= null)
            select_topic_view.cleanData();
        if(short_answer_view!=null)
            short_answer_view.cleanData();
        if(fill_iblank_topic_view!=null)
            fill_iblank_topic_view.cleanData();
    }

    /**
     * Success callbacks from the presenter. Each shows a toast and finishes, so the page closes
     * after any completed add, update or check.
     */
    @Override
    public void addSuccess() {
        MyToastUtil.getInstance().success("提交成功");
        finish();
    }

    @Override
    public void checkSuccess() {
        MyToastUtil.getInstance().info("提交成功");
        finish();
    }

    @Override
    public void updateSuccess() {
        MyToastUtil.getInstance().info("更新成功");
        finish();
    }

    /**
     * Back is routed through backBusiness instead of the default, so the exit confirmation also
     * applies to the system back action.
     */
    @Override
    public void onBackPressed() {
        backBusiness();
    }

    private void backBusiness() {
        // Create and alter modes ask for confirmation before finishing. View, check and any other
        // mode finish at once.
        if(pageIntent == TYPE_CREATE || pageIntent == TYPE_ALTER){
            new AlertDialog.Builder(this)
                    .setNegativeButton("取消", (dialog, which) -> {
                        dialog.dismiss();
                    })
                    .setPositiveButton("确定", (dialog, which) -> {
                        dialog.dismiss();
                        this.finish();
                    })
                    .setMessage("确定退出")
                    .create()
                    .show();
        }else {
            this.finish();
        }
    }
}
