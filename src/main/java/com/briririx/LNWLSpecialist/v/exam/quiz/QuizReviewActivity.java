/*
 * Shows the review of a finished quiz: the "type" extra is read into curType, the presenter is
 * asked for review data of that type, and showData fills in the score, the start date, the time
 * used and a list of question-type groups. Each group row shows a type label over a six-column
 * grid of numbered cells coloured by correctness. Tapping a group header hides or shows its grid,
 * and tapping a cell opens ExamActivity for that question. startViewBusinessOncreat runs initParam
 * before initData, so the request carries the parsed type, and it runs initView before initData,
 * so the adapter exists when data arrives.
 */
package com.briririx.LNWLSpecialist.v.exam.quiz;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.contract.quiz.QuicReviewActivityContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.entity.quiz.QuestionReviewBean;
import com.briririx.LNWLSpecialist.entity.quiz.QuestionTypeBean;
import com.briririx.LNWLSpecialist.p.quiz.QuicReviewActivityPresenter;
import com.briririx.LNWLSpecialist.utils.MyTextUtil;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 试题回顾
 */

public class QuizReviewActivity extends BaseActivity<QuicReviewActivityPresenter> implements QuicReviewActivityContract.View {
    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    //总分
    @BindView(R.id.tv_all_score)
    TextView tv_all_score;
    //开始时间
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    //考试用时
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.dlg_title)
    AppCompatTextView dlgTitle;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.state_layout)
    StatefulLayout state_layout;

    private MyReviewAdapter myReviewAdapter;
    /**
     * Stays 0 when the intent has no extras or no "type" key, because Bundle.getInt defaults to 0.
     * The same value goes to every review request and to ExamActivity as "real_fake_type".
     */
    private int curType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens after super.onCreate, so the annotated view fields are only usable from
        // this point on.
        ButterKnife.bind(this);
    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void startViewBusinessOncreat() {
        initParam();
        initView();
        initData();
    }


    /**
     * 初始化参数
     */
    private void initParam() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                //类型 模拟/真题
                curType = bundle.getInt("type");
            }
        }

    }

    /**
     * 初始化数据
     */
    private void initData() {
        presenter.getQuizReview(curType);

    }

    /**
     * 初始化view
     */
    private void initView() {
        btnBack.setOnClickListener(v -> finish());
        dlgTitle.setText("试题回顾");
        // The adapter starts with an empty list so the list can be attached before any data
        // arrives; showData later replaces the list through setNewData.
        myReviewAdapter = new MyReviewAdapter(new ArrayList<QuestionTypeBean>());
        rvList.setLayoutManager(new LinearLayoutManager(QuizReviewActivity.this));
        rvList.setAdapter(myReviewAdapter);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_quiz_review;
    }


    @Override
    public void showData(QuestionReviewBean questionReviewBean) {
        // A null bean leaves the header texts untouched and falls through to the empty state
        // below.
        if (questionReviewBean != null) {
            tv_all_score.setText(questionReviewBean.getScore() + "分");
            tv_start_time.setText("开始时间：" + MyTextUtil.getTimeOnlyDate(questionReviewBean.getCreatetime()));
            tv_end_time.setText("考试用时：" + questionReviewBean.getExamTime());
        }
        if (myReviewAdapter != null && questionReviewBean != null) {
            myReviewAdapter.setNewData(questionReviewBean.getExamQuestionBeanList());
        } else {
            showEmptyData();
        }
    }

    @Override
    public void showEmptyData() {
        // The retry callback runs initData again, which repeats the request with the same curType;
        // showErrorData below does the same.
        state_layout.showEmpty(view -> initData());
    }

    @Override
    public void showErrorData() {
        state_layout.showError(view -> initData());
    }

    class MyReviewAdapter extends BaseQuickAdapter<QuestionTypeBean, BaseViewHolder> {

        public MyReviewAdapter(List<QuestionTypeBean> data) {
            super(R.layout.item_quiz_review, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, QuestionTypeBean item) {

            TextView tv_question_type_name = helper.getView(R.id.tv_question_type_name);
            // Only the codes 1 to 6 set a label, and any other value leaves the text as it was.
            switch (item.getType()) {
                case 1:
                    tv_question_type_name.setText("单选题");
                    break;
                case 2:
                    tv_question_type_name.setText("多选题");
                    break;
                case 3:
                    tv_question_type_name.setText("判断题");
                    break;
                case 4:
                    tv_question_type_name.setText("简答题");
                    break;
                case 5:
                    tv_question_type_name.setText("案例分析题");
                    break;
                case 6:
                    tv_question_type_name.setText("填空题");
                    break;
                default:
                    break;
            }
            RecyclerView rvQuiz = helper.getView(R.id.rv_list);
            // Each bind builds a new six-column grid and a new inner adapter, so a group with 14
            // questions fills three rows (6, 6 and 2).
            rvQuiz.setLayoutManager(new GridLayoutManager(QuizReviewActivity.this, 6));
            InsideQuestionAdapter insideQuestionAdapter = new InsideQuestionAdapter(item.getQuestionBeanList());
            rvQuiz.setAdapter(insideQuestionAdapter);
            // The grid is made visible on every bind, so a recycled row that was collapsed before
            // shows up expanded.
            rvQuiz.setVisibility(View.VISIBLE);

            RelativeLayout rl_control = helper.getView(R.id.rl_control);

            // The toggle acts only on the grid captured for this row, so other groups keep their
            // state.
            rl_control.setOnClickListener(v -> {
                if (View.VISIBLE == rvQuiz.getVisibility()) {
                    rvQuiz.setVisibility(View.GONE);
                } else {
                    rvQuiz.setVisibility(View.VISIBLE);
                }
            });

        }
    }


    /**
     * 内部adapter
     */
    class InsideQuestionAdapter extends BaseQuickAdapter<QuestionBean, BaseViewHolder> {

        public InsideQuestionAdapter(List<QuestionBean> data) {
            super(R.layout.item_start_shape, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, QuestionBean item) {
            TextView shape = helper.getView(R.id.tv_num);
            // Numbering comes from the position in this group's own adapter, so it restarts at 1
            // in every group; the third cell shows "3".
            shape.setText(String.valueOf(helper.getAdapterPosition() + 1));

            String answerIsRight = item.getAnswerIsRight();
            // 0 错误 1 正确
            if (answerIsRight != null) {
                // Besides the listed 0 and 1, the value "2" gets a blue background, while null or
                // any other value keeps the background the cell already had.
                if (TextUtils.equals("1", answerIsRight)) {
                    shape.setBackgroundResource(R.drawable.icon_start_r);
                } else if (TextUtils.equals("0", answerIsRight)) {
                    shape.setBackgroundResource(R.drawable.icon_start_g);
                } else if (TextUtils.equals("2", answerIsRight)) {
                    shape.setBackgroundResource(R.drawable.start_blue);
                }
            }

            shape.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                // ExamActivity receives 2 as its "type", the review type as "real_fake_type" and
                // the tapped question parcelled as "data".
                bundle.putInt("type",2);
                bundle.putInt("real_fake_type",curType);
                bundle.putParcelable("data",item);
                Intent intent = new Intent(QuizReviewActivity.this, ExamActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            });


        }
    }

}
