/*
 * Runs a timed quiz, or shows one question for review. Startup reads the intent extras, puts the
 * four question widgets into viewList, then asks the presenter for a practice or real question
 * list. The presenter calls back showQuestionData, which either resumes the locally cached exam
 * with the same exam id or stamps new start and end times, then starts the countdown and shows
 * question curPosition. Navigation, the all-questions sheet, the submit button, the back button
 * and timer expiry each save the visible answer and write quizBean to the cache through ExamUtils.
 * In a real exam, chosen question indexes open a face capture screen, and the collected templates
 * are sent along with the answers.
 */
package com.briririx.LNWLSpecialist.v.exam.quiz;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.base.BaseApplication;
import com.briririx.LNWLSpecialist.contract.quiz.ExamActivityContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.entity.quiz.QuizBean;
import com.briririx.LNWLSpecialist.entity.quiz.QuizSubmitParamBean;
import com.briririx.LNWLSpecialist.p.quiz.ExamActivityPresenter;
import com.briririx.LNWLSpecialist.v.exam.quiz.widget.ExamBlankView;
import com.briririx.LNWLSpecialist.v.exam.quiz.widget.ExamBottomSheetDialog;
import com.briririx.LNWLSpecialist.v.exam.quiz.widget.ExamSelectView;
import com.briririx.LNWLSpecialist.v.exam.quiz.widget.ExamShortAnswerView;
import com.briririx.LNWLSpecialist.v.exam.quiz.widget.SubmitDialog;
import com.briririx.LNWLSpecialist.v.exam.quiz.widget.YesNoQuestionView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import welnevex.study.entity.ExamFaceBean;
import welnevex.study.entity.User;
import welnevex.study.entity.quiz.QuizSubmitParamFaceBean;
import welnevex.study.utils.IntentUtil;
import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.TimeUtils;
import welnevex.study.utils.UserUtil;

public class ExamActivity extends BaseActivity<ExamActivityPresenter> implements ExamActivityContract.View {
    /**
     * curType holds one of these; REVIEW_TYPE shows a single parcelled question with no timer,
     * submit button, bottom bar or question sheet.
     */
    public final static int EXAM_TYPE = 1, REVIEW_TYPE = 2;
    /**
     * Request code used to open the face capture screen; onActivityResult compares the returned
     * result code against this same value.
     */
    public final static int GET_FACE_REQUESTCODE = 99;
    /**
     * Face slot picked by isFacePoint for the question now shown; onActivityResult writes the
     * captured template into it, and it is null when the current question needs no capture.
     */
    private ExamFaceBean curExamFaceBean;//当前取得的人脸图片
    /**
     * Face slots, either restored from the cache or built by ExamUtils for real exams; null unless
     * one of those supplies them, in which case isFacePoint asks for no face.
     */
    private List<ExamFaceBean> examFaceBeanList;//当前人脸集合
    /**
     * Selects the real question fetch and submit calls, the loading overlay, the face checks and
     * the stricter exit warning.
     */
    private boolean isReal = false;
    private int curType;//EXAM_TYPE = 1,REVIEW_TYPE = 2;
    private String examId;
    private QuestionBean questionBean;
    @BindView(R.id.bt_submit)
    Button btSubmit;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.ll_content)
    RelativeLayout llContent;
    @BindView(R.id.tv_progress)
    TextView tv_progress;
    @BindView(R.id.ll_show_all)
    LinearLayout ll_show_all;
    @BindView(R.id.bt_forward)
    Button bt_forward;
    @BindView(R.id.bt_next)
    TextView bt_next;
    @BindView(R.id.exam_select)
    ExamSelectView examSelect;
    @BindView(R.id.exam_blank)
    ExamBlankView exam_blank;
    @BindView(R.id.exam_shortAnswer)
    ExamShortAnswerView exam_shortAnswer;
    @BindView(R.id.exam_yesno)
    YesNoQuestionView exam_yesno;
    @BindView(R.id.ll_loading)
    LinearLayout ll_loading;
    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.rl_bottom)
    RelativeLayout rl_bottom;
    @BindView(R.id.v_divider)
    View vDivider;
    /**
     * Index into questionBeanList of the question on screen; the next and previous buttons stop at
     * the last and first index.
     */
    private int curPosition = 0;
    private CountDownTimer countDownTimer;
    private QuizBean quizBean;
    /**
     * Filled in initView in the order select, blank, short answer, yes/no, so showExamViewByIndex
     * indexes 0 to 3 map to those widgets.
     */
    private List<View> viewList = new ArrayList<>();
    private SubmitDialog submitDialog;//提交对话框
    private ExamBottomSheetDialog examBottomSheetDialog;
    /**
     * The server limitTime in seconds times 1000; for example 3600 becomes 3 600 000 ms.
     */
    private long realTime;//总时间毫秒
    private Handler handler;
    /**
     * Last value passed to onTick; it stays 0 until the first tick, in which case doSubmit reports
     * the whole realTime as elapsed.
     */
    private long currentLeftTime;
    /**
     * Taken from the quiz bean in showQuestionData and shared with the widgets, the sheet and the
     * submit dialog; it is empty until that callback arrives.
     */
    private List<QuestionBean> questionBeanList = new ArrayList<>();

    @Override
    protected void beforeSuper() {
        //关闭截屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }


    /**
     * The order matters: initParam sets curType and isReal, which the others read, and initView
     * must fill viewList and build the sheet before initData can lead to a question being
     * displayed.
     */
    public void init() {

        initParam();
        initView();
        initData();

    }

    /**
     * Read from the real_fake_type extra and forwarded unchanged to whichever question widget is
     * shown.
     */
    private int realFakeType;

    private void initParam() {
        // Without extras every flag keeps its default: curType 0, isReal false and examId null.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            //0 - 1	考试 	 2回顾试卷
            curType = b.getInt("type");
            isReal = b.getBoolean("isReal");
            examId = b.getString("examId");
            realFakeType = b.getInt("real_fake_type");
        }
        if (curType == REVIEW_TYPE) {
            // b is non-null here, because curType can only equal REVIEW_TYPE when the extras were
            // read.
            questionBean = b.getParcelable("data");
        }

        if (isReal) {
            ll_loading.setVisibility(View.VISIBLE);
            handler = new Handler();
            // The real-exam loading overlay is hidden after a fixed 3000 ms, whatever the load
            // progress; onDestroy removes this pending callback.
            handler.postDelayed(() -> ll_loading.setVisibility(View.GONE), 3000);
        }
    }

    private void afterInitData() {
        if (quizBean != null) {
            // Remaining time is the stored end timestamp minus the current server time. For
            // example, with an end of start+3 600 000 and SERVE_TIME now reading 600 000 ms past
            // the start, the timer runs for 3 000 000 ms.
            initTimer(quizBean.getEndExamTime() - BaseApplication.SERVE_TIME);//倒计时
        }
        if (curType == REVIEW_TYPE) {
            setQuestionDataBusiness(questionBean);
        } else {
            updatePregressText();
            setQuestionData();
            if (examBottomSheetDialog != null) {
                // The sheet is built in initView before the data arrives, so it only receives the
                // question list here.
                examBottomSheetDialog.setQuestionList(questionBeanList);//设置底部弹窗数据
            }
        }
    }

    private void initBottomSheetView() {
        // Review mode creates no sheet, so examBottomSheetDialog stays null and the show-all
        // handler skips it.
        if (curType == REVIEW_TYPE) return;
        if (examBottomSheetDialog == null) {
            // Picking a question in the sheet jumps straight to that index, refreshes the progress
            // text, may trigger a face capture, and closes the sheet.
            examBottomSheetDialog = new ExamBottomSheetDialog(this, curPosition, pos -> {
                curPosition = pos;
                updatePregressText();
                setQuestionData();
                examBottomSheetDialog.dismiss();
            });
        }
    }

    private void initTimer(long leftTime) {
        if (curType == REVIEW_TYPE) return;
        // The null check makes the countdown start once per activity, even if showQuestionData
        // runs again.
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(leftTime, 1000) {
                @Override
                public void onTick(long l) {
                    // Kept so that doSubmit can work out the time spent.
                    currentLeftTime = l;
                    String time = TimeUtils.getTimeStrByLongTime(l);
                    tv_time.setText(time);
                    if (submitDialog != null) {
                        submitDialog.updateTime(time);
                    }
                }

                @Override
                public void onFinish() {
                    // On expiry the answers are saved and cached, then the submit dialog is shown
                    // and switched into its time-out state.
                    saveAnswerData();//保存当前试卷答案内容
                    saveUserCacheData();//保存考卷
                    showSubmitDialog();
                    MyToastUtil.getInstance().normal(getString(R.string.exame_end));
                    if (submitDialog != null)
                        submitDialog.timeOut();

                }
            };
            countDownTimer.start();
        }
    }

    private void initData() {
        if (curType == REVIEW_TYPE) {
            setQuestionDataBusiness(questionBean);
        } else {
            if (isReal) {//真实考试
                // Real exams fetch by organisation number and examId, practice by organisation
                // number only; the result comes back through showQuestionData or getExamListError.
                presenter.getRealQuizQuestionList(UserUtil.getUser().getOrgnum(), examId);
            } else {//测试考试
                presenter.getQuizQuestionList(UserUtil.getUser().getOrgnum());//获取考试题目
            }
        }
    }

    private void setQuestionData() {
        if (questionBeanList != null && questionBeanList.size() > 0) {
            setQuestionDataBusiness(questionBeanList.get(curPosition));
            // Checked every time a question is shown, so returning to a face question whose
            // capture was not completed asks again.
            if (isFacePoint(curPosition)) {
                startActivityForResult(new Intent(this, FaceCaiJiActivity.class), GET_FACE_REQUESTCODE);
            }
        }
    }

    /**
     * Returns true for the first slot at this index that has no face data, and remembers it in
     * curExamFaceBean; otherwise it clears curExamFaceBean. Once a template is stored, the slot no
     * longer matches.
     */
    private boolean isFacePoint(int pos) {
        if (examFaceBeanList == null) return false;
        for (int i = 0; i < examFaceBeanList.size(); i++) {
            if (examFaceBeanList.get(i).getIndex() == pos && examFaceBeanList.get(i).getFaceData() == null) {//尚未采集人脸的题目
                curExamFaceBean = examFaceBeanList.get(i);
                return true;
            }
        }
        curExamFaceBean = null;
        return false;
    }

    /***
     * 填充题目数据
     ***/
    private void setQuestionDataBusiness(QuestionBean bean) {
        if (bean == null) return;
        // Type codes map to widgets: 1 and 2 share the select view, 3 uses the yes/no view, 4 and
        // 5 the short-answer view, and 6 the blank view; any other type leaves the previous view
        // on screen.
        switch (bean.getQuestionType()) {
            case 1: {//选择
                    showExamViewByIndex(0);
                    examSelect.setExamType(curType);
                    examSelect.setCurType(1);//单选
                    examSelect.setRealFakeType(realFakeType);
                    examSelect.setQuestion(bean);
                    // Without a quizBean, as in review mode, the mixed-choice tips get an empty
                    // string.
                    examSelect.setMixSelectTips(quizBean !=null?quizBean.getMixSelectScore():"");
            }
            break;
            case 2: {//选择
                showExamViewByIndex(0);
                examSelect.setExamType(curType);
                examSelect.setCurType(2);//多选
                examSelect.setRealFakeType(realFakeType);
                examSelect.setQuestion(bean);
                examSelect.setMixSelectTips(quizBean !=null?quizBean.getMixSelectScore():"");
            }
            break;
            case 3: {//判断
                showExamViewByIndex(3);
                exam_yesno.setExamType(curType);
                exam_yesno.setRealFakeType(realFakeType);
                exam_yesno.setQuestion(bean);
            }
            break;
            case 4: {
                showExamViewByIndex(2);
                exam_shortAnswer.setExamType(curType);
                exam_shortAnswer.setRealFakeType(realFakeType);
                exam_shortAnswer.setCurType(4);
                exam_shortAnswer.setQuestion(bean);
            }
            break;
            case 5: {
                showExamViewByIndex(2);
                exam_shortAnswer.setExamType(curType);
                exam_shortAnswer.setRealFakeType(realFakeType);
                exam_shortAnswer.setCurType(5);
                exam_shortAnswer.setQuestion(bean);
            }
            break;
            case 6: {
                showExamViewByIndex(1);
                exam_blank.setExamType(curType);
                exam_blank.setRealFakeType(realFakeType);
                exam_blank.setQuestion(bean);
            }
            break;
            default:
                break;
        }
    }

    /*** 显示题库view**/
    private void showExamViewByIndex(int index) {
        // Hides all four widgets and then shows one; the index must be below viewList.size, so
        // this works only after initView has filled the list.
        for (int i = 0; i < viewList.size(); i++) {
            viewList.get(i).setVisibility(View.GONE);
        }
        viewList.get(index).setVisibility(View.VISIBLE);
    }

    private void initView() {

        if (curType == REVIEW_TYPE) {
            btSubmit.setVisibility(View.GONE);
            tv_time.setVisibility(View.GONE);
            rl_bottom.setVisibility(View.GONE);
        }

        showHideAnswerView();
        initBottomSheetView();
        viewList.add(examSelect);
        viewList.add(exam_blank);
        viewList.add(exam_shortAnswer);
        viewList.add(exam_yesno);
        // Pushes the content below the status bar that preSetContentView made transparent.
        calculateLayout();
        btnBack.setOnClickListener(view -> onBackPressed());
        /*
         * 查看所有问题
         * */
        ll_show_all.setOnClickListener(view -> {
            // Saved and cached before the sheet opens, so the sheet sees the current answer; the
            // sheet is also given curPosition.
            saveAnswerData();//保存当前试卷答案内容
            saveUserCacheData();//保存考试数据
            if (examBottomSheetDialog != null) {
                examBottomSheetDialog.setCurPosition(curPosition);
            }
            showAllQuestion();//显示所有问题
        });
        /*
         * 交卷
         * */
        btSubmit.setOnClickListener(view -> {
            saveAnswerData();//保存当前试卷答案内容
            saveUserCacheData();//保存考卷
            showSubmitDialog();

        });
        /*
         * 下一个
         * */
        bt_next.setOnClickListener(view -> {
            hideSoftKeyboard(this);
            // Saving comes before the end check, so the answer on the last question is kept even
            // when there is no next one.
            saveAnswerData();//保存当前试卷答案内容
            if (curPosition == questionBeanList.size() - 1) {
                MyToastUtil.getInstance().normal(getString(R.string.exame_foot));
                return;
            }
            curPosition++;
            updatePregressText();
            setQuestionData();
            // The cache is written after the move, so the stored quizBean includes the answer just
            // saved.
            saveUserCacheData();//保存考卷
        });

        /* 上一个
         * */
        bt_forward.setOnClickListener(view -> {
            hideSoftKeyboard(this);
            saveAnswerData();//保存当前试卷答案内容
            if (curPosition == 0) {
                MyToastUtil.getInstance().normal(getString(R.string.exame_head));
                return;
            }
            curPosition--;
            updatePregressText();
            setQuestionData();
            saveUserCacheData();//保存考卷
        });
    }

    private void showHideAnswerView() {
        if (curType == EXAM_TYPE) {
            exam_shortAnswer.showHideAnswer(false);
            exam_blank.showHideAnswer(false);
            examSelect.showHideAnswer(false);
            exam_yesno.showHideAnswer(false);
        }
    }

    /**
     * Only the short-answer (4, 5) and blank (6) widgets are told to save here. Any exception,
     * such as an index error on an empty list, is swallowed so that navigation continues.
     */
    private void saveAnswerData() {
        try {
            QuestionBean bean = questionBeanList.get(curPosition);
            switch (bean.getQuestionType()) {
                case 4:
                case 5: {
                    if (exam_shortAnswer != null) {
                        exam_shortAnswer.saveData();
                    }
                }
                break;
                case 6: {
                    if (exam_blank != null) {
                        exam_blank.saveData();
                    }
                }
                break;
                default:
                    break;
            }
        } catch (Exception e) {
        }
    }

    private void updatePregressText() {
        // For example, the third of 20 questions shows "3/20".
        tv_progress.setText((curPosition + 1) + "/" + questionBeanList.size());
    }

    private void showAllQuestion() {
        saveAnswerData();//保存当前试卷答案内容
        // The sheet is refreshed and shown only when it exists and is not already visible.
        if (null != examBottomSheetDialog && !examBottomSheetDialog.isShowing()) {
            examBottomSheetDialog.refreshData();
            examBottomSheetDialog.show();
        }
    }

    private void calculateLayout() {
        RelativeLayout.LayoutParams mainTollbarLP = (RelativeLayout.LayoutParams) llContent.getLayoutParams();
        // For example, a 24 px status bar gives the content a 24 px top margin.
        mainTollbarLP.topMargin = getStatusBarHeight(this);
        llContent.setLayoutParams(mainTollbarLP);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_exam;
    }

    @Override
    public void preSetContentView() {
        // On Android N and later the internal DecorView semi-transparent status bar colour is set
        // to transparent by reflection; any failure is ignored and the default tint stays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                Class decorViewClazz = Class.forName("com.android.internal.policy.DecorView");
                Field field = decorViewClazz.getDeclaredField("mSemiTransparentStatusBarColor");
                field.setAccessible(true);
                field.setInt(getWindow().getDecorView(), Color.TRANSPARENT);  //改为透明
            } catch (Exception e) {
            }
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The layout extends under the status bar, and the status bar icons switch to the
            // light-bar style.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public void showTime(int time) {
    }

    @Override
    protected void startViewBusinessOncreat() {
        init();
    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    /***
     * 显示提交对话框
     */
    private void showSubmitDialog() {
        // Created once and reused; each show refreshes it with the current list, and onTick keeps
        // its clock up to date.
        if (submitDialog == null) {
            submitDialog = new SubmitDialog(this, new SubmitDialog.OnAction() {
                @Override
                public void submit() {
                    // Dismissed before doSubmit; the outcome comes back through submitSuccess or
                    // submitFailed.
                    submitDialog.dismiss();
                    doSubmit();
                }

                @Override
                public void goOn() {
                    submitDialog.dismiss();
                }
            });
        }
        submitDialog.setQuestionData(questionBeanList);//设置数据
        if (!submitDialog.isShowing()) {
            submitDialog.show();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer and the pending overlay callback are stopped so they do not touch views after
        // destruction.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void showQuestionData(QuizBean quizBean) {

        /***
         * 1，正在考试 取出缓存的数据
         * 2，初次进行考试 初始化考试信息
         * ***/
        realTime = quizBean.getLimitTime() * 1000;
        // A cached exam is resumed only when its exam id equals the fetched one; its question
        // list, answers, end time and face slots then replace the fetched data.
        QuizBean quizBeanCache = ExamUtils.getExamCacheData();//取出缓存的数据
        if (quizBeanCache != null && TextUtils.equals(quizBean.getExamid(),
                quizBeanCache.getExamid())) {//重新获取上一次答题的所有数据
            questionBeanList = quizBeanCache.gettQuestionList();
            this.quizBean = quizBeanCache;
            MyToastUtil.getInstance().success(getString(R.string.exame_reset));//数据重置成功
            //重置人脸数据
            examFaceBeanList = this.quizBean.getExamFaceBeanList();
            // A cached exam stored without face slots gets new ones here.
            if (examFaceBeanList == null) {//数据为null 需要初始化
                initFaceData();
            }
        } else {//重新开考试，需要进行考试 信息的初始化进行时间倒数计时，人脸识别次数
            questionBeanList = quizBean.gettQuestionList();
            this.quizBean = quizBean;
            // End = server time now plus the limit; for example, a 3600 s limit puts the end 3 600
            // 000 ms after SERVE_TIME.
            this.quizBean.setEndExamTime(BaseApplication.SERVE_TIME + (realTime));//设置考试结束时间戳
            this.quizBean.setStartExamTime(BaseApplication.SERVE_TIME);//设置考试开始时间戳
            this.quizBean.setAllTime(realTime);
            MyToastUtil.getInstance().success(getString(R.string.exame_start));//考试开始
            initFaceData();
        }
        afterInitData();

    }

    private void initFaceData() {
        if (isReal && questionBeanList != null) {//真实考试且题目不为空时生成人脸坐标数据
            // Builds one slot list sized by the question count, only for real exams with
            // questions.
            examFaceBeanList = ExamUtils.getFacelistByQuestionLength(questionBeanList.size());
        }
    }

    @Override
    public void submitSuccess() {
        // Clearing the cache stops a later launch with the same exam id from resuming these
        // answers.
        ExamUtils.clearExamData();//交卷成功 清除缓存的试卷
        Bundle b = new Bundle();
        b.putBoolean("isReal", isReal);
        IntentUtil.get().startActivity(this, HandPaperActivity.class, b);
        finish();
    }

    @Override
    public void submitFailed() {
        MyToastUtil.getInstance().error(getString(R.string.exame_commit_fail));//提交失败
    }

    @Override
    public void getExamListError() {
        MyToastUtil.getInstance().info(getString(R.string.exame_get_fail));//获取考试信息失败
        finish();
    }

    @Override
    public void goBack() {
        finish();
    }

    /***真实考试有随机人脸考试id* */
    private void submitFace() {
        // Sends only the captured templates and the exam id, through its own presenter call.
        QuizSubmitParamFaceBean quizSubmitParamBean = new QuizSubmitParamFaceBean();
        quizSubmitParamBean.setFaceList(getFaceList());//设置人脸考试集合数据
        if (quizBean != null)
            quizSubmitParamBean.setExamid(quizBean.getExamid());//设置考试id
        presenter.submitQuizFace(quizSubmitParamBean);
    }

    private void doSubmit() {
        QuizSubmitParamBean quizSubmitParamBean = new QuizSubmitParamBean();
        if (quizBean != null) {
            quizSubmitParamBean.setExamid(quizBean.getExamid());//设置考试id
            quizSubmitParamBean.setUserguid(UserUtil.getUserId());//设置用户id
            User user = UserUtil.getUser();
            // A missing user gives an empty organisation number.
            quizSubmitParamBean.setOrgnum(user == null ? "" : user.getOrgnum());//设置用户所属基地编号
            quizSubmitParamBean.setQuestionBeanList(questionBeanList);//所有考试数据
            // Time spent = realTime minus the time left, for example 3 600 000 − 3 000 000 = 600
            // 000 ms. On a resumed exam the time left comes from the stored end, so time spent
            // before the restart counts too.
            long left = Math.abs((realTime - currentLeftTime));//考试真实耗时
            String timeStr = TimeUtils.getTimeStrByLongTime(left);
            quizSubmitParamBean.setExamTime(timeStr);
            quizSubmitParamBean.setMixSelectScore(quizBean.getMixScore());
            quizSubmitParamBean.setIdCard(UserUtil.getUserIdCardNum());
        }
        // A real exam sends the face data and the answers as two separate requests.
        if (isReal) {
            submitFace();//提交人脸抽查数据
            presenter.submitQuizContentReal(quizSubmitParamBean);
        } else {
            presenter.submitQuizContent(quizSubmitParamBean);
        }
    }

    //取出所有的人脸数据
    private List<String> getFaceList() {
        // Collects only the slots that hold a template; with no slots the result is an empty list.
        if (examFaceBeanList == null || examFaceBeanList.isEmpty()) return new ArrayList<>();
        List<String> faceList = new ArrayList<>();
        for (int i = 0; i < examFaceBeanList.size(); i++) {
            if (examFaceBeanList.get(i).getFaceData() != null) {
                faceList.add(examFaceBeanList.get(i).getFaceData());
            }
        }
        return faceList;
    }

    @Override
    public void onBackPressed() {
        if (curType == REVIEW_TYPE) {
            super.onBackPressed();
        } else if (curType == EXAM_TYPE) {
            saveAnswerData();//保存当前试卷答案内容
            // In exam mode both buttons cache the exam, and only the confirm button closes the
            // screen; in a real exam the message warns that leaving past the deadline prevents
            // submission.
            new AlertDialog.Builder(this)
                    .setNegativeButton("取消", (dialogInterface, i) -> {
                        saveUserCacheData();//保存考试数据
                        dialogInterface.dismiss();
                    })
                    .setPositiveButton("确定", (dialogInterface, i) -> {
                        saveUserCacheData();//保存考试数据
                        finish();
                    }).setMessage(isReal ? "请慎重退出本次答题（超出考试截止时间，正式考试将无法提交）！" : "确定退出本次答题").create().show();
        }
    }

    private void saveUserCacheData() {
        if (quizBean != null) {
            quizBean.setExamFaceBeanList(examFaceBeanList);
        }
        // Serialised with Gson; when there is no quizBean, an empty string is serialised in its
        // place.
        ExamUtils.saveExamData(new Gson().toJson(quizBean == null ? "" : quizBean));//本地缓存考试信息
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the face screen returns result code GET_FACE_REQUESTCODE, its data extra holds the
        // template, which goes into the slot chosen by isFacePoint.
        if (resultCode == GET_FACE_REQUESTCODE) {
            String faceTemplate = data.getStringExtra("data");
            if (curExamFaceBean != null) {
                curExamFaceBean.setFaceData(faceTemplate);
            }
        }
    }
}
